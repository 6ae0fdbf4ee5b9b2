/*
 * Declares the app's HTTP endpoints as a Retrofit interface. Retrofit generates an implementation
 * in which each method builds one request from its annotated path, resolved against the base URL
 * of the Retrofit instance, and from its annotated arguments. Most methods return an RxJava 3
 * Observable, so the request runs only when subscribed and emits a single BaseResult wrapping the
 * decoded payload. refreshToken instead returns a plain Call that can be executed directly. Paged
 * lists arrive as PageResult, and request bodies are passed as Gson JsonObject.
 */
package com.app.lezan.api;

import com.app.lezan.bean.AddressListBean;
import com.app.lezan.bean.AliPayBean;
import com.app.lezan.bean.BannerBean;
import com.app.lezan.bean.BaseResult;
import com.app.lezan.bean.BillBean;
import com.app.lezan.bean.BillStatisticsBean;
import com.app.lezan.bean.BuyInfoBean;
import com.app.lezan.bean.CategoryFirstBean;
import com.app.lezan.bean.CategoryListBean;
import com.app.lezan.bean.CategorySecondBean;
import com.app.lezan.bean.CertifyConfigBean;
import com.app.lezan.bean.CertifySuccessBean;
import com.app.lezan.bean.CityBean;
import com.app.lezan.bean.CityNodeInfo;
import com.app.lezan.bean.CoinData;
import com.app.lezan.bean.CoinInfo;
import com.app.lezan.bean.CollectionAccountBean;
import com.app.lezan.bean.ConfirmOrderBean;
import com.app.lezan.bean.ConsumeInfoBean;
import com.app.lezan.bean.CosmicBean;
import com.app.lezan.bean.DefaultAddressBean;
import com.app.lezan.bean.FansListBean;
import com.app.lezan.bean.FarmLandInfo;
import com.app.lezan.bean.FeedbackConfigBean;
import com.app.lezan.bean.FreezeMoneyBean;
import com.app.lezan.bean.FriendInfo;
import com.app.lezan.bean.GoodsBannerBean;
import com.app.lezan.bean.GoodsBean;
import com.app.lezan.bean.GoodsDetailBean;
import com.app.lezan.bean.GoodsSpecBean;
import com.app.lezan.bean.GoogleSecretInfo;
import com.app.lezan.bean.HomePageNewsBean;
import com.app.lezan.bean.HostInfoBean;
import com.app.lezan.bean.InviteConfigBean;
import com.app.lezan.bean.LandDetailBean;
import com.app.lezan.bean.LevelInfoBean;
import com.app.lezan.bean.LoginInfoBean;
import com.app.lezan.bean.LogisticsBean;
import com.app.lezan.bean.MassifBean;
import com.app.lezan.bean.MemberLevelBean;
import com.app.lezan.bean.MessageBean;
import com.app.lezan.bean.MonitorCenterBean;
import com.app.lezan.bean.MyFarmBean;
import com.app.lezan.bean.MyPushBean;
import com.app.lezan.bean.MyQuanYiBean;
import com.app.lezan.bean.MyTeamBean;
import com.app.lezan.bean.OrderBean;
import com.app.lezan.bean.PageResult;
import com.app.lezan.bean.PostSaleBean;
import com.app.lezan.bean.QNTokenBean;
import com.app.lezan.bean.QuanYiBean;
import com.app.lezan.bean.RefundInfoBean;
import com.app.lezan.bean.RegisterInfo;
import com.app.lezan.bean.TaskCenterBean;
import com.app.lezan.bean.TencentFaceBean;
import com.app.lezan.bean.TownsListBean;
import com.app.lezan.bean.TransferInfo;
import com.app.lezan.bean.UserUsableBoxListBean;
import com.app.lezan.bean.UserWithdrawBen;
import com.app.lezan.bean.VersionBoxBean;
import com.app.lezan.bean.WithdrawConfigBean;
import com.app.lezan.bean.WithdrawRecordBean;
import com.app.lezan.bean.WithdrawTypeBean;
import com.app.lezan.bean.WxPayBoxBean;
import com.app.lezan.storage.table.DBUserInfo;
import com.google.gson.JsonObject;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

