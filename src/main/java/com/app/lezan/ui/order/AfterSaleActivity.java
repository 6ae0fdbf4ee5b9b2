/*
 * Screen for applying for after-sale service on an order. The user picks a refund type and then a
 * reason from popups, enters a description and contact details, and may attach up to six images.
 * Types arrive through showPostSaleList, which turns them into ReasonBean entries for the type
 * popup. Reasons are looked up from the stored PostSaleBean list by the chosen type's key. The
 * submit button is enabled only while type, reason, description, name and mobile are all present.
 * When images are attached, submitting first requests an upload token; onTokenLoaded uploads each
 * image and calls submitApply once every upload has returned a URL, and onRefundSubmitted then
 * closes the screen.
 */
package com.app.lezan.ui.order;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.app.lezan.R;
import com.app.lezan.base.core.BaseActivity;
import com.app.lezan.bean.PostSaleBean;
import com.app.lezan.bean.QNTokenBean;
import com.app.lezan.dialog.DoubleButtonDialog;
import com.app.lezan.dialog.RecyclerPopup;
import com.app.lezan.event.Events;
import com.app.lezan.image.GlideImageEngine;
import com.app.lezan.ui.order.adapter.PostSaleTypeAdapter;
import com.app.lezan.ui.order.presenter.AfterSalePresenter;
import com.app.lezan.ui.order.view.AfterSaleView;
import com.app.lezan.ui.setting.adapter.FeedBackImgAdapter;
import com.app.lezan.util.DensityUtils;
import com.app.lezan.util.QiniuUploader;
import com.app.lezan.util.StringUtils;
import com.app.lezan.widget.ItemDecoration.GridItemDecoration;
import com.app.lezan.widget.SuperButton;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

/**
 * 申请售后
 */
public class AfterSaleActivity extends BaseActivity<AfterSalePresenter> implements AfterSaleView {
  @BindView(R.id.tv_refund_type)
  TextView mTvRefundType;
  @BindView(R.id.tv_refund_reason)
  TextView mTvRefundReason;
  @BindView(R.id.et_content)
  EditText mEtContent;
  @BindView(R.id.tv_count)
  TextView mTvCount;
  @BindView(R.id.rv_image)
  RecyclerView mRvImage;
  @BindView(R.id.et_contact_name)
  EditText mEtContactName;
  @BindView(R.id.et_contact_mobile)
  EditText mEtContactMobile;
  @BindView(R.id.sb_submit)
  SuperButton mSbSubmit;
  @BindView(R.id.tv_tips)
  TextView mTvTips;

  /**
   * Raw post-sale types from the presenter, kept so the reason popup can find the reason list for
   * the selected type's key.
   */
  private List<PostSaleBean> postSaleTypes;
  /**
   * The type and reason popups each get their own adapter, created on first click and reused
   * afterwards.
   */
  private PostSaleTypeAdapter typeAdapter;
  private PostSaleTypeAdapter reasonAdapter;
  /**
   * One popup is shared by both lists; showPopup swaps its adapter before each show.
   */
  private RecyclerPopup popup;

  /**
   * 保存已选图片资源，用于预览
   */
  private List<LocalMedia> selectedMedia;
  /**
   * Display list for the image grid. initImageList and onActivityResult keep the "add" marker as
   * the last entry and insert image paths before it.
   */
  private List<String> imagePaths;
  private FeedBackImgAdapter imageAdapter;
  /**
   * Entry source from the "from" extra, default 1. Value 2 changes the tips text, loads post-sale
   * records instead of the list, and stops a selected type from counting as unsaved input.
   */
  private int fromType;
  /**
   * 需要退款的订单ID
   */
  private int orderId;
  /**
   * Refund type choices rebuilt from postSaleTypes: each holds the type key in its type field and
   * the refund name as its name.
   */
  private List<PostSaleBean.ReasonBean> refundTypes = new ArrayList<>();
  private PostSaleBean.ReasonBean selectedType;
  /**
   * Choosing a new type clears this, so the reason shown is one picked under the current type.
   */
  private PostSaleBean.ReasonBean selectedReason;
  /**
   * URLs returned by image uploads; a new list is created on each token load and passed to
   * submitRefund.
   */
  private List<String> uploadedUrls;

