/*
 * Holds one merchant's full detail record as a tree of beans and lets that whole tree travel
 * between Android components inside a Parcel. Each class writes its fields in writeToParcel and
 * reads them back in its protected Parcel constructor, which its static CREATOR calls. The outer
 * class embeds the single beans with writeParcelable and the two lists with writeList. The
 * fee-rate bean nests a typed list of rate beans, each holding a payment-kind bean, so one parcel
 * call on the outer object serializes every level. Most String getters turn null into "", and both
 * list getters inside nested beans hand back an empty list instead of null. Apart from those
 * defaults, canEdited is the one method that derives a value from stored state.
 */
package com.dorsavex.erp.app.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

/**
 * <pre>
 *     desc   : 商户信息
 * </pre>
 */
public class StoreInfoDetailEntity implements Parcelable {
    /**
     * 基本信息
     */
    private StoreInfoBean storeInfo;

    /**
     * 结算账户信息
     */
    private SettlementAccountBean settlementAccount;

    /**
     * 入库信息
     */
    private PaySignBean paySign;

    /**
     * 支付产品
     */
    private PayChannelAuditBean payChannelAudit;

    /**
     * 费率信息
     */
    private PayFeeRateListBeanX payFeeRateList;

    /**
     * 交易限额
     */
    private TradeLimitBean tradeLimit;

    /**
     * 证件信息
     */
    private List<CertificateInfoListBean> certificateInfoList;

    /**
     * Store picture groups, one bean per picture type. Like certificateInfoList it is written with
     * writeList, so each element is parcelled together with its class name rather than through a
     * fixed CREATOR.
     */
    private List<StorePicsListBean> storePicsList;

    /**
     * Returns the stored reference as is. The object-valued getters of this outer class substitute
     * nothing, so each returns null on a freshly built instance until its setter runs or a parcel
     * supplies a value.
     */
    public StoreInfoBean getStoreInfo() {
        return storeInfo;
    }

    public void setStoreInfo(StoreInfoBean storeInfo) {
        this.storeInfo = storeInfo;
    }

    public SettlementAccountBean getSettlementAccount() {
        return settlementAccount;
    }

    public void setSettlementAccount(SettlementAccountBean settlementAccount) {
        this.settlementAccount = settlementAccount;
    }

    public PaySignBean getPaySign() {
        return paySign;
    }

    public void setPaySign(PaySignBean paySign) {
        this.paySign = paySign;
    }

    public PayChannelAuditBean getPayChannelAudit() {
        return payChannelAudit;
    }

    public void setPayChannelAudit(PayChannelAuditBean payChannelAudit) {
        this.payChannelAudit = payChannelAudit;
    }

    public PayFeeRateListBeanX getPayFeeRateList() {
        return payFeeRateList;
    }

    public void setPayFeeRateList(PayFeeRateListBeanX payFeeRateList) {
        this.payFeeRateList = payFeeRateList;
    }

    public TradeLimitBean getTradeLimit() {
        return tradeLimit;
    }

    public void setTradeLimit(TradeLimitBean tradeLimit) {
        this.tradeLimit = tradeLimit;
    }

    /**
     * Hands out the live list, so changes made by the caller change this entity. On an instance
     * built by the no-arg constructor this is null. After unparcelling it is never null, because
     * the Parcel constructor creates the list before filling it.
     */
    public List<CertificateInfoListBean> getCertificateInfoList() {
        return certificateInfoList;
    }

    public void setCertificateInfoList(List<CertificateInfoListBean> certificateInfoList) {
        this.certificateInfoList = certificateInfoList;
    }

    public List<StorePicsListBean> getStorePicsList() {
        return storePicsList;
    }

    /**
     * Stores the caller's list without copying, so the caller and this entity share one list from
     * then on.
     */
    public void setStorePicsList(List<StorePicsListBean> storePicsList) {
        this.storePicsList = storePicsList;
    }

    /**
     * Leaves all eight fields null; a caller fills them through the setters. The Parcel
     * constructor below is the other way to build an instance.
     */
    public StoreInfoDetailEntity() {
    }

    /**
     * Returns 0 because no field is a file descriptor. Every nested bean returns 0 for the same
     * reason, so the outer result needs no flags from its children.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeParcelable puts the bean's class name ahead of its contents, so the reader can find
        // that class's CREATOR. A null bean is written as a null marker and comes back as null, so
        // each of these six may be absent.
        dest.writeParcelable(this.storeInfo, flags);
        dest.writeParcelable(this.settlementAccount, flags);
        dest.writeParcelable(this.paySign, flags);
        dest.writeParcelable(this.payChannelAudit, flags);
        dest.writeParcelable(this.payFeeRateList, flags);
        dest.writeParcelable(this.tradeLimit, flags);
        // writeList writes the element count and then each element through writeValue. Because the
        // elements are Parcelable, each one carries its own class name and is rebuilt through that
        // class's CREATOR on the way back.
        dest.writeList(this.certificateInfoList);
        dest.writeList(this.storePicsList);
    }

    /**
     * Reads in exactly the order writeToParcel wrote, because a Parcel has no field names, only a
     * position. A single swapped read here would shift every later value and usually fail or
     * corrupt the object.
     */
    protected StoreInfoDetailEntity(Parcel in) {
        // The class loader of each bean's own class is passed so that readParcelable can load the
        // app class named in the parcel. Passing null would fall back to a default loader that may
        // not see app classes.
        this.storeInfo = in.readParcelable(StoreInfoBean.class.getClassLoader());
        this.settlementAccount = in.readParcelable(SettlementAccountBean.class.getClassLoader());
        this.paySign = in.readParcelable(PaySignBean.class.getClassLoader());
        this.payChannelAudit = in.readParcelable(PayChannelAuditBean.class.getClassLoader());
        this.payFeeRateList = in.readParcelable(PayFeeRateListBeanX.class.getClassLoader());
        this.tradeLimit = in.readParcelable(TradeLimitBean.class.getClassLoader());
        // readList appends into an existing list instead of returning one, so the list must exist
        // first. Creating it here is also why the field is never null after unparcelling; a list
        // written as null comes back as an empty list.
        this.certificateInfoList = new ArrayList<CertificateInfoListBean>();
        in.readList(this.certificateInfoList, CertificateInfoListBean.class.getClassLoader());
        // Same create-then-fill step as the certificate list, and it must stay after that list's
        // read, because writeToParcel wrote the certificate list first.
        this.storePicsList = new ArrayList<StorePicsListBean>();
        in.readList(this.storePicsList, StorePicsListBean.class.getClassLoader());
    }

    /**
     * The Android parcel machinery finds this public static field named CREATOR by reflection when
     * readParcelable or readValue meets this class name, so renaming it or making it non-static
     * breaks unparcelling of the whole tree.
     */
    public static final Creator<StoreInfoDetailEntity> CREATOR = new Creator<StoreInfoDetailEntity>() {
        @Override
        public StoreInfoDetailEntity createFromParcel(Parcel source) {
            // Delegates to the protected constructor, which consumes exactly the bytes
            // writeToParcel produced for one instance.
            return new StoreInfoDetailEntity(source);
        }

        @Override
        public StoreInfoDetailEntity[] newArray(int size) {
            // Returns an array of the requested size whose slots are all null; the caller fills
            // them.
            return new StoreInfoDetailEntity[size];
        }
    };

    /**
     * <pre>
     *     desc   : 基本信息
     * </pre>
     */
    public static class StoreInfoBean implements Parcelable {
        /**
         * 路径信息
         */
        private String businessPath;
        /**
         * 经营类目
         */
        private String businessTitles;
        /**
         * 完整地址
         */
        private String fullAddress;
        /**
         * 0待审核  1审核中 2待补充信息  3待确认上游已审核 4入网失败 5入网成功 6无需上网',
         */
        private int state;
        /**
         * Display text stored next to the numeric state. Nothing in this class derives it from
         * state, so the two can disagree if only one of them is set.
         */
        private String stateName;
        /**
         * 0 无异常   10 服务商变更中  20  服务商变更失败  30 商户进件变更中  40 商户进件变更失败',
         */
        private int changeState;
        /**
         * Text form of changeState. It is set and parcelled independently of the code, just as
         * stateName is.
         */
        private String changeStateName;
        /**
         * 0：正常商户  1：异常商户',
         */
        private int nature;
        /**
         * Text form of nature, kept alongside the code and never computed from it here.
         */
        private String natureName;
        /**
         * 服务商id
         */
        private String facilitatorId;
        /**
         * 服务商名称
         */
        private String facilitatorName;
        /**
         * 第一层级服务商id
         */
        private String facilitatorIdTop;
        /**
         * 第一层级服务商名称
         */
        private String facilitatorNameTop;
        /**
         * 业务线id
         */
        private String businessId;
        /**
         * 所属业务员id
         */
        private String salesmanId;
        /**
         * 所属业务员名称
         */
        private String salesmanName;
        /**
         * 法人名称
         */
        private String legalName;
        /**
         * 法人职业',
         */
        private String legalOccupation;
        /**
         * 法人性别 0：未选择 1：男 2：女',
         */
        private int sex;
        /**
         * 经度',
         */
        private String longitude;
        /**
         * 纬度',
         */
        private String latitude;
        /**
         * 地址信息(和地理位置地址一样）
         */
        private String geoAddress;
        /**
         * 联系电话',
         */
        private String phone;
        /**
         * 是否开通银联扫码 (true: 开通， false:未开通)',
         */
        private boolean isUnionPay;
        /**
         * 微信号',
         */
        private String weChat;
        /**
         * 邮箱',
         */
        private String email;
        /**
         * 注册渠道',
         */
        private int source;
        /**
         * 负责人姓名',
         */
        private String responsibleName;
        /**
         * 负责人手机号',
         */
        private String responsiblePhone;
        /**
         * 负责人身份证号',
         */
        private String responsibleIdNumber;
        /**
         * 是否删除',
         */
        private boolean isDelete;
        /**
         * 创建人id',
         */
        private String createUID;
        /**
         * 创建时间',
         */
        private String createDT;
        /**
         * 更新时间',
         */
        private String updateDT;
        /**
         * 对接开始时间',
         */
        private String startDate;
        /**
         * 对接结束时间',
         */
        private String endDate;
        /**
         * 微信小程序签约状态 0 否 1是',
         */
        private int wechatMiniAppState;
        /**
         * 商户对公/对私标识',
         */
        private int settlementType;
        /**
         * 统一认证系统商户ID',
         */
        private String userInfoId;
        /**
         * 系统ID',
         */
        private int sid;
        /**
         * 商户ID',
         */
        private int mid;
        /**
         * 商户简称',
         */
        private String shortName;
        /**
         * 商户全称',
         */
        private String name;
        /**
         * 省编号',
         */
        private String provinceId;
        /**
         * 省',
         */
        private String provinceName;
        /**
         * 市编号',
         */
        private String cityId;
        /**
         * 市',
         */
        private String cityName;
        /**
         * 区编号',
         */
        private String areaId;
        /**
         * 区',
         */
        private String areaName;
        /**
         * 地址',
         */
        private String address;
        /**
         * 所属类型。1直属市场2服务商会员 3服务商合伙人',
         */
        private int type;
        /**
         * 商户编号',
         */
        private String id;

