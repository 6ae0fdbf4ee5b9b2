// Stand-in for PickerView's BasePickerView (d.d.a, obfuscated, not served): a panel shown at the
// bottom of the activity over a dimmed backdrop, with a cancel/title/submit bar unless the
// caller's own layout replaces it.
package d.d.a.k;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.TranslateAnimation;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.contrarywind.view.WheelView;

import java.util.ArrayList;
import java.util.List;

public abstract class a {
    protected final Context context;
    private final FrameLayout root;
    protected final LinearLayout content;
    protected final List<WheelView> wheels = new ArrayList<>();

    /** Settings shared by both builders. */
    public static class Options {
        public int layoutRes;
        public d.d.a.i.a_2 customListener;
        public boolean outSideCancelable = true;
        public int textSize = 18;
        public int bgColor = Color.WHITE;
        public int titleBgColor = 0xFFF5F5F5;
        public int textColorCenter = 0xFF2A2A2A;
        public int textColorOut = 0xFFA8A8A8;
        public int dividerColor = 0xFFD5D5D5;
        public WheelView.DividerType dividerType = WheelView.DividerType.FILL;
        public String cancelText = "取消";
        public String submitText = "确定";
        public String titleText = "";
        public int cancelColor = 0xFF057DFF;
        public int submitColor = 0xFF057DFF;
        public int titleColor = Color.BLACK;
    }

    protected a(Context context, Options options, int wheelCount) {
        this.context = context;
        root = new FrameLayout(context);
        root.setBackgroundColor(0x60000000);
        root.setClickable(true);
        if (options.outSideCancelable) {
            root.setOnClickListener(v -> f());
        }
        content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        content.setBackgroundColor(options.bgColor);
        content.setClickable(true);
        root.addView(content, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        View custom = null;
        if (options.layoutRes != 0) {
            custom = LayoutInflater.from(context).inflate(options.layoutRes, content, false);
            content.addView(custom);
            // This stub takes every WheelView found anywhere in the custom layout, in tree order,
            // whereas PickerView looks up its wheels in that layout by their fixed ids.
            findWheels(custom);
        } else {
            content.addView(titleBar(options));
            LinearLayout row = new LinearLayout(context);
            for (int i = 0; i < wheelCount; i++) {
                WheelView wheel = new WheelView(context);
                row.addView(wheel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
                wheels.add(wheel);
            }
            content.addView(row);
        }
        for (WheelView wheel : wheels) {
            wheel.setTextSize(options.textSize);
            wheel.setTextColorCenter(options.textColorCenter);
            wheel.setTextColorOut(options.textColorOut);
            wheel.setDividerColor(options.dividerColor);
            wheel.setDividerType(options.dividerType);
        }
        if (custom != null && options.customListener != null) {
            options.customListener.customLayout(custom);
        }
    }

    private void findWheels(View view) {
        if (view instanceof WheelView) {
            wheels.add((WheelView) view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                findWheels(((ViewGroup) view).getChildAt(i));
            }
        }
    }

    private View titleBar(Options options) {
        LinearLayout bar = new LinearLayout(context);
        bar.setBackgroundColor(options.titleBgColor);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        TextView cancel = text(options.cancelText, options.cancelColor);
        cancel.setOnClickListener(v -> f());
        TextView title = text(options.titleText, options.titleColor);
        title.setGravity(Gravity.CENTER);
        TextView submit = text(options.submitText, options.submitColor);
        submit.setOnClickListener(v -> {
            A();
            f();
        });
        bar.addView(cancel);
        bar.addView(title, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        bar.addView(submit);
        return bar;
    }

    private TextView text(String text, int color) {
        TextView view = new TextView(context);
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12, context.getResources().getDisplayMetrics());
        view.setPadding(padding, padding, padding, padding);
        view.setText(text);
        view.setTextColor(color);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        return view;
    }

    /** returnData: hands the current choice to the select listener. */
    public abstract void A();

    /** show */
    public void u() {
        w(true);
    }

    /** show, sliding up when animated */
    public void w(boolean withAnim) {
        if (root.getParent() != null) {
            return;
        }
        ViewGroup decor = ((Activity) context).getWindow().getDecorView().findViewById(android.R.id.content);
        decor.addView(root, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        if (withAnim) {
            TranslateAnimation slide = new TranslateAnimation(TranslateAnimation.RELATIVE_TO_SELF, 0, TranslateAnimation.RELATIVE_TO_SELF, 0,
                    TranslateAnimation.RELATIVE_TO_SELF, 1, TranslateAnimation.RELATIVE_TO_SELF, 0);
            slide.setDuration(300);
            content.startAnimation(slide);
        }
    }

    /** dismiss */
    public void f() {
        // This stub removes the panel at once, whereas PickerView's dismiss first plays its
        // slide-out animation and removes the panel only when that ends.
        if (root.getParent() instanceof ViewGroup) {
            ((ViewGroup) root.getParent()).removeView(root);
        }
    }
}
