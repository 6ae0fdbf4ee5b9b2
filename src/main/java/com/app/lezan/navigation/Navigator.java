/*
 * Gives each screen one static entry point so callers never build intents themselves. Nearly every
 * method packs its arguments into a Bundle under fixed string keys and passes it to
 * ActivityStarter, which adds the new-task flag and starts the target. The receiving screen must
 * read the same keys with the same types. Several screens are reached from more than one method
 * and tell the cases apart by an extra such as "type" or "isNeedHideBuy". Two methods build their
 * Intent directly: the image preview sets the same flag itself, and the browser launch uses a view
 * action with no flag.
 */
package com.app.lezan.navigation;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.app.lezan.bean.AddressBean;
import com.app.lezan.bean.BuyInfoBean;
import com.app.lezan.bean.CollectionAccountBean;
import com.app.lezan.bean.LogisticsBean;
import com.app.lezan.bean.MassifBean;
import com.app.lezan.bean.MessageBean;
import com.app.lezan.ui.about.AboutActivity;
import com.app.lezan.ui.account.BillActivity;
import com.app.lezan.ui.account.BindingAlipayActivity;
import com.app.lezan.ui.account.BindingBankActivity;
import com.app.lezan.ui.address.AddAddressActivity;
import com.app.lezan.ui.address.AddressListActivity;
import com.app.lezan.ui.assets.CollectionActivity;
import com.app.lezan.ui.assets.FlashAgainstActivity;
import com.app.lezan.ui.assets.SearchFriendsActivity;
import com.app.lezan.ui.assets.Transfer2Activity;
import com.app.lezan.ui.assets.TransferActivity;
import com.app.lezan.ui.consume.activity.QuanYiActivity;
import com.app.lezan.ui.consume.activity.QuanYiTeamActivity;
import com.app.lezan.ui.cosmic.FreezeMoneyActivity;
import com.app.lezan.ui.cosmic.LandDetailActivity;
import com.app.lezan.ui.cosmic.MyFarmActivity;
import com.app.lezan.ui.cosmic.MyTeamActivity;
import com.app.lezan.ui.cosmic.PreviewImageActivity;
import com.app.lezan.ui.cosmic.UnlockLandActivity;
import com.app.lezan.ui.cosmic.WithDrawTypeActivity;
import com.app.lezan.ui.cosmic.WithdrawActivity;
import com.app.lezan.ui.cosmic.WithdrawRecordActivity;
import com.app.lezan.ui.cosmic.YangZhiDetailActivity;
import com.app.lezan.ui.exchange.MyExchangeActivity;
import com.app.lezan.ui.exchange.PublishExchangeActivity;
import com.app.lezan.ui.fans.MyFansActivity;
import com.app.lezan.ui.find.AddBelongingActivity;
import com.app.lezan.ui.find.LuckyActivity;
import com.app.lezan.ui.futures.FutureTradingRecordActivity;
import com.app.lezan.ui.futures.TradingRequestActivity;
import com.app.lezan.ui.goods.GoodsClassificationActivity;
import com.app.lezan.ui.goods.GoodsConfirmOrderActivity;
import com.app.lezan.ui.goods.GoodsDetailActivity;
import com.app.lezan.ui.goods.GoodsListActivity;
import com.app.lezan.ui.goods.MyCollectionActivity;
import com.app.lezan.ui.goods.SearchGoodsActivity;
import com.app.lezan.ui.log.LogFilesActivity;
import com.app.lezan.ui.login.BindingPhoneActivity;
import com.app.lezan.ui.login.CodeLoginActivity;
import com.app.lezan.ui.login.PasswordLoginActivity;
import com.app.lezan.ui.login.RegisterActivity;
import com.app.lezan.ui.login.ResetPasswordActivity;
import com.app.lezan.ui.login.SafeCheckActivity;
import com.app.lezan.ui.login.SelectLoginMethodActivity;
import com.app.lezan.ui.main.CommonListActivity;
import com.app.lezan.ui.main.CosmicFarmActivity;
import com.app.lezan.ui.main.GoogleVerifyActivity;
import com.app.lezan.ui.main.HomePageDetailActivity;
import com.app.lezan.ui.main.MainActivity;
import com.app.lezan.ui.main.NodeApplicationActivity;
import com.app.lezan.ui.main.NodeResultActivity;
import com.app.lezan.ui.main.SafeVerifyActivity;
import com.app.lezan.ui.main.SeedFarmActivity;
import com.app.lezan.ui.main.TaskRecordActivity;
import com.app.lezan.ui.main.TaskStoreActivity;
import com.app.lezan.ui.member.MemberLevelActivity;
import com.app.lezan.ui.message.MessageActivity;
import com.app.lezan.ui.message.MessageDetailActivity;
import com.app.lezan.ui.monitor.MonitorCenterActivity;
import com.app.lezan.ui.monitor.MonitorDetailActivity;
import com.app.lezan.ui.order.AfterSaleActivity;
import com.app.lezan.ui.order.LogisticsActivity;
import com.app.lezan.ui.order.OrderDetailActivity;
import com.app.lezan.ui.order.OrderListActivity;
import com.app.lezan.ui.order.OrderReturnDetailActivity;
import com.app.lezan.ui.order.OrderReturnListActivity;
import com.app.lezan.ui.pay.CashierActivity;
import com.app.lezan.ui.pay.PaySuccessActivity;
import com.app.lezan.ui.qrcode.InviteCodeActivity;
import com.app.lezan.ui.qrcode.QrCodeActivity;
import com.app.lezan.ui.seed.LeaseDetailActivity;
import com.app.lezan.ui.seed.SelectSeedActivity;
import com.app.lezan.ui.seed.UnfreezeCenterActivity;
import com.app.lezan.ui.setting.AccountActivity;
import com.app.lezan.ui.setting.AccountInfoActivity;
import com.app.lezan.ui.setting.AccountSafeActivity;
import com.app.lezan.ui.setting.AccountSettingActivity;
import com.app.lezan.ui.setting.CancelAccountActivity;
import com.app.lezan.ui.setting.EditNickNameActivity;
import com.app.lezan.ui.setting.FeedbackActivity;
import com.app.lezan.ui.setting.ModifyPayPasswordActivity;
import com.app.lezan.ui.setting.RealNameAuthActivity;
import com.app.lezan.ui.setting.ShowImgActivity;
import com.app.lezan.ui.setting.VideoListActivity;
import com.app.lezan.ui.web.WebActivity;