        /**
         * 公司类型，PRC_URI_01：个体户 PRC_URI_02：个人独资企业 PRC_URI_03：合伙企业
         * PRC_URI_04：有限责任公司（自然人投资或控股） PRC_URI_05：有限责任公司（外国自然人独资） PRC_URI_06：有限责任公司（外商投资企业投资）
         * PRC_URI_07：有限责任公司（外商投资企业与内资合资）
         * PRC_URI_08：有限责任公司（外商投资企业与自然人共同投资）PRC_URI_09：有限责任公司（国有独资） PRC_URI_10：有限责任公司（国有独资）
         * PRC_URI_11：有限责任公司（国有控股） PRC_URI_12：有限责任公司（中外合资） PRC_URI_13：股份有限公司（国有独资）
         * PRC_URI_14：股份有限公司（外商投资） PRC_URI_15：股份有限公司（中外合资） PRC_URI_16：股份有限公司（中外合资，未上市） PRC_URI_99：其他
         */
        private String companyType;
        /**
         * Text form of the companyType code. It is held and parcelled separately, with no lookup
         * from the code.
         */
        private String companyTypeName;
        /**
         * Kept as a String with no numeric parsing in this class. Any arithmetic is left to the
         * caller.
         */
        private String registeredCapital;

        /**
         * Returns "" when the field is null, so a caller cannot tell an unset value from an empty
         * one. The parcel still carries the raw null, because writeToParcel reads the field and
         * not this getter.
         */
        public String getRegisteredCapital() {
            return registeredCapital == null ? "" : registeredCapital;
        }

        public void setRegisteredCapital(String registeredCapital) {
            this.registeredCapital = registeredCapital;
        }

        public String getCompanyType() {
            return companyType == null ? "" : companyType;
        }

        public void setCompanyType(String companyType) {
            this.companyType = companyType;
        }

        public String getCompanyTypeName() {
            return companyTypeName == null ? "" : companyTypeName;
        }

        public void setCompanyTypeName(String companyTypeName) {
            this.companyTypeName = companyTypeName;
        }

        public String getBusinessPath() {
            return businessPath == null ? "" : businessPath;
        }

        public void setBusinessPath(String businessPath) {
            this.businessPath = businessPath;
        }

        public String getBusinessTitles() {
            return businessTitles == null ? "" : businessTitles;
        }

        public void setBusinessTitles(String businessTitles) {
            this.businessTitles = businessTitles;
        }

        public String getFullAddress() {
            return fullAddress == null ? "" : fullAddress;
        }

        public void setFullAddress(String fullAddress) {
            this.fullAddress = fullAddress;
        }

        /**
         * A primitive int defaults to 0, so an instance whose state was never set reports 0, the
         * same as the first code listed in the field's comment.
         */
        public int getState() {
            return state;
        }

        public void setState(int state) {
            this.state = state;
        }

        public String getStateName() {
            return stateName == null ? "" : stateName;
        }

        public void setStateName(String stateName) {
            this.stateName = stateName;
        }

        /**
         * Defaults to 0 when unset, which is the first code listed for this field.
         */
        public int getChangeState() {
            return changeState;
        }

        public void setChangeState(int changeState) {
            this.changeState = changeState;
        }

        public String getChangeStateName() {
            return changeStateName == null ? "" : changeStateName;
        }

        public void setChangeStateName(String changeStateName) {
            this.changeStateName = changeStateName;
        }

        public int getNature() {
            return nature;
        }

        public void setNature(int nature) {
            this.nature = nature;
        }

        public String getNatureName() {
            return natureName == null ? "" : natureName;
        }

        public void setNatureName(String natureName) {
            this.natureName = natureName;
        }

        public String getFacilitatorId() {
            return facilitatorId == null ? "" : facilitatorId;
        }

        public void setFacilitatorId(String facilitatorId) {
            this.facilitatorId = facilitatorId;
        }

        public String getFacilitatorName() {
            return facilitatorName == null ? "" : facilitatorName;
        }

        public void setFacilitatorName(String facilitatorName) {
            this.facilitatorName = facilitatorName;
        }

        public String getFacilitatorIdTop() {
            return facilitatorIdTop == null ? "" : facilitatorIdTop;
        }

        public void setFacilitatorIdTop(String facilitatorIdTop) {
            this.facilitatorIdTop = facilitatorIdTop;
        }

        public String getFacilitatorNameTop() {
            return facilitatorNameTop == null ? "" : facilitatorNameTop;
        }

        public void setFacilitatorNameTop(String facilitatorNameTop) {
            this.facilitatorNameTop = facilitatorNameTop;
        }

        public String getBusinessId() {
            return businessId == null ? "" : businessId;
        }

        public void setBusinessId(String businessId) {
            this.businessId = businessId;
        }

        public String getSalesmanId() {
            return salesmanId == null ? "" : salesmanId;
        }

        public void setSalesmanId(String salesmanId) {
            this.salesmanId = salesmanId;
        }

        public String getSalesmanName() {
            return salesmanName == null ? "" : salesmanName;
        }

        public void setSalesmanName(String salesmanName) {
            this.salesmanName = salesmanName;
        }

        public String getLegalName() {
            return legalName == null ? "" : legalName;
        }

        public void setLegalName(String legalName) {
            this.legalName = legalName;
        }

        public String getLegalOccupation() {
            return legalOccupation == null ? "" : legalOccupation;
        }

        public void setLegalOccupation(String legalOccupation) {
            this.legalOccupation = legalOccupation;
        }

        /**
         * Defaults to 0 when never set, which matches the "not selected" value in the field's
         * comment.
         */
        public int getSex() {
            return sex;
        }

        public void setSex(int sex) {
            this.sex = sex;
        }

        /**
         * Coordinates are held as text. They are not parsed or range-checked here, and a missing
         * value comes back as "".
         */
        public String getLongitude() {
            return longitude == null ? "" : longitude;
        }

        public void setLongitude(String longitude) {
            this.longitude = longitude;
        }

        public String getLatitude() {
            return latitude == null ? "" : latitude;
        }

        public void setLatitude(String latitude) {
            this.latitude = latitude;
        }

        public String getGeoAddress() {
            return geoAddress == null ? "" : geoAddress;
        }

        public void setGeoAddress(String geoAddress) {
            this.geoAddress = geoAddress;
        }

