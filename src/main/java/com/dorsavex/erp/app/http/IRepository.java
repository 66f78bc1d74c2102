/*
 * Declares the calls an implementation must provide for the app's remote requests; each method
 * returns an RxJava Observable whose items are HttpResult wrappers around a typed payload. Most
 * methods take their parameters as a Map<String, Object> body, some take a single id, order number
 * or code string, two take an int, four take a typed request object, and two take one multipart
 * file part. Paged results are wrapped in BasePageEntity around a List, while the rest come back
 * as a plain List, a single entity, a String or an untyped Object. The interface holds no state
 * and fixes no order of calls; callers subscribe to the returned Observable and read the
 * HttpResult.
 */
package com.dorsavex.erp.app.http;

import com.dorsavex.erp.app.entity.AttributeAndSpecificationEntity;
import com.dorsavex.erp.app.entity.BankEntity;
import com.dorsavex.erp.app.entity.BasePageEntity;
import com.dorsavex.erp.app.entity.BranchEntity;
import com.dorsavex.erp.app.entity.BrandsEntity;
import com.dorsavex.erp.app.entity.BusinessAnalysisEntity;
import com.dorsavex.erp.app.entity.BusinessCategoryModel;
import com.dorsavex.erp.app.entity.CashierListEntity;
import com.dorsavex.erp.app.entity.CashierMachineCollectionListEntity;
import com.dorsavex.erp.app.entity.CategoryEntity;
import com.dorsavex.erp.app.entity.ChangeShiftPreviewEntity;
import com.dorsavex.erp.app.entity.CityModel;
import com.dorsavex.erp.app.entity.CloudHrnBindEntity;
import com.dorsavex.erp.app.entity.CommoditySalesSummaryCategorysInfo;
import com.dorsavex.erp.app.entity.CommodityTypeEntity;
import com.dorsavex.erp.app.entity.CouponDetailsEntity;
import com.dorsavex.erp.app.entity.CouponTypeEntity;
import com.dorsavex.erp.app.entity.CreateRechargeOrder;
import com.dorsavex.erp.app.entity.EditCommodityDetailsEntity;
import com.dorsavex.erp.app.entity.FindAnyNotOnlinePayEntity;
import com.dorsavex.erp.app.entity.FullSubtractionSortEntity;
import com.dorsavex.erp.app.entity.GetCrmPayOrderDetail;
import com.dorsavex.erp.app.entity.GetDictionariesEnumEntity;
import com.dorsavex.erp.app.entity.GetErpPushStateEntity;
import com.dorsavex.erp.app.entity.GetLocationEntity;
import com.dorsavex.erp.app.entity.GetSNListEntity;
import com.dorsavex.erp.app.entity.GoodsAnalysisEntity;
import com.dorsavex.erp.app.entity.GoodsEntity;
import com.dorsavex.erp.app.entity.InventoryCommoditieEntity;
import com.dorsavex.erp.app.entity.InvoiceQrCodeEntity;
import com.dorsavex.erp.app.entity.MemberBindCardEntity;
import com.dorsavex.erp.app.entity.MemberCardEntity;
import com.dorsavex.erp.app.entity.MemberCouponEntity;
import com.dorsavex.erp.app.entity.MemberPaySettingEntity;
import com.dorsavex.erp.app.entity.MemberRechargeCardEntity;
import com.dorsavex.erp.app.entity.MemberRechargeRecordEntity;
import com.dorsavex.erp.app.entity.MemberTransactionRecordEntity;
import com.dorsavex.erp.app.entity.MyEntity;
import com.dorsavex.erp.app.entity.MyMerchantEntity;
import com.dorsavex.erp.app.entity.NewStoreOrderTabEntity;
import com.dorsavex.erp.app.entity.NewVipInfoEntity;
import com.dorsavex.erp.app.entity.OpenCityEntity;
import com.dorsavex.erp.app.entity.PaymentDetailEntity;
import com.dorsavex.erp.app.entity.PaymentItemEntity;
import com.dorsavex.erp.app.entity.ProductForEditEntity;
import com.dorsavex.erp.app.entity.QueryWechatAuthEntity;
import com.dorsavex.erp.app.entity.RateSettingEntity;
import com.dorsavex.erp.app.entity.ReceiptDetailEntity;
import com.dorsavex.erp.app.entity.ReceiptInfoEntity;
import com.dorsavex.erp.app.entity.ReceivingCodeBoardVoiceEntity;
import com.dorsavex.erp.app.entity.RechargeItemEntity;
import com.dorsavex.erp.app.entity.RechargeOrderEntity;
import com.dorsavex.erp.app.entity.RefundPaymentEntity;
import com.dorsavex.erp.app.entity.RelevantInventoryNumEntity;
import com.dorsavex.erp.app.entity.ReturnEntity;
import com.dorsavex.erp.app.entity.ReturnReasonEntity;
import com.dorsavex.erp.app.entity.ReturnWayEntity;
import com.dorsavex.erp.app.entity.SaleOrderEntity;
import com.dorsavex.erp.app.entity.SaveOrUpdateEntity;
import com.dorsavex.erp.app.entity.SettlementAccountViewDto;
import com.dorsavex.erp.app.entity.SettlementStatusEntity;
import com.dorsavex.erp.app.entity.ShiftRecordEntity;
import com.dorsavex.erp.app.entity.ShiftsManageDto;
import com.dorsavex.erp.app.entity.ShoppingUserEntity;
import com.dorsavex.erp.app.entity.StoreDailyReportEntity;
import com.dorsavex.erp.app.entity.StoreInfoDetailEntity;
import com.dorsavex.erp.app.entity.SwitchingStoresEntity;
import com.dorsavex.erp.app.entity.TallyRecordEntity;
import com.dorsavex.erp.app.entity.UploadPicturesEntity;
import com.dorsavex.erp.app.entity.UserEntity;
import com.dorsavex.erp.app.entity.WarehouseDetailsEntity;
import com.dorsavex.erp.app.entity.WarehouseEntity;
import com.dorsavex.erp.app.entity.WarehousingSelectGoods;
import com.dorsavex.erp.app.entity.WipeZeroEntity;
import com.dorsavex.erp.app.utils.AddStoreInfo;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;

