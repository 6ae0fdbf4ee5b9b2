/*
 * Static helpers that each build an Event under a fixed name string and publish it through the
 * RxBus singleton. Helpers that take an argument first pack it into a new Bundle under a fixed
 * key. The bus keeps no history, so only observers already subscribed when a helper runs receive
 * its event. A listener must read the payload back with the same key and Bundle getter type that
 * was used to store it.
 */
package com.app.lezan.event;

import android.os.Bundle;
import android.util.Log;

import com.app.lezan.bean.AddressBean;
import com.app.lezan.bean.FriendInfo;
import com.app.lezan.bean.GoogleSecretInfo;
import com.app.lezan.bean.SeedBean;

import java.util.ArrayList;

public class Events {

    public Events() {
    }


    /**
     * The bean is stored as a Serializable under "address", so a listener has to read it with
     * getSerializable, not getParcelable.
     */
    public static void postAddressChange(AddressBean addressBean) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("address", addressBean);
        Event event = new Event("duoLaBox.changeAddress", bundle);
        RxBus.getInstance().post(event);
    }

    public static void postDeliverRefresh() {
        Event event = new Event("duoLaBox.CHANGE_deliver_AND_REFRESH");
        RxBus.getInstance().post(event);
    }


    /**
     * putParcelable requires FriendInfo to be Parcelable; the listener reads it back under the key
     * "friendInfo".
     */
    public static void postFriend(FriendInfo friendInfo) {
        Bundle bundle = new Bundle();
        bundle.putParcelable("friendInfo", friendInfo);
        Event event = new Event("duoLaBox.friend", bundle);
        RxBus.getInstance().post(event);
    }


    public static void postGoogleSecretInfo(GoogleSecretInfo info) {
        Bundle bundle = new Bundle();
        bundle.putParcelable("googleSecretInfo", info);
        Event event = new Event("duoLaBox.googleSecretInfo", bundle);
        RxBus.getInstance().post(event);
    }

    /**
     * postLogin and postLoginSuccess post two different name strings, so an observer matching one
     * of them does not react to the other.
     */
    public static void postLogin() {
        Event event = new Event("duoLaBox.login");
        RxBus.getInstance().post(event);
    }

    public static void postLoginSuccess() {
        Event event = new Event("duoLaBox.LOGIN_SUCCESS");
        RxBus.getInstance().post(event);
    }

    public static void postLogout() {
        Event event = new Event("duoLaBox.logout");
        RxBus.getInstance().post(event);
    }

    /**
     * The raw scan text goes under "scan" unchanged; a null result is stored as null rather than
     * skipped.
     */
    public static void postScan(String scanResult) {
        Bundle bundle = new Bundle();
        bundle.putString("scan", scanResult);
        Event event = new Event("duoLaBox.SCAN", bundle);
        RxBus.getInstance().post(event);
    }


    public static void postRefreshAddress() {
        Event event = new Event("duoLaBox.refreshAddress");
        RxBus.getInstance().post(event);
    }

    public static void postRefreshCollectionAccount() {
        Event event = new Event("duoLaBox.refreshCollectionAccount");
        RxBus.getInstance().post(event);
    }

    public static void postRefreshCosmicFarm() {
        Event event = new Event("duoLaBox.refreshCosmicFarm");
        RxBus.getInstance().post(event);
    }

    public static void postRefreshHome() {
        Event event = new Event("duoLaBox.refreshHome");
        RxBus.getInstance().post(event);
    }

    /**
     * The amount travels as a String under "total_dollar", so no parsing, formatting or rounding
     * happens here.
     */
    public static void postTotalDollar(String dollar) {
        Bundle bundle = new Bundle();
        bundle.putString("total_dollar", dollar);
        Event event = new Event("duoLaBox.total_dollar", bundle);
        RxBus.getInstance().post(event);
    }


    public static void postRefreshLandDetail() {
        Event event = new Event("duoLaBox.refreshLandDetail");
        RxBus.getInstance().post(event);
    }


    public static void postRefreshList() {
        Event event = new Event("duoLaBox.REFRESH_LIST");
        RxBus.getInstance().post(event);
    }


    public static void postRefreshFinish() {
        Event event = new Event("duoLaBox.REFRESH_FINISH");
        RxBus.getInstance().post(event);
    }


    public static void postRefreshMassif() {
        Event event = new Event("duoLaBox.refreshMassif");
        RxBus.getInstance().post(event);

    }

    /**
     * A null nickName is still posted, stored as null under "nickName".
     */
    public static void postRefreshNickName(String nickName) {
        Bundle bundle = new Bundle();
        bundle.putString("nickName", nickName);
        Event event = new Event("duoLaBox.refreshNickName", bundle);
        RxBus.getInstance().post(event);
    }


    public static void postRefreshOrder() {
        Event event = new Event("duoLaBox.refreshOrder");
        RxBus.getInstance().post(event);
    }


    public static void postRefreshUserInfo() {
        Event event = new Event("duoLaBox.refreshUserInfo");
        RxBus.getInstance().post(event);

    }


    /**
     * Unlike the other payload helpers, this one attaches the Bundle with setBundle after
     * construction, which has the same effect as the two-argument constructor; the list is stored
     * under "seeds" as a Parcelable ArrayList.
     */
    public static void postSelectSeed(ArrayList<SeedBean> seeds) {
        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList("seeds", seeds);
        Event event = new Event("duoLaBox.selectSeed");
        event.setBundle(bundle);
        RxBus.getInstance().post(event);
    }


    /**
     * This is the only helper that also writes a debug log line before posting.
     */
    public static void postSkipLogin() {
        Log.d("TAG", "skipLogin");
        Event event = new Event("duoLaBox.skipLogin");
        RxBus.getInstance().post(event);
    }


}