        public String getPhone() {
            return phone == null ? "" : phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        /**
         * Primitive boolean, so it reads false until set. writeToParcel stores it as one byte, 1
         * or 0.
         */
        public boolean isIsUnionPay() {
            return isUnionPay;
        }

        public void setIsUnionPay(boolean isUnionPay) {
            this.isUnionPay = isUnionPay;
        }

        public String getWeChat() {
            return weChat == null ? "" : weChat;
        }

        public void setWeChat(String weChat) {
            this.weChat = weChat;
        }

        public String getEmail() {
            return email == null ? "" : email;
        }

        public void setEmail(String email) {
            this.email = email;
        }

        /**
         * Plain int code with no validation. Any value set here is parcelled unchanged.
         */
        public int getSource() {
            return source;
        }

        public void setSource(int source) {
            this.source = source;
        }

        public String getResponsibleName() {
            return responsibleName == null ? "" : responsibleName;
        }

        public void setResponsibleName(String responsibleName) {
            this.responsibleName = responsibleName;
        }

        public String getResponsiblePhone() {
            return responsiblePhone == null ? "" : responsiblePhone;
        }

        public void setResponsiblePhone(String responsiblePhone) {
            this.responsiblePhone = responsiblePhone;
        }

        public String getResponsibleIdNumber() {
            return responsibleIdNumber == null ? "" : responsibleIdNumber;
        }

        public void setResponsibleIdNumber(String responsibleIdNumber) {
            this.responsibleIdNumber = responsibleIdNumber;
        }

        /**
         * Defaults to false. The value is parcelled as a byte and restored by testing that byte
         * for non-zero.
         */
        public boolean isIsDelete() {
            return isDelete;
        }

        public void setIsDelete(boolean isDelete) {
            this.isDelete = isDelete;
        }

        /**
         * Timestamps in this bean are plain Strings. No parsing or formatting happens here, so
         * their format is whatever the setter received.
         */
        public String getCreateDT() {
            return createDT == null ? "" : createDT;
        }

        public void setCreateDT(String createDT) {
            this.createDT = createDT;
        }

        public String getUpdateDT() {
            return updateDT == null ? "" : updateDT;
        }

        public void setUpdateDT(String updateDT) {
            this.updateDT = updateDT;
        }

        public String getStartDate() {
            return startDate == null ? "" : startDate;
        }

        public void setStartDate(String startDate) {
            this.startDate = startDate;
        }

        public String getEndDate() {
            return endDate == null ? "" : endDate;
        }

        public void setEndDate(String endDate) {
            this.endDate = endDate;
        }

        public int getWechatMiniAppState() {
            return wechatMiniAppState;
        }

        public void setWechatMiniAppState(int wechatMiniAppState) {
            this.wechatMiniAppState = wechatMiniAppState;
        }

        public int getSettlementType() {
            return settlementType;
        }

        public void setSettlementType(int settlementType) {
            this.settlementType = settlementType;
        }

        public String getUserInfoId() {
            return userInfoId == null ? "" : userInfoId;
        }

        public void setUserInfoId(String userInfoId) {
            this.userInfoId = userInfoId;
        }

        /**
         * sid and mid are ints, unlike the String id below. They default to 0 when never set.
         */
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

        public String getShortName() {
            return shortName == null ? "" : shortName;
        }

        public void setShortName(String shortName) {
            this.shortName = shortName;
        }

        public String getName() {
            return name == null ? "" : name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getProvinceId() {
            return provinceId == null ? "" : provinceId;
        }

        public void setProvinceId(String provinceId) {
            this.provinceId = provinceId;
        }

        public String getProvinceName() {
            return provinceName == null ? "" : provinceName;
        }

        public void setProvinceName(String provinceName) {
            this.provinceName = provinceName;
        }

        public String getCityId() {
            return cityId == null ? "" : cityId;
        }

        public void setCityId(String cityId) {
            this.cityId = cityId;
        }

        public String getCityName() {
            return cityName == null ? "" : cityName;
        }

        public void setCityName(String cityName) {
            this.cityName = cityName;
        }

        public String getAreaId() {
            return areaId == null ? "" : areaId;
        }

        public void setAreaId(String areaId) {
            this.areaId = areaId;
        }

        public String getAreaName() {
            return areaName == null ? "" : areaName;
        }

        public void setAreaName(String areaName) {
            this.areaName = areaName;
        }

        public String getAddress() {
            return address == null ? "" : address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        /**
         * Defaults to 0, a value outside the 1 to 3 range listed in the field's comment, so 0 can
         * be taken to mean never set.
         */
        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        /**
         * Returns "" for a null id, so an empty result means either no id or an empty one.
         */
        public String getId() {
            return id == null ? "" : id;
        }

        public void setId(String id) {
            this.id = id;
        }

        /**
         * Leaves every String null and every number 0 or false. The null-to-"" getters hide the
         * null Strings from readers.
         */
        public StoreInfoBean() {
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.businessPath);
            dest.writeString(this.businessTitles);
            dest.writeString(this.fullAddress);
            // Ints use writeInt and are read back with readInt. Mixing up a writeInt with a
            // writeString at any position misaligns everything after it.
            dest.writeInt(this.state);
            dest.writeString(this.stateName);
            dest.writeInt(this.changeState);
            dest.writeString(this.changeStateName);
            dest.writeInt(this.nature);
            dest.writeString(this.natureName);
            dest.writeString(this.facilitatorId);
            dest.writeString(this.facilitatorName);
            dest.writeString(this.facilitatorIdTop);
            dest.writeString(this.facilitatorNameTop);
            dest.writeString(this.businessId);
            dest.writeString(this.salesmanId);
            dest.writeString(this.salesmanName);
            dest.writeString(this.legalName);
            dest.writeString(this.legalOccupation);
            dest.writeInt(this.sex);
            dest.writeString(this.longitude);
            dest.writeString(this.latitude);
            dest.writeString(this.geoAddress);
            dest.writeString(this.phone);
            // Parcel has no plain boolean writer, so the flag is sent as one byte, 1 for true and
            // 0 for false. The reader treats any non-zero byte as true.
            dest.writeByte(this.isUnionPay ? (byte) 1 : (byte) 0);
            dest.writeString(this.weChat);
            dest.writeString(this.email);
            dest.writeInt(this.source);
            dest.writeString(this.responsibleName);
            dest.writeString(this.responsiblePhone);
            dest.writeString(this.responsibleIdNumber);
            dest.writeByte(this.isDelete ? (byte) 1 : (byte) 0);
            // createUID travels at this position, between the isDelete byte and createDT, and must
            // be read back at the same position.
            dest.writeString(this.createUID);
            dest.writeString(this.createDT);
            dest.writeString(this.updateDT);
            dest.writeString(this.startDate);
            dest.writeString(this.endDate);
            dest.writeInt(this.wechatMiniAppState);
            dest.writeInt(this.settlementType);
            dest.writeString(this.userInfoId);
            dest.writeInt(this.sid);
            dest.writeInt(this.mid);
            dest.writeString(this.shortName);
            dest.writeString(this.name);
            dest.writeString(this.provinceId);
            dest.writeString(this.provinceName);
            dest.writeString(this.cityId);
            dest.writeString(this.cityName);
            dest.writeString(this.areaId);
            dest.writeString(this.areaName);
            dest.writeString(this.address);
            dest.writeInt(this.type);
            dest.writeString(this.id);
            // The company type fields and registeredCapital are written last, after id. The
            // constructor reads them last too, so a new field should go after them in both places.
            dest.writeString(this.companyType);
            dest.writeString(this.companyTypeName);
            dest.writeString(this.registeredCapital);
        }

        /**
         * Mirrors writeToParcel step by step. Each read must use the same type, readInt or
         * readString, as the matching write, since the parcel has no type tags for these fields.
         */
        protected StoreInfoBean(Parcel in) {
            this.businessPath = in.readString();
            this.businessTitles = in.readString();
            this.fullAddress = in.readString();
            this.state = in.readInt();
            this.stateName = in.readString();
            this.changeState = in.readInt();
            this.changeStateName = in.readString();
            this.nature = in.readInt();
            this.natureName = in.readString();
            this.facilitatorId = in.readString();
            this.facilitatorName = in.readString();
            this.facilitatorIdTop = in.readString();
            this.facilitatorNameTop = in.readString();
            this.businessId = in.readString();
            this.salesmanId = in.readString();
            this.salesmanName = in.readString();
            this.legalName = in.readString();
            this.legalOccupation = in.readString();
            this.sex = in.readInt();
            this.longitude = in.readString();
            this.latitude = in.readString();
            this.geoAddress = in.readString();
            this.phone = in.readString();
            // Turns the byte back into a boolean. For example a written 1 gives true and a written
            // 0 gives false.
            this.isUnionPay = in.readByte() != 0;
            this.weChat = in.readString();
            this.email = in.readString();
            this.source = in.readInt();
            this.responsibleName = in.readString();
            this.responsiblePhone = in.readString();
            this.responsibleIdNumber = in.readString();
            // Restores isDelete from its single byte, at the same position where writeToParcel
            // placed it.
            this.isDelete = in.readByte() != 0;
            this.createUID = in.readString();
            this.createDT = in.readString();
            this.updateDT = in.readString();
            this.startDate = in.readString();
            this.endDate = in.readString();
            this.wechatMiniAppState = in.readInt();
            this.settlementType = in.readInt();
            this.userInfoId = in.readString();
            this.sid = in.readInt();
            this.mid = in.readInt();
            this.shortName = in.readString();
            this.name = in.readString();
            this.provinceId = in.readString();
            this.provinceName = in.readString();
            this.cityId = in.readString();
            this.cityName = in.readString();
            this.areaId = in.readString();
            this.areaName = in.readString();
            this.address = in.readString();
            this.type = in.readInt();
            this.id = in.readString();
            // Last three reads, matching the last three writes. Missing one would leave the field
            // null without an error, since nothing follows it in this bean's data.
            this.companyType = in.readString();
            this.companyTypeName = in.readString();
            this.registeredCapital = in.readString();
        }

        /**
         * Looked up by readParcelable when the outer entity's constructor reads storeInfo, so this
         * bean must keep a public static CREATOR.
         */
        public static final Creator<StoreInfoBean> CREATOR = new Creator<StoreInfoBean>() {
            @Override
            public StoreInfoBean createFromParcel(Parcel source) {
                return new StoreInfoBean(source);
            }

            @Override
            public StoreInfoBean[] newArray(int size) {
                return new StoreInfoBean[size];
            }
        };
    }

    /**
     * <pre>
     *     desc   : 结算账户信息
     * </pre>
     */
    public static class SettlementAccountBean implements Parcelable {
        /**
         * 业务标识
         */
        private int tagId;
        /**
         * 业务类型
         */
        private int tagType;
        /**
         * 账户类型
         */
        private int accountType;
        /**
         * 银行代码
         */
        private String bankCode;
        /**
         * 城市
         */
        private String cityName;
        /**
         * 银行名称
         */
        private String bankName;
        /**
         * 支行名称
         */
        private String branchName;
        /**
         * 开户人名称
         */
        private String accountName;
        /**
         * 银行卡号
         */
        private String accountNumber;
        /**
         * 开户人身份证号
         */
        private String settleReceiverIdNo;
        /**
         * 开户人手机号
         */
        private String settleReceiverPhone;
        /**
         * 证件照正面URL
         */
        private String imgURL;
        /**
         * 证件照反面URL
         */
        private String reverseImgURL;
        /**
         * 手持证件照URL
         */
        private String handImgURL;
        /**
         * 状态
         */
        private int state;
        /**
         * Record id as a String. It defaults to null, and its getter returns "" instead.
         */
        private String id;

        /**
         * tagId, tagType and accountType are ints with no validation here. Each defaults to 0.
         */
        public int getTagId() {
            return tagId;
        }

        public void setTagId(int tagId) {
            this.tagId = tagId;
        }

        public int getTagType() {
            return tagType;
        }

        public void setTagType(int tagType) {
            this.tagType = tagType;
        }

        public int getAccountType() {
            return accountType;
        }

        public void setAccountType(int accountType) {
            this.accountType = accountType;
        }

        /**
         * Returns "" when no bank code is set. The raw null is still what gets parcelled.
         */
        public String getBankCode() {
            return bankCode == null ? "" : bankCode;
        }

        public void setBankCode(String bankCode) {
            this.bankCode = bankCode;
        }

        public String getCityName() {
            return cityName == null ? "" : cityName;
        }

        public void setCityName(String cityName) {
            this.cityName = cityName;
        }

        public String getBankName() {
            return bankName == null ? "" : bankName;
        }

        public void setBankName(String bankName) {
            this.bankName = bankName;
        }

        public String getBranchName() {
            return branchName == null ? "" : branchName;
        }

        public void setBranchName(String branchName) {
            this.branchName = branchName;
        }

        public String getAccountName() {
            return accountName == null ? "" : accountName;
        }

        public void setAccountName(String accountName) {
            this.accountName = accountName;
        }

        /**
         * Kept as text, so the digits pass through unchanged, and "" is returned when unset.
         */
        public String getAccountNumber() {
            return accountNumber == null ? "" : accountNumber;
        }

        public void setAccountNumber(String accountNumber) {
            this.accountNumber = accountNumber;
        }

        public String getSettleReceiverIdNo() {
            return settleReceiverIdNo == null ? "" : settleReceiverIdNo;
        }

        public void setSettleReceiverIdNo(String settleReceiverIdNo) {
            this.settleReceiverIdNo = settleReceiverIdNo;
        }

        public String getSettleReceiverPhone() {
            return settleReceiverPhone == null ? "" : settleReceiverPhone;
        }

        public void setSettleReceiverPhone(String settleReceiverPhone) {
            this.settleReceiverPhone = settleReceiverPhone;
        }

        /**
         * The three image fields hold URL strings only. No image is loaded or checked here.
         */
        public String getImgURL() {
            return imgURL == null ? "" : imgURL;
        }

        public void setImgURL(String imgURL) {
            this.imgURL = imgURL;
        }

        public String getReverseImgURL() {
            return reverseImgURL == null ? "" : reverseImgURL;
        }

        public void setReverseImgURL(String reverseImgURL) {
            this.reverseImgURL = reverseImgURL;
        }

        public String getHandImgURL() {
            return handImgURL == null ? "" : handImgURL;
        }

        public void setHandImgURL(String handImgURL) {
            this.handImgURL = handImgURL;
        }

        /**
         * Plain int state that defaults to 0 when unset.
         */
        public int getState() {
            return state;
        }

        public void setState(int state) {
            this.state = state;
        }

        public String getId() {
            return id == null ? "" : id;
        }

        public void setId(String id) {
            this.id = id;
        }

        /**
         * Builds an empty bean. Every String getter then returns "" and every int getter 0.
         */
        public SettlementAccountBean() {
        }

        /**
         * Returns 0, since no field holds a file descriptor.
         */
        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(this.tagId);
            dest.writeInt(this.tagType);
            dest.writeInt(this.accountType);
            dest.writeString(this.bankCode);
            dest.writeString(this.cityName);
            dest.writeString(this.bankName);
            dest.writeString(this.branchName);
            dest.writeString(this.accountName);
            dest.writeString(this.accountNumber);
            dest.writeString(this.settleReceiverIdNo);
            dest.writeString(this.settleReceiverPhone);
            dest.writeString(this.imgURL);
            dest.writeString(this.reverseImgURL);
            dest.writeString(this.handImgURL);
            // state is written after the three image URLs and before id. Its read in the
            // constructor sits at the same position.
            dest.writeInt(this.state);
            dest.writeString(this.id);
        }

        /**
         * Reads back the sixteen fields in the written order. The outer entity calls this through
         * CREATOR when it reads settlementAccount.
         */
        protected SettlementAccountBean(Parcel in) {
            this.tagId = in.readInt();
            this.tagType = in.readInt();
            this.accountType = in.readInt();
            this.bankCode = in.readString();
            this.cityName = in.readString();
            this.bankName = in.readString();
            this.branchName = in.readString();
            this.accountName = in.readString();
            this.accountNumber = in.readString();
            this.settleReceiverIdNo = in.readString();
            this.settleReceiverPhone = in.readString();
            this.imgURL = in.readString();
            this.reverseImgURL = in.readString();
            this.handImgURL = in.readString();
            this.state = in.readInt();
            this.id = in.readString();
        }

        /**
         * Found by reflection when the outer constructor calls readParcelable for
         * settlementAccount.
         */
        public static final Creator<SettlementAccountBean> CREATOR = new Creator<SettlementAccountBean>() {
            @Override
            public SettlementAccountBean createFromParcel(Parcel source) {
                return new SettlementAccountBean(source);
            }

            @Override
            public SettlementAccountBean[] newArray(int size) {
                return new SettlementAccountBean[size];
            }
        };
    }