public interface IRepository {


    /**
     * Yields only the nested UserEntity.PayStoreInfoBean payload, not the full UserEntity that
     * postLogin and getChangeStore return; the keys of the body map are chosen by the caller.
     */
    Observable<HttpResult<UserEntity.PayStoreInfoBean>> postUserBind(Map<String,Object> body);


    /**
     * Takes no parameters, so the call itself carries nothing that selects a user or store.
     */
    Observable<HttpResult<MyEntity>> postAppMyHome();


    Observable<HttpResult<List<SwitchingStoresEntity>>> postStoreList();


    /**
     * Returns the full UserEntity, the same payload type as getChangeStore, so one consumer can
     * handle both results.
     */
    Observable<HttpResult<UserEntity>> postLogin(Map<String, Object> body);


    Observable<HttpResult<List<CategoryEntity>>> GetCategoryList(Map<String, Object> body);


    /**
     * Returns SaleOrderEntity, the same type as postNoExistOrder, so both results can go through
     * the same handling.
     */
    Observable<HttpResult<SaleOrderEntity>> postSaleOrder(Map<String, Object> body);


    /**
     * Paged result: BasePageEntity wraps the list of MemberTransactionRecordEntity, and since the
     * map is the only parameter, any paging values must be placed in it.
     */
    Observable<HttpResult<BasePageEntity<List<MemberTransactionRecordEntity>>>> getPaymentOperationPayment(Map<String, Object> body);