/**
 * Each Observable return type needs an RxJava 3 call adapter factory on the Retrofit builder, and
 * each JsonObject body or bean result needs a JSON converter; if either is missing, Retrofit
 * throws when the affected method is first invoked.
 */
public interface ApiService {

    /*********************************** COMMON ***********************************/

    @FormUrlEncoded
    @POST("oauth/login")
    Observable<BaseResult<LoginInfoBean>> login(@Field("username") String userName, @Field("password") String password,
                                                @Field("type") String type, @Field("client_id") String clientId);

    /**
     * The token and client id go out as the form fields refresh_token and client_id rather than as
     * JSON. It returns a Call so it can run synchronously with execute() or asynchronously with
     * enqueue(). A Call runs only once, so a repeat attempt needs clone().
     */
    @FormUrlEncoded
    @Headers({"ignoreLogin:1"})
    @POST("oauth/refresh_token")
    Call<BaseResult<LoginInfoBean>> refreshToken(@Field("refresh_token") String token, @Field("client_id") String clientId);


    @POST("user/register")
    Observable<BaseResult<RegisterInfo>> registerUser(@Body JsonObject jsonObject);

    @POST("oauth/2/login")
    Observable<BaseResult<LoginInfoBean>> loginOauth2(@Body JsonObject jsonObject);

    @POST("oauth/2/bind_login")
    Observable<BaseResult<LoginInfoBean>> bindAndLogin(@Body JsonObject jsonObject);

    @POST("oauth/2/bind")
    Observable<BaseResult<Object>> bindOauth2(@Body JsonObject jsonObject);

    @POST("user/reset_password")
    Observable<BaseResult<Object>> resetPassword(@Body JsonObject jsonObject);

    @POST("user/update_location")
    Observable<BaseResult<Object>> updateLocation(@Body JsonObject jsonObject);

    @POST("user/update_info")
    Observable<BaseResult<Object>> updateUserInfo(@Body JsonObject jsonObject);

    @GET("user/detail")
    Observable<BaseResult<DBUserInfo>> getUserDetail();

    @POST("sms/send_code")
    Observable<BaseResult<Object>> sendSmsCode(@Body JsonObject jsonObject);

    @POST("sms/verify")
    Observable<BaseResult<Object>> verifySmsCode(@Body JsonObject jsonObject);

    /**
     * createAliPayRecharge and createAliPayRechargeOrder post to the same recharge/create endpoint
     * and decode the same AliPayBean, so either can be used for that response.
     */
    @POST("recharge/create")
    Observable<BaseResult<AliPayBean>> createAliPayRecharge(@Body JsonObject jsonObject);

    @POST("recharge/create")
    Observable<BaseResult<AliPayBean>> createAliPayRechargeOrder(@Body JsonObject jsonObject);

    /**
     * Same endpoint again, but here the response is read into WxPayBoxBean. The JSON is mapped
     * onto whichever bean the chosen method declares, so the caller must pick the method that
     * matches the payment type requested in the body.
     */
    @POST("recharge/create")
    Observable<BaseResult<WxPayBoxBean>> createWxPayRecharge(@Body JsonObject jsonObject);

    /**
     * createFarmLand, buyHosting, getCertifyPaymentInfo, orderSubmit and getOrderPayAlipay decode
     * into the same BuyInfoBean as this call, so all of these purchase responses share one shape.
     */
    @POST("blindbox/buy")
    Observable<BaseResult<BuyInfoBean>> buyBlindBox(@Body JsonObject jsonObject);

    @POST("blindbox/awardGoodsPick")
    Observable<BaseResult<Object>> pickAwardGoods(@Body JsonObject jsonObject);

    @POST("blindbox/usableList")
    Observable<BaseResult<List<UserUsableBoxListBean>>> getUsableBoxList();

    @POST("blindbox/payByDuolaBond")
    Observable<BaseResult<Object>> payBlindBoxByDuola(@Body JsonObject jsonObject);

