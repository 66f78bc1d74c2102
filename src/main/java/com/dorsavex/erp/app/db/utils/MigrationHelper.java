/*
 * Moves each given DAO's table to its new layout in three passes over one database. First every
 * existing table is renamed to its _TEMP name and loses its indexes, then every DAO creates its
 * table in the new layout, then the rows of each renamed table are copied into the new one through
 * the columns both layouts share and the _TEMP table is dropped. The passes must run in this order
 * for all classes together: createTable is called with true, so it would leave an old table in
 * place if that table still held the name. Tables that did not exist before are only created.
 * Table names and columns come from greenDAO's DaoConfig, and SQLite's sqlite_master is read to
 * find tables and indexes.
 */
package com.dorsavex.erp.app.db.utils;

import android.database.Cursor;
import android.text.TextUtils;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.internal.DaoConfig;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 数据库升级迁移: each table is renamed aside, created again in its new layout, and the columns
 * that both layouts have are copied back.
 */
public class MigrationHelper {

    /**
     * Appended to a table name to name its parked copy, so a table T is renamed to T_TEMP.
     */
    private static final String TEMP_SUFFIX = "_TEMP";
    private static MigrationHelper sInstance;

    /**
     * Lazily creates the one shared instance on first call; the helper keeps no state between
     * migrations.
     */
    public static MigrationHelper getInstance() {
        if (sInstance == null) {
            sInstance = new MigrationHelper();
        }
        return sInstance;
    }

    @SafeVarargs
    public final void migrate(Database db, Class<? extends AbstractDao<?, ?>>... daoClasses) {
        List<String> movedTables = new ArrayList<>();
        for (Class<? extends AbstractDao<?, ?>> daoClass : daoClasses) {
            String tableName = new DaoConfig(db, daoClass).tablename;
            if (tableExists(db, tableName)) {
                // Clears any table already holding the _TEMP name, so the rename below has a free
                // name to move to.
                db.execSQL("DROP TABLE IF EXISTS \"" + tableName + TEMP_SUFFIX + "\"");
                db.execSQL("ALTER TABLE \"" + tableName + "\" RENAME TO \"" + tableName + TEMP_SUFFIX + "\"");
                // SQLite keeps index names when a table is renamed, so the old indexes are dropped
                // here, leaving createTable free to build them again on the new table.
                dropIndexes(db, tableName + TEMP_SUFFIX);
                // Only tables renamed here get their rows copied back in the third pass.
                movedTables.add(tableName);
            }
        }
        for (Class<? extends AbstractDao<?, ?>> daoClass : daoClasses) {
            try {
                // Calls the static createTable(Database, boolean) that each greenDAO DAO class
                // has; reflection is needed because the method is static and belongs to each class
                // separately.
                daoClass.getMethod("createTable", Database.class, boolean.class).invoke(null, db, true);
            } catch (Exception e) {
                // Any reflection failure, such as a class without that method, ends the migration
                // here, and tables already renamed stay under their _TEMP names.
                throw new IllegalStateException("Cannot create table of " + daoClass.getSimpleName(), e);
            }
        }
        for (Class<? extends AbstractDao<?, ?>> daoClass : daoClasses) {
            // A fresh DaoConfig gives the new layout's column list.
            DaoConfig daoConfig = new DaoConfig(db, daoClass);
            String tableName = daoConfig.tablename;
            if (!movedTables.contains(tableName)) {
                continue;
            }
            String tempTable = tableName + TEMP_SUFFIX;
            List<String> oldColumns = getColumns(db, tempTable);
            List<String> columns = new ArrayList<>();
            // Keeps only columns found in both layouts, in the new layout's order. For old columns
            // (_id, NAME, OLD) and new ones (_id, NAME, PRICE), _id and NAME are copied, OLD is
            // dropped and PRICE gets its default.
            for (String column : daoConfig.allColumns) {
                if (oldColumns.contains(column)) {
                    // Names are quoted so reserved words still work as column names.
                    columns.add("\"" + column + "\"");
                }
            }
            // With no shared column nothing is copied, yet the _TEMP table is still dropped below,
            // so its rows are gone.
            if (!columns.isEmpty()) {
                String columnList = TextUtils.join(",", columns);
                db.execSQL("INSERT INTO \"" + tableName + "\" (" + columnList + ") SELECT " + columnList + " FROM \"" + tempTable + "\"");
            }
            db.execSQL("DROP TABLE \"" + tempTable + "\"");
        }
    }

    private void dropIndexes(Database db, String tableName) {
        List<String> indexes = new ArrayList<>();
        // Only indexes with stored SQL are listed; automatic indexes from UNIQUE or PRIMARY KEY
        // constraints have null sql and belong to the table itself.
        Cursor cursor = db.rawQuery("SELECT name FROM sqlite_master WHERE type = 'index' AND tbl_name = ? AND sql IS NOT NULL", new String[]{tableName});
        try {
            // Names are collected first and dropped after the cursor is closed, so no statement
            // runs while the query is still being read.
            while (cursor.moveToNext()) {
                indexes.add(cursor.getString(0));
            }
        } finally {
            cursor.close();
        }
        for (String index : indexes) {
            db.execSQL("DROP INDEX IF EXISTS \"" + index + "\"");
        }
    }

    private boolean tableExists(Database db, String tableName) {
        Cursor cursor = db.rawQuery("SELECT COUNT(*) FROM sqlite_master WHERE type = 'table' AND name = ?", new String[]{tableName});
        try {
            // An empty cursor and a count of zero both mean the table is absent.
            return cursor.moveToFirst() && cursor.getInt(0) > 0;
        } finally {
            cursor.close();
        }
    }

    private List<String> getColumns(Database db, String tableName) {
        // LIMIT 0 returns no rows but still reports the column names in table order.
        Cursor cursor = db.rawQuery("SELECT * FROM \"" + tableName + "\" LIMIT 0", null);
        try {
            return new ArrayList<>(Arrays.asList(cursor.getColumnNames()));
        } finally {
            cursor.close();
        }
    }
}
