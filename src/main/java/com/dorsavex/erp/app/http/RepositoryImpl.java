/*
 * Routes every IRepository call to one of two Retrofit-generated service proxies and returns the
 * resulting Observable unchanged. The constructor builds an ApiServer proxy from the ERP Retrofit
 * instance and a PaymentApiService proxy from the payment Retrofit instance. Each method then
 * forwards its arguments, untouched, to a single method on one of them. The class keeps no
 * per-call state, caches nothing and adds no retries, threading or error mapping, so scheduling,
 * subscription and handling of failed HttpResult values are left to whoever subscribes. Which
 * proxy a method uses decides which server the request reaches.
 */
package com.dorsavex.erp.app.http;

import android.content.Context;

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

import retrofit2.Retrofit;

/**
 * Implements IRepository purely by delegation. To add an endpoint, declare it on IRepository and
 * on ApiServer or PaymentApiService, then forward it here; the generic HttpResult types on the two
 * sides must match exactly or this class will not compile.
 */
public class RepositoryImpl implements IRepository {

    /**
     * Proxy built from the ERP Retrofit instance; most methods in this class forward to it.
     */
    private ApiServer mApiServer;
    private Context mContext;
    /**
     * Proxy built from the payment Retrofit instance; device, store-onboarding, bank and fee-rate
     * calls go here instead of to the ERP server.
     */
    private PaymentApiService mPaymentApiService;

    /**
     * Both Retrofit instances must already have their base URL, converter and RxJava call adapter
     * set, because create() is called only once, here. Every later call reuses the same two
     * proxies, so pointing at another server means building a new RepositoryImpl.
     */
    public RepositoryImpl(Context context, Retrofit erpRetrofit, Retrofit paymentRetrofit) {
        this.mContext = context;
        mApiServer = erpRetrofit.create(ApiServer.class);//初始化网络请求接口
        // Created from paymentRetrofit rather than erpRetrofit, so these endpoints resolve against
        // the payment instance's base URL.
        mPaymentApiService = paymentRetrofit.create(PaymentApiService.class);
    }

    @Override
    public Observable<HttpResult<UserEntity>> postLogin(Map<String, Object> map) {
        // Login fields pass through as a map with no added keys; getChangeStore answers with the
        // same UserEntity type.
        return mApiServer.postLogin(map);
    }

    @Override
    public Observable<HttpResult<List<SwitchingStoresEntity>>> postStoreList() {
        // Takes no arguments, so anything that identifies the user or store has to reach the
        // server by some means other than this method's parameters.
        return mApiServer.postStoreList();
    }

    @Override
    public Observable<HttpResult<UserEntity>> getChangeStore(Map<String, Object> map) {
        // Switching store returns a UserEntity, the same shape postLogin produces, rather than a
        // store object.
        return mApiServer.getChangeStore(map);
    }

    @Override
    public Observable<HttpResult<MyEntity>> postAppMyHome() {
        return mApiServer.postAppMyHome();
    }

    @Override
    public Observable<HttpResult<String>> postUpdate(Map<String, Object> map) {
        // Response body is a bare String inside HttpResult; callers judge success from the
        // wrapper, not from a parsed entity.
        return mApiServer.postUpdate(map);
    }

    @Override
    public Observable<HttpResult<ShiftsManageDto>> postFindAny() {
        return mApiServer.postFindAny();
    }

    @Override
    public Observable<HttpResult<ChangeShiftPreviewEntity>> postPreview() {
        // Takes no arguments, unlike getFindOne below, which returns the same
        // ChangeShiftPreviewEntity type for a record chosen through its map.
        return mApiServer.postPreview();
    }

    @Override
    public Observable<HttpResult<ChangeShiftPreviewEntity>> getFindOne(Map<String, Object> map) {
        return mApiServer.getFindOne(map);
    }

    @Override
    public Observable<HttpResult<String>> postCreate(Map<String, Object> map) {
        return mApiServer.postCreate(map);
    }

    @Override
    public Observable<HttpResult<String>> postPass(Map<String, Object> map) {
        return mApiServer.postPass(map);
    }

    @Override
    public Observable<HttpResult<BasePageEntity<List<ShiftRecordEntity>>>> postShiftsFlowingPager(Map<String, Object> map) {
        // Paged result: BasePageEntity wraps one page of ShiftRecordEntity. Page number and size
        // must already be in the map, because nothing here adds them.
        return mApiServer.postShiftsFlowingPager(map);
    }

    @Override
    public Observable<HttpResult<List<MyMerchantEntity>>> getCrmStoreInfoByMID() {
        return mApiServer.getCrmStoreInfoByMID();
    }

