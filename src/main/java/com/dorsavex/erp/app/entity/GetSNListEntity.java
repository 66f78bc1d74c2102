/*
 * Holds one record of a list result as a plain mutable bean with a getter and setter for each
 * field and no other logic. String getters replace a stored null with an empty string, while
 * Object-typed and primitive fields are returned exactly as stored, so the class has three
 * different null behaviours. Nothing validates fields or ties them to one another, and setters can
 * be called in any order.
 */
package com.dorsavex.erp.app.entity;

public class GetSNListEntity {

    /**
     * Ten String fields, this one included, are read through getters that return "" when the field
     * is null. The setters store null unchanged, so the field itself can still be null even though
     * its getter never returns null.
     */
    private String alias;
    /**
     * Primitive int reads 0 until set, so a record that never received a value cannot be told
     * apart from one whose value really is 0.
     */
    private int state;
    private int enableState;
    /**
     * Read through isUpIsBind rather than getUpIsBind, following the bean convention of an
     * is-prefix for boolean properties. It stays false until set.
     */
    private boolean upIsBind;
    private int machineType;
    private String sn;
    private String pn;
    /**
     * Object-typed fields like this one have no declared shape. The getter returns whatever was
     * stored, null included, so a caller must check for null and test the runtime type before
     * casting.
     */
    private Object thirdPartyNumber;
    private int policySchemeId;
    private String policySchemeTitle;
    private int equipmentModelType;
    private int equipmentModelId;
    private int facilitatorId;
    private String facilitatorName;
    private int firstFacilitatorId;
    private String firstFacilitatorName;
    /**
     * userInfoId and id are long while the other numeric identifiers are int, so values above
     * 2147483647 fit only in these two fields.
     */
    private long userInfoId;
    private String mchId3;
    private int sid;
    private int mid;
    private int payChannelIds;
    private String batch;
    private Object longitude;
    private Object latitude;
    private Object geoAddress;
    /**
     * createDT is a String with the empty-string fallback, whereas the other fields ending in DT
     * are Object and can come back null.
     */
    private String createDT;
    private Object firstBindingDT;
    private Object upBindingDT;
    private Object upUntyingDT;
    private Object applyUntyingDT;
    private Object applyUID;
    private Object apply;
    private Object untyingAuditing;
    private Object untyingAuditingUID;
    private Object untyingAuditingDT;
    private String version;
    private long id;


    public String getAlias() {
        // Returns "" instead of null. For example, after setAlias(null) this returns "" with
        // length 0, so the getter cannot reveal that the alias was cleared.
        return alias == null?"":alias;
    }

