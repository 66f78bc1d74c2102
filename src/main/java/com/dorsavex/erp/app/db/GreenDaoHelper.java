package com.dorsavex.erp.app.db;

import android.content.Context;

import com.dorsavex.erp.app.AppConfig;
import com.dorsavex.erp.app.db.greendao.DaoMaster;
import com.dorsavex.erp.app.db.greendao.DaoSession;
import com.dorsavex.erp.app.db.utils.DBOpenHelper;

/**
 * 数据库(qct_erp.db)的唯一会话; App.onCreate opens it before anything reads it.
 */
public class GreenDaoHelper {

    /**
     * volatile, so the double-checked getInstance never hands another thread a half-built
     * instance.
     */
    private static volatile GreenDaoHelper sInstance;
    private DaoSession mDaoSession;

    private GreenDaoHelper() {
    }

    public static GreenDaoHelper getInstance() {
        if (sInstance == null) {
            synchronized (GreenDaoHelper.class) {
                if (sInstance == null) {
                    sInstance = new GreenDaoHelper();
                }
            }
        }
        return sInstance;
    }

    /**
     * Opens the database through DBOpenHelper, which migrates the tables' rows on a schema
     * upgrade instead of dropping them.
     */
    public void init(Context context) {
        // getWritableDb opens the file here, creating or upgrading it before any session exists.
        DBOpenHelper helper = new DBOpenHelper(context, AppConfig.DB_NAME, null);
        DaoMaster daoMaster = new DaoMaster(helper.getWritableDb());
        mDaoSession = daoMaster.newSession();
    }

    /**
     * Null until init has run; a second init replaces the session.
     */
    public DaoSession getDaoSession() {
        return mDaoSession;
    }
}