import java.util.ArrayList;

/**
 * Holds no state, and every member is static, so calls need no instance and can come in any order.
 */
public class Navigator {

    public static void openMain(Context context) {
        ActivityStarter.startActivity(context, MainActivity.class);
    }

    /**
     * Opens the same MainActivity as openMain but adds an int under "position". openMain sends no
     * extras, so MainActivity needs its own default when the key is absent.
     */
    public static void openMainAtPosition(Context context, int position) {
        Bundle bundle = new Bundle();
        bundle.putInt("position", position);
        ActivityStarter.startActivityWithExtras(context, MainActivity.class, bundle);
    }

    /**
     * The json argument is stored under the key "id", so LuckyActivity must read "id" as a String
     * to get the JSON text back.
     */
    public static void openLucky(Context context, String json) {
        Bundle bundle = new Bundle();
        bundle.putString("id", json);
        ActivityStarter.startActivityWithExtras(context, LuckyActivity.class, bundle);
    }

    /**
     * Both values go in as Strings under "url" and "title". A null title is still stored under its
     * key, and the receiver sees null.
     */
    public static void openWeb(Context context, String url, String title) {
        Bundle bundle = new Bundle();
        bundle.putString("url", url);
        bundle.putString("title", title);
        ActivityStarter.startActivityWithExtras(context, WebActivity.class, bundle);
    }

    /**
     * Mixes two String extras with the Parcelable LogisticsBean under "logistics". The receiver
     * reads the bean back with a Parcelable getter under that exact key.
     */
    public static void openLogistics(Context context,String goodsCover, String code,LogisticsBean logistics) {
        Bundle bundle = new Bundle();
        bundle.putString("goodsCover", goodsCover);
        bundle.putString("code", code);
        bundle.putParcelable("logistics", logistics);
        ActivityStarter.startActivityWithExtras(context, LogisticsActivity.class, bundle);
    }

