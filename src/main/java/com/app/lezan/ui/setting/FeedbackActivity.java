/*
 * Collects a feedback type, text, up to three images and a contact phone, then submits them
 * through FeedbackPresenter. Types load from the presenter into a grid, and images come from the
 * picker. imagePaths holds both what the grid shows and what gets uploaded. Without images, the
 * submit button goes straight to submitFeedback. With images, it fetches a fresh upload token,
 * uploads each image, and submits once all URLs are in.
 */
package com.app.lezan.ui.setting;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.app.lezan.R;
import com.app.lezan.aop.click.SingleClick;
import com.app.lezan.base.core.BaseActivity;
import com.app.lezan.bean.FeedbackConfigBean;
import com.app.lezan.bean.QNTokenBean;
import com.app.lezan.image.GlideImageEngine;
import com.app.lezan.ui.setting.adapter.FeedBackImgAdapter;
import com.app.lezan.ui.setting.adapter.FeedbackConfigAdapter;
import com.app.lezan.ui.setting.presenter.FeedbackPresenter;
import com.app.lezan.ui.setting.view.FeedbackView;
import com.app.lezan.util.AppPreferences;
import com.app.lezan.util.QiniuUploader;
import com.app.lezan.util.StringUtils;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

/**
 * 意见反馈: a type from the server's list, the text, up to 3 images (uploaded first) and a phone.
 */
public class FeedbackActivity extends BaseActivity<FeedbackPresenter> implements FeedbackView {

    @BindView(R.id.rv_feedback_type)
    RecyclerView mRvType;
    @BindView(R.id.et_feedback_content)
    EditText mEtContent;
    @BindView(R.id.rv_feedback_image)
    RecyclerView mRvImage;
    @BindView(R.id.et_feedback_phone)
    EditText mEtPhone;

    private FeedbackConfigAdapter typeAdapter;
    private FeedBackImgAdapter imageAdapter;
    /**
     * Null until a type tile is tapped, and submission is blocked while it is null.
     */
    private FeedbackConfigBean selectedType;
    /**
     * The picker's last result, passed back as the preselection so that reopening the picker keeps
     * earlier choices.
     */
    private List<LocalMedia> selectedMedia;
    /* picked image paths, ending with the "add" tile while fewer than 3 are picked */
    private List<String> imagePaths;
    /**
     * URLs of the current upload round. A new list is assigned each round, so callbacks from an
     * older round can be told apart.
     */
    private List<String> uploadedUrls;

    @Override
    public int getLayoutId() {
        return R.layout.activity_feedback;
    }

