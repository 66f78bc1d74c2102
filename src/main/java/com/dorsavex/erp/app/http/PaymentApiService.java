/*
 * Declares the Retrofit HTTP endpoints for store onboarding, equipment push settings, merchant
 * location, WeChat authorization and cloud horn binding. Retrofit generates the implementation,
 * and each method returns an RxJava Observable of HttpResult wrapping the typed payload, so a
 * request is sent only when a caller subscribes. Relative paths such as api/App/GetMerchantGEO are
 * resolved against the Retrofit base URL. Arguments reach the server in four ways: @Body maps and
 * DTOs are serialized as the request body by the configured converter, @QueryMap entries become
 * query parameters, @Query sid is appended as one query parameter (even on the POST getLocation,
 * which sends no body), and @Path sid fills the {sid} segment of StoreInfoDetail. uploadPictures
 * is the only multipart call and takes one MultipartBody.Part, whose body can be a
 * ProgressRequestBody when upload progress is wanted.
 */
package com.dorsavex.erp.app.http;

import com.dorsavex.erp.app.entity.BankEntity;
import com.dorsavex.erp.app.entity.BranchEntity;
import com.dorsavex.erp.app.entity.BusinessCategoryModel;
import com.dorsavex.erp.app.entity.CloudHrnBindEntity;
import com.dorsavex.erp.app.entity.GetDictionariesEnumEntity;
import com.dorsavex.erp.app.entity.GetErpPushStateEntity;
import com.dorsavex.erp.app.entity.GetLocationEntity;
import com.dorsavex.erp.app.entity.GetSNListEntity;
import com.dorsavex.erp.app.entity.OpenCityEntity;
import com.dorsavex.erp.app.entity.QueryWechatAuthEntity;
import com.dorsavex.erp.app.entity.RateSettingEntity;
import com.dorsavex.erp.app.entity.ReceivingCodeBoardVoiceEntity;
import com.dorsavex.erp.app.entity.SaveOrUpdateEntity;
import com.dorsavex.erp.app.entity.SettlementAccountViewDto;
import com.dorsavex.erp.app.entity.StoreInfoDetailEntity;
import com.dorsavex.erp.app.entity.UploadPicturesEntity;
import com.dorsavex.erp.app.utils.AddStoreInfo;
import com.elterel.library.entity.CityModel;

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
 * 接口的定义
 */
public interface PaymentApiService {
    /**
     * 获取开通城市接口
     */
    @GET("api/StoreInfoSelfRecording/GetBankCity")
    Observable<HttpResult<List<OpenCityEntity>>> getBankCity();


    /**
     * Fetches the pay way configuration as a list of RateSettingEntity from the
     * StoreInfoSelfRecording group. It takes no parameters, so every call requests the same URL,
     * unlike postSaveStorePayFeeRateNew, which sends its map as the request body.
     */
    @GET("api/StoreInfoSelfRecording/GetPayWayConfigure")
    Observable<HttpResult<List<RateSettingEntity>>> getPayWayConfigure();


    /**
     * 获取开户银行
     */
    @GET("api/StoreInfoSelfRecording/GetBankNames")
    Observable<HttpResult<List<BankEntity>>> getBankNames();

    /**
     * 获取开户支行的数据
     */
    @GET("api/StoreInfoSelfRecording/GetBandCodeByBankNameCityName")
    Observable<HttpResult<List<BranchEntity>>> getBandCodeSelectData(@QueryMap Map<String, Object> param);

    /**
     * 获取开户城市的数据
     */
    @GET("api/StoreInfoSelfRecording/FindAnyArea")
    Observable<HttpResult<List<CityModel>>> getLoadAreaNData();

    /**
     * 修改店铺基本信息
     */
    @POST("api/StoreInfoSelfRecording/UpdateStoreBasicsInfo")
    Observable<HttpResult<Object>> updateStoreBasicsInfo(@Body Map<String, Object> body);

    /**
     * 查询行业
     */
    @POST("api/StoreInfoSelfRecording/FindAnyBusiness")
    Observable<HttpResult<List<BusinessCategoryModel>>> postBusinessDrodDwonList(@Body Map<String, Object> body);