    /**
     * type picks what the shared list screen shows, and extra travels beside it as a String. Both
     * keys are always written, even when extra is null.
     */
    public static void openCommonList(Context context, int type, String extra) {
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        bundle.putString("extra", extra);
        ActivityStarter.startActivityWithExtras(context, CommonListActivity.class, bundle);
    }
    /**
     * The goods name goes under the generic key "name", the same key openShowImg uses for its own
     * screen.
     */
    public static void openVideoList(Context context, String goodsName) {
        Bundle bundle = new Bundle();
        bundle.putString("name", goodsName);
        ActivityStarter.startActivityWithExtras(context, VideoListActivity.class, bundle);
    }
    public static void openFlashAgainst(Context context) {
        ActivityStarter.startActivity(context, FlashAgainstActivity.class);
    }

    public static void openSafeVerify(Context context) {
        ActivityStarter.startActivity(context, SafeVerifyActivity.class);
    }

    public static void openMonitorCenter(Context context) {
        ActivityStarter.startActivity(context, MonitorCenterActivity.class);
    }

    /**
     * Uses the same "url" and "title" keys as openWeb, so a page address and heading reach the
     * monitor detail screen the same way.
     */
    public static void openMonitorDetail(Context context, String url, String title) {
        Bundle bundle = new Bundle();
        bundle.putString("url", url);
        bundle.putString("title", title);
        ActivityStarter.startActivityWithExtras(context, MonitorDetailActivity.class, bundle);
    }

    public static void openSeedFarm(Context context) {
        ActivityStarter.startActivity(context, SeedFarmActivity.class);
    }

    public static void openCosmicFarm(Context context) {
        ActivityStarter.startActivity(context, CosmicFarmActivity.class);
    }

    /**
     * The position argument is stored under "type", not "position". For example,
     * openTaskStore(ctx, 2) yields the extra type=2.
     */
    public static void openTaskStore(Context context,int position) {
        Bundle bundle = new Bundle();
        bundle.putInt("type", position);
        ActivityStarter.startActivityWithExtras(context, TaskStoreActivity.class, bundle);
    }

    public static void openTaskRecord(Context context) {
        ActivityStarter.startActivity(context, TaskRecordActivity.class);
    }

    /**
     * An empty Bundle is passed instead of null. putExtras adds no entries from it, so the screen
     * starts with no extras, the same result as going through startActivity.
     */
    public static void openGoodsClassification(Context context) {
        Bundle bundle = new Bundle();
        ActivityStarter.startActivityWithExtras(context, GoodsClassificationActivity.class, bundle);
    }

    /**
     * The parameter names differ from the keys: position is stored as "goodsType" and the int
     * named bean as "goodsId".
     */
    public static void openGoodsList(Context context, int position, int bean) {
        Bundle bundle = new Bundle();
        bundle.putInt("goodsType", position);
        bundle.putInt("goodsId", bean);
        ActivityStarter.startActivityWithExtras(context, GoodsListActivity.class, bundle);
    }

    /**
     * Shares GoodsDetailActivity and the "goodsId" key with openGoodsDetailHideBuy. This variant
     * writes no "isNeedHideBuy" entry at all.
     */
    public static void openGoodsDetail(Context context, int goodsId) {
        Bundle bundle = new Bundle();
        bundle.putInt("goodsId", goodsId);
        ActivityStarter.startActivityWithExtras(context, GoodsDetailActivity.class, bundle);
    }

    /**
     * Adds isNeedHideBuy=true next to the same "goodsId". That boolean is the only thing
     * separating this call from openGoodsDetail.
     */
    public static void openGoodsDetailHideBuy(Context context, int goodsId) {
        Bundle bundle = new Bundle();
        bundle.putInt("goodsId", goodsId);
        bundle.putBoolean("isNeedHideBuy", true);
        ActivityStarter.startActivityWithExtras(context, GoodsDetailActivity.class, bundle);
    }
    /**
     * Packs five ints into one Bundle. goodId becomes "goodsId" to match the detail and list
     * screens, and buyNum becomes "quantity". Example: goodId 7, specId 3, buyNum 2 gives
     * goodsId=7, specId=3, quantity=2.
     */
    public static void openGoodsConfirmOrder(Context context, int goodId, int specId, int buyNum, int paymentType, int addressId) {
        Bundle bundle = new Bundle();
        bundle.putInt("goodsId", goodId);
        bundle.putInt("specId", specId);
        bundle.putInt("quantity", buyNum);
        bundle.putInt("paymentType", paymentType);
        bundle.putInt("addressId", addressId);
        ActivityStarter.startActivityWithExtras(context, GoodsConfirmOrderActivity.class, bundle);
    }

