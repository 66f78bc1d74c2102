/*
 * Stores the app's settings and session data as key-value pairs in one named SharedPreferences
 * file, through static getter and setter pairs. Plain values are written with the static `put` and
 * read back with a default. Lists and the user record are stored as JSON strings, and their
 * methods read the whole list, change it and write it back. The account history keeps the most
 * recent login at index 0, and several methods change only that entry. Operator display mode and
 * permission are stored under keys built from the stored user's mobile, so they follow whichever
 * user was saved last.
 */
package com.dorsavex.erp.app.utils;

import android.text.TextUtils;

import com.blankj.utilcode.util.SPStaticUtils;
import com.blankj.utilcode.util.SPUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.dorsavex.erp.app.Constants;
import com.dorsavex.erp.app.entity.DiscountInfoEntity;
import com.dorsavex.erp.app.entity.GetDictionariesEnumEntity;
import com.dorsavex.erp.app.entity.ListEntity;
import com.dorsavex.erp.app.entity.PushMessageSnStore;
import com.dorsavex.erp.app.entity.RememberAccount;
import com.dorsavex.erp.app.entity.UserEntity;
import com.elterel.library.utils.CollectionUtil;
import com.elterel.library.utils.GsonUtil;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import static com.blankj.utilcode.util.SPStaticUtils.put;

public class SPHelper {

    static { SPStaticUtils.setDefaultSPUtils(SPUtils.getInstance("QCT_SP")); }

    /**
     * Wipes the whole "QCT_SP" file at once: token, user record, account history, discounts,
     * socket settings and every other key here.
     */
    public static void clear() { SPStaticUtils.clear(); }


    public static void setEnvironment(int environment) { put("interface_environment", environment); }

    /**
     * Returns 1 when no environment has been saved.
     */
    public static int getEnvironment() { return SPStaticUtils.getInt("interface_environment", 1); }

    public static void setSDKCurrentAddress(String address) { put("sdk_address", address); }

    /**
     * Falls back to the fixed address string when none has been saved.
     */
    public static String getSDKCurrentAddress() { return SPStaticUtils.getString("sdk_address","203.0.113.10:6066"); }

    /**
     * 聚合码的优惠信息
     * */
    public static List<DiscountInfoEntity> getDiscountsInfoList(){
        String discountInfo = SPStaticUtils.getString("discountInfo", "");
        // When nothing is stored, the empty default string makes Gson return null rather than a
        // list. The next line turns that null into a new empty list, so callers can always add to
        // the result.
        List<DiscountInfoEntity> discountInfoEntities = new Gson().fromJson(discountInfo, new TypeToken<List<DiscountInfoEntity>>() {}.getType());
        return discountInfoEntities == null ? new ArrayList<>() : discountInfoEntities;
    }

    /**
     * Appends a discount only if no stored entry has the same value, then rewrites the whole list.
     * For example, with [5] stored, passing 5 returns at once without writing, and passing 8
     * stores [5, 8].
     */
    public static void setDiscountInfo(int discount) {
        List<DiscountInfoEntity> discountsInfoList = getDiscountsInfoList();
        for (int i = 0; i < discountsInfoList.size();i++){
            if(discountsInfoList.get(i).getDiscount() == discount ){
                return;
            }
        }
        DiscountInfoEntity discountInfo = new DiscountInfoEntity();
        discountInfo.setDiscount(discount);
        discountsInfoList.add(discountInfo);
        put("discountInfo", GsonUtil.GsonString(discountsInfoList));
    }

    /**
     * Removes entries whose discount equals the argument and writes the JSON again after each
     * removal. A value that is not stored leaves the file untouched.
     */
    public static void deleteDiscountInfo(int discount) {
        List<DiscountInfoEntity> discountsInfoList = getDiscountsInfoList();
        for (int i = 0; i < discountsInfoList.size();i++){
            if(discountsInfoList.get(i).getDiscount() == discount ){
                discountsInfoList.remove(i);
                put("discountInfo", GsonUtil.GsonString(discountsInfoList));
            }
        }
    }

    public static boolean isVoice() { return SPStaticUtils.getBoolean("voice", true); }

    public static void setVoice(boolean voice) { put("voice",voice); }

