/*
 * Shows reward-video ads for one entry of the fragment's progress list and reports completed
 * rewards back to it. When a reward is earned, it submits a task event for that entry through the
 * fragment's presenter. When the ad closes, it chains an interaction video if the fragment is
 * still attached.
 */
package com.app.lezan.ui.main.fragment;

import android.util.Log;

import ad.sdk.core.AdManager;
import ad.callback.InteractionVideoListener;
import ad.callback.RewardListener;

/**
 * Reward-video ad callback scoped to a specific task-progress entry.
 */
class TaskAdListener implements RewardListener {

    final TaskFragment fragment;
    /**
     * Index into the fragment's progressAdapter data. It is read when the reward fires, not when
     * the ad is created, so it points at whatever list is loaded at that moment.
     */
    final int position;

    TaskAdListener(TaskFragment fragment, int position) {
        this.fragment = fragment;
        this.position = position;
    }

    @Override
    public void onReward() {
        // Submits event type 1 with the progress item's key and the current epoch milliseconds as
        // a decimal string.
        fragment.presenter.submitTaskEvent(1,
                fragment.progressAdapter.getData().get(position).getKey(),
                "" + System.currentTimeMillis());
    }

    @Override
    public void onShow() {
        Log.d("TAG", "onExpose");
    }

    @Override
    public void onClick() {
        Log.d("TAG", "onClick");
    }

    @Override
    public void onClose() {
        Log.d("TAG", "onClose");
        // Each closed reward video is followed by an interaction video whose callbacks are all
        // ignored, as long as the fragment is still attached.
        if (fragment.getActivity() == null) {
            return;
        }
        AdManager.showInteractionVideo(fragment.getActivity(), "YOUR_INTERACTION_AD_SLOT_ID",
                new InteractionVideoListener() {
                    @Override
                    public void onError(String message) {
                    }

                    @Override
                    public void onExposed() {
                    }

                    @Override
                    public void onClick() {
                    }

                    @Override
                    public void onVideoReady() {
                    }

                    @Override
                    public void onVideoComplete() {
                    }

                    @Override
                    public void onDismiss() {
                    }
                });
    }

    @Override
    public void onError(String message) {
    }

    @Override
    public void onVideoCached() {
        Log.d("TAG", "onVideoCached");
    }
}