    /**
     * Shares the paged ReceiptDetailEntity type with getReceiptDetail, while reqCollectionDetails
     * returns a single ReceiptDetailEntity for one id.
     */
    Observable<HttpResult<BasePageEntity<List<ReceiptDetailEntity>>>> getPreAuthDetailList(Map<String, Object> body);

    /**
     * Takes an int payFrom instead of a body map; the interface places no range on its value.
     */
    Observable<HttpResult<List<PaymentItemEntity>>> getPayWayConfig(int payFrom);

    /**
     * Result is a single PaymentDetailEntity; refundPayment uses its own RefundPaymentEntity type.
     */
    Observable<HttpResult<PaymentDetailEntity>> initiatePayment(Map<String, Object> body);

    Observable<HttpResult<BasePageEntity<List<GoodsEntity>>>> GetSalePagerList(Map<String, Object> body);

    Observable<HttpResult<RefundPaymentEntity>> refundPayment(Map<String, Object> body);


    /**
     * Keyed by an order number string alone; postChangeToRecord returns the same
     * GetCrmPayOrderDetail type from a body map.
     */
    Observable<HttpResult<GetCrmPayOrderDetail>> getActiveQuery(String orderNo);

    /**
     * Returns ReturnEntity, the same type as refund, so query and refund results share one model.
     */
    Observable<HttpResult<ReturnEntity>> reqActiveRefundQuery(Map<String, Object> body);


    /**
     * Same ReceiptInfoEntity type as the cashier and machine collection detail calls and
     * reqRevenueReport.
     */
    Observable<HttpResult<ReceiptInfoEntity>> reqReceiptInfo(Map<String, Object> body);


    /**
     * The int type parameter is the only input; the interface fixes no set of allowed values.
     */
    Observable<HttpResult<List<ReturnReasonEntity>>> returnReason(int type);


    Observable<HttpResult<List<ReturnWayEntity>>> returnWay(Map<String, Object> body);


    Observable<HttpResult<ReturnEntity>> refund(Map<String, Object> body);


    Observable<HttpResult<GetErpPushStateEntity>> getErpPushState(Map<String, Object> body);


    /**
     * The payload is only a String; like the other update-style calls returning
     * HttpResult<String>, it gives the caller no updated entity to refresh from.
     */
    Observable<HttpResult<String>> postUpdate(Map<String, Object> body);


    /**
     * No parameters; the result is a ShiftsManageDto rather than an entity type.
     */
    Observable<HttpResult<ShiftsManageDto>> postFindAny();

    /**
     * HttpResult<Object> leaves the payload without a static type, so a caller that needs fields
     * must cast or convert it.
     */
    Observable<HttpResult<Object>> create(Map<String, Object> body);


    /**
     * Returns ChangeShiftPreviewEntity, the same type getFindOne returns from a body map.
     */
    Observable<HttpResult<ChangeShiftPreviewEntity>> postPreview();


    Observable<HttpResult<String>> cancel(Map<String, Object> body);

    /**
     * Takes an order number and returns a plain list of NewStoreOrderTabEntity, whereas
     * getSaleOrderId returns one record by id and getSaleOrder a paged list.
     */
    Observable<HttpResult<List<NewStoreOrderTabEntity>>> getReturnOrderList(String orderNo);

    Observable<HttpResult<NewStoreOrderTabEntity>> getSaleOrderId(String id);


    Observable<HttpResult<BasePageEntity<List<NewStoreOrderTabEntity>>>> getSaleOrder(Map<String, Object> body);


    Observable<HttpResult<ReceiptDetailEntity>> reqCollectionDetails(String id);


    Observable<HttpResult<BasePageEntity<List<ReceiptDetailEntity>>>> getReceiptDetail(Map<String, Object> body);


    /**
     * Returns a single TallyRecordEntity from the body map, not a list.
     */
    Observable<HttpResult<TallyRecordEntity>> getReceiptStatistics(Map<String, Object> body);


    /**
     * Returns the NewVipInfoEntity payload, unlike postCreateMember, which returns only a String.
     */
    Observable<HttpResult<NewVipInfoEntity>> postUpdateMember(Map<String, Object> map);


