/*
 * Holds one staff record for a cashier list as plain fields with getters and setters, with no
 * logic linking one field to another. Every String getter turns a null field into "", so a fresh
 * instance, or one given setX(null), reads as empty text and never as null. The two Object fields,
 * departmentName and position, and the int fields are returned exactly as stored, and the ints
 * read 0 when never set.
 */
package com.dorsavex.erp.app.entity;

public class CashierListEntity {

    /**
     * 员工登录名
     */
    private String userName;
    /**
     * 是否拥有全部店铺数据权限 0 否 1 是
     */
    private int account;
    /**
     * 员工手机
     */
    private String mobile;

    /**
     * 清单定位ID
     */

    private String departmentId;

    /**
     * 清单定位ID路径
     */

    private String departmentIdPath;

    /**
     * 清单名称
     */

    private Object departmentName;

    /**
     * 角色IDs（比如 后台管理员，店长，店员等）
     */

    private String roleIds;

    /**
     * 店铺数据权限多店铺Ids
     */

    private String storeDataIds;

    /**
     * 店铺角色权限Ids
     */

    private String storeRoleIds;
    /**
     * 店铺登录权限多店铺Id
     */

    private String storeLoginIds;
    /**
     * 最后登录时间
     */
    private String lastLoginTime;
    /**
     * 登录次数
     */
    private int loginCount;
    /**
     * 类型 1超级管理员 2事业部管理员 3渠道管理员 4普通员工
     */
    private int type;

    /**
     * 类型中文名称
     */

    private String typeName;
    /**
     * Typed as Object and passed through unchanged by its getter and setter, so it may be null or
     * any type, and callers must check it before casting.
     */
    private Object position;
    /**
     * 状态 0 失效 1 启用
     */
    private int state;
    /**
     * 用户ID
     */
    private String uid;
    /**
     * 公司id
     */
    private String companyId;
    /**
     * 创建时间
     */
    private String createTime;
    /**
     * 创建者用户ID
     */
    private String createUid;
    /**
     * 更新时间
     */
    private String updateTime;
    /**
     * 更新者用户ID
     */
    private String updateUid;
    /**
     * 收银员ID
     */
    private String id;


    /**
     * Returns "" when userName is null, so callers cannot tell an unset name from an empty one;
     * every String getter below follows the same null-to-empty rule.
     */
    public String getUserName() {
        return userName == null ? "" : userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    /**
     * There is no range check, so any int is stored and returned. An instance whose setter was
     * never called reads 0, which the field comment lists as no all-store data permission.
     */
    public int getAccount() {
        return account;
    }

    public void setAccount(int account) {
        this.account = account;
    }

    public String getMobile() {
        return mobile == null ? "" : mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getDepartmentId() {
        return departmentId == null ? "" : departmentId;
    }

    public void setDepartmentId(String departmentId) {
        this.departmentId = departmentId;
    }

    public String getDepartmentIdPath() {
        return departmentIdPath == null ? "" : departmentIdPath;
    }

    public void setDepartmentIdPath(String departmentIdPath) {
        this.departmentIdPath = departmentIdPath;
    }

    /**
     * Unlike the String getters, this one does no null substitution, so an unset department name
     * comes back as null.
     */
    public Object getDepartmentName() {
        return departmentName;
    }

    public void setDepartmentName(Object departmentName) {
        this.departmentName = departmentName;
    }

    /**
     * The several role IDs stay in one String, and nothing here splits or validates them, so the
     * separator format is whatever the setter was given.
     */
    public String getRoleIds() {
        return roleIds == null ? "" : roleIds;
    }

    public void setRoleIds(String roleIds) {
        this.roleIds = roleIds;
    }

    public String getStoreRoleIds() {
        return storeRoleIds == null ? "" : storeRoleIds;
    }

    public void setStoreRoleIds(String storeRoleIds) {
        this.storeRoleIds = storeRoleIds;
    }

    public String getStoreLoginIds() {
        return storeLoginIds == null ? "" : storeLoginIds;
    }

    public void setStoreLoginIds(String storeLoginIds) {
        this.storeLoginIds = storeLoginIds;
    }

    public String getStoreDataIds() {
        return storeDataIds == null ? "" : storeDataIds;
    }

    public void setStoreDataIds(String storeDataIds) {
        this.storeDataIds = storeDataIds;
    }

    /**
     * Time values are kept as text and never parsed here, so their format is whatever was stored.
     */
    public String getLastLoginTime() {
        return lastLoginTime == null ? "" : lastLoginTime;
    }

    public void setLastLoginTime(String lastLoginTime) {
        this.lastLoginTime = lastLoginTime;
    }

    /**
     * This is a plain stored count that nothing in this class increments; it changes only through
     * setLoginCount.
     */
    public int getLoginCount() {
        return loginCount;
    }

    public void setLoginCount(int loginCount) {
        this.loginCount = loginCount;
    }

    /**
     * setType accepts any int, including values outside the 1 to 4 listed on the field. typeName
     * is a separate field not derived from type, so setting only one of them can leave them
     * disagreeing, e.g. type 1 while typeName still reads "".
     */
    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getTypeName() {
        return typeName == null ? "" : typeName;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    /**
     * Defaults to 0 when never set, which the field comment defines as disabled, so a freshly
     * built instance reads as disabled until setState(1) is called.
     */
    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public Object getPosition() {
        return position;
    }

    public void setPosition(Object position) {
        this.position = position;
    }

    public String getUid() {
        return uid == null ? "" : uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public String getCompanyId() {
        return companyId == null ? "" : companyId;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    public String getCreateTime() {
        return createTime == null ? "" : createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getCreateUid() {
        return createUid == null ? "" : createUid;
    }

    public void setCreateUid(String createUid) {
        this.createUid = createUid;
    }

    public String getUpdateTime() {
        return updateTime == null ? "" : updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public String getUpdateUid() {
        return updateUid == null ? "" : updateUid;
    }

    public void setUpdateUid(String updateUid) {
        this.updateUid = updateUid;
    }

    public String getId() {
        return id == null ? "" : id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
