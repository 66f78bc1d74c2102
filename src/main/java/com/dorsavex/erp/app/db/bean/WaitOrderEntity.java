package com.dorsavex.erp.app.db.bean;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.dorsavex.erp.app.entity.CartGoodsEntity;
import com.dorsavex.erp.app.entity.NewVipInfoEntity;

import java.util.List;

import org.greenrobot.greendao.annotation.Convert;
import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Generated;
import org.greenrobot.greendao.annotation.Id;
import org.greenrobot.greendao.annotation.Property;
import org.greenrobot.greendao.converter.PropertyConverter;

@Entity
public class WaitOrderEntity {

    @Id
    Long id;

    @Convert(converter = GoodsBeanConverter.class, columnType = String.class)
    @Property(nameInDb = "M_GOODS_LIST")
    List<CartGoodsEntity> mGoodsList;

    @Convert(converter = VipInfoEntityConverter.class, columnType = String.class)
    @Property(nameInDb = "VIP_INFO_ENTITY")
    NewVipInfoEntity vipInfoEntity;

    @Generated(hash = 720828198)
    public WaitOrderEntity(Long id, List<CartGoodsEntity> mGoodsList,
            NewVipInfoEntity vipInfoEntity) {
        this.id = id;
        this.mGoodsList = mGoodsList;
        this.vipInfoEntity = vipInfoEntity;
    }



    @Generated(hash = 1970722736)
    public WaitOrderEntity() {
    }



    public static class VipInfoEntityConverter implements PropertyConverter<NewVipInfoEntity, String> {

        @Override
        public NewVipInfoEntity convertToEntityProperty(String databaseValue) {
            return new Gson().fromJson(databaseValue, NewVipInfoEntity.class);
        }

        @Override
        public String convertToDatabaseValue(NewVipInfoEntity entityProperty) {
            return new Gson().toJson(entityProperty);
        }
    }


    // 转换为List<CartGoodsEntity>
    public static class GoodsBeanConverter implements PropertyConverter<List<CartGoodsEntity>, String> {
        @Override
        public List<CartGoodsEntity> convertToEntityProperty(String databaseValue) {
            return new Gson().fromJson(databaseValue, new TypeToken<List<CartGoodsEntity>>() {
            }.getType());
        }

        @Override
        public String convertToDatabaseValue(List<CartGoodsEntity> entityProperty) {
            return new Gson().toJson(entityProperty);
        }
    }



    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public List<CartGoodsEntity> getGoodsList() {
        return mGoodsList;
    }

    public void setGoodBeanList(List<CartGoodsEntity> GoodsList) {
        mGoodsList = GoodsList;
    }

    public NewVipInfoEntity getVipInfoEntity() {
        return this.vipInfoEntity;
    }

    public void setVipInfoEntity(NewVipInfoEntity vipInfoEntity) {
        this.vipInfoEntity = vipInfoEntity;
    }

    public List<CartGoodsEntity> getMGoodsList() {
        return this.mGoodsList;
    }

    public void setMGoodsList(List<CartGoodsEntity> mGoodsList) {
        this.mGoodsList = mGoodsList;
    }
}