    /**
     * The default depends on the device: with no saved choice, auto print is on for a POS device
     * and off otherwise. Once `setAutoPrint` has run, the saved value wins on both.
     */
    public static boolean isAutoPrint(){
        if(SystemHelper.isPosDevice()){
            return SPStaticUtils.getBoolean("autoPrint",true);
        }
        return SPStaticUtils.getBoolean("autoPrint",false);
    }

    public static void setAutoPrint(boolean autoPrint){ put("autoPrint",autoPrint); }

    public static String getTicketEndInfo() { return SPStaticUtils.getString("ticketEndInfo",""); }

    public static void setTicketEndInfo(String ticketEndInfo){ put("ticketEndInfo",ticketEndInfo); }

    public static int getTicketFirst() { return SPStaticUtils.getInt("ticketFirst",0); }
    public static void setTicketFirst(int ticketFirst) { put("ticketFirst",ticketFirst); }

    public static int getPrintFontSize() { return SPStaticUtils.getInt("printFontSize", 1); }
    public static void setPrintFontSize(int fontSize) { put("printFontSize",fontSize); }

    public static boolean isShowMchFullName() { return SPStaticUtils.getBoolean("showMchFullName",true); }

    public static void setShowMchFullName(boolean showMchFullName) { put("showMchFullName",showMchFullName); }

    public static boolean isSupportInvoice(){
        return SPStaticUtils.getBoolean("SupportInvoice", false);
    }

    public static void setSupportInvoice(boolean supportInvoice){ put("SupportInvoice",supportInvoice); }

    public static boolean isPrintCollectionRecords() { return SPStaticUtils.getBoolean("printCollectionRecords", true); }

    public static void setPrintCollectionRecords(boolean isPrint) { put("printCollectionRecords", isPrint); }

    /**
     * Returns 10.0f when no minimum opening amount has been saved.
     */
    public static float getMinimumOpeningAmount() { return SPStaticUtils.getFloat("minimumOpeningAmount", (float) 10.0); }

    public static void setMinimumOpeningAmount(float amount) { put("minimumOpeningAmount", amount); }

    /**
     * Puts one login at the front of the account history. Every existing entry with the same
     * mobile is removed first, so a mobile that is only added through this method appears at most
     * once and the current login sits at index 0.
     */
    public static void addAccountHistory(String mobile, String password, String storeId, String companyId, boolean chekcked){
        List<RememberAccount> list = getAccountHistory();
        if (list == null){
            list = new ArrayList<>();
        } else if (list.size() > 0) {
            Iterator<RememberAccount> it = list.iterator();
            while(it.hasNext()){
                RememberAccount reAccount = it.next();
                if (android.text.TextUtils.equals(reAccount.getMobile(),mobile)){
                    it.remove();
                }
            }
        }
        // With an empty or null mobile nothing is added, but the history is still rewritten
        // without any removed entries.
        if (!TextUtils.isEmpty(mobile)){
            RememberAccount account = new RememberAccount();
            account.setMobile(mobile);
            // The password is kept only when `chekcked` is true. Otherwise an empty string is
            // stored, so `changePassword` later skips this entry.
            if (chekcked){
                account.setPassword(password);
            }else {
                account.setPassword("");
            }
            account.setStoreId(storeId);
            account.setChecked(chekcked);
            account.setCompanyId(companyId);
            // Index 0 marks the most recent login, which `setAccountHistoryStoreId`,
            // `changeAccount` and `changePassword` rely on.
            list.add(0,account);
        }
        put("accountHistory", GsonUtil.GsonString(list));
    }

    /**
     * Changes only the first entry, which `addAccountHistory` makes the latest login. An empty
     * history writes nothing.
     */
    public static void setAccountHistoryStoreId(String storeId){
        List<RememberAccount> list = getAccountHistory();
        if (!CollectionUtil.isEmpty(list)){
            list.get(0).setStoreId(storeId);
            put("accountHistory", GsonUtil.GsonString(list));
        }
    }

