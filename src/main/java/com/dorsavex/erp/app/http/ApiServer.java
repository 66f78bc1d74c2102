/*
 * Declares the backend HTTP endpoints the app calls, as a Retrofit service interface: Retrofit
 * builds an implementation at runtime and turns each method's annotation and arguments into one
 * request. Every path here is relative, so it resolves against the base URL set where the Retrofit
 * instance is built. Each method returns an RxJava Observable of HttpResult wrapping the typed
 * payload, and with Retrofit's RxJava adapter the request is sent when the Observable is
 * subscribed, not when the method is called. @Body values go through the configured converter as
 * the request body, @QueryMap entries become query parameters, and @Path values fill the braced
 * segments.
 */
package com.dorsavex.erp.app.http;

import com.dorsavex.erp.app.entity.AttributeAndSpecificationEntity;
import com.dorsavex.erp.app.entity.BasePageEntity;
import com.dorsavex.erp.app.entity.BrandsEntity;
import com.dorsavex.erp.app.entity.BusinessAnalysisEntity;
import com.dorsavex.erp.app.entity.CashierListEntity;
import com.dorsavex.erp.app.entity.CashierMachineCollectionListEntity;
import com.dorsavex.erp.app.entity.CategoryEntity;
import com.dorsavex.erp.app.entity.ChangeShiftPreviewEntity;
import com.dorsavex.erp.app.entity.CityModel;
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
import com.dorsavex.erp.app.entity.PaymentDetailEntity;
import com.dorsavex.erp.app.entity.PaymentItemEntity;
import com.dorsavex.erp.app.entity.ProductForEditEntity;
import com.dorsavex.erp.app.entity.ReceiptDetailEntity;
import com.dorsavex.erp.app.entity.ReceiptInfoEntity;
import com.dorsavex.erp.app.entity.RechargeItemEntity;
import com.dorsavex.erp.app.entity.RechargeOrderEntity;
import com.dorsavex.erp.app.entity.RefundPaymentEntity;
import com.dorsavex.erp.app.entity.RelevantInventoryNumEntity;
import com.dorsavex.erp.app.entity.ReturnEntity;
import com.dorsavex.erp.app.entity.ReturnReasonEntity;
import com.dorsavex.erp.app.entity.ReturnWayEntity;
import com.dorsavex.erp.app.entity.SaleOrderEntity;
import com.dorsavex.erp.app.entity.SettlementStatusEntity;
import com.dorsavex.erp.app.entity.ShiftRecordEntity;
import com.dorsavex.erp.app.entity.ShiftsManageDto;
import com.dorsavex.erp.app.entity.ShoppingUserEntity;
import com.dorsavex.erp.app.entity.StoreDailyReportEntity;
import com.dorsavex.erp.app.entity.SwitchingStoresEntity;
import com.dorsavex.erp.app.entity.TallyRecordEntity;
import com.dorsavex.erp.app.entity.UploadPicturesEntity;
import com.dorsavex.erp.app.entity.UserEntity;
import com.dorsavex.erp.app.entity.WarehouseDetailsEntity;
import com.dorsavex.erp.app.entity.WarehouseEntity;
import com.dorsavex.erp.app.entity.WarehousingSelectGoods;
import com.dorsavex.erp.app.entity.WipeZeroEntity;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

/**
 * <p>
 * ClassName ApiServer
 * Description 接口
 */

public interface ApiServer {

    /**
     * 用户登录
     */
    @POST("api/Users/LoginAPPByMobile")
    Observable<HttpResult<UserEntity>> postLogin(@Body Map<String, Object> map);

    /**
     * 获取验证码
     */
    @POST("api/Users/SendValidateCode")
    Observable<HttpResult<String>> postSendValidateCode(@Body Map<String, Object> map);

    /**
     * 用户更新手机号
     */
    @POST("api/Users/UpdateMobile")
    Observable<HttpResult<String>> postUpdateMobile(@Body Map<String, Object> map);

    /**
     * 修改密码
     */
    @POST("api/Users/UpdatePassWord")
    Observable<HttpResult<String>> postUpdatePassWord(@Body Map<String, Object> map);

    /**
     * 我的-头部数据
     */
    @POST("api/Users/AppMyHome")
    Observable<HttpResult<MyEntity>> postAppMyHome();