    /**
     * 用于申请提交的接口（结算银行入住信息）
     */
    @POST("api/StoreInfoSelfRecording/SaveStoreSettlementAccount")
    Observable<HttpResult<AddStoreInfo>> postSaveStoreSettlementAccount(@Body SettlementAccountViewDto submitDto);

    /**
     * 保存费率
     */
    @POST("api/StoreInfoSelfRecording/SaveStorePayFeeRate")
    Observable<HttpResult<String>> postSaveStorePayFeeRateNew(@Body Map<String, Object> submitDto);

    /**
     * Fetches the dictionary enum entries as a list of GetDictionariesEnumEntity from the
     * StoreInfoSelfRecording group. No parameters are sent.
     */
    @GET("api/StoreInfoSelfRecording/GetDictionariesEnum")
    Observable<HttpResult<List<GetDictionariesEnumEntity>>> getCrmDictionariesEnum();


    /**
     * 保存证件信息
     */
    @POST("api/StoreInfoSelfRecording/SaveStoreeCertificateInfo")
    Observable<HttpResult<AddStoreInfo>> saveStoreeCertificateInfo(@Body Map<String, Object> body);


    /**
     * 根据店铺ID获取信息
     */
    @GET("api/StoreInfoSelfRecording/StoreInfoDetail/{sid}")
    Observable<HttpResult<StoreInfoDetailEntity>> requestStoreInfoDetail(@Path("sid") String sid);

    /**
     * 上传平台的图片
     */
    @Multipart
    @POST("api/StoreInfoSelfRecording/UploadPictures")
    Observable<HttpResult<List<UploadPicturesEntity>>> uploadPictures(@Part MultipartBody.Part file);


    /**
     * 更改设备别名
     */
    @POST("api/Equipment/MerchantUpdateEuipmentAlias")
    Observable<HttpResult<String>> updateEuipmentAlias(@Body Map<String, Object> body);

    /**
     * ERP打单推送的开关查询
     */
    @POST("api/EquipmentJPush/ErpPushSettingStateQuery")
    Observable<HttpResult<GetErpPushStateEntity>> getErpPushState(@Body Map<String, Object> body);

    /**
     * 查询商家绑定的所有sn码
     */
    @GET("api/EquipmentJPush/GetBindingSnListBySID")
    Observable<HttpResult<List<GetSNListEntity>>> reqSNList(@Query("sid") String sid);


    /**
     * ERP极光设置token接口
     */
    @POST("api/EquipmentJPush/SettingToken")
    Observable<HttpResult<Object>> settingToken(@Body Map<String, Object> body);


    /**
     * ERP商家打单更新信鸽接
     */
    @POST("api/EquipmentJPush/SaveOrUpdate")
    Observable<HttpResult<SaveOrUpdateEntity>> saveOrUpdate(@Body Map<String, Object> body);

    /**
     * 打印记录
     */
    @GET("api/EquipmentJPush/JPushList")
    Observable<HttpResult<List<ReceivingCodeBoardVoiceEntity>>> getJPushList(@QueryMap Map<String, Object> body);


    /**
     * 上传商家地址定位接口
     */
    @POST("api/App/UpdateMerchantGeo")
    Observable<HttpResult<Object>> setLocation(@Body Map<String, Object> body);

    /**
     * 获取商家地址定位接口
     */
    @POST("api/App/GetMerchantGEO")
    Observable<HttpResult<GetLocationEntity>> getLocation(@Query("sid") String sid);

    /**
     * 修改设备默认定位
     */
    @POST("api/App/UpdateEquipmentGeo")
    Observable<HttpResult<Object>> updateEquipmentGeo(@Body Map<String, Object> body);




    /**
     * 商家是否已下载微信公众号
     */
    @GET("api/App/QueryWechatAuth")
    Observable<HttpResult<QueryWechatAuthEntity>> queryWechatAuth(@Query("sid") String sid);

    /**
     * 云喇叭绑定接口
     */
    @POST("api/EquipmentCloudHorn/CloudHornBind")
    Observable<HttpResult<CloudHrnBindEntity>> cloudSpeakerBinding(@Body Map<String, Object> body);

}