    /**
     * Returns the store id of the first entry whose mobile matches, or "" when there is no match
     * or no history.
     */
    public static String getAccountHistoryStoreId(String mobile){
        List<RememberAccount> list = getAccountHistory();
        if (!CollectionUtil.isEmpty(list)) {
            for (RememberAccount account : list) {
                if (android.text.TextUtils.equals(account.getMobile(), mobile)) {
                    return account.getStoreId();
                }
            }
        }
        return "";
    }

    /**
     * Returns a new empty list when the key is missing or empty. Otherwise it returns the list
     * Gson parses from the stored JSON.
     */
    public static List<RememberAccount> getAccountHistory(){
        List<RememberAccount> list = new ArrayList<>();
        String accounts= SPStaticUtils.getString("accountHistory", "");
        if (android.text.TextUtils.isEmpty(accounts)){
            return list;
        }
        list = new Gson().fromJson(accounts, new TypeToken<List<RememberAccount>>() {}.getType());
        return list;
    }

    public static void setPayFree(boolean isPayFree){
        put("freeSign",isPayFree);
    }

    public static boolean getPayFree() { return SPStaticUtils.getBoolean("freeSign", true); }

    public static String getToken(){ return SPStaticUtils.getString(Constants.TOKEN, ""); }

    public static void setToken(String token){ put(Constants.TOKEN,token); }

    /**
     * Treats both a null and an empty stored string as "no user" and returns a new, blank
     * UserEntity rather than null. Callers such as `getUserCode` and the per-mobile keys depend on
     * that.
     */
    public static UserEntity getUserEntity(){
        String loginSuccess = SPStaticUtils.getString("login_success");
        if (loginSuccess == null || "".equals(loginSuccess)) {
            return new UserEntity();
        } else {
            return new Gson().fromJson(loginSuccess, UserEntity.class);
        }
    }

    public static void setUserEntity(UserEntity userEntity){ put("login_success",GsonUtil.GsonString(userEntity)); }

    /**
     * 清除账号历史
     */
    public static void removeAccountHistory(String mobile){
        // Removes one entry with the given mobile and rewrites the history. Other entries keep
        // their order.
        List<RememberAccount> list = getAccountHistory();
        if (list == null){
            list = new ArrayList<>();
        } else if (list.size() > 0) {
            Iterator<RememberAccount> it = list.iterator();
            while(it.hasNext()){
                RememberAccount account = it.next();
                if (android.text.TextUtils.equals(account.getMobile(),mobile)){
                    it.remove();
                    // Stops after the first match, which is enough while `addAccountHistory` keeps
                    // one entry per mobile.
                    break;
                }
            }
        }
        put("accountHistory", GsonUtil.GsonString(list));
    }

    /**
     * Returns the stored account history, with a null result replaced by an empty list.
     */
    public static List<RememberAccount> getCompanyIdAccountHistory(){
        List<RememberAccount> list = getAccountHistory();
        if (list == null){
            list = new ArrayList<>();
        } else if (list.size() > 0) {
            Iterator<RememberAccount> it = list.iterator();
            while(it.hasNext()){
                RememberAccount account = it.next();
            }
        }
        return list;
    }

    /**
     * 获取storeID
     */
    public static String getStoreId(){
        // Returns "" when no store id has been saved. The key is taken from Constants, like the
        // other Constants-keyed values here.
        return SPStaticUtils.getString(Constants.STOREID, "");
    }

    /**
     * 设置storeID
     */
    public static void setStoreId(String storeId){
        put(Constants.STOREID,storeId);
    }

    /**
     * 获取paySID
     */
    public static String getPaySid(){
        return SPStaticUtils.getString(Constants.PAY_SID, "");
    }

    /**
     * 设置paySID
     */
    public static void setPaySid(String storeId){
        put(Constants.PAY_SID,storeId);
    }

    public static String getStoreThemeName(){
        return SPStaticUtils.getString(Constants.STOREITHEMENAME, "");
    }

    public static void setStoreThemeName(String themeName){
        put(Constants.STOREITHEMENAME,themeName);
    }

    /**
     * 设置AndroidID
     */
    public static void setAndroidID(String pos_android_id){
        put("imei",pos_android_id);
    }

    public static String getAndroidID(){
        return SPStaticUtils.getString("imei");
    }

