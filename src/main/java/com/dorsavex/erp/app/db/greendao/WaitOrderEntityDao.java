/*
 * Stores WaitOrderEntity rows in the WAIT_ORDER_ENTITY table with an integer key and two TEXT
 * columns, writing the goods list and member info as JSON through the entity's Gson converters.
 * Binding, reading and the Properties ordinals all follow the same column order: id, goods list,
 * member info. On insert a null id is left unbound so SQLite picks the row id, which
 * updateKeyAfterInsert then copies back onto the entity.
 */
package com.dorsavex.erp.app.db.greendao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.dorsavex.erp.app.db.bean.WaitOrderEntity;
import com.dorsavex.erp.app.entity.CartGoodsEntity;
import com.dorsavex.erp.app.entity.NewVipInfoEntity;

import java.util.List;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

public class WaitOrderEntityDao extends AbstractDao<WaitOrderEntity, Long> {

    public static final String TABLENAME = "WAIT_ORDER_ENTITY";

    /**
     * One converter instance per DAO, reused for every bind and read.
     */
    private final WaitOrderEntity.GoodsBeanConverter mGoodsListConverter = new WaitOrderEntity.GoodsBeanConverter();
    private final WaitOrderEntity.VipInfoEntityConverter vipInfoEntityConverter = new WaitOrderEntity.VipInfoEntityConverter();
    
    public static class Properties {
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        /**
         * Declared as String because the column holds the JSON text, not the list itself.
         */
        public final static Property MGoodsList = new Property(1, String.class, "mGoodsList", false, "M_GOODS_LIST");
        public final static Property VipInfoEntity = new Property(2, String.class, "vipInfoEntity", false, "VIP_INFO_ENTITY");
    }


    public WaitOrderEntityDao(DaoConfig config) {
        super(config);
    }
    
    public WaitOrderEntityDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }


    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true, an existing table is kept and the statement does nothing.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        db.execSQL("CREATE TABLE " + constraint + "\"WAIT_ORDER_ENTITY\" (" + //
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: id
                "\"M_GOODS_LIST\" TEXT," + // 1: mGoodsList
                "\"VIP_INFO_ENTITY\" TEXT);"); // 2: vipInfoEntity
    }


    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"WAIT_ORDER_ENTITY\"";
        db.execSQL(sql);
    }


    @Override
    protected final void bindValues(DatabaseStatement stmt, WaitOrderEntity entity) {
        // Clearing first matters because the statement is reused: a skipped null field would
        // otherwise keep the value bound for the previous entity instead of going in as NULL.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            // Statement parameters are 1-based, so column ordinal 0 binds at index 1.
            stmt.bindLong(1, id);
        }
 
        List<CartGoodsEntity> mGoodsList = entity.getMGoodsList();
        if (mGoodsList != null) {
            // For example, a list of two goods is stored as a JSON array string holding two
            // objects.
            stmt.bindString(2,mGoodsListConverter.convertToDatabaseValue(mGoodsList));
        }

        NewVipInfoEntity vipInfoEntity = entity.getVipInfoEntity();
        if (vipInfoEntity != null) {
            stmt.bindString(3, vipInfoEntityConverter.convertToDatabaseValue(vipInfoEntity));
        }
    }

    /**
     * Same binding as above, for the platform SQLiteStatement type.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, WaitOrderEntity entity) {
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        List<CartGoodsEntity> mGoodsList = entity.getMGoodsList();
        if (mGoodsList != null) {
            stmt.bindString(2, mGoodsListConverter.convertToDatabaseValue(mGoodsList));
        }

        NewVipInfoEntity vipInfoEntity = entity.getVipInfoEntity();
        if (vipInfoEntity != null) {
            stmt.bindString(3, vipInfoEntityConverter.convertToDatabaseValue(vipInfoEntity));
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset is where this entity's columns start in the cursor, so the entity can be read
        // from a row that holds other columns first.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public WaitOrderEntity readEntity(Cursor cursor, int offset) {
        WaitOrderEntity entity = new WaitOrderEntity( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : mGoodsListConverter.convertToEntityProperty(cursor.getString(offset + 1)), // mGoodsList
            cursor.isNull(offset + 2) ? null : vipInfoEntityConverter.convertToEntityProperty(cursor.getString(offset + 2)) // vipInfoEntity
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, WaitOrderEntity entity, int offset) {
        // Refills an existing instance in place, in the same column order as the constructor call
        // above.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setMGoodsList(cursor.isNull(offset + 1) ? null : mGoodsListConverter.convertToEntityProperty(cursor.getString(offset + 1)));
        entity.setVipInfoEntity(cursor.isNull(offset + 2) ? null : vipInfoEntityConverter.convertToEntityProperty(cursor.getString(offset + 2)));
     }
    
    @Override
    protected final Long updateKeyAfterInsert(WaitOrderEntity entity, long rowId) {
        // rowId is the key SQLite assigned or kept; writing it back lets later update or delete
        // calls find the row.
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(WaitOrderEntity entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(WaitOrderEntity entity) {
        // An entity with a null id has no row to match for update or delete.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    

}