    @Override
    public Observable<HttpResult<UserEntity.PayStoreInfoBean>> postUserBind(Map<String, Object> map) {
        // Forwards to ApiServer.PostUserBinding; the interface name and the ApiServer name differ,
        // so trace the endpoint by the latter.
        return mApiServer.PostUserBinding(map);
    }

    @Override
    public Observable<HttpResult<SaleOrderEntity>> postNoExistOrder(Map<String, Object> map) {
        return mApiServer.postNoExistOrder(map);
    }

    @Override
    public Observable<HttpResult<List<CommoditySalesSummaryCategorysInfo>>> getProductCategoryTree(Map<String, Object> map) {
        return mApiServer.getProductCategoryTree(map);
    }

    @Override
    public Observable<HttpResult<NewStoreOrderTabEntity>> getSaleOrderId(String id) {
        // The id string goes straight into the ERP call; an empty or null id is not checked here.
        return mApiServer.getSaleOrderId(id);
    }

    @Override
    public Observable<HttpResult<BasePageEntity<List<NewStoreOrderTabEntity>>>> getSaleOrder(Map<String, Object> parameter) {
        // Same paging contract as the other BasePageEntity calls: the caller's map carries the
        // paging and filter keys.
        return mApiServer.getSaleOrder(parameter);
    }

    @Override
    public Observable<HttpResult<BasePageEntity<List<CommodityTypeEntity>>>> getProductPagerList(Map<String, Object> map) {
        return mApiServer.getProductPagerList(map);
    }

    @Override
    public Observable<HttpResult<String>> postSetState(Map<String, Object> map) {
        return mApiServer.postSetState(map);
    }

    @Override
    public Observable<HttpResult<EditCommodityDetailsEntity>> getProductForStoreEdit(Map<String, Object> map) {
        // Yields the same EditCommodityDetailsEntity type as getMiniAppProductForPublish, but
        // through a different ApiServer method.
        return mApiServer.getProductForStoreEdit(map);
    }

    @Override
    public Observable<HttpResult<String>> postModifyPriceAndStock(Map<String, Object> map) {
        return mApiServer.postModifyPriceAndStock(map);
    }

    @Override
    public Observable<HttpResult<List<PaymentItemEntity>>> getPayWayConfig(int key) {
        // The int key is forwarded with no range check. Compare getPayWayConfigure, which goes to
        // the payment server and returns RateSettingEntity values instead.
        return mApiServer.getPayWayConfig(key);
    }

    @Override
    public Observable<HttpResult<BasePageEntity<List<NewVipInfoEntity>>>> postGetMemberList(Map<String, Object> map) {
        return mApiServer.postGetMemberList(map);
    }

    @Override
    public Observable<HttpResult<NewVipInfoEntity>> postFindMemberById(String id) {
        // Looks a member up by id through the String overload ApiServer.postGetMemberList(String),
        // not the map-based paged overload used just above; the result is a single
        // NewVipInfoEntity rather than a page.
        return mApiServer.postGetMemberList(id);
    }

    @Override
    public Observable<HttpResult<BasePageEntity<List<RelevantInventoryNumEntity>>>> getStockTakingPage(Map<String, Object> map) {
        return mApiServer.getStockTakingPage(map);
    }

    @Override
    public Observable<HttpResult<BasePageEntity<List<InventoryCommoditieEntity>>>> getStockTakingPageD(String id, Map<String, Object> map) {
        // The id selects the stock-taking record and the map carries paging and filters; both
        // reach ApiServer in the same order.
        return mApiServer.getStockTakingPageD(id, map);
    }

    @Override
    public Observable<HttpResult<InventoryCommoditieEntity>> getStockTakingDetail(String id) {
        return mApiServer.getStockTakingDetail(id);
    }

    @Override
    public Observable<HttpResult<InventoryCommoditieEntity>> postStockTakingInventory(String id, Map<String, Object> map) {
        // Posts counted quantities for one stock-taking record; the server returns the updated
        // InventoryCommoditieEntity.
        return mApiServer.postStockTakingInventory(id, map);
    }

    @Override
    public Observable<HttpResult<List<InventoryCommoditieEntity>>> getStockTakingBarcode(String id, String barcode) {
        // Returns a list rather than one entry, so callers must handle zero or several matches for
        // one barcode.
        return mApiServer.getStockTakingBarcode(id, barcode);
    }

    @Override
    public Observable<HttpResult<List<WarehousingSelectGoods>>> getSkuProduct(Map<String, Object> par) {
        return mApiServer.getSkuProduct(par);
    }

    @Override
    public Observable<HttpResult<Object>> create(Map<String, Object> par) {
        // Response payload is typed as Object, so fields can only be read by casting whatever the
        // converter produced.
        return mApiServer.create(par);
    }