  @Override
  public int getLayoutId() {
    return R.layout.activity_after_sale;
  }

  @Override
  public AfterSalePresenter createPresenter() {
    return new AfterSalePresenter();
  }

  /**
   * The type key becomes a string by concatenation with "", e.g. key 3 becomes "3". Runs directly
   * when no images are attached, or after the last upload succeeds. It needs selectedType and
   * selectedReason, and updateSubmitState enables the button only when both are set.
   */
  private void submitApply() {
    presenter.submitRefund(
        orderId,
        selectedType.getType() + "",
        selectedReason.getName(),
        mEtContent.getText().toString(),
        uploadedUrls,
        mEtContactName.getText().toString(),
        mEtContactMobile.getText().toString());
  }

  /**
   * Runs on every text change and every popup choice. The button stays disabled until type,
   * reason, description, contact name and mobile are all non-empty.
   */
  private void updateSubmitState() {
    if (selectedType == null
        || selectedReason == null
        || !StringUtils.allStringsNotEmpty(mEtContent.getText().toString())
        || !StringUtils.allStringsNotEmpty(mEtContactName.getText().toString())
        || !StringUtils.allStringsNotEmpty(mEtContactMobile.getText().toString())) {
      mSbSubmit.disable();
    } else {
      mSbSubmit.enable();
    }
  }

  /**
   * A new list is created each time, so earlier paths are dropped before a new picker result is
   * added.
   */
  private void initImageList() {
    imagePaths = new ArrayList<>();
    imagePaths.add("add");
    imageAdapter.setNewData(imagePaths);
  }

  /**
   * 检测是否含有未保存至服务器的数据，当有时给出提示
   */
  private boolean hasUnsavedInput() {
    // When opened with from = 2, a selected type alone does not count. Any selected reason, or a
    // non-empty description, mobile or name, does count.
    return (selectedType != null && fromType != 2)
        || selectedReason != null
        || StringUtils.allStringsNotEmpty(mEtContent.getText().toString())
        || StringUtils.allStringsNotEmpty(mEtContactMobile.getText().toString())
        || StringUtils.allStringsNotEmpty(mEtContactName.getText().toString());
  }

  /**
   * Creates the shared popup on first use, then attaches the given adapter and shows it at the
   * bottom of the anchor with no offset.
   */
  private void showPopup(BaseQuickAdapter adapter, View anchor) {
    if (popup == null) {
      popup = new RecyclerPopup(context, false);
    }
    popup.setAdapter(adapter);
    popup.showAt(anchor, 0, 0, Gravity.BOTTOM);
  }

