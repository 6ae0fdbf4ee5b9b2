/*
 * A dialog that shows a level icon loaded from an image URL and the given level as text, and
 * closes from its close view. The constructor only stores the URL and level, and setupViews binds
 * the views and applies them.
 */
package com.app.lezan.dialog;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import com.app.lezan.R;
import com.app.lezan.util.EmptyUtil;
import com.app.lezan.glide.GlideHelper;

public class LevelDialog extends BaseDialog {

    private String imageUrl;
    private String level;
    private ImageView iconView;
    private TextView levelTextView;
    private TextView closeView;

    public LevelDialog(Context context, String imageUrl, String level) {
        super(context);
        this.imageUrl = imageUrl;
        this.level = level;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_level_layout;
    }

    @Override
    protected void setupViews() {
        setCancelable(false);
        iconView = findView(R.id.icon_view);
        levelTextView = findView(R.id.level);
        closeView = findView(R.id.close_view);
        // This call comes after setCancelable(false). On Android, enabling cancel on an outside
        // touch also makes the dialog cancelable again, so both outside taps and the back key
        // close it.
        setCanceledOnTouchOutside(true);

        GlideHelper.loadWithContext(mContext,iconView, imageUrl);

        // A null or blank level keeps whatever text the layout gives that view.
        if (EmptyUtil.isNotBlank(level)) {
            levelTextView.setText(String.format("您的等级为%s", level));
        }

        closeView.setOnClickListener(v -> {
            dismiss();
        });

    }
}
