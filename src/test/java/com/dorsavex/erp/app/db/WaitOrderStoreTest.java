/*
 * Checks that parked orders written through WaitOrderManager read back from the database with
 * their goods list and member. It also checks that update and delete by id reach the stored rows,
 * and that DBOpenHelper's upgrade path keeps existing rows. Each test starts from an empty table
 * because setUp deletes every parked order. The session cache is cleared before reads, so the
 * values come from the database and not from entities still held in memory.
 */
package com.dorsavex.erp.app.db;

import com.dorsavex.erp.app.App;
import com.dorsavex.erp.app.AppConfig;
import com.dorsavex.erp.app.db.bean.WaitOrderEntity;
import com.dorsavex.erp.app.db.greendao.DaoMaster;
import com.dorsavex.erp.app.db.greendao.WaitOrderEntityDao;
import com.dorsavex.erp.app.db.utils.DBOpenHelper;
import com.dorsavex.erp.app.db.utils.WaitOrderManager;
import com.dorsavex.erp.app.entity.CartGoodsEntity;
import com.dorsavex.erp.app.entity.NewVipInfoEntity;

import org.greenrobot.greendao.database.Database;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Collections;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * 挂单: parked orders kept in qct_erp.db through GreenDaoHelper, as the cart parks and resumes them.
 */
@RunWith(RobolectricTestRunner.class)
public class WaitOrderStoreTest {

    @Before
    public void setUp() {
        WaitOrderManager.deleteAll();
    }

    /**
     * Builds one parked order holding a single goods line and a member with the given phone. The
     * first constructor argument is null, and insert gives the row an id; the upgrade test asserts
     * that id is positive.
     */
    private static WaitOrderEntity order(String productName, int count, String memberPhone) {
        CartGoodsEntity goods = new CartGoodsEntity.Builder().setProductName(productName).setSelectCount(count).build();
        NewVipInfoEntity vip = new NewVipInfoEntity();
        vip.setMobilePhone(memberPhone);
        return new WaitOrderEntity(null, Collections.singletonList(goods), vip);
    }

    @Test
    public void parkedOrderComesBackWithItsGoodsAndMemberUntilDeleted() {
        long first = WaitOrderManager.insert(order("可乐", 2, "13800000001"));
        WaitOrderManager.insert(order("雪碧", 1, null));
        // Clearing the session drops cached entities, so queryList below must rebuild the goods
        // list and member from what was stored.
        GreenDaoHelper.getInstance().getDaoSession().clear();

        List<WaitOrderEntity> parked = WaitOrderManager.queryList();
        assertEquals(2, parked.size());
        // The assertions below rely on the first inserted order coming back first in the list.
        WaitOrderEntity resumed = parked.get(0);
        assertEquals("可乐", resumed.getMGoodsList().get(0).getProductName());
        assertEquals(2, resumed.getMGoodsList().get(0).getSelectCount());
        assertEquals("13800000001", resumed.getVipInfoEntity().getMobilePhone());

        resumed.getMGoodsList().get(0).setSelectCount(5);
        WaitOrderManager.update(resumed);
        // Deletes the second order by taking its id as one past the first's. The updated first
        // order is then the only row left, and its count of 5 shows the update reached the stored
        // row.
        WaitOrderManager.deleteById(first + 1);
        GreenDaoHelper.getInstance().getDaoSession().clear();
        parked = WaitOrderManager.queryList();
        assertEquals(1, parked.size());
        assertEquals(5, parked.get(0).getMGoodsList().get(0).getSelectCount());
    }

    /**
     * A schema upgrade goes through MigrationHelper: the parked orders stay.
     */
    @Test
    public void upgradeKeepsTheParkedOrders() {
        WaitOrderManager.insert(order("可乐", 3, null));
        DBOpenHelper helper = new DBOpenHelper(App.getContext(), AppConfig.DB_NAME, null);
        Database db = helper.getWritableDb();
        // Runs the upgrade from the current schema version to one past it on the same database
        // file, so the parked row must survive the migration.
        helper.onUpgrade(db, DaoMaster.SCHEMA_VERSION, DaoMaster.SCHEMA_VERSION + 1);

        // A fresh DaoMaster on the upgraded database reads the rows with no session that was
        // cached before the upgrade.
        WaitOrderEntityDao dao = new DaoMaster(db).newSession().getWaitOrderEntityDao();
        List<WaitOrderEntity> parked = dao.loadAll();
        assertEquals(1, parked.size());
        assertEquals(3, parked.get(0).getMGoodsList().get(0).getSelectCount());
        assertTrue(parked.get(0).getId() > 0);
    }
}