    /**
     * 获取班次状态
     * @return true 在班 ，false 不在班
     */
    public static boolean getShiftsFlowing() {
        return SPStaticUtils.getBoolean(Constants.SHIFTSFLOWING, false);
    }

    public static void setShiftsFlowing(boolean isState) {
        put(Constants.SHIFTSFLOWING,isState);
    }
    /**
     * 绑定设备
     * @param isBind true 绑定 ，false 未绑定
     */
    public static void setIsEquipmentBind(boolean isBind) { put("isEquipmentBind",isBind); }

    public static boolean getIsEquipmentBind() { return SPStaticUtils.getBoolean("isEquipmentBind",false); }

    public static void setTerminalId(String terminalId) { put("terminalId",terminalId); }

    public static String getTerminalId() { return SPStaticUtils.getString("terminalId"); }

    public static void setSettlementCycle(int settlementCycle) { put("settlementCycle",settlementCycle); }

    public static int getSettlementCycle() { return SPStaticUtils.getInt("settlementCycle",1); }

    public static void setMerchantId(String merchantId) { put("merchantId",merchantId); }

    public static String getMerchantId() { return SPStaticUtils.getString("merchantId"); }

    /**
     * Builds the operator label printed or shown for the current user, picking a format by the
     * per-mobile operator mode.
     */
    public static String getUserCode() {
        UserEntity userEntity = SPHelper.getUserEntity();
        String name =SPHelper.getOperatorNum();
        // The modes give the following: "1" gives the user name with the account in full-width
        // brackets, for example name N and account A give "N（A）". "2" gives the name alone, "3"
        // the account alone, and "4" a fixed mask.
        switch (name) {
            case "1":
                return userEntity.getUserName() + "（" + userEntity.getAccount() + "）" ;
            case "2":
                return  userEntity.getUserName();
            case "3":
                return  userEntity.getAccount();
            case "4":
                return  "******";
        }
        // Any other mode string falls back to the account, the same as mode "3".
        return  userEntity.getAccount();
    }

    public static int getLabelSize() {
        return SPStaticUtils.getInt("label_size",0);
    }

    public static void setLabelSize(int labelSize) {
        put("label_size",labelSize);
    }


    /**
     * 修改账号
     */
    public static void changeAccount(String account){
        List<RememberAccount> list = getAccountHistory();
        if (!CollectionUtil.isEmpty(list)){
            // Renames the mobile of the first entry, the latest login. An empty history writes
            // nothing.
            list.get(0).setMobile(account);
            put("accountHistory", GsonUtil.GsonString(list));
        }
    }

    /**
     * 修改密码
     */
    public static void changePassword(String password){
        List<RememberAccount> list = getAccountHistory();
        if (!CollectionUtil.isEmpty(list)){
            // Updates the saved password only when the latest login chose to remember it.
            // Otherwise the stored empty password stays.
            if (list.get(0).isChecked()) {
                list.get(0).setPassword(password);
                put("accountHistory", GsonUtil.GsonString(list));
            }
        }
    }

    public static void setStoreName(String  storeName){
        put("storeName",storeName);
    }

    public static String getStoreName(){
        return SPStaticUtils.getString("storeName");
    }

    public static void setLanguage(String language){
        put("language",language);
    }

    public static String getLanguage(){
        return SPStaticUtils.getString("language");
    }


    public static String getSignatureCode(){
        return SPStaticUtils.getString("signatureCode");
    }

    public static void setSignatureCode(String signatureCode){
        put("signatureCode",signatureCode);
    }


    public static void setLatitude(double latitude){
        // Coordinates are stored as decimal strings, for example 31.5 becomes "31.5". The getters
        // return that string, or "" if none was ever saved.
        put("latitude",String.valueOf(latitude));
    }

    public static String getLatitude(){
        return SPStaticUtils.getString("latitude", "");
    }

    public static void setLongitude(double latitude){
        put("longitude",String.valueOf(latitude));
    }

    public static String getLongitude(){
        return SPStaticUtils.getString("longitude", "");
    }

    public static void setLocationTime(long locationTime){
        // Stored as a long. The getter below reads it with the library's default, since it passes
        // no fallback.
        put("locationTime", locationTime);
    }