    public void setAlias(String alias) {
        this.alias = alias;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public int getEnableState() {
        return enableState;
    }

    public void setEnableState(int enableState) {
        this.enableState = enableState;
    }

    public boolean isUpIsBind() {
        return upIsBind;
    }

    public void setUpIsBind(boolean upIsBind) {
        this.upIsBind = upIsBind;
    }

    public int getMachineType() {
        return machineType;
    }

    public void setMachineType(int machineType) {
        this.machineType = machineType;
    }

    /**
     * Same fallback as getAlias: an sn that was never set and one set to "" read the same here.
     */
    public String getSn() {
        return sn == null?"":sn;
    }

    public void setSn(String sn) {
        this.sn = sn;
    }

    public String getPn() {
        return pn == null?"":pn;
    }

    public void setPn(String pn) {
        this.pn = pn;
    }

    /**
     * No fallback here: this returns null when nothing was set, unlike the String getters.
     */
    public Object getThirdPartyNumber() {
        return thirdPartyNumber;
    }

    public void setThirdPartyNumber(Object thirdPartyNumber) {
        this.thirdPartyNumber = thirdPartyNumber;
    }

    public int getPolicySchemeId() {
        return policySchemeId;
    }

    public void setPolicySchemeId(int policySchemeId) {
        this.policySchemeId = policySchemeId;
    }

    public String getPolicySchemeTitle() {
        return policySchemeTitle == null?"":policySchemeTitle;
    }

    public void setPolicySchemeTitle(String policySchemeTitle) {
        this.policySchemeTitle = policySchemeTitle;
    }

    public int getEquipmentModelType() {
        return equipmentModelType;
    }

    public void setEquipmentModelType(int equipmentModelType) {
        this.equipmentModelType = equipmentModelType;
    }

    public int getEquipmentModelId() {
        return equipmentModelId;
    }

    public void setEquipmentModelId(int equipmentModelId) {
        this.equipmentModelId = equipmentModelId;
    }

    public int getFacilitatorId() {
        return facilitatorId;
    }

    public void setFacilitatorId(int facilitatorId) {
        this.facilitatorId = facilitatorId;
    }

    public String getFacilitatorName() {
        return facilitatorName == null?"":facilitatorName;
    }

    public void setFacilitatorName(String facilitatorName) {
        this.facilitatorName = facilitatorName;
    }

    public int getFirstFacilitatorId() {
        return firstFacilitatorId;
    }

    public void setFirstFacilitatorId(int firstFacilitatorId) {
        this.firstFacilitatorId = firstFacilitatorId;
    }

    public String getFirstFacilitatorName() {
        return firstFacilitatorName == null?"":firstFacilitatorName;
    }

    public void setFirstFacilitatorName(String firstFacilitatorName) {
        this.firstFacilitatorName = firstFacilitatorName;
    }

    public long getUserInfoId() {
        return userInfoId;
    }

    public void setUserInfoId(long userInfoId) {
        this.userInfoId = userInfoId;
    }

    public String getMchId3() {
        return mchId3 == null?"":mchId3;
    }

    public void setMchId3(String mchId3) {
        this.mchId3 = mchId3;
    }

    public int getSid() {
        return sid;
    }

    public void setSid(int sid) {
        this.sid = sid;
    }

    public int getMid() {
        return mid;
    }

    public void setMid(int mid) {
        this.mid = mid;
    }

    public int getPayChannelIds() {
        return payChannelIds;
    }

    public void setPayChannelIds(int payChannelIds) {
        this.payChannelIds = payChannelIds;
    }

    public String getBatch() {
        return batch  == null?"":batch;
    }

    public void setBatch(String batch) {
        this.batch = batch;
    }

    /**
     * Longitude and latitude are stored as Object, so no numeric range is checked. A caller doing
     * arithmetic must cast or parse first.
     */
    public Object getLongitude() {
        return longitude;
    }

    public void setLongitude(Object longitude) {
        this.longitude = longitude;
    }

    public Object getLatitude() {
        return latitude;
    }

    public void setLatitude(Object latitude) {
        this.latitude = latitude;
    }

    public Object getGeoAddress() {
        return geoAddress;
    }

    public void setGeoAddress(Object geoAddress) {
        this.geoAddress = geoAddress;
    }

    public String getCreateDT() {
        return createDT == null?"":createDT;
    }

    public void setCreateDT(String createDT) {
        this.createDT = createDT;
    }

    public Object getFirstBindingDT() {
        return firstBindingDT;
    }

    public void setFirstBindingDT(Object firstBindingDT) {
        this.firstBindingDT = firstBindingDT;
    }

    public Object getUpBindingDT() {
        return upBindingDT;
    }

    public void setUpBindingDT(Object upBindingDT) {
        this.upBindingDT = upBindingDT;
    }

    public Object getUpUntyingDT() {
        return upUntyingDT;
    }

    public void setUpUntyingDT(Object upUntyingDT) {
        this.upUntyingDT = upUntyingDT;
    }

    public Object getApplyUntyingDT() {
        return applyUntyingDT;
    }

    public void setApplyUntyingDT(Object applyUntyingDT) {
        this.applyUntyingDT = applyUntyingDT;
    }

    public Object getApplyUID() {
        return applyUID;
    }

    public void setApplyUID(Object applyUID) {
        this.applyUID = applyUID;
    }

    public Object getApply() {
        return apply;
    }

    public void setApply(Object apply) {
        this.apply = apply;
    }

    public Object getUntyingAuditing() {
        return untyingAuditing;
    }

    public void setUntyingAuditing(Object untyingAuditing) {
        this.untyingAuditing = untyingAuditing;
    }

    public Object getUntyingAuditingUID() {
        return untyingAuditingUID;
    }

    public void setUntyingAuditingUID(Object untyingAuditingUID) {
        this.untyingAuditingUID = untyingAuditingUID;
    }

    public Object getUntyingAuditingDT() {
        return untyingAuditingDT;
    }

    public void setUntyingAuditingDT(Object untyingAuditingDT) {
        this.untyingAuditingDT = untyingAuditingDT;
    }

    public String getVersion() {
        return version == null?"":version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    /**
     * Returns the long id as stored, which is 0 when it was never set.
     */
    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }
}