    @Override
    public Observable<HttpResult<BasePageEntity<List<FullSubtractionSortEntity>>>> getRulePage(Map<String, Object> par) {
        return mApiServer.getRulePage(par);
    }

    @Override
    public Observable<HttpResult<CouponDetailsEntity>> getPromotionDetail(String id) {
        return mApiServer.getPromotionDetail(id);
    }

    @Override
    public Observable<HttpResult<BasePageEntity<List<CouponTypeEntity>>>> postCouponList(Map<String, Object> map) {
        // Coupon list is paged; getFindCouponDetail below returns a single CouponTypeEntity of the
        // same type as the page items.
        return mApiServer.postCouponList(map);
    }

    @Override
    public Observable<HttpResult<CouponTypeEntity>> getFindCouponDetail(String id) {
        return mApiServer.getFindCouponDetail(id);
    }

    @Override
    public Observable<HttpResult<String>> postCreateMember(Map<String, Object> map) {
        return mApiServer.postCreateMember(map);
    }

    @Override
    public Observable<HttpResult<String>> postSendValidateCode(Map<String, Object> map) {
        // Returns only a String result; whatever code the server sends is not visible to the app
        // through this call.
        return mApiServer.postSendValidateCode(map);
    }

    @Override
    public Observable<HttpResult<NewVipInfoEntity>> getMemberDetail(String id) {
        return mApiServer.getMemberDetail(id);
    }

    @Override
    public Observable<HttpResult<MemberBindCardEntity>> getFindMemberShipCardByCardNo(String cardNo) {
        // Card number is passed as given, with no trimming or format check.
        return mApiServer.getFindMemberShipCardByCardNo(cardNo);
    }

    @Override
    public Observable<HttpResult<String>> postBindingMemberShipCard(Map<String, Object> map) {
        return mApiServer.postBindingMemberShipCard(map);
    }

    @Override
    public Observable<HttpResult<List<CityModel>>> getFindAnyAll() {
        return mApiServer.getFindAnyAll();
    }

    @Override
    public Observable<HttpResult<List<NewVipInfoEntity.ListVipSignBean>>> postMemberSignList(Map<String, Object> jsonObject) {
        // Despite the parameter name, the request body is a Map, not a JSON object; the converter
        // serializes it.
        return mApiServer.postMemberSignList(jsonObject);
    }

    @Override
    public Observable<HttpResult<NewVipInfoEntity>> postUpdateMember(Map<String, Object> map) {
        // The response carries the member entity, letting callers refresh their copy from what the
        // server stored.
        return mApiServer.postUpdateMember(map);
    }

    @Override
    public Observable<HttpResult<BasePageEntity<List<ReceiptDetailEntity>>>> getReceiptDetail(Map<String, Object> map) {
        // getPreAuthDetailList returns pages of the same ReceiptDetailEntity type, so one list
        // adapter can render both.
        return mApiServer.getReceiptDetail(map);
    }

    @Override
    public Observable<HttpResult<TallyRecordEntity>> getReceiptStatistics(Map<String, Object> map) {
        return mApiServer.getReceiptStatistics(map);
    }

    @Override
    public Observable<HttpResult<WipeZeroEntity>> getWipeZero(String id) {
        // Takes one id and returns a WipeZeroEntity.
        return mApiServer.getWipeZero(id);
    }

    @Override
    public Observable<HttpResult<BasePageEntity<List<ReceiptDetailEntity>>>> getPreAuthDetailList(Map<String, Object> map) {
        return mApiServer.getPreAuthDetailList(map);
    }

    @Override
    public Observable<HttpResult<PaymentDetailEntity>> initiatePayment(Map<String, Object> map) {
        // Although this starts a payment, it goes through the ERP proxy, not mPaymentApiService.
        return mApiServer.initiatePayment(map);
    }

    /**
     * 查询会员充值记录
     */
    @Override
    public Observable<HttpResult<BasePageEntity<List<MemberRechargeRecordEntity>>>> postGetRechargeOrderList(Map<String, Object> map) {
        // Paged like the other list queries; the caller's map sets which page is fetched.
        return mApiServer.postGetRechargeOrderList(map);
    }

    @Override
    public Observable<HttpResult<BasePageEntity<List<MemberCardEntity>>>> postGetMemberShipCardList(Map<String, Object> map) {
        return mApiServer.postGetMemberShipCardList(map);
    }

    /**
     * 获取优惠券列表
     */
    @Override
    public Observable<HttpResult<List<MemberCouponEntity>>> postGetMemberCouponList(Map<String, Object> map) {
        // Returns a plain list, not a BasePageEntity, so every matching coupon comes back in one
        // response.
        return mApiServer.postGetMemberCouponList(map);
    }