  @Override
  public void initView(Bundle savedInstanceState) {
    // orderId defaults to -1 when the extra is missing.
    orderId = getIntent().getIntExtra("orderId", -1);
    fromType = getIntent().getIntExtra("from", 1);
    if (fromType == 2) {
      mTvTips.setText(getResources().getString(R.string.text_after_sale_wait_received_tips));
    }
    // Starts disabled because no field has been filled yet.
    mSbSubmit.disable();

    imageAdapter = new FeedBackImgAdapter();
    // Four-column grid with 12dp spacing between items.
    mRvImage.setLayoutManager(new GridLayoutManager(context, 4));
    mRvImage.addItemDecoration(new GridItemDecoration(DensityUtils.dp2px(12), false));
    mRvImage.setAdapter(imageAdapter);

    initImageList();

    imageAdapter.setOnItemClickListener(
        new OnItemClickListener() {
          @Override
          public void onItemClick(
              @NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
            // Only the "add" tile opens the picker. The picker is preloaded with selectedMedia so
            // earlier choices stay checked, is limited to six images, and compresses them, which
            // is why getCompressPath is read later.
            if ("add".equals(imageAdapter.getData().get(position))) {
              PictureSelector.create(activity)
                  .openGallery(PictureMimeType.ofImage())
                  .selectionMode(PictureConfig.MULTIPLE)
                  .imageEngine(GlideImageEngine.getInstance())
                  .isCamera(true)
                  .maxSelectNum(6)
                  .selectionData(selectedMedia)
                  .compress(true)
                  .previewEggs(true)
                  .forResult(PictureConfig.CHOOSE_REQUEST);
            }
          }
        });

    imageAdapter.setOnDeleteListener(
        new FeedBackImgAdapter.OnDeleteListener() {
          @Override
          public void onDelete(int position) {
            // Grid paths are inserted in selectedMedia order, so the same position removes the
            // matching picker entry.
            selectedMedia.remove(position);
          }
        });

    mEtContent.addTextChangedListener(
        new TextWatcher() {
          @Override
          public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

          @Override
          public void onTextChanged(CharSequence s, int start, int before, int count) {
            updateSubmitState();
            // The counter shows the current length over 300, e.g. "42/300".
            mTvCount.setText(String.format("%s/300", mEtContent.getText().length()));
          }

          @Override
          public void afterTextChanged(Editable s) {}
        });

    mEtContactName.addTextChangedListener(
        new TextWatcher() {
          @Override
          public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

          @Override
          public void onTextChanged(CharSequence s, int start, int before, int count) {
            updateSubmitState();
          }

          @Override
          public void afterTextChanged(Editable s) {}
        });

    mEtContactMobile.addTextChangedListener(
        new TextWatcher() {
          @Override
          public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

          @Override
          public void onTextChanged(CharSequence s, int start, int before, int count) {
            updateSubmitState();
          }

          @Override
          public void afterTextChanged(Editable s) {}
        });

    // When from = 2, post-sale records are loaded instead of the post-sale list.
    if (fromType == 2) {
      presenter.loadPostSaleRecords();
    } else {
      presenter.loadPostSaleList();
    }
  }

  @Override
  public void showPostSaleList(List<PostSaleBean> postSaleList) {
    // The raw list is stored for reason lookup, then refundTypes is rebuilt. A null list leaves
    // refundTypes empty, and the type click handler reports that with a toast.
    this.postSaleTypes = postSaleList;

    refundTypes.clear();
    if (postSaleList != null) {
      for (PostSaleBean item : postSaleList) {
        PostSaleBean.ReasonBean reason = new PostSaleBean.ReasonBean();
        reason.setType(item.getKey());
        reason.setName(item.getRefundName());
        refundTypes.add(reason);
      }
    }
  }

  @Override
  public void onTokenLoaded(QNTokenBean token) {
    uploadedUrls = new ArrayList<>();
    // Uploads every path except the "add" marker. For example, three images plus "add" give three
    // uploads, and submitApply runs when the third URL arrives. Any failure hides the loading
    // indicator and shows a toast.
    final List<String> paths = new ArrayList<>(imagePaths);
    paths.remove("add");
    for (String imagePath : paths) {
      QiniuUploader.upload(
          imagePath,
          new QiniuUploader.UploadListener() {
            @Override
            public void onStart() {}

            @Override
            public void onFailure(final String errorMsg) {
              hideLoading();
              showToast("图片上传失败，请重新上传");
            }

            @Override
            public void onSuccess(String url) {
              uploadedUrls.add(url);
              // Counts against paths, which excludes the marker, rather than imagePaths.
              if (uploadedUrls.size() == paths.size()) {
                hideLoading();
                submitApply();
              }
            }
          });
    }
  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // Each picker result replaces the grid: the list is reset to the "add" tile and each
    // compressed path is inserted before it. When the list reaches seven entries, index 6, which
    // holds the "add" tile, is removed, so six images leave no add tile.
    if (resultCode == RESULT_OK && requestCode == PictureConfig.CHOOSE_REQUEST) {
      // 图片选择结果回调
      selectedMedia = PictureSelector.obtainMultipleResult(data);
      initImageList();
      if (selectedMedia != null) {
        for (LocalMedia media : selectedMedia) {
          String path = media.getCompressPath();
          imagePaths.add(imagePaths.size() - 1, path);
          // 最多6 张
          if (imagePaths.size() == 7) {
            imagePaths.remove(6);
          }
        }
      }
      imageAdapter.notifyDataSetChanged();
    }
  }