    /**
     * 更新当前账号绑定（切换用户）
     */
    @POST("api/Users/UpdateCurrentUsersByApp")
    Observable<HttpResult<String>> updateCurrentUsersByApp(@Body Map<String, Object> map);

    /**
     * 更新用户是否同意协议
     */
    @POST("api/Users/UpdateIsAgreeMent")
    Observable<HttpResult<String>> updateIsAgreeMent(@Body Map<String, Object> map);

    /**
     * 用户绑定
     */
    @POST("api/Users/Binding")
    Observable<HttpResult<UserEntity.PayStoreInfoBean>> PostUserBinding(@Body Map<String, Object> map);

    /**
     * 查询导购员列表
     */
    @GET("api/Users/FindAnyShoppingUser")
    Observable<HttpResult<List<ShoppingUserEntity>>> getAnyShoppingUser();

    /**
     * 切换店铺
     */
    @POST("api/Store/List")
    Observable<HttpResult<List<SwitchingStoresEntity>>> postStoreList();

    /**
     * 切换门店
     *
     * @return UserEntity
     */
    @GET("api/Users/ChangeStore")
    Observable<HttpResult<UserEntity>> getChangeStore(@QueryMap Map<String, Object> map);

    /**
     * 收银员信息列表
     */
    @GET("api/Users/FindAnyCashierUser")
    Observable<HttpResult<List<CashierListEntity>>> reqCashierList();

    /**
     * 班次信息数据
     */
    @POST("api/ShiftsManage/FindAny")
    Observable<HttpResult<ShiftsManageDto>> postFindAny();

    /**
     * 更新班次
     */
    @POST("api/ShiftsManage/Update")
    Observable<HttpResult<String>> postUpdate(@Body Map<String, Object> map);

    /**
     * 切换下一班次信息
     */
    @POST("api/ShiftsFlowing/Preview")
    Observable<HttpResult<ChangeShiftPreviewEntity>> postPreview();

    /**
     * 查询当前班次信息
     */
    @GET("api/ShiftsFlowing/FindOne")
    Observable<HttpResult<ChangeShiftPreviewEntity>> getFindOne(@QueryMap Map<String, Object> map);

    /**
     * 交接班（创建交接班记录）
     */
    @POST("api/ShiftsFlowing/Create")
    Observable<HttpResult<String>> postCreate(@Body Map<String, Object> map);

    /**
     * 交接班（审核）
     */
    @POST("api/ShiftsFlowing/Pass")
    Observable<HttpResult<String>> postPass(@Body Map<String, Object> map);

    /**
     * 获取交接班记录分页
     */
    @POST("api/ShiftsFlowing/pager")
    Observable<HttpResult<BasePageEntity<List<ShiftRecordEntity>>>> postShiftsFlowingPager(@Body Map<String, Object> map);

    /**
     * 下单收银
     */
    @POST("api/SaleOrder/CreatePayOrder")
    Observable<HttpResult<PaymentDetailEntity>> postCreatePayOrder(@Body Map<String, Object> map);

    /**
     * 取消订单
     */
    @POST("api/SaleOrder/Cancel")
    Observable<HttpResult<String>> cancel(@Body Map<String, Object> map);

    /**
     * 支付方式
     */
    @GET("api/PayWayConfig/FindAny")
    Observable<HttpResult<List<PaymentItemEntity>>> getPayWayConfig(@Query("product") int product);

    /**
     * 获取交易信息单条
     */
    @GET("api/PaymentOperation/GetCrmPayOrderDetail")
    Observable<HttpResult<GetCrmPayOrderDetail>> GetCrmPayOrderDetail(@Query("tradeNo") String tradeNo);

    /**
     * 唤起支付
     */
    @POST("api/PaymentOperation/InitiatePayment")
    Observable<HttpResult<PaymentDetailEntity>> initiatePayment(@Body Map<String, Object> map);

    /**
     * 数据字典
     */
    @GET("api/Dictionarys/FindAny")
    Observable<HttpResult<List<ReturnReasonEntity>>> returnReason(@Query("type") int product);

    /**
     * 无单收银品牌搜索
     */
    @GET("api/Brand/FindAnyAll")
    Observable<HttpResult<List<BrandsEntity>>> getBrandFindAnyAll();

    /**
     * 获取品牌下商品列表分页
     */
    @GET("api/Product/GetPagerList")
    Observable<HttpResult<BasePageEntity<List<CommodityTypeEntity>>>> getProductPagerList(@QueryMap Map<String, Object> map);