    Observable<HttpResult<String>> postCreateMember(Map<String, Object> member);


    Observable<HttpResult<String>> postSendValidateCode(Map<String, Object> body);

    Observable<HttpResult<String>> updateCurrentUsersByApp(Map<String, Object> body);

    Observable<HttpResult<String>> updateRefundPsw(Map<String, Object> body);


    Observable<HttpResult<String>> updateIsAgreeMent(Map<String, Object> body);



    Observable<HttpResult<String>> updateEuipmentAlias(Map<String, Object> body);


    Observable<HttpResult<String>> postPass(Map<String, Object> body);


    Observable<HttpResult<String>> postUpdatePassWord(Map<String, Object> body);


    Observable<HttpResult<List<RateSettingEntity>>> getPayWayConfigure();


    /**
     * Looks up a NewVipInfoEntity by an id string; postFindMemberById has the same input and
     * result types.
     */
    Observable<HttpResult<NewVipInfoEntity>> getMemberDetail(String id);


    Observable<HttpResult<BasePageEntity<List<MemberRechargeRecordEntity>>>> postGetRechargeOrderList(Map<String, Object> body);


    /**
     * Takes one id string yet returns a list of RechargeItemEntity.
     */
    Observable<HttpResult<List<RechargeItemEntity>>> postGetRechargeActivityList(String id);


    Observable<HttpResult<List<ShoppingUserEntity>>> getAnyShoppingUser();


    /**
     * Result items are BranchEntity objects.
     */
    Observable<HttpResult<List<BranchEntity>>> getBandCodeSelectData(Map<String, Object> body);


    Observable<HttpResult<BasePageEntity<List<GoodsAnalysisEntity>>>> getSaleProduc(Map<String, Object> body);


    Observable<HttpResult<BrandsEntity>> postBrandCreate(Map<String, Object> body);


    Observable<HttpResult<List<MyMerchantEntity>>> getCrmStoreInfoByMID();

    Observable<HttpResult<List<ReceivingCodeBoardVoiceEntity>>> getJPushList(Map<String, Object> body);


    Observable<HttpResult<CloudHrnBindEntity>> cloudSpeakerBinding(Map<String, Object> body);


    Observable<HttpResult<String>> postBindingMemberShipCard(Map<String, Object> body);


    Observable<HttpResult<String>> postMiniAppSetState(Map<String, Object> body);


    Observable<HttpResult<String>> postSetState(Map<String, Object> body);


    /**
     * Same result type as getCrmDictionariesEnum, so one parser can read either list.
     */
    Observable<HttpResult<List<GetDictionariesEnumEntity>>> getDictionariesEnum();


    Observable<HttpResult<List<GetDictionariesEnumEntity>>> getCrmDictionariesEnum();

    Observable<HttpResult<BasePageEntity<List<BusinessAnalysisEntity>>>> reqBusinessAnalysisDetails(Map<String, Object> body);

    /**
     * Takes a typed CreateRechargeOrder object instead of a map, so the request fields are fixed
     * by that class.
     */
    Observable<HttpResult<RechargeOrderEntity>> postCreateRechargeOrder(CreateRechargeOrder createRechargeOrder);


    /**
     * Paged StoreDailyReportEntity list, the same type getStoreReceivalbeCollect returns; the two
     * Detail calls return a single StoreDailyReportEntity.
     */
    Observable<HttpResult<BasePageEntity<List<StoreDailyReportEntity>>>> getStoreOrderDayCollect(Map<String, Object> body);


    Observable<HttpResult<StoreDailyReportEntity>> getGetStoreOrderDetail(Map<String, Object> body);


    Observable<HttpResult<BasePageEntity<List<StoreDailyReportEntity>>>> getStoreReceivalbeCollect(Map<String, Object> body);


    Observable<HttpResult<StoreDailyReportEntity>> getGetStoreReceivableDetail(Map<String, Object> body);


