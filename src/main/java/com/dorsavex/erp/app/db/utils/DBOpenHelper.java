/*
 * Opens the app database and, on a schema version change, logs both versions and passes the
 * waiting-order DAO to MigrationHelper, replacing DevOpenHelper's default upgrade, which drops and
 * recreates all tables.
 */
package com.dorsavex.erp.app.db.utils;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.orhanobut.logger.Logger;
import com.dorsavex.erp.app.db.greendao.DaoMaster;
import com.dorsavex.erp.app.db.greendao.WaitOrderEntityDao;

import org.greenrobot.greendao.database.Database;

/**
 * GreenDao数据库版本升级
 */
public class DBOpenHelper extends DaoMaster.DevOpenHelper {
    public DBOpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
        super(context, name, factory);
    }

    @Override
    public void onUpgrade(Database db, int oldVersion, int newVersion) {

        Logger.i("greenDAO", "Upgrading schema from version " + oldVersion + " to " + newVersion + " by migrating all tables data");
        // Only the DAO classes listed here are passed to the migration, so a new DAO must be added
        // to this call.
        MigrationHelper.getInstance().migrate(db,
                WaitOrderEntityDao.class
              );
    }
}