    /**
     * 获取商品库存（Sku）
     */
    @POST("api/Product/GetProductSkuForEdit")
    Observable<HttpResult<List<EditCommodityDetailsEntity.ProductSkusBean>>> getProductSkuForEdit(@Body Map<String, Object> map);

    /**
     * 商品最小单位查询
     */
    @GET("api/Product/GetSalePagerList")
    Observable<HttpResult<BasePageEntity<List<GoodsEntity>>>> GetSalePagerList(@QueryMap Map<String, Object> map);

    /**
     * 查询所有地区
     */
    @GET("api/Area/FindAnyAll")
    Observable<HttpResult<List<CityModel>>> getFindAnyAll();

    /**
     * 商品小程序上下架
     */
    @POST("api/Product/MiniAppSetState")
    Observable<HttpResult<String>> postMiniAppSetState(@Body Map<String, Object> map);

    /**
     * 商品上下架
     */
    @POST("api/Product/SetState")
    Observable<HttpResult<String>> postSetState(@Body Map<String, Object> map);

    /**
     * 批量创建小程序商品
     *
     * @param ids
     */
    @GET("api/Product/BatchCreateMiniApp")
    Observable<HttpResult<String>> getBatchCreateMiniApp(@Query("ids") String ids);

    /**
     * 创建品牌
     */
    @POST("api/Brand/Create")
    Observable<HttpResult<BrandsEntity>> postBrandCreate(@Body Map<String, Object> map);

    /**
     * 创建商品品类
     */
    @POST("api/ProductCategory/Create")
    Observable<HttpResult<String>> postProductCategoryCreate(@Body Map<String, Object> map);

    /**
     * 商品品类
     */
    @GET("api/ProductCategory/GetList")
    Observable<HttpResult<List<CategoryEntity>>> GetCategoryList(@QueryMap Map<String, Object> map);

    /**
     * 修改商品价格和库存
     */
    @POST("api/Product/ModifyPriceAndStock")
    Observable<HttpResult<String>> postModifyPriceAndStock(@Body Map<String, Object> map);

    /**
     * 订单分页查询
     */
    @GET("api/SaleOrder")
    Observable<HttpResult<BasePageEntity<List<NewStoreOrderTabEntity>>>> getSaleOrder(@QueryMap Map<String, Object> map);

    /**
     * 抹零
     */
    @GET("api/SaleOrder/WipeZero")
    Observable<HttpResult<WipeZeroEntity>> getWipeZero(@Query("amount") String amount);

    /**
     * 订单查询
     *
     * @param orderId
     */
    @GET("api/SaleOrder/{id}")
    Observable<HttpResult<NewStoreOrderTabEntity>> getSaleOrderId(@Path("id") String orderId);

    /**
     * 创建零售订单
     */
    @POST("api/SaleOrder/CreateRetail")
    Observable<HttpResult<SaleOrderEntity>> postSaleOrder(@Body Map<String, Object> params);

    /**
     * 支付回调检测未生成订单
     */
    @POST("api/SaleOrder/NoExistOrder")
    Observable<HttpResult<SaleOrderEntity>> postNoExistOrder(@Body Map<String, Object> params);

    /**
     * 会员卡设置
     */
    @GET("api/Member/GetPaySetting/{id}")
    Observable<HttpResult<MemberPaySettingEntity>> getMemberPaySetting(@Path("id") String id);

    /**
     * 获取交易信息分页
     */
    @GET("api/PaymentOperation/Payment")
    Observable<HttpResult<BasePageEntity<List<MemberTransactionRecordEntity>>>> getPaymentOperationPayment(@QueryMap Map<String, Object> params);

    /**
     * 充值中心活动列表
     */
    @POST("api/RechargeActivity/GetRechargeActivityList")
    Observable<HttpResult<List<RechargeItemEntity>>> postGetRechargeActivityList(@Body String pageNo);

    /**
     * 主动查询支付结果
     */
    @GET("api/PaymentOperation/ActiveQuery")
    Observable<HttpResult<GetCrmPayOrderDetail>> getActiveQuery(@Query("paymentId") String id);

    /**
     * 支付回调检测
     */
    @POST("api/PaymentOperation/ChangeToRecord")
    Observable<HttpResult<GetCrmPayOrderDetail>> postChangeToRecord(@Body Map<String, Object> params);

