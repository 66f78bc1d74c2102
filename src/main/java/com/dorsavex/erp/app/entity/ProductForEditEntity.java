/*
 * Holds one product's editable data together with the category, unit and brand lists an edit form
 * picks from, and offers static helpers over those lists. Getters replace a null String with ""
 * and a null list or spec entity with a fresh empty object that is never stored back in the field.
 * The static helpers take a list plus a stored id and return a display name, build unchecked
 * StatusEntity option lists, or clear and set check flags on category and spec trees.
 * getCheckSkuId joins SKU property-value ids into a comma string that getCheckItemData then
 * matches against spec values. The helpers share no state; the tree helpers change the objects
 * passed to them in place.
 */
package com.dorsavex.erp.app.entity;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

public class ProductForEditEntity {
    /**
     * Every String field is read through a getter that returns "" when the field is null, so
     * callers never get null text but cannot tell an unset value from an empty one.
     */
    private String id;
    private String storeId;
    private String companyId;
    private String createTime;
    private String createUid;
    /**
     * The int fields productSoure, productType and skuType default to 0 when never set, and their
     * getters return them unchanged.
     */
    private int productSoure;
    private int productType;
    private String productCode;
    private String barCodes;
    private String imageUrl;
    private String jianPin;
    private String stockNum;
    private String platProductCategoryName;
    private String productCategoryName;
    private String brandName;
    private String bigUnitId;
    private String unitName;
    private String bigUnitName;
    private String unitConvertRate;
    private String expirationDate;
    private String expirationDateUnit;
    private String expirationDateUnitName;
    private String stockRate;
    private String saleRate;
    /**
     * The boolean flags default to false until set; each is paired with a setter named without the
     * "is" prefix, such as setRelationship for isRelationship.
     */
    private boolean isRelationship;
    private boolean isAllowChange;
    private boolean isBatch;
    private boolean isProductionDate;
    private String allowChangeDay;
    private String remark;
    private String supplierId;
    private boolean isProductBatchManage;
    /**
     * Same element type as productSkus; while this is null, its getter hands out a new empty list
     * on each call.
     */
    private List<EditCommodityDetailsEntity.ProductSkusBean> productPackSkus;
    /**
     * Kept as a plain Object with no typed access, so callers must cast to whatever type was
     * stored.
     */
    private Object productPropertyVals;
    private Object productGroupDetails;
    private String upperLimit;
    private String lowerLimit;
    private String sysPrice;
    private String buyPrice;
    private String size;
    private String barCode;
    private boolean state;
    private boolean isAllowReturn;
    private String allowReturnDay;
    /**
     * While null, its getter builds a new default AttributeAndSpecificationEntity on every call
     * instead of keeping one.
     */
    private AttributeAndSpecificationEntity platProductAttributeAndSpecification;
    private List<EditCommodityDetailsEntity.ProductSkusBean> productSkus;
    private String provinceId;
    private String cityId;
    private String brandId;
    private String itemNo;
    private String unitId;
    private String productCategoryId;
    private int skuType;
    private String platProductCategoryId;
    private List<AttachmentsEntity> attachments;

    private String productName;   //商品名称


    private List<SelectCategoryEntity> platProductCategories;//平台分类列表

    private List<CommoditySalesSummaryCategorysInfo> productCategories;//自定分类列表

    private List<UnitsEntity> units;//单位列表

    private List<BrandsEntity> brands;//品牌列表

    /**
     * Spec values read from the platform attribute and specification model; its getter gives an
     * empty list while this is null.
     */
    private List<AttributeAndSpecificationEntity.PlatProductSpecificationDtoBean.SpecificationGroupBean.SpecificationValueBean> productColorPropertys;

    private boolean isMiniApp;

    public String getStockNum() {
        return stockNum == null ? "" : stockNum;
    }

    public void setStockNum(String stockNum) {
        this.stockNum = stockNum;
    }