    /**
     * Uses the key "order", which openCashier also uses for the same BuyInfoBean type. Both
     * screens can read it back the same way.
     */
    public static void openPaySuccess(Context context, BuyInfoBean order) {
        Bundle bundle = new Bundle();
        bundle.putParcelable("order", order);
        ActivityStarter.startActivityWithExtras(context, PaySuccessActivity.class, bundle);
    }

    public static void openSearchGoods(Context context) {
        ActivityStarter.startActivity(context, SearchGoodsActivity.class);
    }

    /**
     * Opens the same SearchGoodsActivity as openSearchGoods but adds an int under "type". The
     * plain variant sends nothing, so the screen must handle a missing "type".
     */
    public static void openSearchGoodsByType(Context context, int searchType) {
        Bundle bundle = new Bundle();
        bundle.putInt("type", searchType);
        ActivityStarter.startActivityWithExtras(context, SearchGoodsActivity.class, bundle);
    }

    public static void openUnfreezeCenter(Context context) {
        ActivityStarter.startActivity(context, UnfreezeCenterActivity.class);
    }

    public static void openTradingRequest(Context context) {
        ActivityStarter.startActivity(context, TradingRequestActivity.class);
    }

    public static void openFutureTradingRecord(Context context) {
        ActivityStarter.startActivity(context, FutureTradingRecordActivity.class);
    }

    /**
     * The type goes under "withdrawConfigType" here but under "withdrawType" in
     * openWithdrawRecord, while both share "withdrawTitle". Passing the wrong key to either screen
     * leaves its value unset.
     */
    public static void openWithdraw(Context context, int type, String title) {
        Bundle bundle = new Bundle();
        bundle.putInt("withdrawConfigType", type);
        bundle.putString("withdrawTitle", title);
        ActivityStarter.startActivityWithExtras(context, WithdrawActivity.class, bundle);
    }

    public static void openWithdrawTypeList(Context context) {
        ActivityStarter.startActivity(context, WithDrawTypeActivity.class);
    }

    public static void openWithdrawRecord(Context context, int type, String title) {
        Bundle bundle = new Bundle();
        bundle.putInt("withdrawType", type);
        bundle.putString("withdrawTitle", title);
        ActivityStarter.startActivityWithExtras(context, WithdrawRecordActivity.class, bundle);
    }

    public static void openQuanYi(Context context) {
        ActivityStarter.startActivity(context, QuanYiActivity.class);
    }

    public static void openQuanYiTeam(Context context) {
        ActivityStarter.startActivity(context, QuanYiTeamActivity.class);
    }

    /**
     * The pos argument is stored as the int "type" for BillActivity.
     */
    public static void openBill(Context context, int pos) {
        Bundle bundle = new Bundle();
        bundle.putInt("type", pos);
        ActivityStarter.startActivityWithExtras(context, BillActivity.class, bundle);
    }

    /**
     * Goes through startActivityWithParcelable, so the MassifBean sits under "push_for_parcelable"
     * and the target can fetch it with ActivityStarter.getPushParcelable. openLeaseDetail sends
     * its bean the same way.
     */
    public static void openSelectSeed(Context context, MassifBean massif) {
        ActivityStarter.startActivityWithParcelable(context, SelectSeedActivity.class, massif);
    }

    public static void openLeaseDetail(Context context, MassifBean massif) {
        ActivityStarter.startActivityWithParcelable(context, LeaseDetailActivity.class, massif);
    }

    /**
     * The id is stored as a long under "push_for_long". openLandDetail and openUnlockLand reuse
     * that key, so each of the three screens reads the same key with a long getter.
     */
    public static void openYangZhiDetail(Context context, long Id) {
        ActivityStarter.startActivityWithLong(context, YangZhiDetailActivity.class, Id);
    }

