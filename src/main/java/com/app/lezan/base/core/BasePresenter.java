/*
 * Presenter base that binds one view, owns an API service and a shared disposable set, and runs a
 * log upload chain. uploadLogs copies the given files on an I/O thread into a Log folder under the
 * cache dir. Then, on the main thread, it uploads them one at a time: each uploaded URL is
 * reported to the server, and the next file starts only after that report succeeds. After the last
 * file, every listed file is deleted. setView must come before calls that touch the view, and
 * detachView ends all requests held in the disposable set.
 */
package com.app.lezan.base.core;

import com.app.lezan.app.App;
import com.app.lezan.bean.LoginInfoBean;
import com.app.lezan.bean.QNTokenBean;
import com.app.lezan.api.ApiService;
import com.app.lezan.http.RetrofitManager;
import com.app.lezan.http.RxSchedulers;
import com.app.lezan.util.AppPreferences;
import com.app.lezan.util.FileUtil;
import com.app.lezan.util.QiniuUploader;
import com.google.gson.JsonObject;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;
import java.util.Arrays;
import java.util.List;

public class BasePresenter<V extends BaseView> {

    protected V view;
    protected ApiService apiService = RetrofitManager.getInstance().createService(ApiService.class);
    /**
     * After detachView disposes this set, anything later passed to addDisposable is disposed at
     * once, so a detached presenter cannot start tracked requests again.
     */
    protected CompositeDisposable disposables = new CompositeDisposable();

    private void uploadLogFiles(List<File> files, int type) {
        Observable.just(files).
                subscribeOn(Schedulers.io()).
                        map(new Function<List<File>, List<File>>() {
                    @NonNull
                    @Override
                    public List<File> apply(@NonNull List<File> files) {
                        // The upload list is the whole Log folder listing, not the input list, so
                        // files left there earlier are uploaded and later deleted along with the
                        // new copies.
                        String tmpPath = App.getInstance().getCacheDir() + File.separator + "Log";
                        File dir = new File(tmpPath);
                        if (!dir.exists()) dir.mkdirs();

                        for (File file : files) {
                            FileUtil.copyFile(file.getAbsolutePath(), dir.getAbsolutePath() + File.separator + file.getName());
                        }
                        File[] uploadFiles = dir.listFiles();
                        if (uploadFiles != null) {

                            return Arrays.asList(uploadFiles);


                        }

                        return null;
                    }
                }).
                observeOn(AndroidSchedulers.mainThread()).
                subscribe(new Observer<List<File>>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onNext(@NonNull List<File> files) {

                        // An empty listing ends here, since uploadFileAt reads index 0.
                        if (files == null || files.isEmpty()) return;
                        uploadFileAt(files, 0, type);

                    }

                    @Override
                    public void onError(@NonNull Throwable e) {

                    }

                    @Override
                    public void onComplete() {


                    }
                });
    }


    /**
     * Posts a JSON body holding the uploaded url and calls back only when the server answers with
     * code 0; no loading indicator is shown.
     */
    final void reportLogUrl(String url, SuccessListener callback) {
        JsonObject params = new JsonObject();
        params.addProperty("url", url);
        addDisposable(apiService.reportLog(params).compose(RxSchedulers.applySchedulers())
                .subscribeWith(new ResultObserver<Object>(view, false) {
                    @Override
                    public void onSuccess(Object data) {
                        callback.onSuccess();
                    }
                })
        );
    }

    /**
     * index must be below files.size(); the UploadCallback carries index, list and type so that
     * ChainCallback can start index + 1.
     */
    final void uploadFileAt(List<File> files, int index, int type) {


        QiniuUploader.upload(files.get(index), type, new UploadCallback(this, index, files, type));
    }

    public void addDisposable(Disposable d) {
        disposables.add(d);
    }

    //刷新上传 Token
    public void refreshUploadToken() {
        // Refreshes when less than a minute is left: with a stored expiry of 600000 and a current
        // time of 540001, the test 540001 > 540000 fetches a new token, while at 540000 the stored
        // token and domain are handed straight to the view.
        if (System.currentTimeMillis() > AppPreferences.getInstance().getQnTokenExpires() - (1000 * 60)) {
            addDisposable(apiService.getOssToken()
                    .compose(RxSchedulers.applySchedulers())
                    .subscribeWith(new ResultObserver<QNTokenBean>(view, false) {
                        @Override
                        public void onSuccess(QNTokenBean bean) {
                            AppPreferences.getInstance().saveQnToken(bean.getToken());
                            AppPreferences.getInstance().saveDemon(bean.getDomain());
                            AppPreferences.getInstance().saveQnTokenExpires(bean.getExpires());
                            if (view != null) {
                                view.onTokenLoaded(bean);
                            }
                        }
                    }));
        } else {
            QNTokenBean bean = new QNTokenBean();
            bean.setDomain(AppPreferences.getInstance().getDemon());
            bean.setToken(AppPreferences.getInstance().getQnToken());
            view.onTokenLoaded(bean);
        }
    }


    public void restoreUserInfo() {


        if (view != null)
            view.showUserInfo(AppPreferences.getInstance().getUserLoginInfo());
    }

    public void setView(V view) {
        this.view = view;
    }

    public void detachView() {
        view = null;
        if (!disposables.isDisposed()) disposables.dispose();
    }

    protected void saveLoginInfo(LoginInfoBean loginInfoBean) {

        // Stores the token type and access token joined by one space, so type X and token Y are
        // saved as "X Y".
        AppPreferences.getInstance().saveAccessToken(loginInfoBean.getTokenType() + " " + loginInfoBean.getAccessToken());
        AppPreferences.getInstance().saveRefreshToken(loginInfoBean.getRefreshToken());
    }

    public void uploadLogs(List<File> files, int type) {
        uploadLogFiles(files, type);
    }

    public interface SuccessListener {
        void onSuccess();
    }
}