    @Override
    public Observable<HttpResult<List<MemberRechargeCardEntity>>> postGetMemberCardList(Map<String, Object> map) {
        return mApiServer.postGetMemberCardList(map);
    }

    @Override
    public Observable<HttpResult<List<RechargeItemEntity>>> postGetRechargeActivityList(String memberId) {
        // Only the member id is sent; the server decides which recharge activities apply.
        return mApiServer.postGetRechargeActivityList(memberId);
    }

    @Override
    public Observable<HttpResult<List<ReturnWayEntity>>> returnWay(Map<String, Object> params) {
        return mApiServer.returnWay(params);
    }

    @Override
    public Observable<HttpResult<List<ReturnReasonEntity>>> returnReason(int businessType) {
        // Keyed by an int business type, forwarded without validation.
        return mApiServer.returnReason(businessType);
    }

    @Override
    public Observable<HttpResult<ReturnEntity>> refund(Map<String, Object> params) {
        // refund and refundPayment are separate calls with different result types, ReturnEntity
        // and RefundPaymentEntity.
        return mApiServer.refund(params);
    }

    @Override
    public Observable<HttpResult<RefundPaymentEntity>> refundPayment(Map<String, Object> params) {
        return mApiServer.refundPayment(params);
    }

    @Override
    public Observable<HttpResult<Object>> reqEquipmentNotify(Map<String, Object> params) {
        // Payload is untyped Object, the same as create; callers that need its content must cast.
        return mApiServer.reqEquipmentNotify(params);
    }

    /**
     * 查询商品类目列表
     */
    @Override
    public Observable<HttpResult<List<CategoryEntity>>> GetCategoryList(Map<String, Object> map) {
        // Returns a flat list; GetSalePagerList below is the paged counterpart for products.
        return mApiServer.GetCategoryList(map);
    }

    /**
     * 查询商品分页列表
     */
    @Override
    public Observable<HttpResult<BasePageEntity<List<GoodsEntity>>>> GetSalePagerList(Map<String, Object> map) {
        // Method names here start with a capital letter because they must match the IRepository
        // and ApiServer declarations exactly.
        return mApiServer.GetSalePagerList(map);
    }

    @Override
    public Observable<HttpResult<List<NewStoreOrderTabEntity>>> getReturnOrderList(String orderId) {
        // All return orders tied to one sale order id come back as a single list.
        return mApiServer.getReturnOrderList(orderId);
    }

    @Override
    public Observable<HttpResult<SaleOrderEntity>> postSaleOrder(Map<String, Object> params) {
        // Creates or submits a sale order and returns the SaleOrderEntity, the same type as
        // postNoExistOrder.
        return mApiServer.postSaleOrder(params);
    }

    @Override
    public Observable<HttpResult<String>> postUpdateMobile(Map<String, Object> parameter) {
        return mApiServer.postUpdateMobile(parameter);
    }

    @Override
    public Observable<HttpResult<String>> postUpdatePassWord(Map<String, Object> parameter) {
        // The password travels inside the caller's map exactly as built; nothing here hashes or
        // encodes it.
        return mApiServer.postUpdatePassWord(parameter);
    }

    @Override
    public Observable<HttpResult<List<ShoppingUserEntity>>> getAnyShoppingUser() {
        return mApiServer.getAnyShoppingUser();
    }

    /**
     * 修改退款密码
     */
    @Override
    public Observable<HttpResult<String>> updateRefundPsw(Map<String, Object> parameter) {
        // As with postUpdatePassWord, any encoding of the refund password has to happen before
        // this call.
        return mApiServer.updateRefundPsw(parameter);
    }

    /**
     * 校验退款密码
     */
    @Override
    public Observable<HttpResult<String>> checkRefundPsw(Map<String, Object> parameter) {
        // Success or failure of the check is read from the HttpResult wrapper, since the body is
        // only a String.
        return mApiServer.checkRefundPsw(parameter);
    }

    /**
     * 撤单
     */
    @Override
    public Observable<HttpResult<String>> cancel(Map<String, Object> params) {
        // Only the params map identifies the order; no id argument is taken separately.
        return mApiServer.cancel(params);
    }

    /**
     * 获取平台收银销售分析
     */
    @Override
    public Observable<HttpResult<BasePageEntity<List<GoodsAnalysisEntity>>>> getSaleProduc(Map<String, Object> paymap) {
        // Paged GoodsAnalysisEntity results; the map sets page and filters.
        return mApiServer.getSaleProduc(paymap);
    }

    /**
     * 收银分析
     */
    @Override
    public Observable<HttpResult<BasePageEntity<List<BusinessAnalysisEntity>>>> reqBusinessAnalysisDetails(Map<String, Object> parameter) {
        return mApiServer.reqBusinessAnalysisDetails(parameter);
    }

