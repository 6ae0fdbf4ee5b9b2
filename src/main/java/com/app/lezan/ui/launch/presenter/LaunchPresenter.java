/*
 * Runs the launch screen's startup decision: asks the server for version info, then sends the view
 * either to an update prompt or straight to the main screen. A second request fetches the download
 * address once the view wants it. Both requests are registered with addDisposable, and every
 * callback checks that a view is still attached before using it.
 */
package com.app.lezan.ui.launch.presenter;

import com.app.lezan.app.App;
import com.app.lezan.base.core.BasePresenter;
import com.app.lezan.base.core.ResultObserver;
import com.app.lezan.bean.VersionBoxBean;
import com.app.lezan.http.RxSchedulers;
import com.app.lezan.ui.launch.view.LaunchView;
import com.app.lezan.util.AppPreferences;
import com.app.lezan.util.VersionCompare;

/**
 * @描述 ${启动页Presenter}
 */
public class LaunchPresenter extends BasePresenter<LaunchView> {

    public void checkVersion() {

        addDisposable(apiService.getAppVersion()
                .compose(RxSchedulers.applySchedulers())
                .subscribeWith(new ResultObserver<VersionBoxBean>(view,false) {

            @Override
            public void showError(int code, String message) {
                // A failed version check still moves on to the main screen, so an error never
                // leaves the launch screen waiting.
                if (view != null) {
                    view.navigateToMain();
                }
            }

            @Override
            public void onSuccess(VersionBoxBean bean) {
                if (view != null) {
                    if (bean!=null){
                        // The hide flag is saved before the version decision, so it is stored
                        // whether or not an update is offered; it is true only when the channel
                        // type equals 0.
                        AppPreferences.getInstance().saveIsHide(bean.getProduct().getChannelType()==0);
                    }
                    if (bean!=null && bean.getVersion()!=null && bean.getVersion().size()>0){
                        // Only the first entry of the version list is compared with the installed
                        // version; a newer code shows the update, an equal or older one goes to
                        // main.
                        VersionCompare v = VersionCompare.of(App.getInstance().getAppVersion());
                        if (VersionCompare.of(bean.getVersion().get(0).getCode()).isNewerThan(v)) {
                            view.showUpdate(bean.getVersion().get(0));
                        } else {
                            view.navigateToMain();
                        }
                    }else {
                        // A null body or an empty version list counts as no update needed.
                        view.navigateToMain();
                    }
                }
            }
        }));
    }

    /**
     * forceUpdate plays no part in the request; it is handed back unchanged to showDownloadUrl.
     */
    public void loadDownloadUrl(boolean forceUpdate) {
        addDisposable(
        apiService.getDownloadUrl()
                .compose(RxSchedulers.applySchedulers())
                .subscribeWith(new ResultObserver<String>(view) {
                    @Override
                    public void onSuccess(String downloadUrl) {
                        if (view != null) {
                            view.showDownloadUrl(forceUpdate, downloadUrl);
                        }
                    }
                }));
    }
}