    public static void openLandDetail(Context context, long Id) {
        ActivityStarter.startActivityWithLong(context, LandDetailActivity.class, Id);
    }

    public static void openUnlockLand(Context context, long Id) {
        ActivityStarter.startActivityWithLong(context, UnlockLandActivity.class, Id);
    }

    public static void openFreezeMoney(Context context) {
        ActivityStarter.startActivity(context, FreezeMoneyActivity.class);
    }

    public static void openNodeApplication(Context context) {
        ActivityStarter.startActivity(context, NodeApplicationActivity.class);
    }

    public static void openNodeResult(Context context) {
        ActivityStarter.startActivity(context, NodeResultActivity.class);
    }

    public static void openMessage(Context context) {
        ActivityStarter.startActivity(context, MessageActivity.class);
    }

    /**
     * putParcelable requires MessageBean to be Parcelable, and the message is read back under
     * "message".
     */
    public static void openMessageDetail(Context context, MessageBean message) {
        Bundle bundle = new Bundle();
        bundle.putParcelable("message", message);
        ActivityStarter.startActivityWithExtras(context, MessageDetailActivity.class, bundle);
    }

    public static void openExchange(Context context) {
        ActivityStarter.startActivity(context, MyExchangeActivity.class);
    }

    public static void openPublishExchange(Context context) {
        ActivityStarter.startActivity(context, PublishExchangeActivity.class);
    }

    /**
     * The key keeps the parameter's exact spelling, "address_base58", including the underscore.
     */
    public static void openCollection(Context context, String address_base58) {
        Bundle bundle = new Bundle();
        bundle.putString("address_base58", address_base58);
        ActivityStarter.startActivityWithExtras(context, CollectionActivity.class, bundle);
    }

    public static void openTransfer(Context context) {
        ActivityStarter.startActivity(context, TransferActivity.class);
    }

    /**
     * The currency goes in as a String under "currency". A null value is still stored under that
     * key.
     */
    public static void openTransfer2(Context context, String currency) {
        Bundle bundle = new Bundle();
        bundle.putString("currency", currency);
        ActivityStarter.startActivityWithExtras(context, Transfer2Activity.class, bundle);
    }

    public static void openSearchFriends(Context context) {
        ActivityStarter.startActivity(context, SearchFriendsActivity.class);
    }

    /**
     * The type goes under "addressType", not under "type" as in the add and edit address methods
     * below.
     */
    public static void openAddressList(Context context, int type) {
        Bundle bundle = new Bundle();
        bundle.putInt("addressType", type);
        ActivityStarter.startActivityWithExtras(context, AddressListActivity.class, bundle);
    }

    /**
     * openAddAddress and openEditAddress open the same AddAddressActivity and differ by the int
     * "type". Here it is 0 with no address; the edit case uses 1 and also passes the address to
     * change.
     */
    public static void openAddAddress(Context context) {
        Bundle bundle = new Bundle();
        bundle.putInt("type", 0);
        ActivityStarter.startActivityWithExtras(context, AddAddressActivity.class, bundle);
    }

    public static void openEditAddress(Context context, AddressBean address) {
        Bundle bundle = new Bundle();
        bundle.putInt("type", 1);
        // The address is stored with putSerializable rather than putParcelable, so AddressBean is
        // Serializable and must be read back with a Serializable getter under "address".
        bundle.putSerializable("address", address);
        ActivityStarter.startActivityWithExtras(context, AddAddressActivity.class, bundle);
    }

    /**
     * The tab index is stored under "currentItem", not "type".
     */
    public static void openOrderList(Context context, int type) {
        Bundle bundle = new Bundle();
        bundle.putInt("currentItem", type);
        ActivityStarter.startActivityWithExtras(context, OrderListActivity.class, bundle);
    }

    public static void openLogFiles(Context context) {
        ActivityStarter.startActivity(context, LogFilesActivity.class);
    }