    @Override
    public Observable<HttpResult<BasePageEntity<List<StoreDailyReportEntity>>>> getStoreOrderDayCollect(Map<String, Object> parameter) {
        // getStoreReceivalbeCollect below returns pages of the same StoreDailyReportEntity type,
        // so both reports share one model.
        return mApiServer.getStoreOrderDayCollect(parameter);
    }

    @Override
    public Observable<HttpResult<BasePageEntity<List<StoreDailyReportEntity>>>> getStoreReceivalbeCollect(Map<String, Object> parameter) {
        // Forwards to ApiServer.getStoreReceivable; the two names differ, so trace this endpoint
        // by the ApiServer name.
        return mApiServer.getStoreReceivable(parameter);
    }

    @Override
    public Observable<HttpResult<StoreDailyReportEntity>> getGetStoreOrderDetail(Map<String, Object> parameter) {
        // Single-record detail; getGetStoreReceivableDetail is its counterpart for the receivable
        // report.
        return mApiServer.getGetStoreOrderDetail(parameter);
    }

    @Override
    public Observable<HttpResult<StoreDailyReportEntity>> getGetStoreReceivableDetail(Map<String, Object> parameter) {
        return mApiServer.getGetStoreReceivableDetail(parameter);
    }

    @Override
    public Observable<HttpResult<RechargeOrderEntity>> postCreateRechargeOrder(CreateRechargeOrder params) {
        // Unlike most calls, the body is a typed CreateRechargeOrder object rather than a map, so
        // its fields are fixed by that class.
        return mApiServer.postCreateRechargeOrder(params);
    }

    @Override
    public Observable<HttpResult<List<ReceivingCodeBoardVoiceEntity>>> getJPushList(Map<String, Object> parameter) {
        // First of the calls routed to the payment server; this one returns
        // ReceivingCodeBoardVoiceEntity records.
        return mPaymentApiService.getJPushList(parameter);
    }

    @Override
    public Observable<HttpResult<SaveOrUpdateEntity>> saveOrUpdate(Map<String, Object> parameter) {
        // Sent to the payment server; the returned SaveOrUpdateEntity is passed back unchanged.
        return mPaymentApiService.saveOrUpdate(parameter);
    }

    @Override
    public Observable<HttpResult<Object>> settingToken(Map<String, Object> parameter) {
        // Payment-server call with an untyped Object result.
        return mPaymentApiService.settingToken(parameter);
    }

    @Override
    public Observable<HttpResult<Object>> setLocation(Map<String, Object> parameter) {
        // setLocation writes and getLocation below reads back a GetLocationEntity by id, both on
        // the payment server.
        return mPaymentApiService.setLocation(parameter);
    }

    @Override
    public Observable<HttpResult<GetLocationEntity>> getLocation(String id) {
        return mPaymentApiService.getLocation(id);
    }

    @Override
    public Observable<HttpResult<InvoiceQrCodeEntity>> postElectronicInvoiceQrCode(Map<String, Object> parameter) {
        // Goes to the ERP server even though it produces an invoice QR code.
        return mApiServer.postElectronicInvoiceQrCode(parameter);
    }

    @Override
    public Observable<HttpResult<BasePageEntity<List<MemberTransactionRecordEntity>>>> getPaymentOperationPayment(Map<String, Object> map) {
        // Paged member transaction records, requested from the ERP server.
        return mApiServer.getPaymentOperationPayment(map);
    }

    @Override
    public Observable<HttpResult<List<GetDictionariesEnumEntity>>> getDictionariesEnum() {
        // ERP-side dictionary enum list; getCrmDictionariesEnum fetches the same entity type from
        // the payment server instead.
        return mApiServer.getDictionariesEnum();
    }


    @Override
    public Observable<HttpResult<GetCrmPayOrderDetail>> getActiveQuery(String id) {
        // Queries a payment order by id through the ERP proxy; postChangeToRecord returns the same
        // GetCrmPayOrderDetail type.
        return mApiServer.getActiveQuery(id);
    }

    @Override
    public Observable<HttpResult<QueryWechatAuthEntity>> queryWechatAuth(String id) {
        // Routed to the payment server with a single id.
        return mPaymentApiService.queryWechatAuth(id);
    }

    @Override
    public Observable<HttpResult<Object>> updateEquipmentGeo(Map<String, Object> parameter) {
        // Device location update on the payment server; result is untyped.
        return mPaymentApiService.updateEquipmentGeo(parameter);
    }

    @Override
    public Observable<HttpResult<GetCrmPayOrderDetail>> postChangeToRecord(Map<String, Object> parameter) {
        return mApiServer.postChangeToRecord(parameter);
    }