    /**
     * <pre>
     *     desc   : 入库信息
     * </pre>
     */
    public static class PaySignBean implements Parcelable {
        /**
         * mid and sid are ints here, the same types as in StoreInfoBean. Nothing in these beans
         * links the two copies.
         */
        private int mid;
        private int sid;
        /**
         * 密钥',
         */
        private String secretKey;
        /**
         * 合同签署时间',
         */
        private String contractSignDT;
        /**
         * 合同有效时间',
         */
        private String contractEffectiveDT;
        /**
         * 合同到期时间',
         */
        private String contractExpirationDT;
        /**
         * 合同签署时间（年月日时分秒）',
         */
        private String contractSignDTStr;
        /**
         * 合同有效时间（年月日时分秒）',
         */
        private String contractEffectiveDTStr;
        /**
         * 合同到期时间（年月日时分秒）',
         */
        private String contractExpirationDTStr;
        /**
         * 是否自动签署合同',
         */
        private boolean autoSign;
        /**
         * 自动签署合同（是，否）',
         */
        private String autoSignStr;
        /**
         * 首次入网时间',
         */
        private String firstInNetDT;
        /**
         * 服务商id',
         */
        private int facilitatorId;
        /**
         * 结算周期',
         */
        private int settlementCycle;
        /**
         * 销售智能设备型号id，多个用英文逗号拼接',
         */
        private String equipmentModelIds;
        /**
         * 商户等级 0.其他 1.相思豆 2.普通会员 3.黄金会员 4.钻石会员 5.超级VIP 6.合作商户',
         */
        private int grade;
        /**
         * 创建时间',
         */
        private String createDT;
        /**
         * 更新时间',
         */
        private String updateDT;
        private String id;

        public int getMid() {
            return mid;
        }

        public void setMid(int mid) {
            this.mid = mid;
        }

        public int getSid() {
            return sid;
        }

        public void setSid(int sid) {
            this.sid = sid;
        }

        /**
         * Returns the stored string, or "" when it is null.
         */
        public String getSecretKey() {
            return secretKey == null ? "" : secretKey;
        }

        public void setSecretKey(String secretKey) {
            this.secretKey = secretKey;
        }

        /**
         * The plain and the Str versions of each contract time are separate fields. Neither is
         * computed from the other here, so both must be set to stay in step.
         */
        public String getContractSignDT() {
            return contractSignDT == null ? "" : contractSignDT;
        }

        public void setContractSignDT(String contractSignDT) {
            this.contractSignDT = contractSignDT;
        }

        public String getContractEffectiveDT() {
            return contractEffectiveDT == null ? "" : contractEffectiveDT;
        }

        public void setContractEffectiveDT(String contractEffectiveDT) {
            this.contractEffectiveDT = contractEffectiveDT;
        }

        public String getContractExpirationDT() {
            return contractExpirationDT == null ? "" : contractExpirationDT;
        }

        public void setContractExpirationDT(String contractExpirationDT) {
            this.contractExpirationDT = contractExpirationDT;
        }

        public String getContractSignDTStr() {
            return contractSignDTStr == null ? "" : contractSignDTStr;
        }

        public void setContractSignDTStr(String contractSignDTStr) {
            this.contractSignDTStr = contractSignDTStr;
        }

        public String getContractEffectiveDTStr() {
            return contractEffectiveDTStr == null ? "" : contractEffectiveDTStr;
        }

        public void setContractEffectiveDTStr(String contractEffectiveDTStr) {
            this.contractEffectiveDTStr = contractEffectiveDTStr;
        }

        public String getContractExpirationDTStr() {
            return contractExpirationDTStr == null ? "" : contractExpirationDTStr;
        }

        public void setContractExpirationDTStr(String contractExpirationDTStr) {
            this.contractExpirationDTStr = contractExpirationDTStr;
        }

        /**
         * The boolean flag and autoSignStr below are independent fields. Setting one does not
         * update the other.
         */
        public boolean isAutoSign() {
            return autoSign;
        }

        public void setAutoSign(boolean autoSign) {
            this.autoSign = autoSign;
        }

        public String getAutoSignStr() {
            return autoSignStr == null ? "" : autoSignStr;
        }

        public void setAutoSignStr(String autoSignStr) {
            this.autoSignStr = autoSignStr;
        }

        public String getFirstInNetDT() {
            return firstInNetDT == null ? "" : firstInNetDT;
        }

        public void setFirstInNetDT(String firstInNetDT) {
            this.firstInNetDT = firstInNetDT;
        }

        /**
         * An int here, while StoreInfoBean keeps facilitatorId as a String. Neither class converts
         * between them.
         */
        public int getFacilitatorId() {
            return facilitatorId;
        }