    @POST("goods/order/payment")
    Observable<BaseResult<Object>> payOrder(@Body JsonObject jsonObject);

    @POST("rights/exchange")
    Observable<BaseResult<Object>> exchangeRights(@Body JsonObject jsonObject);

    @GET("rights/configs")
    Observable<BaseResult<List<QuanYiBean>>> getRightsConfigs();

    @GET("rights/team_data")
    Observable<BaseResult<MyTeamBean>> getRightsTeamData();

    @POST("farm/land/create")
    Observable<BaseResult<BuyInfoBean>> createFarmLand(@Body JsonObject jsonObject);

    @GET("farm/home_data")
    Observable<BaseResult<CosmicBean>> getFarmHomeData();

    @GET("farm/user_land")
    Observable<BaseResult<List<MyFarmBean>>> getUserLand();

    @GET("farm/user_land/hosting_info/{id}")
    Observable<BaseResult<HostInfoBean>> getHostingInfo(@Path("id") long id);

    @POST("farm/user_land/hosting_buy")
    Observable<BaseResult<BuyInfoBean>> buyHosting(@Body JsonObject jsonObject);

    @GET("farm/commission_list")
    Observable<BaseResult<PageResult<FreezeMoneyBean>>> getFarmCommissionList(@QueryMap Map<String, Object> options);

    @GET("user/fans/list")
    Observable<BaseResult<PageResult<FansListBean>>> getUserFansList(@QueryMap Map<String, Object> options);

    @POST("transfer/apply")
    Observable<BaseResult<Object>> applyTransfer(@Body JsonObject jsonObject);

    @GET("transfer/config_info")
    Observable<BaseResult<TransferInfo>> getTransferConfig(@Query("currency") String currency, @Query("type") int currency1);

    @GET("farm/team_data")
    Observable<BaseResult<MyTeamBean>> getFarmTeamData();

    @GET("farm/fans_list")
    Observable<BaseResult<PageResult<MyPushBean>>> getFarmFansList(@QueryMap Map<String, Object> options);

    @GET("rights/fans_list")
    Observable<BaseResult<PageResult<MyPushBean>>> getRightsFansList(@QueryMap Map<String, Object> options);

    @POST("goods/specialList")
    Observable<BaseResult<PageResult<GoodsBean>>> getSpecialGoodsList(@Body JsonObject jsonObject);

    @POST("goods/specialBannerList")
    Observable<BaseResult<List<GoodsBannerBean>>> getSpecialBannerList(@Body JsonObject jsonObject);

    @POST("goods/fashionList")
    Observable<BaseResult<PageResult<GoodsBean>>> getFashionGoodsList(@Body JsonObject jsonObject);

    @POST("goods/countryGoodsList")
    Observable<BaseResult<PageResult<TownsListBean>>> getCountryGoodsList(@Body JsonObject jsonObject);

    /**
     * The String is URL-encoded before it replaces {orderNo}, and a null value makes Retrofit
     * throw IllegalArgumentException. This POST sends no body content.
     */
    @POST("goods/postsaleDelete/{orderNo}")
    Observable<BaseResult<Object>> deletePostSale(@Path("orderNo") String orderNo);



    /**
     * The int becomes a path segment, so type 2 requests bill/statistics/2; nothing here gives
     * meaning to the numbers.
     */
    @GET("bill/statistics/{type}")
    Observable<BaseResult<BillStatisticsBean>> getBillStatistics(@Path("type") int type);

    @GET("bill/list")
    Observable<BaseResult<PageResult<BillBean>>> getBillList(@QueryMap Map<String, Object> options);

    /**
     * Carries the header ignoreLogin:1. The only other calls with this header are refreshToken,
     * getAppVersion, getDownloadUrl and checkPhone.
     */
    @GET("oss/token")
    @Headers({"ignoreLogin:1"})
    Observable<BaseResult<QNTokenBean>> getOssToken();

    /**
     * The int is sent as the parentCode query parameter, so parentCode 0 requests
     * region/list?parentCode=0.
     */
    @GET("region/list")
    Observable<BaseResult<List<CityBean>>> getRegionList(@Query("parentCode") int parentCode);