    /**
     * This returns the library CityModel from com.elterel.library.entity, which differs from the app
     * CityModel imported above and returned by getFindAnyAll.
     */
    Observable<HttpResult<List<com.elterel.library.entity.CityModel>>> getLoadAreaNData();


    Observable<HttpResult<String>> postSaveStorePayFeeRateNew(Map<String, Object> body);


    Observable<HttpResult<List<BankEntity>>> getBankNames();


    Observable<HttpResult<List<OpenCityEntity>>> getBankCity();


    /**
     * Returns AddStoreInfo from the utils package, the same type postSaveStoreSettlementAccount
     * returns.
     */
    Observable<HttpResult<AddStoreInfo>> saveStoreeCertificateInfo(Map<String, Object> body);


    /**
     * Takes a typed SettlementAccountViewDto rather than a map.
     */
    Observable<HttpResult<AddStoreInfo>> postSaveStoreSettlementAccount(SettlementAccountViewDto settlementAccountViewDto);


    /**
     * Sends one MultipartBody.Part and gets back a list of UploadPicturesEntity, the same shape
     * postFileUpload uses.
     */
    Observable<HttpResult<List<UploadPicturesEntity>>> uploadPictures(MultipartBody.Part body);


    Observable<HttpResult<List<CashierListEntity>>> reqCashierList();


    /**
     * Paged list of RelevantInventoryNumEntity.
     */
    Observable<HttpResult<BasePageEntity<List<RelevantInventoryNumEntity>>>> getStockTakingPage(Map<String, Object> body);


    /**
     * Takes two strings, code and stockTakingId; the result is a list, so one code may yield more
     * than one InventoryCommoditieEntity.
     */
    Observable<HttpResult<List<InventoryCommoditieEntity>>> getStockTakingBarcode(String code, String stockTakingId);


    Observable<HttpResult<InventoryCommoditieEntity>> getStockTakingDetail(String id);


    /**
     * Takes an id together with a body map and pages the InventoryCommoditieEntity results.
     */
    Observable<HttpResult<BasePageEntity<List<InventoryCommoditieEntity>>>> getStockTakingPageD(String id, Map<String, Object> body);


    /**
     * Takes an id and a body map and returns one InventoryCommoditieEntity.
     */
    Observable<HttpResult<InventoryCommoditieEntity>> postStockTakingInventory(String id, Map<String, Object> body);


    Observable<HttpResult<SettlementStatusEntity>> getSettlementStatus(Map<String, Object> body);


    Observable<HttpResult<String>> reqDeliveryOrder(Map<String, Object> body);


    Observable<HttpResult<List<WarehousingSelectGoods>>> getSkuProduct(Map<String, Object> body);


    /**
     * Looks up a QueryWechatAuthEntity by id string.
     */
    Observable<HttpResult<QueryWechatAuthEntity>> queryWechatAuth(String id);


    Observable<HttpResult<EditCommodityDetailsEntity>> getProductForStoreEdit(Map<String, Object> body);


    Observable<HttpResult<ProductForEditEntity>> getProductForEdit(String id);


    Observable<HttpResult<BasePageEntity<List<CommodityTypeEntity>>>> getProductPagerList(Map<String, Object> body);

    Observable<HttpResult<BasePageEntity<List<CommodityTypeEntity>>>> getMiniAppPagerList(Map<String, Object> body);


    Observable<HttpResult<ProductForEditEntity>> getPlatProductForEdit(String id);


    Observable<HttpResult<EditCommodityDetailsEntity>> getMiniAppProductForPublish(Map<String, Object> body);


    /**
     * Returns the nested ProductSkusBean list of EditCommodityDetailsEntity rather than the whole
     * entity.
     */
    Observable<HttpResult<List<EditCommodityDetailsEntity.ProductSkusBean>>> getProductSkuForEdit(Map<String, Object> body);


