/*
 * Copies the logged-in user's store, payment and permission details from a UserEntity into
 * SPHelper, so later code can read them without the entity. It also checks whether a usable
 * payment sid was stored.
 */
package com.dorsavex.erp.module.login;

import android.text.TextUtils;

import com.dorsavex.erp.app.entity.UserEntity;
import com.dorsavex.erp.app.utils.SPHelper;

public class SaveLoginInfo {

    /**
     * The user and its store are dereferenced without checks, so both must be non-null. The
     * payment info block is optional; when it is absent its three setters are not called.
     */
    public static void save(UserEntity userInfo) {
        UserEntity.StoreBean store = userInfo.getStore();
        SPHelper.setPaySid(store.getPayStoreId());
        SPHelper.setSettlementCycle(store.getSettlementCycle());
        SPHelper.setToken(userInfo.getToken());
        SPHelper.setUserEntity(userInfo);
        UserEntity.PayStoreInfoBean payStoreInfo = userInfo.getPayStoreInfo();
        if (payStoreInfo != null) {
            SPHelper.setIsEquipmentBind(payStoreInfo.isEquipmentBind());
            SPHelper.setTerminalId(payStoreInfo.getThirdPartyNumber());
            SPHelper.setMerchantId(payStoreInfo.getMchId3());
        }
        SPHelper.setSignatureCode(userInfo.getSignatureInfoId());
        SPHelper.setStoreId(store.getId());
        SPHelper.setStoreAddress(store.getAddress());
        SPHelper.setNegativeInventorySales(store.isSaleNegativeStock());
        String storeName = store.getStoreName();
        // The same store name is written as both the theme name and the store name.
        SPHelper.setStoreThemeName(storeName);
        SPHelper.setStoreName(storeName);
        SPHelper.setUserPermission(userInfo.getUserDataLimitType());
    }

    /**
     * 是否有支付 sid
     * sid 为空或为 "0" 时视为没有
     */
    public static boolean hasPaySid() {
        String sid = SPHelper.getPaySid();
        // Example: null or empty gives false, "0" gives false, and "12" gives true.
        return !TextUtils.isEmpty(sid) && !"0".equals(sid);
    }

}