    /**
     * 创建充值订单
     */
    @POST("api/RechargeOrder/CreateRechargeOrder")
    Observable<HttpResult<RechargeOrderEntity>> postCreateRechargeOrder(@Body CreateRechargeOrder params);

    /**
     * Fetches one member by putting id into the {id} segment, so an id of "42" requests
     * api/Member/42 relative to the base URL. Because encoded is left at its default of false,
     * Retrofit percent-encodes characters not allowed in a path segment. It rejects a null id with
     * an IllegalArgumentException when the request is built. The reply is read as a single
     * NewVipInfoEntity, the same type that fills each row of the paged member list.
     */
    @GET("api/Member/{id}")
    Observable<HttpResult<NewVipInfoEntity>> getMemberDetail(@Path("id") String id);

    /**
     * Sends exactly the same GET api/Member/{id} request as getMemberDetail despite its post
     * prefix, and parses the same NewVipInfoEntity. It shares its name with the paged
     * postGetMemberList below. Java picks between the two by argument type at compile time:
     * passing a String id lands here, and passing a Map of filters lands on the POST list call.
     * Giving both the same parameter type would make a duplicate declaration that no longer
     * compiles.
     */
    @GET("api/Member/{id}")
    Observable<HttpResult<NewVipInfoEntity>> postGetMemberList(@Path("id") String id);

    /**
     * Posts the edited member fields as the request body through the configured converter. The
     * map's keys become the body's field names, so they must match what the server expects, and
     * nothing in this declaration checks them. The reply is parsed as a NewVipInfoEntity rather
     * than the plain String that several other update calls here return.
     */
    @POST("api/Member/UpdateMember")
    Observable<HttpResult<NewVipInfoEntity>> postUpdateMember(@Body Map<String, Object> params);

    @POST("api/Member/GetMemberList")
    Observable<HttpResult<BasePageEntity<List<NewVipInfoEntity>>>> postGetMemberList(@Body Map<String, Object> params);

    /**
     * 会员签到记录
     */
    @POST("api/MemberSign/GetMemberSignList")
    Observable<HttpResult<List<NewVipInfoEntity.ListVipSignBean>>> postMemberSignList(@Body Map<String, Object> params);

    /**
     * 商品信息
     */
    @GET("api/Product/GetPlatProductForEdit")
    Observable<HttpResult<ProductForEditEntity>> getPlatProductForEdit(@Query("barcode") String barcode);

    /**
     * 新增商品
     */
    @POST("api/Product/Create")
    Observable<HttpResult<String>> postProductCreate(@Body ProductForEditEntity productForEditEntity);

    /**
     * 商品详情
     *
     * @param id
     */
    @GET("api/Product/GetProductForEdit")
    Observable<HttpResult<ProductForEditEntity>> getProductForEdit(@Query("id") String id);

    /**
     * 编辑商品
     */
    @POST("api/Product/Update")
    Observable<HttpResult<String>> postProductUpdate(@Body ProductForEditEntity productForEditEntity);

    /**
     * 获取优惠券列表
     */
    @POST("api/Coupon/GetCouponList")
    Observable<HttpResult<BasePageEntity<List<CouponTypeEntity>>>> postCouponList(@Body Map<String, Object> params);

    /**
     * Fetches one promotion by putting its id in the path and reads the reply as a
     * CouponDetailsEntity. It is not interchangeable with getFindCouponDetail, which sends the id
     * as a query parameter to api/Coupon/FindCoupon and reads a CouponTypeEntity. An id of "Rule"
     * would build the same path as getRulePage, just without that call's query parameters.
     */
    @GET("api/Promotion/{id}")
    Observable<HttpResult<CouponDetailsEntity>> getPromotionDetail(@Path("id") String id);

    /**
     * 查询优惠券详情
     */
    @GET("api/Coupon/FindCoupon")
    Observable<HttpResult<CouponTypeEntity>> getFindCouponDetail(@Query("id") String id);

    /**
     * 查询促销规则
     */
    @GET("api/Promotion/Rule")
    Observable<HttpResult<BasePageEntity<List<FullSubtractionSortEntity>>>> getRulePage(@QueryMap Map<String, Object> params);

    /**
     * 主动查询退款结果
     */
    @GET("api/PaymentOperation/ActiveRefundQuery")
    Observable<HttpResult<ReturnEntity>> reqActiveRefundQuery(@QueryMap Map<String, Object> map);