    public static long getLocationTime(){
        return SPStaticUtils.getLong("locationTime");
    }

    public static void setNegativeInventorySales(boolean negativeInventorySales) { put("negativeInventorySales",negativeInventorySales); }

    public static boolean isNegativeInventorySales() { return SPStaticUtils.getBoolean("negativeInventorySales",false); }

    /**
     * 字典枚举值
     */
    public static void setDictionariesEnum(List<GetDictionariesEnumEntity>  list){
        // Saves three dictionary types, each under its own key name as the JSON of its data list.
        // `getAllStatus(keyName)` reads them back, parsing the same JSON into ListEntity objects.
        for (GetDictionariesEnumEntity item : list) {
            String keyName ="";
            List<GetDictionariesEnumEntity.DataBean>  beanList = new ArrayList<>();
            switch(item.getKeyName()) {
                case "EBreakageType":
                    keyName = item.getKeyName();
                    beanList = item.getData();
                    break;
                case "EOrderReturnWarehousingType":
                    keyName = item.getKeyName();
                    beanList = item.getData();
                    break;
                case "EMerchantNature":
                    keyName = item.getKeyName();
                    beanList = item.getData();
                    break;
                // Any other key name is skipped, so nothing is written for it.
                default:
                    continue;
            }
            setJsonStr(keyName,beanList);
        }
    }

    /**
     * 获取本地存储枚举状态
     */
    public static List<ListEntity> getAllStatus(String status){
        // Returns an empty list for an empty key name or a missing value. Otherwise it parses the
        // JSON stored under that key.
        List<ListEntity> list = new ArrayList<>();
        if (!TextUtils.isEmpty(status)){
            String allStatus = SPStaticUtils.getString(status, "");
            if (TextUtils.isEmpty(allStatus)) {
                return list;
            } else {
                list = new Gson().fromJson(allStatus, new TypeToken<List<ListEntity>>() {}.getType());
            }
        }
        return list;
    }

    /**
     * Serialises any object with GsonUtil and stores it under the given key.
     */
    private static void setJsonStr(String key, Object object){ put(key, GsonUtil.GsonString(object)); }

    public static int getUserPermission(){
        String mobile = getUserEntity().getMobile();
        // The key joins the stored user's mobile, for example mobile M gives "user_permission_M".
        // Each user therefore keeps their own value, defaulting to 1, and `setUserEntity` must run
        // first for the right user's key to be used.
        return SPStaticUtils.getInt("user_permission_" + mobile,1);
    }

    public static void setUserPermission(int UserPermission){
        String mobile = getUserEntity().getMobile();
        put("user_permission_" + mobile, UserPermission);
    }

    /**
     * 操作员显示方式，按当前登录手机号存储，见 getUserCode
     */
    public static String getOperatorNum(){
        String mobile = getUserEntity().getMobile();
        // Per-user key such as "M_OperatorNum". With no value saved, "3" is returned, which
        // `getUserCode` shows as the account.
        return SPStaticUtils.getString(mobile + "_OperatorNum","3");
    }

    public static void setOperatorNum(String OperatorNum){
        String mobile = getUserEntity().getMobile();
        put(mobile + "_OperatorNum", OperatorNum);
    }



    /**
     * Holds (sn, storeId) pairs as a JSON list under "pushPrintSn". When nothing is stored, an
     * empty list is returned, the same way as the discount list.
     */
    public static List<PushMessageSnStore> getPushMessageSnStoreList(){
        String pushSn = SPStaticUtils.getString("pushPrintSn", "");
        List<PushMessageSnStore> snStoreList = new Gson().fromJson(pushSn, new TypeToken<List<PushMessageSnStore>>() {}.getType());
        return snStoreList == null ? new ArrayList<>() : snStoreList;
    }

    /**
     * Removes entries matching both sn and storeId and writes the list again after each removal.
     */
    public static void delPushMessageSnStoreList(String sn ,String storeId){
        List<PushMessageSnStore> pushMessageSnStoreList = getPushMessageSnStoreList();
        for (int i = 0;i<pushMessageSnStoreList.size();i++){
            PushMessageSnStore pushMessageSnStore = pushMessageSnStoreList.get(i);
            if(pushMessageSnStore.getSn().equals(sn) && pushMessageSnStore.getStoreId().equals(storeId)  ){
                pushMessageSnStoreList.remove(i);
                put("pushPrintSn", GsonUtil.GsonString(pushMessageSnStoreList));
            }
        }

    }