    Observable<HttpResult<List<CommoditySalesSummaryCategorysInfo>>> getProductCategoryTree(Map<String, Object> body);


    /**
     * Takes a full ProductForEditEntity, the type getProductForEdit and getPlatProductForEdit
     * return, so a fetched product object can be edited and sent back.
     */
    Observable<HttpResult<String>> postProductCreate(ProductForEditEntity productForEditEntity);


    Observable<HttpResult<String>> postProductUpdate(ProductForEditEntity productForEditEntity);


    Observable<HttpResult<String>> postProductCategoryCreate(Map<String,Object> body);


    Observable<HttpResult<String>> postUpdateMobile(Map<String, Object> body);

    /**
     * Returns an untyped Object payload, as reqSalesmanExist does.
     */
    Observable<HttpResult<Object>> reqUpdateOne(Map<String, Object> body);


    Observable<HttpResult<Object>> reqSalesmanExist(Map<String, Object> body);


    /**
     * Paged WarehouseEntity list, while reqWarehouseDetails returns one WarehouseDetailsEntity by
     * id.
     */
    Observable<HttpResult<BasePageEntity<List<WarehouseEntity>>>> reqWarehouse(Map<String, Object> body);


    Observable<HttpResult<WarehouseDetailsEntity>> reqWarehouseDetails(String id);

    Observable<HttpResult<List<CityModel>>> getFindAnyAll();


    /**
     * Returns one WipeZeroEntity for the given id.
     */
    Observable<HttpResult<WipeZeroEntity>> getWipeZero(String id);


    Observable<HttpResult<String>> checkRefundPsw(Map<String, Object> body);


    /**
     * Plain list of MemberRechargeCardEntity, while postGetMemberShipCardList returns a paged list
     * of MemberCardEntity.
     */
    Observable<HttpResult<List<MemberRechargeCardEntity>>> postGetMemberCardList(Map<String, Object> body);


    Observable<HttpResult<BasePageEntity<List<NewVipInfoEntity>>>> postGetMemberList(Map<String, Object> body);


    Observable<HttpResult<BasePageEntity<List<MemberCardEntity>>>> postGetMemberShipCardList(Map<String, Object> body);


    Observable<HttpResult<NewVipInfoEntity>> postFindMemberById(String id);


    Observable<HttpResult<List<MemberCouponEntity>>> postGetMemberCouponList(Map<String, Object> body);


    /**
     * Returns the nested NewVipInfoEntity.ListVipSignBean list rather than whole member records.
     */
    Observable<HttpResult<List<NewVipInfoEntity.ListVipSignBean>>> postMemberSignList(Map<String, Object> body);


    /**
     * Paged CouponTypeEntity list; getFindCouponDetail returns a single CouponTypeEntity.
     */
    Observable<HttpResult<BasePageEntity<List<CouponTypeEntity>>>> postCouponList(Map<String, Object> body);


    Observable<HttpResult<String>> postModifyPriceAndStock(Map<String, Object> body);


    Observable<HttpResult<List<BrandsEntity>>> getBrandFindAnyAll();


    /**
     * Shares the SaleOrderEntity result type with postSaleOrder.
     */
    Observable<HttpResult<SaleOrderEntity>> postNoExistOrder(Map<String,Object> body);


    Observable<HttpResult<InvoiceQrCodeEntity>> postElectronicInvoiceQrCode(Map<String,Object> body);

    /**
     * Same multipart input and result types as uploadPictures.
     */
    Observable<HttpResult<List<UploadPicturesEntity>>> postFileUpload(MultipartBody.Part body);


    Observable<HttpResult<MemberPaySettingEntity>> getMemberPaySetting(String id);


    /**
     * Keyed by the card number string.
     */
    Observable<HttpResult<MemberBindCardEntity>> getFindMemberShipCardByCardNo(String cardNumber);


    Observable<HttpResult<List<GetSNListEntity>>> reqSNList(String id);