    /**
     * 寄送
     */
    @POST("api/SaleOrder/DeliveryOrder")
    Observable<HttpResult<String>> reqDeliveryOrder(@Body Map<String, Object> map);

    /**
     * 自提
     */
    @POST("api/SaleOrder/ConfirmSelfMention")
    Observable<HttpResult<Object>> takeGoods(@Body Map<String, Object> map);

    /**
     * 退款明细展示
     */
    @POST("api/SaleOrder/RefundShowDetails")
    Observable<HttpResult<List<ReturnWayEntity>>> returnWay(@Body Map<String, Object> map);

    /**
     * 订单退款
     */
    @POST("api/SaleOrder/Refund")
    Observable<HttpResult<ReturnEntity>> refund(@Body Map<String, Object> map);

    /**
     * 收款退款
     */
    @POST("api/PaymentOperation/Refund")
    Observable<HttpResult<RefundPaymentEntity>> refundPayment(@Body Map<String, Object> map);

    /**
     * 查询非在线支付方式
     */
    @GET("api/PayWayConfig/FindAnyNotOnlinePay")
    Observable<HttpResult<List<FindAnyNotOnlinePayEntity>>> reqFindAnyNotOnlinePay();

    /**
     * 变更支付方式
     */
    @POST("api/PayWayConfig/UpdateOne")
    Observable<HttpResult<Object>> reqUpdateOne(@Body Map<String, Object> map);

    /**
     * 获取退货单列表
     */
    @GET("api/SaleOrder/GetOrderByOriginalId")
    Observable<HttpResult<List<NewStoreOrderTabEntity>>> getReturnOrderList(@Query("orderId") String orderId);

    /**
     * 获取SKU商品
     */
    @GET("api/Product/GetSkuProduct")
    Observable<HttpResult<List<WarehousingSelectGoods>>> getSkuProduct(@QueryMap Map<String, Object> map);

    /**
     * 创建入库单
     */
    @POST("api/StockInOrder/Create")
    Observable<HttpResult<Object>> create(@Body Map<String, Object> map);

    /**
     * 入库单审核
     */
    @POST("api/StockInOrder/Audit")
    Observable<HttpResult<Object>> reqAudit(@Body Map<String, Object> map);

    /**
     * 上传文件
     */
    @Multipart
    @POST("api/File/FileUpload")
    Observable<HttpResult<List<UploadPicturesEntity>>> postFileUpload(@Part MultipartBody.Part photo);

    /**
     * 交易记录
     */
    @GET("api/PaymentOperation/ReceiptList")
    Observable<HttpResult<BasePageEntity<List<ReceiptDetailEntity>>>> getReceiptDetail(@QueryMap Map<String, Object> params);

    /**
     * 收款统计
     */
    @GET("api/PaymentOperation/ReceiptStatistics")
    Observable<HttpResult<TallyRecordEntity>> getReceiptStatistics(@QueryMap Map<String, Object> params);

    /**
     * 入库单列表
     */
    @GET("api/StockInOrder/GetPagerList")
    Observable<HttpResult<BasePageEntity<List<WarehouseEntity>>>> reqWarehouse(@QueryMap Map<String, Object> params);

    /**
     * 入库单详情
     */
    @GET("api/StockInOrder/{id}")
    Observable<HttpResult<WarehouseDetailsEntity>> reqWarehouseDetails(@Path("id") String id);

    /**
     * 门店订单详情报表
     */
    @GET("api/Report/RealTimeGetStoreOrderDetail")
    Observable<HttpResult<StoreDailyReportEntity>> getGetStoreOrderDetail(@QueryMap Map<String, Object> params);

    /**
     * 应收账款详情
     */
    @GET("api/Report/RealTimePaymenDetail")
    Observable<HttpResult<StoreDailyReportEntity>> getGetStoreReceivableDetail(@QueryMap Map<String, Object> params);

    /**
     * 门店订单日汇总
     */
    @GET("api/Report/RealTimeStoreOrderDayCollect")
    Observable<HttpResult<BasePageEntity<List<StoreDailyReportEntity>>>> getStoreOrderDayCollect(@QueryMap Map<String, Object> params);

    /**
     * 应收账款
     */
    @GET("api/Report/RealTimePaymentList")
    Observable<HttpResult<BasePageEntity<List<StoreDailyReportEntity>>>> getStoreReceivable(@QueryMap Map<String, Object> params);