    @Override
    public Observable<HttpResult<List<FindAnyNotOnlinePayEntity>>> reqFindAnyNotOnlinePay() {
        // No parameters; returns every FindAnyNotOnlinePayEntity the server supplies as one list.
        return mApiServer.reqFindAnyNotOnlinePay();
    }

    @Override
    public Observable<HttpResult<Object>> reqUpdateOne(Map<String, Object> map) {
        // Result is typed as Object, so only the HttpResult wrapper says whether the update
        // succeeded.
        return mApiServer.reqUpdateOne(map);
    }

    @Override
    public Observable<HttpResult<ReceiptInfoEntity>> reqReceiptInfo(Map<String, Object> parameter) {
        return mApiServer.reqReceiptInfo(parameter);
    }

    @Override
    public Observable<HttpResult<ReceiptInfoEntity>> reqRevenueReport(Map<String, Object> parameter) {
        // reqReceiptInfo and reqRevenueReport both return ReceiptInfoEntity and differ only in
        // which ApiServer method they call.
        return mApiServer.reqRevenueReport(parameter);
    }

    @Override
    public Observable<HttpResult<BasePageEntity<List<CashierMachineCollectionListEntity>>>> reqCashierCollectionList(Map<String, Object> parameter) {
        // Cashier and machine collections come in matching pairs: a paged list call and a detail
        // call that returns ReceiptInfoEntity.
        return mApiServer.reqCashierCollectionList(parameter);
    }

    @Override
    public Observable<HttpResult<ReceiptInfoEntity>> reqCashierCollectionDetail(Map<String, Object> parameter) {
        return mApiServer.reqCashierCollectionDetail(parameter);
    }

    @Override
    public Observable<HttpResult<BasePageEntity<List<CashierMachineCollectionListEntity>>>> reqMachineCollectionList(Map<String, Object> parameter) {
        // Same entity types as the cashier pair above, but through separate machine endpoints.
        return mApiServer.reqMachineCollectionList(parameter);
    }

    @Override
    public Observable<HttpResult<ReceiptInfoEntity>> reqMachineCollectionDetail(Map<String, Object> parameter) {
        return mApiServer.reqMachineCollectionDetail(parameter);
    }

    @Override
    public Observable<HttpResult<List<CashierListEntity>>> reqCashierList() {
        // Full cashier list in one response, no paging.
        return mApiServer.reqCashierList();
    }

    @Override
    public Observable<HttpResult<List<GetSNListEntity>>> reqSNList(String query) {
        // Only a query string is sent to the payment server; an empty query is forwarded as is.
        return mPaymentApiService.reqSNList(query);
    }

    @Override
    public Observable<HttpResult<CloudHrnBindEntity>> cloudSpeakerBinding(Map<String, Object> parameter) {
        // Binding is done on the payment server, which answers with a CloudHrnBindEntity.
        return mPaymentApiService.cloudSpeakerBinding(parameter);
    }

    @Override
    public Observable<HttpResult<String>> updateIsAgreeMent(Map<String, Object> parameter) {
        // ERP call; the server's answer is a bare String.
        return mApiServer.updateIsAgreeMent(parameter);
    }

    /**
     * 更新当前用户
     */
    @Override
    public Observable<HttpResult<String>> updateCurrentUsersByApp(Map<String, Object> parameter) {
        return mApiServer.updateCurrentUsersByApp(parameter);
    }

    /**
     * 图片上传
     */
    @Override
    public Observable<HttpResult<List<UploadPicturesEntity>>> postFileUpload(MultipartBody.Part file) {
        // ERP upload; uploadPictures below sends the same kind of multipart part to the payment
        // server and returns the same entity list.
        return mApiServer.postFileUpload(file);
    }

    @Override
    public Observable<HttpResult<ReturnEntity>> reqActiveRefundQuery(Map<String, Object> parameter) {
        // Returns ReturnEntity, the same type as refund, so a refund's state can be queried again
        // with this call.
        return mApiServer.reqActiveRefundQuery(parameter);
    }

    @Override
    public Observable<HttpResult<String>> reqDeliveryOrder(Map<String, Object> parameter) {
        // Delivery order call with a String result; reqUpdateDeliveryAddress uses the same
        // contract.
        return mApiServer.reqDeliveryOrder(parameter);
    }

    @Override
    public Observable<HttpResult<String>> reqUpdateDeliveryAddress(Map<String, Object> parameter) {
        return mApiServer.reqUpdateDeliveryAddress(parameter);
    }

    @Override
    public Observable<HttpResult<Object>> takeGoods(Map<String, Object> parameter) {
        // Untyped Object result on the ERP server.
        return mApiServer.takeGoods(parameter);
    }