        public void setFacilitatorId(int facilitatorId) {
            this.facilitatorId = facilitatorId;
        }

        /**
         * Plain int cycle code with no range check, defaulting to 0.
         */
        public int getSettlementCycle() {
            return settlementCycle;
        }

        public void setSettlementCycle(int settlementCycle) {
            this.settlementCycle = settlementCycle;
        }

        /**
         * Returns the comma-joined id list as one string, "" when unset. Splitting it into ids is
         * left to the caller.
         */
        public String getEquipmentModelIds() {
            return equipmentModelIds == null ? "" : equipmentModelIds;
        }

        public void setEquipmentModelIds(String equipmentModelIds) {
            this.equipmentModelIds = equipmentModelIds;
        }

        /**
         * Defaults to 0 when unset, the first grade listed in the field's comment.
         */
        public int getGrade() {
            return grade;
        }

        public void setGrade(int grade) {
            this.grade = grade;
        }

        public String getCreateDT() {
            return createDT == null ? "" : createDT;
        }

        public void setCreateDT(String createDT) {
            this.createDT = createDT;
        }

        public String getUpdateDT() {
            return updateDT == null ? "" : updateDT;
        }

        public void setUpdateDT(String updateDT) {
            this.updateDT = updateDT;
        }

        public String getId() {
            return id == null ? "" : id;
        }

        public void setId(String id) {
            this.id = id;
        }

        /**
         * Builds an empty bean: Strings null, ints 0, autoSign false.
         */
        public PaySignBean() {
        }

        /**
         * Returns 0, since no field holds a file descriptor.
         */
        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(this.mid);
            dest.writeInt(this.sid);
            dest.writeString(this.secretKey);
            dest.writeString(this.contractSignDT);
            dest.writeString(this.contractEffectiveDT);
            dest.writeString(this.contractExpirationDT);
            dest.writeString(this.contractSignDTStr);
            dest.writeString(this.contractEffectiveDTStr);
            dest.writeString(this.contractExpirationDTStr);
            // autoSign goes out as one byte between the expiration Str field and autoSignStr.
            dest.writeByte(this.autoSign ? (byte) 1 : (byte) 0);
            dest.writeString(this.autoSignStr);
            dest.writeString(this.firstInNetDT);
            dest.writeInt(this.facilitatorId);
            dest.writeInt(this.settlementCycle);
            dest.writeString(this.equipmentModelIds);
            dest.writeInt(this.grade);
            dest.writeString(this.createDT);
            dest.writeString(this.updateDT);
            dest.writeString(this.id);
        }

        /**
         * Reads the nineteen fields in the order written. A change in either method must be made
         * in the other.
         */
        protected PaySignBean(Parcel in) {
            this.mid = in.readInt();
            this.sid = in.readInt();
            this.secretKey = in.readString();
            this.contractSignDT = in.readString();
            this.contractEffectiveDT = in.readString();
            this.contractExpirationDT = in.readString();
            this.contractSignDTStr = in.readString();
            this.contractEffectiveDTStr = in.readString();
            this.contractExpirationDTStr = in.readString();
            // Any non-zero byte is read as true; writeToParcel only ever writes 1 or 0.
            this.autoSign = in.readByte() != 0;
            this.autoSignStr = in.readString();
            this.firstInNetDT = in.readString();
            this.facilitatorId = in.readInt();
            this.settlementCycle = in.readInt();
            this.equipmentModelIds = in.readString();
            this.grade = in.readInt();
            this.createDT = in.readString();
            this.updateDT = in.readString();
            this.id = in.readString();
        }

        /**
         * Used when the outer entity reads paySign through readParcelable.
         */
        public static final Creator<PaySignBean> CREATOR = new Creator<PaySignBean>() {
            @Override
            public PaySignBean createFromParcel(Parcel source) {
                return new PaySignBean(source);
            }

            @Override
            public PaySignBean[] newArray(int size) {
                return new PaySignBean[size];
            }
        };
    }

    /**
     * <pre>
     *     desc   : 支付产品
     * </pre>
     */
    public static class PayChannelAuditBean implements Parcelable {
        /**
         * System id as an int, defaulting to 0.
         */
        private int sid;
        /**
         * 支付通道 1：新大陆+通联\t\t2：新大陆
         */
        private int payChannelId;
        /**
         * Display name stored beside payChannelId. It is set independently and not looked up from
         * the id.
         */
        private String payChannelIdName;
        /**
         * 支付产品id（开通产品结果） 如：0514310010,0514130010
         */
        private String mchId3;
        /**
         * 0：消费 1：快捷支付\t\t2：无卡支付',
         */
        private int payWayType;
        /**
         * Text form of payWayType, held separately from the code.
         */
        private String payWayTypeName;
        /**
         * 入网失败状态
         */
        private int state;
        /**
         * Text form of state, held separately from the code.
         */
        private String stateName;

        /**
         * 审核状态 0：待审核\t\t1：审核通过\t\t2：审核中 3：审核拒绝 4：待重新审核 5：证件识别中,待确认结果',
         */
        private int auditState;
        /**
         * Text form of auditState. canEdited looks only at the numeric auditState, never at this
         * text.
         */
        private String auditStateName;
        /**
         * 审核结果
         */
        private String auditResult;
        /**
         * 创建时间',
         */
        private String createDT;
        /**
         * 更新时间',
         */
        private String updateDT;
        /**
         * Record id as a String, returned as "" by its getter when null.
         */
        private String id;

        public int getSid() {
            return sid;
        }

        public void setSid(int sid) {
            this.sid = sid;
        }

        public int getPayChannelId() {
            return payChannelId;
        }

        public void setPayChannelId(int payChannelId) {
            this.payChannelId = payChannelId;
        }

        public String getPayChannelIdName() {
            return payChannelIdName == null ? "" : payChannelIdName;
        }

        public void setPayChannelIdName(String payChannelIdName) {
            this.payChannelIdName = payChannelIdName;
        }

        /**
         * Returns the whole comma-separated product id string, or "" when unset. No splitting
         * happens here.
         */
        public String getMchId3() {
            return mchId3 == null ? "" : mchId3;
        }

        public void setMchId3(String mchId3) {
            this.mchId3 = mchId3;
        }

        public int getPayWayType() {
            return payWayType;
        }

        public void setPayWayType(int payWayType) {
            this.payWayType = payWayType;
        }

        public String getPayWayTypeName() {
            return payWayTypeName == null ? "" : payWayTypeName;
        }

        public void setPayWayTypeName(String payWayTypeName) {
            this.payWayTypeName = payWayTypeName;
        }

        public int getState() {
            return state;
        }

        public void setState(int state) {
            this.state = state;
        }

        public String getStateName() {
            return stateName == null ? "" : stateName;
        }

        public void setStateName(String stateName) {
            this.stateName = stateName;
        }

        /**
         * The numeric audit code that canEdited tests.
         */
        public int getAuditState() {
            return auditState;
        }

        public void setAuditState(int auditState) {
            this.auditState = auditState;
        }

        /**
         * 待审核或待重新审核时可编辑
         */
        public boolean canEdited() {
            // True only for codes 0 and 4. For example auditState 0 gives true, 4 gives true, and
            // 2 gives false. An unset bean has auditState 0, so it counts as editable.
            return 0 == auditState || 4 == auditState;
        }

        /**
         * Returns "" when null. Changing this text does not change what canEdited returns.
         */
        public String getAuditStateName() {
            return auditStateName == null ? "" : auditStateName;
        }

        public void setAuditStateName(String auditStateName) {
            this.auditStateName = auditStateName;
        }

        public String getAuditResult() {
            return auditResult == null ? "" : auditResult;
        }

        public void setAuditResult(String auditResult) {
            this.auditResult = auditResult;
        }

        public String getCreateDT() {
            return createDT == null ? "" : createDT;
        }

        public void setCreateDT(String createDT) {
            this.createDT = createDT;
        }

        public String getUpdateDT() {
            return updateDT == null ? "" : updateDT;
        }

        public void setUpdateDT(String updateDT) {
            this.updateDT = updateDT;
        }

        public String getId() {
            return id == null ? "" : id;
        }

        public void setId(String id) {
            this.id = id;
        }

        /**
         * Builds an empty bean whose auditState is 0, so canEdited returns true until another code
         * is set.
         */
        public PayChannelAuditBean() {
        }

        /**
         * Returns 0, since no field holds a file descriptor.
         */
        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(this.sid);
            dest.writeInt(this.payChannelId);
            dest.writeString(this.payChannelIdName);
            dest.writeString(this.mchId3);
            dest.writeInt(this.payWayType);
            dest.writeString(this.payWayTypeName);
            dest.writeInt(this.state);
            dest.writeString(this.stateName);
            // auditState is written just before its name text. The constructor restores it at the
            // same position, so canEdited gives the same answer after a round trip.
            dest.writeInt(this.auditState);
            dest.writeString(this.auditStateName);
            dest.writeString(this.auditResult);
            dest.writeString(this.createDT);
            dest.writeString(this.updateDT);
            dest.writeString(this.id);
        }

        /**
         * Reads back the same fourteen fields in the same order as written.
         */
        protected PayChannelAuditBean(Parcel in) {
            this.sid = in.readInt();
            this.payChannelId = in.readInt();
            this.payChannelIdName = in.readString();
            this.mchId3 = in.readString();
            this.payWayType = in.readInt();
            this.payWayTypeName = in.readString();
            this.state = in.readInt();
            this.stateName = in.readString();
            this.auditState = in.readInt();
            this.auditStateName = in.readString();
            this.auditResult = in.readString();
            this.createDT = in.readString();
            this.updateDT = in.readString();
            this.id = in.readString();
        }