    /**
     * 绑定会员卡
     */
    @POST("api/Member/BindingMemberShipCard")
    Observable<HttpResult<String>> postBindingMemberShipCard(@Body Map<String, Object> params);

    /**
     * 会员绑定信息
     */
    @GET("api/MemberShipCard/FindMemberShipCardByCardNo")
    Observable<HttpResult<MemberBindCardEntity>> getFindMemberShipCardByCardNo(@Query("CardNo") String cardNo);

    /**
     * 会员卡列表查询
     */
    @POST("api/MemberShipCard/GetMemberShipCardList")
    Observable<HttpResult<BasePageEntity<List<MemberCardEntity>>>> postGetMemberShipCardList(@Body Map<String, Object> params);

    /**
     * 获取会员卡列表
     */
    @POST("api/MemberShipCard/GetMemberCardList")
    Observable<HttpResult<List<MemberRechargeCardEntity>>> postGetMemberCardList(@Body Map<String, Object> params);

    /**
     * 会员充值记录查询
     */
    @POST("api/RechargeOrder/GetRechargeOrderList")
    Observable<HttpResult<BasePageEntity<List<MemberRechargeRecordEntity>>>> postGetRechargeOrderList(@Body Map<String, Object> params);

    /**
     * 创建会员
     */
    @POST("api/Member/CreateMember")
    Observable<HttpResult<String>> postCreateMember(@Body Map<String, Object> params);

    /**
     * 会员优惠
     */
    @POST("api/Member/GetMemberCouponList")
    Observable<HttpResult<List<MemberCouponEntity>>> postGetMemberCouponList(@Body Map<String, Object> params);

    /**
     * 设备通知
     */
    @POST("api/PaymentOperation/EquipmentNotify")
    Observable<HttpResult<Object>> reqEquipmentNotify(@Body Map<String, Object> params);

    /**
     * 电子发票
     */
    @POST("api/PaymentOperation/ElectronicInvoiceQrCode")
    Observable<HttpResult<InvoiceQrCodeEntity>> postElectronicInvoiceQrCode(@Body Map<String, Object> params);

    /**
     * 数据字典枚举
     */
    @GET("api/Dictionarys/GetDictionariesEnum")
    Observable<HttpResult<List<GetDictionariesEnumEntity>>> getDictionariesEnum();

    /**
     * 查询商品属性和规格
     */
    @GET("api/ProductCategory/GetAttributeAndSpecification")
    Observable<HttpResult<AttributeAndSpecificationEntity>> getAttributeAndSpecification(@Query("platCategoryId") String platCategoryId);

    /**
     * 更新收货地址
     */
    @POST("api/SaleOrder/UpdateDeliveryAddress")
    Observable<HttpResult<String>> reqUpdateDeliveryAddress(@Body Map<String, Object> params);

    /**
     * 查询商户门店信息
     */
    @GET("api/Store/GetCrmStoreInfoByMID")
    Observable<HttpResult<List<MyMerchantEntity>>> getCrmStoreInfoByMID();

    /**
     * 公司注册
     */
    @POST("api/Companys/Reg")
    Observable<HttpResult<Object>> reqReg(@Body Map<String, Object> params);

    /**
     * 收款详情
     */
    @GET("api/PaymentOperation/ReceiptDetailById")
    Observable<HttpResult<ReceiptDetailEntity>> reqCollectionDetails(@Query("paymentId") String paymentId);

    /**
     * 校验业务员
     */
    @POST("api/Companys/CheckSalesman")
    Observable<HttpResult<Object>> reqSalesmanExist(@Body Map<String, Object> params);

    /**
     * 更新退款密码
     */
    @POST("api/Store/UpdateRefundPassWord")
    Observable<HttpResult<String>> updateRefundPsw(@Body Map<String, Object> params);

    /**
     * 小程序商品分页列表
     */
    @GET("api/Product/GetMiniAppPagerList")
    Observable<HttpResult<BasePageEntity<List<CommodityTypeEntity>>>> getMiniAppPagerList(@QueryMap Map<String, Object> params);

    /**
     * 查询小程序商品
     */
    @GET("api/Product/GetMiniAppProductForStoreEdit")
    Observable<HttpResult<EditCommodityDetailsEntity>> getMiniAppProductForPublish(@QueryMap Map<String, Object> params);

    /**
     * 收款报表
     */
    @GET("api/PaymentOperation/AppRevenueReport")
    Observable<HttpResult<ReceiptInfoEntity>> reqRevenueReport(@QueryMap Map<String, Object> params);

