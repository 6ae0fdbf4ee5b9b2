/*
 * A title bar built from a fixed inflated layout. The constructor reads the styleable attributes
 * into fields, inflates the layout into itself, finds the child views and then pushes each stored
 * value onto them. The right-hand slot takes one of three forms chosen by rightType: 0 for text, 1
 * for an icon and 2 for an inflated custom layout. setRightType switches the visibility of the
 * three right views. setRightVisible and setRightClickListener act on the text or icon named by
 * the current type. The public setters can also change the bar after construction.
 */
package com.app.lezan.widget;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.LayoutRes;

import com.app.lezan.R;
import com.app.lezan.util.ScreenUtils;

public class CustomTitleLayout extends RelativeLayout {
    private Drawable backIconDrawable;
    private boolean backIconVisible;
    private ColorStateList backColorTint;

    private int backgroundColor;

    private String title;
    private int titleColor;

    private String rightText;
    private int rightTextColor;
    private Drawable rightIconDrawable;
    private Drawable rightTextDrawableLeft;
    private Drawable rightTextDrawableTop;
    private Drawable rightTextDrawableRight;
    private Drawable rightTextDrawableBottom;

    private int rightDrawablePadding;

    @LayoutRes
    private int rightLayoutResId;
    private boolean lineVisible;

    private boolean showRight = false;

    /**
     * Current right-hand form. It also decides which view setRightVisible and
     * setRightClickListener touch, so set a new type before calling them.
     */
    private int rightType = 0; //0 text 1 icon 2 layoutView

    private RelativeLayout rootLayout;
    private ImageView backIconView;
    private TextView titleView;
    private TextView rightTextView;
    private ImageView rightIconView;
    private FrameLayout rightLayoutContainer;

    public CustomTitleLayout(Context context) {
        this(context, null);
    }