    @Override
    public Observable<HttpResult<GetErpPushStateEntity>> getErpPushState(Map<String, Object> parameter) {
        // Payment-server call returning a GetErpPushStateEntity.
        return mPaymentApiService.getErpPushState(parameter);
    }

    @Override
    public Observable<HttpResult<StoreInfoDetailEntity>> requestStoreInfoDetail(String id) {
        // Store detail is read by id from the payment server, not the ERP one.
        return mPaymentApiService.requestStoreInfoDetail(id);
    }

    @Override
    public Observable<HttpResult<List<GetDictionariesEnumEntity>>> getCrmDictionariesEnum() {
        // Same GetDictionariesEnumEntity type as getDictionariesEnum, but from the payment server.
        return mPaymentApiService.getCrmDictionariesEnum();
    }

    @Override
    public Observable<HttpResult<List<BusinessCategoryModel>>> postBusinessDrodDwonList(Map<String, Object> parameter) {
        // Payment-server list of BusinessCategoryModel entries; filters come from the map.
        return mPaymentApiService.postBusinessDrodDwonList(parameter);
    }

    @Override
    public Observable<HttpResult<Object>> updateStoreBasicsInfo(Map<String, Object> parameter) {
        // Untyped Object result; success is read from the HttpResult wrapper.
        return mPaymentApiService.updateStoreBasicsInfo(parameter);
    }

    @Override
    public Observable<HttpResult<List<UploadPicturesEntity>>> uploadPictures(MultipartBody.Part file) {
        // Payment-server upload; pair with postFileUpload above when choosing which server stores
        // the file.
        return mPaymentApiService.uploadPictures(file);
    }

    /**
     * The returned CityModel comes from com.elterel.library.entity, not from the app's
     * com.dorsavex.erp.app.entity.CityModel used by getFindAnyAll. Because the two share a simple name,
     * the full package name is written out here to avoid an import clash.
     */
    @Override
    public Observable<HttpResult<List<com.elterel.library.entity.CityModel>>> getLoadAreaNData() {
        return mPaymentApiService.getLoadAreaNData();
    }

    @Override
    public Observable<HttpResult<AddStoreInfo>> saveStoreeCertificateInfo(Map<String, Object> parameter) {
        // Returns the AddStoreInfo type, the same as postSaveStoreSettlementAccount, so onboarding
        // steps share one result model.
        return mPaymentApiService.saveStoreeCertificateInfo(parameter);
    }

    @Override
    public Observable<HttpResult<List<BankEntity>>> getBankNames() {
        // getBankNames, getBankCity and getBandCodeSelectData are all payment-server lookups, the
        // last one filtered by the map.
        return mPaymentApiService.getBankNames();
    }

    @Override
    public Observable<HttpResult<List<OpenCityEntity>>> getBankCity() {
        return mPaymentApiService.getBankCity();
    }

    @Override
    public Observable<HttpResult<List<BranchEntity>>> getBandCodeSelectData(Map<String, Object> parameter) {
        return mPaymentApiService.getBandCodeSelectData(parameter);
    }

    @Override
    public Observable<HttpResult<AddStoreInfo>> postSaveStoreSettlementAccount(SettlementAccountViewDto param) {
        // Typed SettlementAccountViewDto body instead of a map; the server answers with
        // AddStoreInfo.
        return mPaymentApiService.postSaveStoreSettlementAccount(param);
    }

    @Override
    public Observable<HttpResult<List<RateSettingEntity>>> getPayWayConfigure() {
        // No arguments; fee-rate settings for every pay way the server returns.
        return mPaymentApiService.getPayWayConfigure();
    }

    @Override
    public Observable<HttpResult<String>> postSaveStorePayFeeRateNew(Map<String, Object> parameter) {
        // Saves fee rates on the payment server; the body is a bare String.
        return mPaymentApiService.postSaveStorePayFeeRateNew(parameter);
    }

    @Override
    public Observable<HttpResult<String>> updateEuipmentAlias(Map<String, Object> parameter) {
        // Last payment-server call; the alias and device keys come entirely from the caller's map.
        return mPaymentApiService.updateEuipmentAlias(parameter);
    }


    /**
     * 获取商户结算状态
     */
    @Override
    public Observable<HttpResult<SettlementStatusEntity>> getSettlementStatus(Map<String, Object> get) {
        // Back on the ERP proxy; settlement status is read there, not from the payment server.
        return mApiServer.getSettlementStatus(get);
    }

    /**
     * 库存查询
     */
    @Override
    public Observable<HttpResult<BasePageEntity<List<WarehouseEntity>>>> reqWarehouse(Map<String, Object> get) {
        // Paged WarehouseEntity results; reqWarehouseDetails takes one goods id for the detail
        // view.
        return mApiServer.reqWarehouse(get);
    }