    @GET("partner/info")
    Observable<BaseResult<LevelInfoBean>> getPartnerInfo();

    @GET("coin/list")
    Observable<BaseResult<CoinData>> getCoinList();

    @GET("coin/info/{id}")
    Observable<BaseResult<CoinInfo>> getCoinInfo(@Path("id") String id);

    @GET("partner/poundage_config")
    Observable<BaseResult<MemberLevelBean>> getPoundageConfig();

    @GET("rights/exchange_list")
    Observable<BaseResult<PageResult<MyQuanYiBean>>> getExchangeList(@QueryMap Map<String, Object> options);

    @GET("special_image/{type}")
    Observable<BaseResult<List<BannerBean>>> getBanner(@Path("type") int type);

    @GET("rights/home_data")
    Observable<BaseResult<ConsumeInfoBean>> getConsumeInfoBean();

    @GET("goods/category/main")
    Observable<BaseResult<List<CategoryFirstBean>>> getFirstCategory();

    @GET("goods/category/detail/{id}")
    Observable<BaseResult<CategorySecondBean>> getSecondCategory(@Path("id") int id);

    @GET("video/list")
    Observable<BaseResult<PageResult<HomePageNewsBean>>> getHomeVideo(@QueryMap Map<String, Object> options);

    @POST("transform/duola/buy")
    Observable<BaseResult<Object>> getIssueConsume(@Body JsonObject jsonObject);

    @GET("coin/log")
    Observable<BaseResult<PageResult<BillBean>>> getActiveWallet(@QueryMap Map<String, Object> options);

    @GET("swap/list")
    Observable<BaseResult<PageResult<BillBean>>> getActiveWalletHistory(@QueryMap Map<String, Object> options);

    /**
     * The argument is sent under the query name type; only the annotation name reaches the server,
     * not the Java parameter name.
     */
    @GET("user/withdraw/config")
    Observable<BaseResult<WithdrawConfigBean>> getWithdrawConfig(@Query("type") int record);

    @GET("user/certify/home")
    Observable<BaseResult<CertifyConfigBean>> getCertifyConfigBean();

    @GET("user/certify/payment_info")
    Observable<BaseResult<BuyInfoBean>> getCertifyPaymentInfo();

    @POST("user/certify/third_commit")
    Observable<BaseResult<TencentFaceBean>> getCertifyAppInfo(@Body JsonObject jsonObject);

    @POST("user/certify/commit")
    Observable<BaseResult<CertifySuccessBean>> getCertifyIdInfo(@Body JsonObject jsonObject);

    @GET("farm_live/main")
    Observable<BaseResult<CategoryListBean>> getCategoryBean();

    @GET("farm_live/list")
    Observable<BaseResult<PageResult<MonitorCenterBean>>> getMonitorCenter(@QueryMap Map<String, Object> options);

    @GET("partner/quest/home_data")
    Observable<BaseResult<TaskCenterBean>> getTaskCenterData();

    @GET("partner/quest/configs")
    Observable<BaseResult<List<MassifBean>>> getHomeMassifData();

    @GET("partner/fans_list")
    Observable<BaseResult<PageResult<FansListBean>>> getFansListData(@QueryMap Map<String, Object> options);

    @POST("partner/quest/receive")
    Observable<BaseResult<Object>> getQuestReceive(@Body JsonObject jsonObject);

    @POST("partner/quest/progress")
    Observable<BaseResult<Object>> getQuestProgress(@Body JsonObject jsonObject);

    @GET("partner/quest/receive_list")
    Observable<BaseResult<PageResult<MassifBean>>> getQuestReceiveList(@Query("type") int type, @Query("pageNum") int pageNum, @Query("pageSize") int pageSize);

    /**
     * The query name on the wire is searchKey, and a null argument omits the parameter entirely.
     */
    @GET("user/search_user")
    Observable<BaseResult<List<FriendInfo>>> searchUser(@Query("searchKey") String userId);

    @POST("coin/internal_transfer")
    Observable<BaseResult<Object>> internalTransfer(@Body JsonObject jsonObject);