    @Override
    public FeedbackPresenter createPresenter() {
        return new FeedbackPresenter();
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        typeAdapter = new FeedbackConfigAdapter();
        mRvType.setLayoutManager(new GridLayoutManager(context, 3));
        mRvType.setAdapter(typeAdapter);
        typeAdapter.setOnItemClickListener((adapter, view, position) -> {
            selectedType = typeAdapter.getItem(position);
            // Only the attached children are recoloured: the tapped one gets the highlight colour
            // and the rest white.
            for (int i = 0; i < mRvType.getChildCount(); i++) {
                View child = mRvType.getChildAt(i);
                child.setBackgroundColor(child == view ? 0xFFE8F5E9 : Color.WHITE);
            }
        });

        imageAdapter = new FeedBackImgAdapter();
        mRvImage.setLayoutManager(new GridLayoutManager(context, 4));
        mRvImage.setAdapter(imageAdapter);
        imagePaths = new ArrayList<>();
        // The "add" marker is a tile that opens the picker; with nothing picked it is the only
        // item.
        imagePaths.add("add");
        imageAdapter.setNewInstance(imagePaths);
        imageAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Only the marker opens the picker; taps on picked images do nothing here.
            if ("add".equals(imageAdapter.getData().get(position))) {
                PictureSelector.create(activity)
                        .openGallery(PictureMimeType.ofImage())
                        .selectionMode(PictureConfig.MULTIPLE)
                        .imageEngine(GlideImageEngine.getInstance())
                        .maxSelectNum(3)
                        .selectionData(selectedMedia)
                        .compress(true)
                        .forResult(PictureConfig.CHOOSE_REQUEST);
            }
        });
        // Deleting an image also removes it from selectedMedia, so the next picker opens without
        // it.
        imageAdapter.setOnDeleteListener(position -> selectedMedia.remove(position));

        // The stored mobile prefills the phone field, which stays editable.
        mEtPhone.setText(AppPreferences.getInstance().getMobile());
        presenter.loadFeedbackConfigs();
    }

    @Override
    public void onFeedbackConfigsLoaded(List<FeedbackConfigBean> configs) {
        typeAdapter.setNewInstance(configs);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK && requestCode == PictureConfig.CHOOSE_REQUEST) {
            // Earlier picks are preselected, so the picker returns the full selection and the list
            // is rebuilt from it.
            selectedMedia = PictureSelector.obtainMultipleResult(data);
            imagePaths.clear();
            for (LocalMedia media : selectedMedia) {
                imagePaths.add(media.getCompressPath());
            }
            // Example: two picks give [p1, p2, add], and three picks give [p1, p2, p3] with no add
            // tile, which caps the picks at three.
            if (imagePaths.size() < 3) imagePaths.add("add");
            imageAdapter.notifyDataSetChanged();
        }
    }

    private void submit() {
        // Sends the trimmed phone and content along with whatever list uploadedUrls holds at that
        // moment.
        presenter.submitFeedback(selectedType.getId(), mEtPhone.getText().toString().trim(),
                mEtContent.getText().toString().trim(), uploadedUrls);
    }

    @OnClick(R.id.sb_submit)
    @SingleClick
    public void onClick(View view) {
        // Checks stop at the first failure, with a toast.
        if (selectedType == null) {
            showToast("请选择反馈类型");
            return;
        }
        if (!StringUtils.allStringsNotEmpty(mEtContent.getText().toString().trim())) {
            showToast("请输入反馈内容");
            return;
        }
        // Removing the marker leaves only real paths for the upload count, so [p1, add] becomes
        // [p1].
        imagePaths.remove("add");
        if (imagePaths.isEmpty()) {
            // With no images, the marker is put back so the picker stays reachable, and the form
            // is submitted at once.
            imagePaths.add("add");
            submit();
            return;
        }
        showLoading("上传图片中");
        // The loading dialog stays up until the last upload succeeds or an upload fails.
        presenter.refreshUploadToken();
    }

    @Override
    public void onTokenLoaded(QNTokenBean bean) {
        // Submitted once every image has its URL; a failed upload stops the submission.
        final List<String> urls = new ArrayList<>();
        // Copying the paths fixes this round's expected count, even if imagePaths changes while
        // the uploads run.
        final List<String> paths = new ArrayList<>(imagePaths);
        // Assigning a new list starts a new round. Callbacks compare their own list with
        // uploadedUrls and ignore results from an older round.
        uploadedUrls = urls;
        for (String path : paths) {
            QiniuUploader.upload(path, new QiniuUploader.UploadListener() {
                @Override
                public void onStart() {
                }

                @Override
                public void onSuccess(String url) {
                    // Uploads may finish in any order, so URLs are kept in completion order. With
                    // three paths, submit runs on the third success.
                    if (urls != uploadedUrls) return;
                    urls.add(url);
                    if (urls.size() == paths.size()) {
                        hideLoading();
                        submit();
                    }
                }

                @Override
                public void onFailure(String msg) {
                    if (urls != uploadedUrls) return;
                    hideLoading();
                    showToast("图片上传失败，请重新上传");
                    // The marker was removed on submit and is restored here when there is room. A
                    // later success in this round still adds its URL, but the count can no longer
                    // reach paths.size(), so this round never submits.
                    if (!imagePaths.contains("add") && imagePaths.size() < 3) {
                        imagePaths.add("add");
                        imageAdapter.notifyDataSetChanged();
                    }
                }
            });
        }
    }

    @Override
    public void onFeedbackSubmitted() {
        // Finishing closes the form once the submission has gone through.
        showToast("提交成功，感谢您的反馈");
        finish();
    }
}