    /**
     * Adds the pair only if the same sn and storeId pair is not already stored, so repeated calls
     * keep one copy.
     */
    public static void setPushMessageSnStoreList(String sn ,String storeId){
        List<PushMessageSnStore> pushMessageSnStoreList = getPushMessageSnStoreList();
        for (int i = 0;i<pushMessageSnStoreList.size();i++){
            PushMessageSnStore pushMessageSnStore = pushMessageSnStoreList.get(i);
            if(pushMessageSnStore.getSn().equals(sn) && pushMessageSnStore.getStoreId().equals(storeId)  ){
                return;
            }
        }
        PushMessageSnStore pushMessageSnStore = new PushMessageSnStore();
        pushMessageSnStore.setSn(sn);
        pushMessageSnStore.setStoreId(storeId);
        pushMessageSnStoreList.add(pushMessageSnStore);
        put("pushPrintSn", GsonUtil.GsonString(pushMessageSnStoreList));
    }

    /**
     * Reports whether the exact (sn, storeId) pair has been stored by `setPushMessageSnStoreList`.
     */
    public static boolean getPushMessageSnStore(String sn ,String storeId){
        List<PushMessageSnStore> pushMessageSnStoreList = getPushMessageSnStoreList();
        for (int i = 0;i<pushMessageSnStoreList.size();i++){
            PushMessageSnStore pushMessageSnStore = pushMessageSnStoreList.get(i);
            if(pushMessageSnStore.getSn().equals(sn) && pushMessageSnStore.getStoreId().equals(storeId)  ){
                return true;
            }
        }
        return false;
    }

    public static String getHwPushToken(){
        // Returns "" when no push token has been saved.
        return SPStaticUtils.getString(Constants.HW_PUSH_TOKEN, "");
    }

    public static void setHwPushToken(String hwPushToken){ put(Constants.HW_PUSH_TOKEN,hwPushToken); }

    public static void setSocketIP(String localIP) { put("socket_ip",localIP); }

    public static String getSocketIP() { return SPStaticUtils.getString("socket_ip"); }

    public static void setSocketPort(int port) { put("socket_port",port); }

    /**
     * Returns 0 when no socket port has been saved.
     */
    public static int getSocketPort() { return SPStaticUtils.getInt("socket_port",0); }

    public static void setSocketStoreName(String storeName) { put("socket_store_name",storeName); }

    public static String getSocketStoreName() { return SPStaticUtils.getString("socket_store_name"); }

    public static void setSocketStoreId(String storeId) { put("socket_store_id",storeId); }

    public static String getSocketStoreId() { return SPStaticUtils.getString("socket_store_id"); }

    public static void setSocketPosNo(String posNo) { put("socket_pos_no",posNo); }

    public static String getSocketPosNo() { return SPStaticUtils.getString("socket_pos_no"); }

    public static void setSocketOnOff(boolean onOff) { put("socket_open_close",onOff); }

    /**
     * Reads the flag with the library's default, since no fallback is passed here or in the next
     * two boolean getters.
     */
    public static boolean getSocketOpen() { return SPStaticUtils.getBoolean("socket_open_close"); }

    public static void setAlreadyShowAgree(boolean isAlreadyShowAgree) { put("is_already_show_agree_dialog",isAlreadyShowAgree); }

    /**
     * Reports whether the agreement dialog has been recorded as shown.
     */
    public static boolean isAlreadyShowAgree() { return SPStaticUtils.getBoolean("is_already_show_agree_dialog"); }

    public static void setLogined(boolean logined) { put("logined",logined); }

    /**
     * Reads the login flag set by `setLogined`. `clear` resets it together with the token and the
     * user record.
     */
    public static boolean isLogined() { return SPStaticUtils.getBoolean("logined"); }

    public static void setStoreAddress(String address) { put("store_address",address); }

    public static String getStoreAddress() { return SPStaticUtils.getString("store_address"); }
}
