// Stand-in for PickerView's OptionsPickerBuilder (d.d.a, obfuscated, not served): settings of an
// options picker.
package d.d.a.g;

import android.content.Context;

import d.d.a.k.a;
import d.d.a.k.b;

public class a_2 {
    private final Context context;
    private final d.d.a.i.e listener;
    private final a.Options options = new a.Options();

    public a_2(Context context, d.d.a.i.e listener) {
        this.context = context;
        this.listener = listener;
    }

    /** setLayoutRes */
    public a_2 f(int layoutRes, d.d.a.i.a_2 customListener) {
        options.layoutRes = layoutRes;
        options.customListener = customListener;
        return this;
    }

    /** setOutSideCancelable */
    public a_2 b(boolean cancelable) {
        options.outSideCancelable = cancelable;
        return this;
    }

    /** setContentTextSize */
    public a_2 d(int size) {
        options.textSize = size;
        return this;
    }

    /** setBgColor */
    public a_2 g(int color) {
        options.bgColor = color;
        return this;
    }

    /** setTextColorCenter */
    public a_2 e(int color) {
        options.textColorCenter = color;
        return this;
    }

    /** setDividerColor */
    public a_2 c(int color) {
        options.dividerColor = color;
        return this;
    }

    /** build */
    public <T> b<T> a() {
        return new b<>(context, options, listener);
    }
}