    @GET("user/google_secret_info")
    Observable<BaseResult<GoogleSecretInfo>> getGoogleSecretInfo();

    @POST("user/google_secret_bind")
    Observable<BaseResult<Object>> bindGoogleSecret(@Body JsonObject jsonObject);

    @GET("user/account/info")
    Observable<BaseResult<CollectionAccountBean>> getUserAccount();

    @POST("user/account/update")
    Observable<BaseResult<Object>> updateAccount(@Body JsonObject jsonObject);

    @POST("user/modify_pay_password")
    Observable<BaseResult<Object>> modifyPayPassword(@Body JsonObject jsonObject);

    /**
     * The 1 in app/1/version is a fixed path segment, not an argument; getDownloadUrl below uses
     * the same prefix.
     */
    @GET("app/1/version")
    @Headers({"ignoreLogin:1"})
    Observable<BaseResult<VersionBoxBean>> getAppVersion();

    /**
     * The payload is a bare string decoded directly into BaseResult<String>, not a bean.
     */
    @GET("app/1/downloadUrl")
    @Headers({"ignoreLogin:1"})
    Observable<BaseResult<String>> getDownloadUrl();

    @GET("user/withdraw/list")
    Observable<BaseResult<PageResult<WithdrawRecordBean>>> getWithdrawRecord(@QueryMap Map<String, Object> options);

    @GET("user/withdraw/type_list")
    Observable<BaseResult<List<WithdrawTypeBean>>> getWithdrawTypeList();

    @GET("user/withdraw/user_balance")
    Observable<BaseResult<UserWithdrawBen>> getUserWithdraData();

    @POST("user/withdraw/apply")
    Observable<BaseResult<Object>> applyWithdraw(@Body JsonObject jsonObject);

    @GET("swap/config_info")
    Observable<BaseResult<TransferInfo>> getSwapInfo(@Query("currency") String currency);

    @POST("swap/apply")
    Observable<BaseResult<Object>> applySwap(@Body JsonObject jsonObject);

    @GET("main_banner")
    Observable<BaseResult<List<BannerBean>>> getHomeBanner();

    /**
     * The mobile string is URL-encoded into the path, and a null value makes Retrofit throw before
     * any request is sent.
     */
    @GET("user/check_phone/{mobile}")
    @Headers({"ignoreLogin:1"})
    Observable<BaseResult<Object>> checkPhone(@Path("mobile") String mobile);

    @POST("coin/network_transfer")
    Observable<BaseResult<Object>> networkTransfer(@Body JsonObject jsonObject);

    @GET("goods/favorite/list")
    Observable<BaseResult<PageResult<GoodsBean>>> getCollectProductList(@Query("pageNum") int pageNum, @Query("pageSize") int pageSize);

    @POST("user/address/create")
    Observable<BaseResult<Object>> getAddNewAddress(@Body JsonObject jsonObject);

    @GET("user/address/default")
    Observable<BaseResult<DefaultAddressBean>> getDefaultAddress();

    @GET("user/address/list")
    Observable<BaseResult<AddressListBean>> getAddressList();

    @POST("user/address/update")
    Observable<BaseResult<Object>> getUpdateAddress(@Body JsonObject jsonObject);

    /**
     * Deletion is a body-less POST with the id in the path. Order cancel, complete and remove
     * below follow the same shape.
     */
    @POST("user/address/delete/{id}")
    Observable<BaseResult<Object>> getDeleteAddress(@Path("id") int id);

    @GET("user/invite_config")
    Observable<BaseResult<InviteConfigBean>> getInviteH5();

    @POST("goods/order/submit")
    Observable<BaseResult<BuyInfoBean>> orderSubmit(@Body JsonObject jsonObject);

    @GET("agent/home_data")
    Observable<BaseResult<CityNodeInfo>> getAreaAgentBean();

    @POST("agent/apply")
    Observable<BaseResult<Object>> applyAreaAgent(@Body JsonObject jsonObject);

    @GET("user/advise/config")
    Observable<BaseResult<List<FeedbackConfigBean>>> getFeedbackConfig();

