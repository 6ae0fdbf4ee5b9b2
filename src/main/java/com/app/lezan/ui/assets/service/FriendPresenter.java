/*
 * Runs a user search by keyword through the API service and hands the resulting FriendInfo list to
 * the attached FriendView.
 */
package com.app.lezan.ui.assets.service;

import com.app.lezan.base.core.BasePresenter;
import com.app.lezan.base.core.ResultObserver;
import com.app.lezan.bean.FriendInfo;
import com.app.lezan.http.RxSchedulers;
import com.app.lezan.ui.assets.view.FriendView;

import java.util.List;

public class FriendPresenter extends BasePresenter<FriendView> {


    public void loadFriends(String keyword) {
        // The subscription is registered through addDisposable from BasePresenter, and onSuccess
        // skips the view when it is null at delivery time.
        addDisposable(apiService.searchUser(keyword)
                .compose(RxSchedulers.applySchedulers())
                .subscribeWith(new ResultObserver<List<FriendInfo>>(view) {
                    @Override
                    public void onSuccess(List<FriendInfo> list) {
                        if(view!=null){
                            view.showFriendList(list);
                        }
                    }
                }));

    }


}