    /**
     * The int is stored under "orderId", the same key that openOrderReturnDetail and openAfterSale
     * use.
     */
    public static void openOrderDetail(Context context, int orderId) {
        Bundle bundle = new Bundle();
        bundle.putInt("orderId", orderId);
        ActivityStarter.startActivityWithExtras(context, OrderDetailActivity.class, bundle);
    }

    public static void openOrderReturnList(Context context) {
        ActivityStarter.startActivity(context, OrderReturnListActivity.class);
    }

    public static void openOrderReturnDetail(Context context, int orderId) {
        Bundle bundle = new Bundle();
        bundle.putInt("orderId", orderId);
        ActivityStarter.startActivityWithExtras(context, OrderReturnDetailActivity.class, bundle);
    }

    /**
     * The type is stored under "from", beside "orderId".
     */
    public static void openAfterSale(Context context, int orderId, int type) {
        Bundle bundle = new Bundle();
        bundle.putInt("orderId", orderId);
        bundle.putInt("from", type);
        ActivityStarter.startActivityWithExtras(context, AfterSaleActivity.class, bundle);
    }

    /**
     * Stores "name" and "url" as Strings, reusing key names that openVideoList and openWeb use for
     * other screens.
     */
    public static void openShowImg(Context context, String name, String url) {
        Bundle bundle = new Bundle();
        bundle.putString("name", name);
        bundle.putString("url", url);
        ActivityStarter.startActivityWithExtras(context, ShowImgActivity.class, bundle);
    }

