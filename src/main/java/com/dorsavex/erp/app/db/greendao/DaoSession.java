/*
 * Builds this session's DAO for waiting orders from the shared config map and registers it for
 * WaitOrderEntity, so generic session calls on that class reach it; clear() drops that DAO's
 * cached entities.
 */
package com.dorsavex.erp.app.db.greendao;

import com.dorsavex.erp.app.db.bean.WaitOrderEntity;

import java.util.Map;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

public class DaoSession extends AbstractDaoSession {

    private final DaoConfig waitOrderEntityDaoConfig;

    private final WaitOrderEntityDao waitOrderEntityDao;

    public DaoSession(Database db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>,
            DaoConfig> daoConfigMap) {
        super(db);

        // Cloning keeps the identity scope set up on the next line private to this session instead
        // of changing the config shared through the map.
        waitOrderEntityDaoConfig = daoConfigMap.get(WaitOrderEntityDao.class).clone();
        waitOrderEntityDaoConfig.initIdentityScope(type);

        waitOrderEntityDao = new WaitOrderEntityDao(waitOrderEntityDaoConfig, this);

        registerDao(WaitOrderEntity.class, waitOrderEntityDao);
    }
    
    public void clear() {
        waitOrderEntityDaoConfig.clearIdentityScope();
    }

    public WaitOrderEntityDao getWaitOrderEntityDao() {
        return waitOrderEntityDao;
    }

}