    Observable<HttpResult<GetLocationEntity>> getLocation(String id);


    /**
     * Paged list of FullSubtractionSortEntity.
     */
    Observable<HttpResult<BasePageEntity<List<FullSubtractionSortEntity>>>> getRulePage(Map<String,Object> body);


    Observable<HttpResult<AttributeAndSpecificationEntity>> getAttributeAndSpecification(String id);

    Observable<HttpResult<CouponTypeEntity>> getFindCouponDetail(String id);

    Observable<HttpResult<CouponDetailsEntity>> getPromotionDetail(String id);


    Observable<HttpResult<List<FindAnyNotOnlinePayEntity>>> reqFindAnyNotOnlinePay();

    /**
     * Shares the paged CashierMachineCollectionListEntity type with reqMachineCollectionList.
     */
    Observable<HttpResult<BasePageEntity<List<CashierMachineCollectionListEntity>>>> reqCashierCollectionList(Map<String,Object> body);

    Observable<HttpResult<BasePageEntity<List<CashierMachineCollectionListEntity>>>> reqMachineCollectionList(Map<String,Object> body);

    Observable<HttpResult<ReceiptInfoEntity>> reqCashierCollectionDetail(Map<String,Object> body);

    Observable<HttpResult<ReceiptInfoEntity>> reqMachineCollectionDetail(Map<String,Object> body);

    Observable<HttpResult<ReceiptInfoEntity>> reqRevenueReport(Map<String,Object> body);


    /**
     * Untyped Object payload, as with reqAudit.
     */
    Observable<HttpResult<Object>> reqReg(Map<String,Object> body);


    Observable<HttpResult<Object>> reqAudit(Map<String,Object> body);


    /**
     * Paged list of ShiftRecordEntity.
     */
    Observable<HttpResult<BasePageEntity<List<ShiftRecordEntity>>>> postShiftsFlowingPager(Map<String,Object> body);

    /**
     * These equipment, goods, location and token calls all return HttpResult<Object>, so callers
     * can only check the wrapper or convert the payload themselves.
     */
    Observable<HttpResult<Object>> reqEquipmentNotify(Map<String,Object> body);


    Observable<HttpResult<Object>> updateEquipmentGeo(Map<String,Object> body);


    Observable<HttpResult<Object>> takeGoods(Map<String,Object> body);
    Observable<HttpResult<Object>> setLocation(Map<String,Object> body);
    Observable<HttpResult<Object>> settingToken(Map<String,Object> body);

    /**
     * Takes the platProductId string alone and returns a String.
     */
    Observable<HttpResult<String>> getBatchCreateMiniApp(String platProductId);

    /**
     * Returns a StoreInfoDetailEntity for one id; updateStoreBasicsInfo sends its changes as a map
     * and gets an untyped result.
     */
    Observable<HttpResult<StoreInfoDetailEntity>> requestStoreInfoDetail(String id);


    Observable<HttpResult<Object>> updateStoreBasicsInfo(Map<String,Object> body);

    Observable<HttpResult<String>> postCreate(Map<String, Object> map);

    /**
     * Returns a UserEntity, the same payload type as postLogin.
     */
    Observable<HttpResult<UserEntity>> getChangeStore(Map<String, Object> body);

    Observable<HttpResult<ChangeShiftPreviewEntity>> getFindOne(Map<String, Object> body);

    /**
     * Plain list of BusinessCategoryModel.
     */
    Observable<HttpResult<List<BusinessCategoryModel>>> postBusinessDrodDwonList(Map<String, Object> body);

    Observable<HttpResult<GetCrmPayOrderDetail>> postChangeToRecord(Map<String, Object> body);

    Observable<HttpResult<String>> reqUpdateDeliveryAddress(Map<String, Object> body);

    /**
     * Returns a SaveOrUpdateEntity built from the body map.
     */
    Observable<HttpResult<SaveOrUpdateEntity>> saveOrUpdate(Map<String, Object> body);

}