    /**
     * Builds the Intent directly instead of through ActivityStarter, and sets
     * FLAG_ACTIVITY_NEW_TASK itself to match the other entries. The list goes under "imageList"
     * and clickPosition under "imageIndex".
     */
    public static void openImagePreview(Context context, ArrayList<String> imgList, int clickPosition) {
        Intent intent = new Intent(context, PreviewImageActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putStringArrayListExtra("imageList", imgList);
        intent.putExtra("imageIndex", clickPosition);
        context.startActivity(intent);
    }

    public static void openMyTeam(Context context) {
        ActivityStarter.startActivity(context, MyTeamActivity.class);
    }

    public static void openMyFarm(Context context) {
        ActivityStarter.startActivity(context, MyFarmActivity.class);
    }

    public static void openMyFans(Context context) {
        ActivityStarter.startActivity(context, MyFansActivity.class);
    }

    public static void openMyCollection(Context context) {
        ActivityStarter.startActivity(context, MyCollectionActivity.class);
    }

    public static void openMemberLevel(Context context) {
        ActivityStarter.startActivity(context, MemberLevelActivity.class);
    }

    public static void openQrCode(Context context) {
        ActivityStarter.startActivity(context, QrCodeActivity.class);
    }

    public static void openInviteCode(Context context) {
        ActivityStarter.startActivity(context, InviteCodeActivity.class);
    }

    /**
     * The id goes in as a String under "id", the same key openLucky uses for its JSON text.
     */
    public static void openAddBelonging(Context context, String id) {
        Bundle bundle = new Bundle();
        bundle.putString("id", id);
        ActivityStarter.startActivityWithExtras(context, AddBelongingActivity.class, bundle);
    }

    public static void openAccount(Context context) {
        ActivityStarter.startActivity(context, AccountActivity.class);
    }

    public static void openAccountInfo(Context context) {
        ActivityStarter.startActivity(context, AccountInfoActivity.class);
    }

    public static void openAccountSetting(Context context) {
        ActivityStarter.startActivity(context, AccountSettingActivity.class);
    }

    public static void openAccountSafe(Context context) {
        ActivityStarter.startActivity(context, AccountSafeActivity.class);
    }

    public static void openAbout(Context context) {
        ActivityStarter.startActivity(context, AboutActivity.class);
    }

    public static void openFeedback(Context context) {
        ActivityStarter.startActivity(context, FeedbackActivity.class);
    }

    public static void openRealNameAuth(Context context) {
        ActivityStarter.startActivity(context, RealNameAuthActivity.class);
    }

    /**
     * Stores phone under "mobile" and the code under "smsCode", the same two keys
     * openResetPassword writes.
     */
    public static void openModifyPayPassword(Context context, String phone, String smsCode) {
        Bundle bundle = new Bundle();
        bundle.putString("mobile", phone);
        bundle.putString("smsCode", smsCode);
        ActivityStarter.startActivityWithExtras(context, ModifyPayPasswordActivity.class, bundle);
    }

    /**
     * Both binding screens receive a CollectionAccountBean under "push_for_parcelable". A null
     * account is still written, so getPushParcelable returns null on the other side.
     */
    public static void openBindingAlipay(Context context, CollectionAccountBean account) {
        ActivityStarter.startActivityWithParcelable(context, BindingAlipayActivity.class, account);
    }

    public static void openBindingBank(Context context, CollectionAccountBean account) {
        ActivityStarter.startActivityWithParcelable(context, BindingBankActivity.class, account);
    }

    /**
     * The id reaches HomePageDetailActivity under "push_for_string", not under "id".
     */
    public static void openHomePageDetail(Context context, String id) {
        ActivityStarter.startActivityWithString(context, HomePageDetailActivity.class, id);
    }

    /**
     * Same "order" key and BuyInfoBean type as openPaySuccess, for the cashier screen.
     */
    public static void openCashier(Context context, BuyInfoBean order) {
        Bundle bundle = new Bundle();
        bundle.putParcelable("order", order);
        ActivityStarter.startActivityWithExtras(context, CashierActivity.class, bundle);
    }

    /**
     * The int goes under "type", so the verify screen reads its mode from that key.
     */
    public static void openGoogleVerify(Context context, int type) {
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        ActivityStarter.startActivityWithExtras(context, GoogleVerifyActivity.class, bundle);
    }

    public static void openCodeLogin(Context context) {
        ActivityStarter.startActivity(context, CodeLoginActivity.class);
    }

    public static void openPasswordLogin(Context context) {
        ActivityStarter.startActivity(context, PasswordLoginActivity.class);
    }

    /**
     * Carries a String "mobile" and an int "sceneType". The receiver must read each key with the
     * matching type.
     */
    public static void openSafeCheck(Context context, String mobile, int sceneType) {
        Bundle bundle = new Bundle();
        bundle.putString("mobile", mobile);
        bundle.putInt("sceneType", sceneType);
        ActivityStarter.startActivityWithExtras(context, SafeCheckActivity.class, bundle);
    }

    public static void openRegister(Context context) {
        ActivityStarter.startActivity(context, RegisterActivity.class);
    }

    public static void openSelectLoginMethod(Context context) {
        ActivityStarter.startActivity(context, SelectLoginMethodActivity.class);
    }

    /**
     * The code goes in as a String under "wxCode".
     */
    public static void openBindingPhone(Context context,String wxCode) {
        Bundle bundle = new Bundle();
        bundle.putString("wxCode", wxCode);
        ActivityStarter.startActivityWithExtras(context, BindingPhoneActivity.class, bundle);
    }

    /**
     * verificationCode is stored under "smsCode", the same key openModifyPayPassword uses.
     */
    public static void openResetPassword(Context context, String mobile, String verificationCode) {
        Bundle bundle = new Bundle();
        bundle.putString("mobile", mobile);
        bundle.putString("smsCode", verificationCode);
        ActivityStarter.startActivityWithExtras(context, ResetPasswordActivity.class, bundle);
    }

    public static void openCancelAccount(Context context) {
        ActivityStarter.startActivity(context, CancelAccountActivity.class);
    }

    /**
     * The value is stored as "nickname" in lower case. Bundle keys are case-sensitive, so the
     * receiver must use that exact spelling.
     */
    public static void openEditNickName(Context context, String nickName) {
        Bundle bundle = new Bundle();
        bundle.putString("nickname", nickName);
        ActivityStarter.startActivityWithExtras(context, EditNickNameActivity.class, bundle);
    }

    /**
     * Unlike the other methods, this one names no target class: the ACTION_VIEW intent lets the
     * system pick an app for the URI, and no new-task flag is added. If no installed app handles
     * the URI, startActivity throws ActivityNotFoundException.
     */
    public static void openUrlInBrowser(Context context, String url) {
        // Uri.parse throws NullPointerException on a null url.
        Uri uri = Uri.parse(url);
        Intent it = new Intent(Intent.ACTION_VIEW, uri);
        context.startActivity(it);
    }
}