        /**
         * Looked up when the outer entity reads payChannelAudit.
         */
        public static final Creator<PayChannelAuditBean> CREATOR = new Creator<PayChannelAuditBean>() {
            @Override
            public PayChannelAuditBean createFromParcel(Parcel source) {
                return new PayChannelAuditBean(source);
            }

            @Override
            public PayChannelAuditBean[] newArray(int size) {
                return new PayChannelAuditBean[size];
            }
        };
    }

    /**
     * <pre>
     *     desc   : 费率信息
     * </pre>
     */
    public static class PayFeeRateListBeanX implements Parcelable {
        /**
         * 销售智能设备型号id集合，多个使用英文逗号拼接
         */
        private String equipmentModelIds;
        /**
         * 销售智能设备型号名称集合，多个使用英文逗号拼接
         */
        private String equipmentModelNames;
        /**
         * 结算周期（1:T0，2:T1, 3:D1）
         */
        private int settlementCycle;
        /**
         * d0结算时，才会使用该字段 d0服务费率（最小0.01%）
         */
        private String d0ServiceRate;
        /**
         * 是否首次编辑保存费率
         */
        private boolean isFirstSave;
        /**
         * 费率集合
         */
        private List<PayFeeRateListBean> payFeeRateList;

        /**
         * Returns the comma-joined ids as one string, "" when unset.
         */
        public String getEquipmentModelIds() {
            return equipmentModelIds == null ? "" : equipmentModelIds;
        }

        public void setEquipmentModelIds(String equipmentModelIds) {
            this.equipmentModelIds = equipmentModelIds;
        }

        public String getEquipmentModelNames() {
            return equipmentModelNames == null ? "" : equipmentModelNames;
        }

        public void setEquipmentModelNames(String equipmentModelNames) {
            this.equipmentModelNames = equipmentModelNames;
        }

        /**
         * Plain int cycle code with no check against the values listed in the field's comment.
         */
        public int getSettlementCycle() {
            return settlementCycle;
        }

        public void setSettlementCycle(int settlementCycle) {
            this.settlementCycle = settlementCycle;
        }

        /**
         * Rate kept as text with no numeric parsing. The minimum in the field's comment is not
         * enforced here.
         */
        public String getD0ServiceRate() {
            return d0ServiceRate == null ? "" : d0ServiceRate;
        }

        public void setD0ServiceRate(String d0ServiceRate) {
            this.d0ServiceRate = d0ServiceRate;
        }

        /**
         * Defaults to false. The flag is parcelled as one byte.
         */
        public boolean isIsFirstSave() {
            return isFirstSave;
        }

        public void setIsFirstSave(boolean isFirstSave) {
            this.isFirstSave = isFirstSave;
        }

        /**
         * When the field is null this returns a new empty list on each call without storing it.
         * Items added to that returned list are lost; call setPayFeeRateList first so later reads
         * see them.
         */
        public List<PayFeeRateListBean> getPayFeeRateList() {
            return payFeeRateList == null ? new ArrayList<PayFeeRateListBean>() : payFeeRateList;
        }

        /**
         * Stores the given list by reference. A null argument puts the getter back to returning a
         * fresh empty list.
         */
        public void setPayFeeRateList(List<PayFeeRateListBean> payFeeRateList) {
            this.payFeeRateList = payFeeRateList;
        }

        /**
         * Leaves payFeeRateList null, so getPayFeeRateList starts out returning a throwaway empty
         * list.
         */
        public PayFeeRateListBeanX() {
        }

        /**
         * Returns 0; the nested rate beans also hold no file descriptors.
         */
        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.equipmentModelIds);
            dest.writeString(this.equipmentModelNames);
            dest.writeInt(this.settlementCycle);
            dest.writeString(this.d0ServiceRate);
            // isFirstSave becomes a byte of 1 or 0.
            dest.writeByte(this.isFirstSave ? (byte) 1 : (byte) 0);
            // writeTypedList writes the count and then each element without its class name, or -1
            // for a null list. The reader must therefore use PayFeeRateListBean.CREATOR and cannot
            // rebuild a subclass.
            dest.writeTypedList(this.payFeeRateList);
        }

        /**
         * Reads the fields back in the order they were written.
         */
        protected PayFeeRateListBeanX(Parcel in) {
            this.equipmentModelIds = in.readString();
            this.equipmentModelNames = in.readString();
            this.settlementCycle = in.readInt();
            this.d0ServiceRate = in.readString();
            this.isFirstSave = in.readByte() != 0;
            // Rebuilds the list with the CREATOR that matches writeTypedList. A list written as
            // null comes back null, and getPayFeeRateList then substitutes an empty list.
            this.payFeeRateList = in.createTypedArrayList(PayFeeRateListBean.CREATOR);
        }

        /**
         * Used when the outer entity reads payFeeRateList through readParcelable.
         */
        public static final Creator<PayFeeRateListBeanX> CREATOR = new Creator<PayFeeRateListBeanX>() {
            @Override
            public PayFeeRateListBeanX createFromParcel(Parcel source) {
                return new PayFeeRateListBeanX(source);
            }

            @Override
            public PayFeeRateListBeanX[] newArray(int size) {
                return new PayFeeRateListBeanX[size];
            }
        };


        /**
         * <pre>
         *     desc   : 费率集合
         * </pre>
         */
        public static class PayFeeRateListBean implements Parcelable {
            /**
             * 支付种类
             */
            private PayWayBean payWay;
            /**
             * id 为 0 时，表示在【智能设备费率模板配置】页面点击添加智能设备型号下的【费率配置】进入费率编辑页面；否则表示在【智能设备费率模板配置】页面点击智能设备型号（即编辑已保存的费率）进入费率编辑页面
             */
            private String id;
            /**
             * Label for the rate row. Unlike most Strings in this file, its getter returns it raw,
             * so it may be null.
             */
            private String title;
            /**
             * 支付种类标识
             */
            private int payWayId;
            /**
             * 标准费率，单位：千分之
             */
            private String baseRate;
            /**
             * 成本费率，单位：千分之
             */
            private String discountRate;
            /**
             * 单笔服务费封顶值
             */
            private String singleServiceFeeUpLimit;
            /**
             * 上浮比例，单位：%
             */
            private double overServiceRate;
            /**
             * 状态，1：有效，0：无效
             */
            private String stateC;
            /**
             * 状态，1：有效，0：无效
             */
            private int state;
            /**
             * 结算周期，参数：1:T0，2:T1, 3:D1
             */
            private int settlementCycle;

            /**
             * Returns the stored payment-kind bean, null when none was set or parcelled.
             */
            public PayWayBean getPayWay() {
                return payWay;
            }

            public void setPayWay(PayWayBean payWay) {
                this.payWay = payWay;
            }

            /**
             * Returns the raw id with no null-to-"" step, so callers must handle null. Per the
             * field's comment, a value of "0" marks a new row rather than one being edited; it is
             * compared as text.
             */
            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            /**
             * Returns title unchanged, null included.
             */
            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            /**
             * An int here, while PayWayBean keeps payWayId as a String. Nothing in this class
             * converts between them.
             */
            public int getPayWayId() {
                return payWayId;
            }

            public void setPayWayId(int payWayId) {
                this.payWayId = payWayId;
            }

            /**
             * Rate held as a String in the per-mille unit named in the field's comment. No
             * arithmetic is done here, and null comes back as "".
             */
            public String getBaseRate() {
                return baseRate == null ? "" : baseRate;
            }

            public void setBaseRate(String baseRate) {
                this.baseRate = baseRate;
            }

            public String getDiscountRate() {
                return discountRate == null ? "" : discountRate;
            }

            public void setDiscountRate(String discountRate) {
                this.discountRate = discountRate;
            }

            /**
             * The cap is held as a String and returned as "" when unset.
             */
            public String getSingleServiceFeeUpLimit() {
                return singleServiceFeeUpLimit == null ? "" : singleServiceFeeUpLimit;
            }

            public void setSingleServiceFeeUpLimit(String singleServiceFeeUpLimit) {
                this.singleServiceFeeUpLimit = singleServiceFeeUpLimit;
            }

            /**
             * A double that defaults to 0.0. The percent unit is only a convention of the field's
             * comment.
             */
            public double getOverServiceRate() {
                return overServiceRate;
            }

            public void setOverServiceRate(double overServiceRate) {
                this.overServiceRate = overServiceRate;
            }

            /**
             * Returns stateC raw, so it may be null. It is a separate field from the int state
             * below and is not kept in sync with it.
             */
            public String getStateC() {
                return stateC;
            }

            public void setStateC(String stateC) {
                this.stateC = stateC;
            }

            public int getState() {
                return state;
            }

            public void setState(int state) {
                this.state = state;
            }

            /**
             * Per-row cycle code, independent of the settlementCycle in the enclosing
             * PayFeeRateListBeanX.
             */
            public int getSettlementCycle() {
                return settlementCycle;
            }

            public void setSettlementCycle(int settlementCycle) {
                this.settlementCycle = settlementCycle;
            }

            /**
             * Builds an empty row: payWay and the Strings null, numbers 0.
             */
            public PayFeeRateListBean() {
            }

            /**
             * Returns 0, since no field holds a file descriptor.
             */
            @Override
            public int describeContents() {
                return 0;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                // Unlike the enclosing typed list, this single nested bean is written with its
                // class name, so a null payWay is allowed and comes back null.
                dest.writeParcelable(this.payWay, flags);
                dest.writeString(this.id);
                dest.writeString(this.title);
                dest.writeInt(this.payWayId);
                dest.writeString(this.baseRate);
                dest.writeString(this.discountRate);
                dest.writeString(this.singleServiceFeeUpLimit);
                // The rate goes out as a full double. It is restored with readDouble at the same
                // position.
                dest.writeDouble(this.overServiceRate);
                dest.writeString(this.stateC);
                dest.writeInt(this.state);
                dest.writeInt(this.settlementCycle);
            }

            /**
             * Reads the eleven values in the same order as they were written.
             */
            protected PayFeeRateListBean(Parcel in) {
                // Uses PayWayBean's class loader so readParcelable can load the class named in the
                // parcel.
                this.payWay = in.readParcelable(PayWayBean.class.getClassLoader());
                this.id = in.readString();
                this.title = in.readString();
                this.payWayId = in.readInt();
                this.baseRate = in.readString();
                this.discountRate = in.readString();
                this.singleServiceFeeUpLimit = in.readString();
                this.overServiceRate = in.readDouble();
                this.stateC = in.readString();
                this.state = in.readInt();
                this.settlementCycle = in.readInt();
            }

            /**
             * createTypedArrayList in the enclosing bean calls this directly for each list
             * element.
             */
            public static final Creator<PayFeeRateListBean> CREATOR = new Creator<PayFeeRateListBean>() {
                @Override
                public PayFeeRateListBean createFromParcel(Parcel source) {
                    return new PayFeeRateListBean(source);
                }

                @Override
                public PayFeeRateListBean[] newArray(int size) {
                    return new PayFeeRateListBean[size];
                }
            };


            /**
             * <pre>
             *     desc   : 支付种类
             * </pre>
             */
            public static class PayWayBean implements Parcelable {
                /**
                 * 支付种类标识（1:微信，4:支付宝，8:银联扫码，32:微信小程序，100122:固码银行调起支付）
                 */
                private String payWayId;
                /**
                 * 支付种类名称
                 */
                private String name;
                /**
                 * 是否设置标准费率，1：设置，0：不设置
                 */
                private boolean isSetRate;
                /**
                 * 是否设置成本费率，1：设置，0：不设置
                 */
                private boolean isSetDiscountRate;
                /**
                 * 是否设置上浮比例，1：设置，0：不设置（说明：上浮比例是独享值）
                 */
                private boolean isSetOverServiceRate;
                /**
                 * 是否设置单笔服务费封顶值，1：设置，0：不设置
                 */
                private boolean isSetSingleServiceFeeUpLimit;
                /**
                 * 是否设置单笔服务费，1：设置，0：不设置
                 */
                private boolean isSetSingleServiceFee;

                /**
                 * Returns "" for a null id. Note that this getter and getName below differ in null
                 * handling.
                 */
                public String getPayWayId() {
                    return payWayId == null ? "" : payWayId;
                }

                public void setPayWayId(String payWayId) {
                    this.payWayId = payWayId;
                }

                /**
                 * Returns the name raw, so it may be null.
                 */
                public String getName() {
                    return name;
                }

                public void setName(String name) {
                    this.name = name;
                }

                /**
                 * The field comments describe these flags as 1 or 0, but they are held as
                 * booleans. Each defaults to false until set.
                 */
                public boolean isIsSetRate() {
                    return isSetRate;
                }

                public void setIsSetRate(boolean isSetRate) {
                    this.isSetRate = isSetRate;
                }

                public boolean isIsSetDiscountRate() {
                    return isSetDiscountRate;
                }

                public void setIsSetDiscountRate(boolean isSetDiscountRate) {
                    this.isSetDiscountRate = isSetDiscountRate;
                }

                public boolean isIsSetOverServiceRate() {
                    return isSetOverServiceRate;
                }

                public void setIsSetOverServiceRate(boolean isSetOverServiceRate) {
                    this.isSetOverServiceRate = isSetOverServiceRate;
                }

                public boolean isIsSetSingleServiceFeeUpLimit() {
                    return isSetSingleServiceFeeUpLimit;
                }

                public void setIsSetSingleServiceFeeUpLimit(boolean isSetSingleServiceFeeUpLimit) {
                    this.isSetSingleServiceFeeUpLimit = isSetSingleServiceFeeUpLimit;
                }

                /**
                 * Last of the five flags, and written last by writeToParcel.
                 */
                public boolean isIsSetSingleServiceFee() {
                    return isSetSingleServiceFee;
                }

                public void setIsSetSingleServiceFee(boolean isSetSingleServiceFee) {
                    this.isSetSingleServiceFee = isSetSingleServiceFee;
                }

                /**
                 * Builds a bean with null Strings and all five flags false.
                 */
                public PayWayBean() {
                }

                /**
                 * Returns 0, since no field holds a file descriptor.
                 */
                @Override
                public int describeContents() {
                    return 0;
                }

                @Override
                public void writeToParcel(Parcel dest, int flags) {
                    dest.writeString(this.payWayId);
                    dest.writeString(this.name);
                    // Each flag becomes one byte in declaration order; swapping two of them here
                    // without swapping the reads would exchange their values.
                    dest.writeByte(this.isSetRate ? (byte) 1 : (byte) 0);
                    dest.writeByte(this.isSetDiscountRate ? (byte) 1 : (byte) 0);
                    dest.writeByte(this.isSetOverServiceRate ? (byte) 1 : (byte) 0);
                    dest.writeByte(this.isSetSingleServiceFeeUpLimit ? (byte) 1 : (byte) 0);
                    dest.writeByte(this.isSetSingleServiceFee ? (byte) 1 : (byte) 0);
                }

                /**
                 * Reads the two Strings and then the five flags in the order they were written.
                 */
                protected PayWayBean(Parcel in) {
                    this.payWayId = in.readString();
                    this.name = in.readString();
                    // A non-zero byte gives true. For example, bytes 1,0,0,1,0 restore isSetRate
                    // and isSetSingleServiceFeeUpLimit as true and the other three as false.
                    this.isSetRate = in.readByte() != 0;
                    this.isSetDiscountRate = in.readByte() != 0;
                    this.isSetOverServiceRate = in.readByte() != 0;
                    this.isSetSingleServiceFeeUpLimit = in.readByte() != 0;
                    this.isSetSingleServiceFee = in.readByte() != 0;
                }

                /**
                 * Looked up by readParcelable when a PayFeeRateListBean reads its payWay.
                 */
                public static final Creator<PayWayBean> CREATOR = new Creator<PayWayBean>() {
                    @Override
                    public PayWayBean createFromParcel(Parcel source) {
                        return new PayWayBean(source);
                    }

                    @Override
                    public PayWayBean[] newArray(int size) {
                        return new PayWayBean[size];
                    }
                };
            }
        }
    }

    /**
     * <pre>
     *     desc   : 交易限额
     * </pre>
     */
    public static class TradeLimitBean implements Parcelable {
        /**
         * 关联表类型
         */
        private int tagType;
        /**
         * 关联表标识
         */
        private int tagId;
        /**
         * 支付通道ID
         */
        private int payChannelId;
        /**
         * 支付通道名称
         */
        private String payChannelName;
        /**
         * 抓取审核结果
         */
        private String stateName;
        /**
         * Record id as a String, returned as "" by its getter when null.
         */
        private String id;
        /**
         * 支付宝扫码单笔交易下限，单位：元
         */
        private double alipayLowLimit;
        /**
         * 支付宝扫码单笔交易上限，单位：元
         */
        private String alipayUpLimit;
        /**
         * 微信扫码单笔交易下限
         */
        private double wechatLowLimit;
        /**
         * 微信扫码单笔交易上限
         */
        private String wechatUpLimit;
        /**
         * 银联二维码单笔交易下限，单位：元
         */
        private double unionQrPayLowLimit;
        /**
         * 银联二维码单笔交易上限，单位：元
         */
        private String unionQrPayUpLimit;
        /**
         * 是否抓取审核
         */
        private boolean isAuth;

        /**
         * tagType, tagId and payChannelId are ints that default to 0.
         */
        public int getTagType() {
            return tagType;
        }

        public void setTagType(int tagType) {
            this.tagType = tagType;
        }

        public int getTagId() {
            return tagId;
        }

        public void setTagId(int tagId) {
            this.tagId = tagId;
        }

        public int getPayChannelId() {
            return payChannelId;
        }

        public void setPayChannelId(int payChannelId) {
            this.payChannelId = payChannelId;
        }

        public String getPayChannelName() {
            return payChannelName == null ? "" : payChannelName;
        }

        public void setPayChannelName(String payChannelName) {
            this.payChannelName = payChannelName;
        }

        public String getStateName() {
            return stateName == null ? "" : stateName;
        }

        public void setStateName(String stateName) {
            this.stateName = stateName;
        }

        public String getId() {
            return id == null ? "" : id;
        }

        public void setId(String id) {
            this.id = id;
        }

        /**
         * Lower limits are doubles defaulting to 0.0, while upper limits are Strings. A range
         * check between them would need the upper value parsed first.
         */
        public double getAlipayLowLimit() {
            return alipayLowLimit;
        }

        public void setAlipayLowLimit(double alipayLowLimit) {
            this.alipayLowLimit = alipayLowLimit;
        }

        /**
         * Returns the upper limit text, or "" when unset. No numeric check is made against
         * alipayLowLimit.
         */
        public String getAlipayUpLimit() {
            return alipayUpLimit == null ? "" : alipayUpLimit;
        }

        public void setAlipayUpLimit(String alipayUpLimit) {
            this.alipayUpLimit = alipayUpLimit;
        }

        public double getWechatLowLimit() {
            return wechatLowLimit;
        }

        public void setWechatLowLimit(double wechatLowLimit) {
            this.wechatLowLimit = wechatLowLimit;
        }

        public String getWechatUpLimit() {
            return wechatUpLimit == null ? "" : wechatUpLimit;
        }

        public void setWechatUpLimit(String wechatUpLimit) {
            this.wechatUpLimit = wechatUpLimit;
        }

        public double getUnionQrPayLowLimit() {
            return unionQrPayLowLimit;
        }

        public void setUnionQrPayLowLimit(double unionQrPayLowLimit) {
            this.unionQrPayLowLimit = unionQrPayLowLimit;
        }

        public String getUnionQrPayUpLimit() {
            return unionQrPayUpLimit == null ? "" : unionQrPayUpLimit;
        }

        public void setUnionQrPayUpLimit(String unionQrPayUpLimit) {
            this.unionQrPayUpLimit = unionQrPayUpLimit;
        }

        /**
         * Returns the isAuth flag, false until set.
         */
        public boolean isAuth() {
            return isAuth;
        }

        /**
         * Assigns the field directly; the parameter name differs from the field, so no this prefix
         * is needed.
         */
        public void setAuth(boolean auth) {
            isAuth = auth;
        }

        /**
         * Builds a bean with all limits at 0.0 or null and isAuth false.
         */
        public TradeLimitBean() {
        }

        /**
         * Returns 0, since no field holds a file descriptor.
         */
        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(this.tagType);
            dest.writeInt(this.tagId);
            dest.writeInt(this.payChannelId);
            dest.writeString(this.payChannelName);
            dest.writeString(this.stateName);
            dest.writeString(this.id);
            // Each double lower limit is followed by its String upper limit. The reader must
            // alternate readDouble and readString in the same way.
            dest.writeDouble(this.alipayLowLimit);
            dest.writeString(this.alipayUpLimit);
            dest.writeDouble(this.wechatLowLimit);
            dest.writeString(this.wechatUpLimit);
            dest.writeDouble(this.unionQrPayLowLimit);
            dest.writeString(this.unionQrPayUpLimit);
            // isAuth is the final byte and must be the final read.
            dest.writeByte(this.isAuth ? (byte) 1 : (byte) 0);
        }

        /**
         * Reads the thirteen values back in the written order.
         */
        protected TradeLimitBean(Parcel in) {
            this.tagType = in.readInt();
            this.tagId = in.readInt();
            this.payChannelId = in.readInt();
            this.payChannelName = in.readString();
            this.stateName = in.readString();
            this.id = in.readString();
            // Restores the alternating double and String pairs, starting with the Alipay pair.
            this.alipayLowLimit = in.readDouble();
            this.alipayUpLimit = in.readString();
            this.wechatLowLimit = in.readDouble();
            this.wechatUpLimit = in.readString();
            this.unionQrPayLowLimit = in.readDouble();
            this.unionQrPayUpLimit = in.readString();
            // Any non-zero byte gives true.
            this.isAuth = in.readByte() != 0;
        }

        /**
         * Used when the outer entity reads tradeLimit through readParcelable.
         */
        public static final Creator<TradeLimitBean> CREATOR = new Creator<TradeLimitBean>() {
            @Override
            public TradeLimitBean createFromParcel(Parcel source) {
                return new TradeLimitBean(source);
            }

            @Override
            public TradeLimitBean[] newArray(int size) {
                return new TradeLimitBean[size];
            }
        };
    }

    /**
     * <pre>
     *     desc   : 证件信息
     * </pre>
     */
    public static class CertificateInfoListBean implements Parcelable {
        /**
         * 业务标识
         */
        private int tagId;
        /**
         * 业务类型
         */
        private int tagType;
        /**
         * 证件类型
         */
        private int type;
        /**
         * 证件号码
         */
        private String idNumber;
        /**
         * 姓名
         */
        private String name;
        /**
         * 证件照正面URL
         */
        private String imgURL;
        /**
         * 证件照反面URL
         */
        private String reverseImgURL;
        /**
         * 手持证件照URL
         */
        private String handImgURL;
        /**
         * 状态
         */
        private int state;
        /**
         * 创建时间
         */
        private String createDT;
        /**
         * 更新时间
         */
        private String updateDT;
        /**
         * Record id as a String.
         */
        private String id;
        /**
         * forceDTStr and expireDTStr hold date text with no parsing. They are written last and
         * read last.
         */
        private String forceDTStr;
        private String expireDTStr;

        public int getTagId() {
            return tagId;
        }

        public void setTagId(int tagId) {
            this.tagId = tagId;
        }

        public int getTagType() {
            return tagType;
        }

        public void setTagType(int tagType) {
            this.tagType = tagType;
        }

        /**
         * Certificate type code as an int, defaulting to 0 and not checked here.
         */
        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        /**
         * Returns the number text, or "" when unset.
         */
        public String getIdNumber() {
            return idNumber == null ? "" : idNumber;
        }

        public void setIdNumber(String idNumber) {
            this.idNumber = idNumber;
        }

        public String getName() {
            return name == null ? "" : name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getImgURL() {
            return imgURL == null ? "" : imgURL;
        }

        public void setImgURL(String imgURL) {
            this.imgURL = imgURL;
        }

        public String getReverseImgURL() {
            return reverseImgURL == null ? "" : reverseImgURL;
        }

        public void setReverseImgURL(String reverseImgURL) {
            this.reverseImgURL = reverseImgURL;
        }

        public String getHandImgURL() {
            return handImgURL == null ? "" : handImgURL;
        }

        public void setHandImgURL(String handImgURL) {
            this.handImgURL = handImgURL;
        }

        public int getState() {
            return state;
        }

        public void setState(int state) {
            this.state = state;
        }

        public String getCreateDT() {
            return createDT == null ? "" : createDT;
        }

        public void setCreateDT(String createDT) {
            this.createDT = createDT;
        }

        public String getUpdateDT() {
            return updateDT == null ? "" : updateDT;
        }

        public void setUpdateDT(String updateDT) {
            this.updateDT = updateDT;
        }

        public String getId() {
            return id == null ? "" : id;
        }

        public void setId(String id) {
            this.id = id;
        }

        /**
         * Returns the date text, or "" when unset.
         */
        public String getForceDTStr() {
            return forceDTStr == null ? "" : forceDTStr;
        }

        public void setForceDTStr(String forceDTStr) {
            this.forceDTStr = forceDTStr;
        }

        public String getExpireDTStr() {
            return expireDTStr == null ? "" : expireDTStr;
        }

        public void setExpireDTStr(String expireDTStr) {
            this.expireDTStr = expireDTStr;
        }

        /**
         * Builds an empty certificate. Nothing prevents a list of these from holding such blank
         * entries.
         */
        public CertificateInfoListBean() {
        }

        /**
         * Returns 0, since no field holds a file descriptor.
         */
        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(this.tagId);
            dest.writeInt(this.tagType);
            dest.writeInt(this.type);
            dest.writeString(this.idNumber);
            dest.writeString(this.name);
            dest.writeString(this.imgURL);
            dest.writeString(this.reverseImgURL);
            dest.writeString(this.handImgURL);
            dest.writeInt(this.state);
            dest.writeString(this.createDT);
            dest.writeString(this.updateDT);
            dest.writeString(this.id);
            // The two date strings go last, after id. The constructor ends with the same two
            // reads.
            dest.writeString(this.forceDTStr);
            dest.writeString(this.expireDTStr);
        }

        /**
         * Reads the fourteen fields in the order they were written.
         */
        protected CertificateInfoListBean(Parcel in) {
            this.tagId = in.readInt();
            this.tagType = in.readInt();
            this.type = in.readInt();
            this.idNumber = in.readString();
            this.name = in.readString();
            this.imgURL = in.readString();
            this.reverseImgURL = in.readString();
            this.handImgURL = in.readString();
            this.state = in.readInt();
            this.createDT = in.readString();
            this.updateDT = in.readString();
            this.id = in.readString();
            this.forceDTStr = in.readString();
            this.expireDTStr = in.readString();
        }

        /**
         * Found by readValue when the outer readList meets this class name for a list element.
         */
        public static final Creator<CertificateInfoListBean> CREATOR = new Creator<CertificateInfoListBean>() {
            @Override
            public CertificateInfoListBean createFromParcel(Parcel source) {
                return new CertificateInfoListBean(source);
            }

            @Override
            public CertificateInfoListBean[] newArray(int size) {
                return new CertificateInfoListBean[size];
            }
        };
    }

    /**
     * <pre>
     *     desc   : 门店图片
     * </pre>
     */
    public static class StorePicsListBean implements Parcelable {
        /**
         * Picture group type code as an int, defaulting to 0.
         */
        private int type;
        /**
         * Text label for the group, returned as "" when null.
         */
        private String typeName;
        /**
         * 图片路径
         */
        private List<String> imgURL;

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
         * Returns a new empty list on each call while the field is null, without storing it. URLs
         * added to that list are lost unless setImgURL is called first.
         */
        public List<String> getImgURL() {
            return imgURL == null ? new ArrayList<String>() : imgURL;
        }

        /**
         * Stores the caller's list by reference, so later changes to that list show here.
         */
        public void setImgURL(List<String> imgURL) {
            this.imgURL = imgURL;
        }

        /**
         * Leaves imgURL null, so the getter starts out returning a throwaway empty list.
         */
        public StorePicsListBean() {
        }

        /**
         * Returns 0, since no field holds a file descriptor.
         */
        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(this.type);
            dest.writeString(this.typeName);
            // writeStringList writes the count and each String, or -1 for a null list.
            dest.writeStringList(this.imgURL);
        }

        /**
         * Reads the three fields in the order they were written.
         */
        protected StorePicsListBean(Parcel in) {
            this.type = in.readInt();
            this.typeName = in.readString();
            // createStringArrayList returns null when the parcel held a null list; getImgURL then
            // substitutes an empty one.
            this.imgURL = in.createStringArrayList();
        }

        /**
         * Found by readValue when the outer entity's readList restores store picture groups.
         */
        public static final Creator<StorePicsListBean> CREATOR = new Creator<StorePicsListBean>() {
            @Override
            public StorePicsListBean createFromParcel(Parcel source) {
                return new StorePicsListBean(source);
            }

            @Override
            public StorePicsListBean[] newArray(int size) {
                return new StorePicsListBean[size];
            }
        };
    }
}