    @Override
    public Observable<HttpResult<WarehouseDetailsEntity>> reqWarehouseDetails(String goodId) {
        return mApiServer.reqWarehouseDetails(goodId);
    }

    @Override
    public Observable<HttpResult<Object>> reqAudit(Map<String, Object> map) {
        // Untyped Object result; callers read only the wrapper.
        return mApiServer.reqAudit(map);
    }

    /**
     * @param id 商品类目ID
     */
    @Override
    public Observable<HttpResult<AttributeAndSpecificationEntity>> getAttributeAndSpecification(String id) {
        // The category id decides which AttributeAndSpecificationEntity the server returns.
        return mApiServer.getAttributeAndSpecification(id);
    }

    @Override
    public Observable<HttpResult<List<EditCommodityDetailsEntity.ProductSkusBean>>> getProductSkuForEdit(Map<String, Object> map) {
        // Returns only the SKU list, the nested ProductSkusBean type from
        // EditCommodityDetailsEntity.
        return mApiServer.getProductSkuForEdit(map);
    }

    @Override
    public Observable<HttpResult<ProductForEditEntity>> getProductForEdit(String id) {
        // getProductForEdit and getPlatProductForEdit both return ProductForEditEntity through
        // separate ApiServer methods.
        return mApiServer.getProductForEdit(id);
    }

    @Override
    public Observable<HttpResult<ProductForEditEntity>> getPlatProductForEdit(String id) {
        return mApiServer.getPlatProductForEdit(id);
    }

    @Override
    public Observable<HttpResult<String>> postProductCreate(ProductForEditEntity params) {
        // Creating and updating a product both send a whole ProductForEditEntity as the body, not
        // a map.
        return mApiServer.postProductCreate(params);
    }

    @Override
    public Observable<HttpResult<BrandsEntity>> postBrandCreate(Map<String, Object> params) {
        // Creation returns the new BrandsEntity; getBrandFindAnyAll lists every brand as one
        // unpaged list.
        return mApiServer.postBrandCreate(params);
    }

    @Override
    public Observable<HttpResult<List<BrandsEntity>>> getBrandFindAnyAll() {
        return mApiServer.getBrandFindAnyAll();
    }

    @Override
    public Observable<HttpResult<String>> postProductCategoryCreate(Map<String, Object> params) {
        return mApiServer.postProductCategoryCreate(params);
    }

    @Override
    public Observable<HttpResult<BasePageEntity<List<CommodityTypeEntity>>>> getMiniAppPagerList(Map<String, Object> map) {
        // Paged CommodityTypeEntity results, the same type as getProductPagerList but through the
        // mini-app endpoint.
        return mApiServer.getMiniAppPagerList(map);
    }

    @Override
    public Observable<HttpResult<String>> postMiniAppSetState(Map<String, Object> map) {
        // Mini-app state change; the String body carries no structured data.
        return mApiServer.postMiniAppSetState(map);
    }

    @Override
    public Observable<HttpResult<String>> postProductUpdate(ProductForEditEntity products) {
        return mApiServer.postProductUpdate(products);
    }

    @Override
    public Observable<HttpResult<EditCommodityDetailsEntity>> getMiniAppProductForPublish(Map<String, Object> map) {
        // Same EditCommodityDetailsEntity type as getProductForStoreEdit, fetched through the
        // mini-app publish endpoint.
        return mApiServer.getMiniAppProductForPublish(map);
    }

    @Override
    public Observable<HttpResult<String>> getBatchCreateMiniApp(String id) {
        // Takes a single id even though the ApiServer method is named for batch creation.
        return mApiServer.getBatchCreateMiniApp(id);
    }

    @Override
    public Observable<HttpResult<MemberPaySettingEntity>> getMemberPaySetting(String id) {
        // Member pay settings are fetched by one id.
        return mApiServer.getMemberPaySetting(id);
    }

    @Override
    public Observable<HttpResult<ReceiptDetailEntity>> reqCollectionDetails(String id) {
        // Returns a single ReceiptDetailEntity, the type that getReceiptDetail delivers in pages.
        return mApiServer.reqCollectionDetails(id);
    }

    @Override
    public Observable<HttpResult<Object>> reqReg(Map<String, Object> map) {
        // Untyped Object result; registration fields come entirely from the map.
        return mApiServer.reqReg(map);
    }

    @Override
    public Observable<HttpResult<Object>> reqSalesmanExist(Map<String, Object> map) {
        // Existence check whose answer is untyped; callers decide from the HttpResult wrapper or
        // by casting.
        return mApiServer.reqSalesmanExist(map);
    }


}
