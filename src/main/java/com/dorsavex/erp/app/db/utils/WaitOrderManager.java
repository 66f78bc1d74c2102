/*
 * Static shortcuts over the waiting-order DAO; each call looks the DAO up again through the
 * session held by the GreenDaoHelper singleton.
 */
package com.dorsavex.erp.app.db.utils;

import com.dorsavex.erp.app.db.GreenDaoHelper;
import com.dorsavex.erp.app.db.bean.WaitOrderEntity;

import java.util.List;

public class WaitOrderManager {


    public static long insert(WaitOrderEntity customer) {

        // Returns the new row id, which the DAO also writes into the entity's id.
        return GreenDaoHelper.getInstance().getDaoSession().getWaitOrderEntityDao().insert(customer);
    }


    public static void deleteAll() {
        GreenDaoHelper.getInstance().getDaoSession().getWaitOrderEntityDao().deleteAll();
    }

    public static void deleteById(long id) {
        GreenDaoHelper.getInstance().getDaoSession().getWaitOrderEntityDao().deleteByKey(id);
    }

    public static void update(WaitOrderEntity customer) {
        // Matches the row by the entity's id, so pass an entity that came from insert or
        // queryList.
        GreenDaoHelper.getInstance().getDaoSession().getWaitOrderEntityDao().update(customer);
    }

    public static List<WaitOrderEntity> queryList() {
        return GreenDaoHelper.getInstance().getDaoSession().getWaitOrderEntityDao().loadAll();
    }
}