    public String getId() {
        return id == null ? "" : id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public List<AttributeAndSpecificationEntity.PlatProductSpecificationDtoBean.SpecificationGroupBean.SpecificationValueBean> getProductColorPropertys() {
        // The empty list is not assigned to the field, so items added to it are lost; attach a
        // list with setProductColorPropertys instead.
        if (productColorPropertys == null) {
            return new ArrayList<>();
        }
        return productColorPropertys;
    }

    public void setProductColorPropertys(List<AttributeAndSpecificationEntity.PlatProductSpecificationDtoBean.SpecificationGroupBean.SpecificationValueBean> productColorPropertys) {
        // Stores the caller's list reference without copying, so later changes to that list show
        // through the getter.
        this.productColorPropertys = productColorPropertys;
    }

    public boolean isMiniApp() {
        return isMiniApp;
    }

    public void setMiniApp(boolean miniApp) {
        isMiniApp = miniApp;
    }

    public String getStoreId() {
        return storeId == null ? "" : storeId;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    public int getProductSoure() {
        return productSoure;
    }

    public void setProductSoure(int productSoure) {
        this.productSoure = productSoure;
    }

    public int getProductType() {
        return productType;
    }

    public void setProductType(int productType) {
        this.productType = productType;
    }

    public String getProductCode() {
        return productCode == null ? "" : productCode;
    }

    public void setProductCode(String productCode) {
        this.productCode = productCode;
    }

    public String getBarCodes() {
        return barCodes == null ? "" : barCodes;
    }

    public void setBarCodes(String barCodes) {
        this.barCodes = barCodes;
    }

    public String getImageUrl() {
        return imageUrl == null ? "" : imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getJianPin() {
        return jianPin == null ? "" : jianPin;
    }

    public void setJianPin(String jianPin) {
        this.jianPin = jianPin;
    }

    public String getPlatProductCategoryName() {
        return platProductCategoryName == null ? "" : platProductCategoryName;
    }

    public void setPlatProductCategoryName(String platProductCategoryName) {
        this.platProductCategoryName = platProductCategoryName;
    }

    public String getProductCategoryName() {
        return productCategoryName == null ? "" : productCategoryName;
    }

    public void setProductCategoryName(String productCategoryName) {
        this.productCategoryName = productCategoryName;
    }

    public String getBrandName() {
        return brandName == null ? "" : brandName;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public String getBigUnitId() {
        return bigUnitId == null ? "" : bigUnitId;
    }

    public void setBigUnitId(String bigUnitId) {
        this.bigUnitId = bigUnitId;
    }

    public String getUnitName() {
        return unitName == null ? "" : unitName;
    }

    public void setUnitName(String unitName) {
        this.unitName = unitName;
    }

    public String getBigUnitName() {
        return bigUnitName == null ? "" : bigUnitName;
    }

    public void setBigUnitName(String bigUnitName) {
        this.bigUnitName = bigUnitName;
    }

    public String getUnitConvertRate() {
        return unitConvertRate == null ? "" : unitConvertRate;
    }

    public void setUnitConvertRate(String unitConvertRate) {
        this.unitConvertRate = unitConvertRate;
    }

    public String getExpirationDate() {
        return expirationDate == null ? "" : expirationDate;
    }

    public void setExpirationDate(String expirationDate) {
        this.expirationDate = expirationDate;
    }

    public String getExpirationDateUnit() {
        return expirationDateUnit == null ? "" : expirationDateUnit;
    }

    public void setExpirationDateUnit(String expirationDateUnit) {
        this.expirationDateUnit = expirationDateUnit;
    }

    public String getExpirationDateUnitName() {
        return expirationDateUnitName == null ? "" : expirationDateUnitName;
    }

    public void setExpirationDateUnitName(String expirationDateUnitName) {
        this.expirationDateUnitName = expirationDateUnitName;
    }

    public String getStockRate() {
        return stockRate == null ? "" : stockRate;
    }

    public void setStockRate(String stockRate) {
        this.stockRate = stockRate;
    }

    public String getSaleRate() {
        return saleRate == null ? "" : saleRate;
    }

    public void setSaleRate(String saleRate) {
        this.saleRate = saleRate;
    }

    public boolean isRelationship() {
        return isRelationship;
    }

    public void setRelationship(boolean relationship) {
        isRelationship = relationship;
    }

    public boolean isAllowChange() {
        return isAllowChange;
    }

    public void setAllowChange(boolean allowChange) {
        isAllowChange = allowChange;
    }

    public boolean isBatch() {
        return isBatch;
    }

    public void setBatch(boolean batch) {
        isBatch = batch;
    }

    public boolean isProductionDate() {
        return isProductionDate;
    }

    public void setProductionDate(boolean productionDate) {
        isProductionDate = productionDate;
    }

    public String getAllowChangeDay() {
        return allowChangeDay == null ? "" : allowChangeDay;
    }

    public void setAllowChangeDay(String allowChangeDay) {
        this.allowChangeDay = allowChangeDay;
    }

    public String getRemark() {
        return remark == null ? "" : remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getSupplierId() {
        return supplierId == null ? "" : supplierId;
    }

    public void setSupplierId(String supplierId) {
        this.supplierId = supplierId;
    }

    public boolean isProductBatchManage() {
        return isProductBatchManage;
    }

    public void setProductBatchManage(boolean productBatchManage) {
        isProductBatchManage = productBatchManage;
    }

    public List<EditCommodityDetailsEntity.ProductSkusBean> getProductPackSkus() {
        // As with the other list getters, the returned empty list is detached from the entity.
        if (productPackSkus == null) {
            return new ArrayList<>();
        }
        return productPackSkus;
    }

    public void setProductPackSkus(List<EditCommodityDetailsEntity.ProductSkusBean> productPackSkus) {
        this.productPackSkus = productPackSkus;
    }

    public Object getProductPropertyVals() {
        // Returns null when unset; unlike the list getters there is no empty default.
        return productPropertyVals;
    }

    public void setProductPropertyVals(Object productPropertyVals) {
        this.productPropertyVals = productPropertyVals;
    }

    public Object getProductGroupDetails() {
        // Can also be null, since no default replaces a missing value.
        return productGroupDetails;
    }

    public void setProductGroupDetails(Object productGroupDetails) {
        this.productGroupDetails = productGroupDetails;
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

    public String getUpperLimit() {
        return upperLimit == null ? "" : upperLimit;
    }

    public void setUpperLimit(String upperLimit) {
        this.upperLimit = upperLimit;
    }

    public String getLowerLimit() {
        return lowerLimit == null ? "" : lowerLimit;
    }

    public void setLowerLimit(String lowerLimit) {
        this.lowerLimit = lowerLimit;
    }

    public String getSysPrice() {
        return sysPrice == null ? "" : sysPrice;
    }

    public void setSysPrice(String sysPrice) {
        this.sysPrice = sysPrice;
    }


    public String getBuyPrice() {
        return buyPrice == null ? "" : buyPrice;
    }

    public void setBuyPrice(String buyPrice) {
        this.buyPrice = buyPrice;
    }

    public String getSize() {
        return size == null ? "" : size;
    }

    public void setSize(String size) {
        this.size = size;
    }

    public String getBarCode() {
        return barCode == null ? "" : barCode;
    }

    public void setBarCode(String barCode) {
        this.barCode = barCode;
    }


    public boolean isState() {
        return state;
    }

    public void setState(boolean state) {
        this.state = state;
    }

    public boolean isAllowReturn() {
        return isAllowReturn;
    }

    public void setAllowReturn(boolean allowReturn) {
        isAllowReturn = allowReturn;
    }

    public String getAllowReturnDay() {
        return allowReturnDay == null ? "" : allowReturnDay;
    }

    public void setAllowReturnDay(String allowReturnDay) {
        this.allowReturnDay = allowReturnDay;
    }

    public AttributeAndSpecificationEntity getPlatProductAttributeAndSpecification() {
        // A default entity built here is not kept, so changes made to it never reach this object
        // and the next call returns another new one.
        return platProductAttributeAndSpecification == null ? new AttributeAndSpecificationEntity() : platProductAttributeAndSpecification;
    }

    public void setPlatProductAttributeAndSpecification(AttributeAndSpecificationEntity platProductAttributeAndSpecification) {
        this.platProductAttributeAndSpecification = platProductAttributeAndSpecification;
    }

    public List<EditCommodityDetailsEntity.ProductSkusBean> getProductSkus() {
        // Callers can loop over the result without a null check, but only a stored list reflects
        // changes made through it.
        if (productSkus == null) {
            return new ArrayList<>();
        }
        return productSkus;
    }

    public void setProductSkus(List<EditCommodityDetailsEntity.ProductSkusBean> productSkus) {
        this.productSkus = productSkus;
    }

    public String getProvinceId() {
        return provinceId == null ? "" : provinceId;
    }

    public void setProvinceId(String provinceId) {
        this.provinceId = provinceId;
    }

    public String getCityId() {
        return cityId == null ? "" : cityId;
    }

    public void setCityId(String cityId) {
        this.cityId = cityId;
    }

    public String getBrandId() {
        return brandId == null ? "" : brandId;
    }

    public void setBrandId(String brandId) {
        this.brandId = brandId;
    }

    public String getItemNo() {
        return itemNo == null ? "" : itemNo;
    }

    public void setItemNo(String itemNo) {
        this.itemNo = itemNo;
    }

    public String getUnitId() {
        return unitId == null ? "" : unitId;
    }

    public void setUnitId(String unitId) {
        this.unitId = unitId;
    }

    public String getProductCategoryId() {
        return productCategoryId == null ? "" : productCategoryId;
    }

    public void setProductCategoryId(String productCategoryId) {
        this.productCategoryId = productCategoryId;
    }

    public int getSkuType() {
        return skuType;
    }

    public void setSkuType(int skuType) {
        this.skuType = skuType;
    }

    public String getPlatProductCategoryId() {
        return platProductCategoryId == null ? "" : platProductCategoryId;
    }

    public void setPlatProductCategoryId(String platProductCategoryId) {
        this.platProductCategoryId = platProductCategoryId;
    }

    public List<AttachmentsEntity> getAttachments() {
        // A detached empty list is returned while no attachments are set.
        if (attachments == null) {
            return new ArrayList<>();
        }
        return attachments;
    }

    /**
     * Keeps the passed list itself, so edits to it afterwards are visible through getAttachments.
     */
    public void setAttachments(List<AttachmentsEntity> attachments) {
        this.attachments = attachments;
    }

    public String getProductName() {
        return productName == null ? "" : productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public List<SelectCategoryEntity> getPlatProductCategories() {
        // getLmName and clearCheckLM expect this tree; its empty default makes both return early
        // results.
        if (platProductCategories == null) {
            return new ArrayList<>();
        }
        return platProductCategories;
    }

    public void setPlatProductCategories(List<SelectCategoryEntity> platProductCategories) {
        this.platProductCategories = platProductCategories;
    }

    public List<CommoditySalesSummaryCategorysInfo> getProductCategories() {
        // getFlName walks this list to resolve a stored category id.
        if (productCategories == null) {
            return new ArrayList<>();
        }
        return productCategories;
    }

    public void setProductCategories(List<CommoditySalesSummaryCategorysInfo> productCategories) {
        this.productCategories = productCategories;
    }

    public List<UnitsEntity> getUnits() {
        // getUnitsList and getJldwName take this list.
        if (units == null) {
            return new ArrayList<>();
        }
        return units;
    }

    public void setUnits(List<UnitsEntity> units) {
        this.units = units;
    }

    public List<BrandsEntity> getBrands() {
        // getBrandsList and getSpppName take this list.
        if (brands == null) {
            return new ArrayList<>();
        }
        return brands;
    }

    public void setBrands(List<BrandsEntity> brands) {
        this.brands = brands;
    }

    //获取 单位列表数据
    public static List<StatusEntity> getUnitsList(List<UnitsEntity> units) {
        // Builds one unchecked StatusEntity per unit in input order, carrying the unit name and
        // id; an empty list yields an empty result and a null list throws NullPointerException at
        // size().
        List<StatusEntity> detailsEntityList = new ArrayList<>();
        for (int i = 0; i < units.size(); i++) {
            detailsEntityList.add(new StatusEntity(false, units.get(i).getName(), units.get(i).getId()));
        }
        return detailsEntityList;
    }

    //获取 品牌列表数据
    public static List<StatusEntity> getBrandsList(List<BrandsEntity> brands) {
        // Same mapping as getUnitsList, using each brand's getBrandName as the label and getId as
        // the value.
        List<StatusEntity> detailsEntityList = new ArrayList<>();
        for (int i = 0; i < brands.size(); i++) {
            detailsEntityList.add(new StatusEntity(false, brands.get(i).getBrandName(), brands.get(i).getId()));
        }
        return detailsEntityList;
    }


    //作用:将之前选中的目录 全部清空
    public static List<SelectCategoryEntity> clearCheckLM(List<SelectCategoryEntity> categoryEntities) {
        // A null argument gives a new empty list rather than null.
        if (categoryEntities == null) {
            return new ArrayList<>();
        }
        if (categoryEntities.size() > 0) {
            for (int i = 0; i < categoryEntities.size(); i++) {
                // Only checked nodes are descended into, so children under an unchecked node keep
                // whatever flags they had.
                if (categoryEntities.get(i).isCheck()) {
                    categoryEntities.get(i).setCheck(false);
                    // getChildren must not return null here, since size() is called on it
                    // directly.
                    if (categoryEntities.get(i).getChildren().size() > 0) {
                        List<SelectCategoryEntity> childEntities = categoryEntities.get(i).getChildren();
                        for (int j = 0; j < childEntities.size(); j++) {
                            if (childEntities.get(j).isCheck()) {
                                childEntities.get(j).setCheck(false);
                                if (childEntities.get(j).getChildren().size() > 0) {
                                    List<SelectCategoryEntity> forthEntities = childEntities.get(j).getChildren();
                                    for (int k = 0; k < forthEntities.size(); k++) {
                                        if (forthEntities.get(k).isCheck()) {
                                            forthEntities.get(k).setCheck(false);
                                        }
                                    }
                                    // This break ends the second-level loop once a checked child
                                    // that has children has been cleared, so later siblings under
                                    // the same top-level node are not visited.
                                    break;
                                }
                            }
                        }
                    }
                }
            }
        }
        // Returns the same list instance it was given, now changed in place.
        return categoryEntities;
    }

    //编辑进来 加载选择的平台类目
    public static String getLmName(String id, List<SelectCategoryEntity> categoryEntities) {
        // A null or empty id returns "" without scanning the tree.
        if (TextUtils.isEmpty(id)) {
            return "";
        }
        // The list must not be null, and every first- and second-level node must return a non-null
        // children list.
        if (categoryEntities.size() > 0) {
            for (int i = 0; i < categoryEntities.size(); i++) {
                List<SelectCategoryEntity> childEntities = categoryEntities.get(i).getChildren();
                for (int j = 0; j < childEntities.size(); j++) {
                    List<SelectCategoryEntity> forthEntities = childEntities.get(j).getChildren();
                    for (int k = 0; k < forthEntities.size(); k++) {
                        // Only third-level ids are compared, so an id matching a first- or
                        // second-level node returns "". Example: tree Food, child Drinks, leaf Tea
                        // with id "12" gives "Food>Drinks>Tea" for id "12"; the first match in
                        // scan order wins.
                        if (forthEntities.get(k).getId().equals(id)) {
                            return categoryEntities.get(i).getName() + ">" + childEntities.get(j).getName()
                                    + ">" + forthEntities.get(k).getName();
                        }
                    }
                }
            }
        }
        return "";
    }

    //获取自定义分类选定的目录名称
    public static String getFlName(String id, List<CommoditySalesSummaryCategorysInfo> categorys) {
        // A null or empty id returns "" at once.
        if (TextUtils.isEmpty(id)) {
            return "";
        }
        if (categorys.size() > 0) {
            for (int i = 0; i < categorys.size(); i++) {
                // Each top-level entry is checked, then each of its children, then that child's
                // children, before moving to the next top-level entry; the first match in that
                // order wins.
                if (categorys.get(i).getId().equals(id)) {
                    return categorys.get(i).getCategoryName();
                }
                List<CommoditySalesSummaryCategorysInfo.ChildrenBean> childrenBeans = categorys.get(i).getChildren();
                for (int j = 0; j < childrenBeans.size(); j++) {
                    // Child levels use getIdX and getCategoryNameX instead of getId and
                    // getCategoryName.
                    if (childrenBeans.get(j).getIdX().equals(id)) {
                        return childrenBeans.get(j).getCategoryNameX();
                    }
                    List<CommoditySalesSummaryCategorysInfo.ChildrenBean> children = childrenBeans.get(j).getChildren();
                    for (int k = 0; k < children.size(); k++) {
                        if (children.get(k).getIdX().equals(id)) {
                            return children.get(k).getCategoryNameX();
                        }
                    }

                }
            }
        }
        return "";
    }

    //获取计量名字
    public static String getJldwName(String id, List<UnitsEntity> units) {
        // A null or empty id returns "" without scanning.
        if (TextUtils.isEmpty(id)) {
            return "";
        }
        if (units.size() > 0) {
            for (int i = 0; i < units.size(); i++) {
                // Linear scan where the first unit whose id equals the given id wins; an id
                // matching none returns "".
                if (units.get(i).getId().equals(id)) {
                    return units.get(i).getName();
                }
            }
        }
        return "";
    }

    //根据id获取品牌name
    public static String getSpppName(String id, List<BrandsEntity> brands) {
        // Empty or null id gives "" directly.
        if (TextUtils.isEmpty(id)) {
            return "";
        }
        if (brands.size() > 0) {
            for (int i = 0; i < brands.size(); i++) {
                // Returns the first brand with an equal id, or "" when none matches.
                if (brands.get(i).getId().equals(id)) {
                    return brands.get(i).getBrandName();
                }
            }
        }
        return "";
    }


    //根据skuId标记选中的规格值
    public static AttributeAndSpecificationEntity getCheckItemData(AttributeAndSpecificationEntity entity, String skuId) {
        // A null entity returns null rather than a default entity.
        if (entity == null) {
            return null;
        }
        // An empty skuId returns the entity untouched, leaving any earlier check flags as they
        // were.
        if (TextUtils.isEmpty(skuId)) {
            return entity;
        }
        List<AttributeAndSpecificationEntity.PlatProductSpecificationDtoBean> platProductSpecificationDtoBeans = entity.getPlatProductSpecificationDto();
        for (int i = 0; i < platProductSpecificationDtoBeans.size(); i++) {
            List<AttributeAndSpecificationEntity.PlatProductSpecificationDtoBean.SpecificationGroupBean> specificationGroupBeans = platProductSpecificationDtoBeans.get(i).getSpecificationGroup();
            for (int j = 0; j < specificationGroupBeans.size(); j++) {
                List<AttributeAndSpecificationEntity.PlatProductSpecificationDtoBean.SpecificationGroupBean.SpecificationValueBean> list = specificationGroupBeans.get(j).getSpecificationValue();
                for (int k = 0; k < list.size(); k++) {
                    // Every value in every group is reset: it is checked when its id appears
                    // anywhere in skuId as a substring. With skuId "12,34," from getCheckSkuId,
                    // ids "12" and "34" are checked, and so is an id "2" because "12" contains it.
                    if (skuId.contains(list.get(k).getId())) {
                        list.get(k).setCheck(true);
                    } else {
                        list.get(k).setCheck(false);
                    }
                }
            }
        }
        // The same entity instance is returned with its spec values changed in place.
        return entity;
    }

    //获取选中的规格属性id,以逗号拼接
    public static String getCheckSkuId(List<EditCommodityDetailsEntity.ProductSkusBean> skusBeans) {
        // Appends each property-value id followed by a comma and keeps the trailing comma: ids
        // "a1" and "b2" give "a1,b2,"; an empty list gives "".
        String skuId = "";
        if (skusBeans.size() > 0) {
            for (int i = 0; i < skusBeans.size(); i++) {
                skuId = skuId + skusBeans.get(i).getSkuPropertyValId() + ",";
            }
        }
        return skuId;
    }

    //获取省份名字
    public static String getCheckProvincialName(List<CityModel> cityModels, String id) {
        // Searches only the top level and has no empty-id check; an id matching no entry returns
        // "".
        if (cityModels.size() > 0) {
            for (int i = 0; i < cityModels.size(); i++) {
                if (cityModels.get(i).getId().equals(id)) {
                    return cityModels.get(i).getAreaName();
                }
            }
        }
        return "";
    }

    //获取城市名字
    public static String getCheckCityName(List<CityModel> cityModels, String id) {
        if (cityModels.size() > 0) {
            for (int i = 0; i < cityModels.size(); i++) {
                for (int j = 0; j < cityModels.get(i).getChildItems().size(); j++) {
                    // Each child item is cast to CityModel.CitiesBean, so a child of another type
                    // throws ClassCastException; only the second level is searched and the first
                    // match wins.
                    if (((CityModel.CitiesBean) cityModels.get(i).getChildItems().get(j)).getId().equals(id)) {
                        return ((CityModel.CitiesBean) cityModels.get(i).getChildItems().get(j)).getAreaName();
                    }
                }
            }
        }
        return "";
    }
}