    /**
     * 收款表详情
     */
    @GET("api/PaymentOperation/AppCollectionInfo")
    Observable<HttpResult<ReceiptInfoEntity>> reqReceiptInfo(@QueryMap Map<String, Object> params);


    /**
     * 查询看板图表实时的销售数据
     */
    @GET("api/Report/RealTimeSaleProduc")
    Observable<HttpResult<BasePageEntity<List<GoodsAnalysisEntity>>>> getSaleProduc(@QueryMap Map<String, Object> params);

    /**
     * 收银员收款列表
     */
    @GET("api/Report/CashierCollectionList")
    Observable<HttpResult<BasePageEntity<List<CashierMachineCollectionListEntity>>>> reqCashierCollectionList(@QueryMap Map<String, Object> params);

    /**
     * 收银员收款详情
     */
    @GET("api/Report/CashierCollectionDetail")
    Observable<HttpResult<ReceiptInfoEntity>> reqCashierCollectionDetail(@QueryMap Map<String, Object> params);

    /**
     * 设备收款列表
     */
    @GET("api/Report/MachineCollectionList")
    Observable<HttpResult<BasePageEntity<List<CashierMachineCollectionListEntity>>>> reqMachineCollectionList(@QueryMap Map<String, Object> params);

    /**
     * 设备收款详情
     */
    @GET("api/Report/MachineCollectionDetail")
    Observable<HttpResult<ReceiptInfoEntity>> reqMachineCollectionDetail(@QueryMap Map<String, Object> params);

    /**
     * 按日实时商品销售
     */
    @GET("api/Report/RealTimeSaleProducByDay")
    Observable<HttpResult<BasePageEntity<List<BusinessAnalysisEntity>>>> reqBusinessAnalysisDetails(@QueryMap Map<String, Object> params);

    /**
     * 商品品类树
     */
    @GET("api/ProductCategory/GetTree")
    Observable<HttpResult<List<CommoditySalesSummaryCategorysInfo>>> getProductCategoryTree(@QueryMap Map<String, Object> params);

    /**
     * 查询门店编辑商品
     */
    @GET("api/Product/GetProductForStoreEdit")
    Observable<HttpResult<EditCommodityDetailsEntity>> getProductForStoreEdit(@QueryMap Map<String, Object> map);

    /**
     * 预授权明细
     */
    @GET("api/PaymentOperation/PreAuthDetail")
    Observable<HttpResult<BasePageEntity<List<ReceiptDetailEntity>>>> getPreAuthDetailList(@QueryMap Map<String, Object> params);

    /**
     * 结算状态
     */
    @POST("api/PaymentOperation/Consignment")
    Observable<HttpResult<SettlementStatusEntity>> getSettlementStatus(@Body Map<String, Object> params);

    /**
     * 校验退款密码
     */
    @POST("api/Store/CheckRefundPassWord")
    Observable<HttpResult<String>> checkRefundPsw(@Body Map<String, Object> params);
    /**
     * 获取商品库存-盘点
     */
    @GET("api/StockTaking/detail/{detailId}")
    Observable<HttpResult<InventoryCommoditieEntity>> getStockTakingDetail(@Path("detailId")String detailId);

    /**
     * 盘点清单
     */
    @GET("api/StockTaking/page/detail/{id}")
    Observable<HttpResult<BasePageEntity<List<InventoryCommoditieEntity>>>> getStockTakingPageD(@Path("id")String id,@QueryMap Map<String, Object> params);
    /**
     * @methods 查询盘点
     */
    @GET("api/StockTaking/page")
    Observable<HttpResult<BasePageEntity<List<RelevantInventoryNumEntity>>>> getStockTakingPage(@QueryMap Map<String, Object> params);

    /**
     * @methods 盘点商品
     * @param params
     */
    @POST("api/StockTaking/detail/inventory/{id}")
    Observable<HttpResult<InventoryCommoditieEntity>> postStockTakingInventory(@Path("id")String id, @Body Map<String, Object> params);

    /**
     * @methods 扫码搜索商品
     * @param id
     */
    @GET("api/StockTaking/detail/{id}/barcode/{barCode}")
    Observable<HttpResult<List<InventoryCommoditieEntity>>> getStockTakingBarcode(@Path("id")String id,@Path("barCode")String barCode);


}