    @POST("user/advise/add")
    Observable<BaseResult<Object>> submitFeedbackInfo(@Body JsonObject jsonObject);

    @GET("notice/message/list")
    Observable<BaseResult<PageResult<MessageBean>>> getMessage(@Query("pageNum") int pageNum, @Query("pageSize") int pageSize);

    @POST("user/cancellation")
    Observable<BaseResult<Object>> getCancellation(@Body JsonObject jsonObject);

    @POST("goods/order/confirm")
    Observable<BaseResult<ConfirmOrderBean>> getConfirmOrderBean(@Body JsonObject jsonObject);

    @GET("notice/message/last_list")
    Observable<BaseResult<List<MessageBean>>> getLastMessage();

    @GET("notice/message/popup_window")
    Observable<BaseResult<List<MessageBean>>> getMassageWindow();

    @GET("goods/detail/{id}")
    Observable<BaseResult<GoodsDetailBean>> getProductDetail(@Path("id") int id);

    @POST("goods/favorite/operate")
    Observable<BaseResult<Object>> setCollectOperate(@Body JsonObject jsonObject);

    @POST("goods/order/cancel/{id}")
    Observable<BaseResult<Object>> getCancelOrder(@Path("id") int id);

    @POST("goods/order/complete/{id}")
    Observable<BaseResult<Object>> getConfirmOrder(@Path("id") int id);

    @POST("goods/order/remove/{id}")
    Observable<BaseResult<Object>> getDeleteOrder(@Path("id") int id);

    @GET("goods/spec/{id}")
    Observable<BaseResult<GoodsSpecBean>> getGoodsSpecBean(@Path("id") int id);

    @GET("goods/order/detail/{id}")
    Observable<BaseResult<OrderBean>> getOrderDetail(@Path("id") int id);


    @GET("goods/order/list")
    Observable<BaseResult<PageResult<OrderBean>>> getOrderList(@QueryMap Map<String, Object> options);

    @GET("goods/order/payment_info/{id}")
    Observable<BaseResult<BuyInfoBean>> getOrderPayAlipay(@Path("id") int id);

    /**
     * The id is a String here, while the other goods/order calls take an int. An int 7 and the
     * String "7" produce the same URL.
     */
    @GET("goods/order/shipping/{id}")
    Observable<BaseResult<LogisticsBean>> getShipping(@Path("id") String id);

    @POST("goods/refundType")
    Observable<BaseResult<List<PostSaleBean>>> getRefundTypeList();

    @POST("goods/order/after_sales_apply")
    Observable<BaseResult<Object>> getAfterSalesApply(@Body JsonObject jsonObject);

    @GET("goods/order/after_sales_list")
    Observable<BaseResult<PageResult<RefundInfoBean>>> getAfterSalesList(@Query("pageNum") int pageNum, @Query("pageSize") int pageSize);

    /**
     * The path variable is named orderId while the Java parameter is id; substitution goes only by
     * the annotation name.
     */
    @GET("goods/order/after_sales_info/{orderId}")
    Observable<BaseResult<RefundInfoBean>> getAnAfterSalesInfo(@Path("orderId") int id);

    @GET("goods/order/after_sales_type")
    Observable<BaseResult<List<PostSaleBean>>> getAfterSalesType();

    /**
     * The goods list is fetched by POST with a JSON body, not by query parameters, and the
     * response is paged.
     */
    @POST("goods/list")
    Observable<BaseResult<PageResult<GoodsBean>>> getGoodsBean(@Body JsonObject jsonObject);

    @GET("farm/user_land/info_list")
    Observable<BaseResult<PageResult<LandDetailBean>>> getLandDetail(@QueryMap Map<String, Object> options);

    @POST("user/report_log")
    Observable<BaseResult<Object>> reportLog(@Body JsonObject jsonObject);

    /**
     * Takes a long id, like getHostingInfo, so ids beyond the int range are passed through
     * unchanged.
     */
    @GET("farm/land/info/{id}")
    Observable<BaseResult<FarmLandInfo>> getFarmLandInfo(@Path("id") long id);

}