  @Override
  public void onBackPressed() {
    // Asks for confirmation before leaving when input has been entered. Confirming runs the
    // superclass back handling; cancelling only closes the dialog.
    if (hasUnsavedInput()) {
      DoubleButtonDialog.DoubleButtonDialogBuilder builder =
          new DoubleButtonDialog.DoubleButtonDialogBuilder(context);
      builder.setContent("您还未提交，是否离开？");
      builder.setListener(
          new DoubleButtonDialog.DoubleButtonListener() {
            @Override
            public void onConfirm(Dialog dialog) {
              dialog.dismiss();
              AfterSaleActivity.super.onBackPressed();
            }

            @Override
            public void onCancel(Dialog dialog) {
              dialog.dismiss();
            }
          });
      builder.create().show();
      return;
    }
    super.onBackPressed();
  }

  @OnClick({R.id.tv_refund_type, R.id.tv_refund_reason, R.id.sb_submit})
  public void onClick(View view) {
    switch (view.getId()) {
      case R.id.tv_refund_type:
        // If the list is not loaded or is empty, a toast is shown instead of the popup.
        if (refundTypes == null || refundTypes.size() == 0) {
          showToast("退款类型空");
          return;
        }
        // Picking a type clears the reason text and selection, because the available reasons
        // depend on the type.
        if (typeAdapter == null) {
          typeAdapter = new PostSaleTypeAdapter();
          typeAdapter.setOnItemClickListener(
              new OnItemClickListener() {
                @Override
                public void onItemClick(
                    @NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                  selectedType = typeAdapter.getItem(position);
                  mTvRefundType.setText(selectedType.getName());
                  mTvRefundReason.setText("");
                  selectedReason = null;
                  updateSubmitState();
                  if (popup != null) {
                    popup.dismiss();
                  }
                }
              });
        }
        // The list is set again on every open, so it reflects the latest showPostSaleList result.
        typeAdapter.setNewInstance(refundTypes);
        showPopup(typeAdapter, mTvRefundType);
        break;
      case R.id.tv_refund_reason:
        // A reason can only be chosen after a type.
        if (selectedType == null) {
          showToast("请先选择退款类型");
          return;
        }
        if (reasonAdapter == null) {
          reasonAdapter = new PostSaleTypeAdapter();
          reasonAdapter.setOnItemClickListener(
              new OnItemClickListener() {
                @Override
                public void onItemClick(
                    @NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                  selectedReason = reasonAdapter.getItem(position);
                  mTvRefundReason.setText(selectedReason.getName());
                  updateSubmitState();
                  if (popup != null) {
                    popup.dismiss();
                  }
                }
              });
        }
        // Finds the PostSaleBean whose key equals the selected type, e.g. type 2 picks the entry
        // with key 2. The loop does not stop at a match, so the last match wins. With no match,
        // reasonList stays null.
        List<PostSaleBean.ReasonBean> reasonList = null;
        if (refundTypes != null) {
          for (PostSaleBean type : postSaleTypes) {
            if (selectedType.getType() == type.getKey()) {
              reasonList = type.getRefundReasonList();
            }
          }
        }
        reasonAdapter.setNewInstance(reasonList);
        showPopup(reasonAdapter, mTvRefundReason);
        break;
      case R.id.sb_submit:
        // Mobile format is checked only here; updateSubmitState only requires the field to be
        // non-empty.
        if (!StringUtils.isPhoneNumber(mEtContactMobile.getText().toString())) {
          showToast("请输入正确的手机号码");
          return;
        }
        // 可能有图片
        if (imagePaths.size() > 1) {
          // More than one entry means at least one image besides the marker. Submission then waits
          // for a fresh token delivered to onTokenLoaded.
          showLoading("上传图片中");
          presenter.refreshUploadToken();
          return;
        }
        submitApply();
        break;
    }
  }


  @Override
  public void onRefundSubmitted() {
    showToast("提交成功");
    Events.postRefreshOrder();
    finish();
  }
}