    public CustomTitleLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Both shorter constructors end here, with a default style attribute of 0.
     */
    public CustomTitleLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttributes(context, attrs);
    }

    private void findViews() {
        rootLayout = findViewById(R.id.rl_title);
        titleView = findViewById(R.id.tv_title);
        backIconView = findViewById(R.id.iv_back);
        rightTextView = findViewById(R.id.tv_right_text);
        rightIconView = findViewById(R.id.iv_right_icon);
        rightLayoutContainer = findViewById(R.id.layout_right_container);
    }

    private void initAttributes(Context context, AttributeSet attrs) {
        // With no attributes, as from the one-argument constructor, the fields keep Java defaults.
        // backIconVisible is false, so the back icon is made invisible. backgroundColor and
        // titleColor are 0, which is a fully transparent color.
        if (attrs != null) {
            TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.CustomTitleLayout);
            try {
                backIconDrawable = typedArray.getDrawable(R.styleable.CustomTitleLayout_ctl_backIcon);
                backIconVisible = typedArray.getBoolean(R.styleable.CustomTitleLayout_ctl_showBack, true);
                backColorTint = typedArray.getColorStateList(R.styleable.CustomTitleLayout_ctl_backTint);
                backgroundColor = typedArray.getColor(R.styleable.CustomTitleLayout_ctl_background, Color.parseColor("#ffffff"));

                title = typedArray.getString(R.styleable.CustomTitleLayout_ctl_title);
                titleColor = typedArray.getColor(R.styleable.CustomTitleLayout_ctl_titleColor, Color.parseColor("#333333"));

                rightText = typedArray.getString(R.styleable.CustomTitleLayout_ctl_rightText);
                rightTextColor = typedArray.getColor(R.styleable.CustomTitleLayout_ctl_rightTextColor, Color.parseColor("#333333"));
                rightIconDrawable = typedArray.getDrawable(R.styleable.CustomTitleLayout_ctl_rightIcon);
                rightType = typedArray.getInt(R.styleable.CustomTitleLayout_ctl_rightType, 0);
                rightLayoutResId = typedArray.getResourceId(R.styleable.CustomTitleLayout_ctl_rightLayout, 0);
                showRight = typedArray.getBoolean(R.styleable.CustomTitleLayout_ctl_showRight, false);
                rightTextDrawableLeft = typedArray.getDrawable(R.styleable.CustomTitleLayout_ctl_rightTextDrawableLeft);
                rightTextDrawableRight = typedArray.getDrawable(R.styleable.CustomTitleLayout_ctl_rightTextDrawableRight);
                rightTextDrawableTop = typedArray.getDrawable(R.styleable.CustomTitleLayout_ctl_rightTextDrawableTop);
                rightTextDrawableBottom = typedArray.getDrawable(R.styleable.CustomTitleLayout_ctl_rightTextDrawableBottom);
                rightDrawablePadding = typedArray.getDimensionPixelOffset(R.styleable.CustomTitleLayout_ctl_rightTextDrawablePadding, 0);

                lineVisible = typedArray.getBoolean(R.styleable.CustomTitleLayout_ctl_showLine, true);
            } finally {
                // Recycled in finally so the TypedArray is released even if a lookup throws.
                typedArray.recycle();
            }
        }
        // Inflate, find views and apply attributes must stay in this order. applyAttributes writes
        // straight to the found views, and several of its setters do not null-check them.
        LayoutInflater.from(context).inflate(R.layout.layout_title, this);
        findViews();
        applyAttributes();
    }

    private void applyAttributes() {
        // 返回键的显示和隐藏
        if (backIconVisible) {
            backIconView.setVisibility(VISIBLE);
        } else {
            backIconView.setVisibility(INVISIBLE);//占位置但是不可见
        }
        //增加状态栏高度
        rootLayout.setPadding(rootLayout.getPaddingLeft(), ScreenUtils.getStatusBarHeight(getContext()), rootLayout.getPaddingRight(), rootLayout.getPaddingBottom());


        setBackIcon(backIconDrawable);
        setBackColor(backColorTint);

        setTitleBackgroundColor(backgroundColor);

        setTitle(title);
        setTitleColor(titleColor);

        // The right text and color are applied whether or not showRight is set. Without showRight,
        // setRightType is never called, and the right views keep the visibility the inflated
        // layout gives them.
        setRightText(rightText);
        setRightTextColor(rightTextColor);
        if (showRight) {
            Log.d("TAG", "mRightType=" + rightType);
            if (rightType == 0) {
                setRightText(rightText);
                setRightTextColor(rightTextColor);
                setRightTextDrawable(rightTextDrawableLeft, rightTextDrawableTop, rightTextDrawableRight, rightTextDrawableBottom);
                setRightDrawablePadding(rightDrawablePadding);
            } else if (rightType == 1) {
                setRightIcon(rightIconDrawable);
            } else if (rightType == 2) {
                setRightLayoutView(rightLayoutResId);
            }
            // Called after the chosen view is filled, so only that one of the three right views
            // ends up visible. An unknown type is stored but changes no visibility.
            setRightType(rightType);
        }

        if (lineVisible) {
            setLineVisibility(VISIBLE);
        } else {
            setLineVisibility(GONE);
        }

    }

    public void setBackIcon(Drawable backIconDrawable) {
        // A null drawable leaves the icon from the inflated layout in place.
        if (backIconDrawable != null) {
            backIconView.setImageDrawable(backIconDrawable);
        }
    }

    public void setBackColor(ColorStateList backColorTint) {
        if (backColorTint != null) {
            // Image tint lists exist only from API 21, so on older versions the tint is skipped
            // without notice.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                backIconView.setImageTintList(backColorTint);
            }
        }
    }

    public void setLineVisibility(int visibility) {
    }

    public void setTitleBackgroundColor(int backgroundColor) {
        Log.d("TAG", "color=" + backgroundColor);
        Log.d("TAG", "设置背景色");
        rootLayout.setBackgroundColor(backgroundColor);
    }

    public void setTitle(CharSequence title) {
        if (titleView != null) {
            titleView.setText(title);
        }
    }

    public void setTitleColor(int titleColor) {
        if (titleView != null) {
            titleView.setTextColor(titleColor);
        }
    }

    public View getTitleView() {
        return titleView;
    }

    public void setRightText(CharSequence rightText) {
        if (rightTextView != null) {
            rightTextView.setText(rightText);
        }
    }

    public void setRightTextColor(int rightTextColor) {
        if (rightTextView != null) {
            rightTextView.setTextColor(rightTextColor);
        }
    }

    /**
     * Only types 0 and 1 are handled. With type 2 the custom layout container is left as it is.
     */
    public void setRightVisible(int visibility) {
        if (rightType == 0) {
            rightTextView.setVisibility(visibility);
        } else if (rightType == 1) {
            rightIconView.setVisibility(visibility);
        }
    }

    public void hideRightViews() {
        rightTextView.setVisibility(GONE);
        rightIconView.setVisibility(GONE);
        rightLayoutContainer.setVisibility(GONE);
    }


    public void setRightTextDrawable(Drawable drawableLeft, Drawable drawableTop, Drawable drawableRight, Drawable drawableBottom) {
        if (rightTextView != null) {
            rightTextView.setCompoundDrawablesWithIntrinsicBounds(drawableLeft,
                    drawableTop, drawableRight, drawableBottom);
        }
    }

    public void setRightDrawablePadding(int drawablePadding) {
        if (rightTextView != null) {
            rightTextView.setCompoundDrawablePadding(drawablePadding);
        }
    }

    public void setRightIcon(Drawable drawable) {
        Log.d("TAG", "setRightIcon");
        if (rightIconView != null) {
            rightIconView.setImageDrawable(drawable);
        }
    }

    public void setRightIcon(@DrawableRes int drawableRes) {
        if (rightIconView != null) {
            rightIconView.setImageResource(drawableRes);
        }
    }

    /**
     * A resource id of 0, the attribute default, means no custom layout. Each call inflates the
     * view with no parent and adds it as one more child, without removing earlier children.
     */
    public void setRightLayoutView(@LayoutRes int res) {
        if (res != 0) {
            View view = LayoutInflater.from(getContext()).inflate(res, null);
            rightLayoutContainer.addView(view);
        }
    }

    public void setRightType(int type) {
        rightType = type;
        if (type == 0) {
            rightTextView.setVisibility(VISIBLE);
            rightIconView.setVisibility(GONE);
            rightLayoutContainer.setVisibility(GONE);
        } else if (type == 1) {
            rightTextView.setVisibility(GONE);
            rightLayoutContainer.setVisibility(GONE);
            rightIconView.setVisibility(VISIBLE);
        } else if (type == 2) {
            rightTextView.setVisibility(GONE);
            rightIconView.setVisibility(GONE);
            rightLayoutContainer.setVisibility(VISIBLE);
        }
    }

    /**
     * The listener goes to the text for type 0 and to the icon for type 1. For type 2 nothing is
     * attached. If the type changes, call setRightType before this.
     */
    public void setRightClickListener(OnClickListener listener) {
        if (rightType == 0) {
            rightTextView.setOnClickListener(listener);
        } else if (rightType == 1) {
            rightIconView.setOnClickListener(listener);
        }
    }
}
