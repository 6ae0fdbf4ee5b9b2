// Stand-in for PickerView's TimePickerBuilder (d.d.a, obfuscated, not served): settings of a
// time picker.
package d.d.a.g;

import android.content.Context;

import com.contrarywind.view.WheelView;

import java.util.Calendar;

import d.d.a.k.a;
import d.d.a.k.c_2;

public class b {
    private final Context context;
    private final d.d.a.i.g listener;
    private final a.Options options = new a.Options();
    private boolean[] type = {true, true, true, false, false, false};
    private Calendar date;
    private Calendar startDate;
    private Calendar endDate;

    public b(Context context, d.d.a.i.g listener) {
        this.context = context;
        this.listener = listener;
    }

    /** setType: which of year, month, day, hour, minute, second get a wheel */
    public b p(boolean[] type) {
        this.type = type;
        return this;
    }

    /** setCancelText */
    public b e(String text) {
        options.cancelText = text;
        return this;
    }

    /** setSubmitText */
    public b l(String text) {
        options.submitText = text;
        return this;
    }

    /** setTitleText */
    public b o(String text) {
        options.titleText = text;
        return this;
    }

    /** setCancelColor */
    public b d(int color) {
        options.cancelColor = color;
        return this;
    }

    /** setSubmitColor */
    public b k(int color) {
        options.submitColor = color;
        return this;
    }

    /** setTitleColor */
    public b n(int color) {
        options.titleColor = color;
        return this;
    }

    /** setBgColor */
    public b c(int color) {
        options.bgColor = color;
        return this;
    }

    /** setTitleBgColor */
    public b m(int color) {
        options.titleBgColor = color;
        return this;
    }

    /** setOutSideCancelable */
    public b b(boolean cancelable) {
        options.outSideCancelable = cancelable;
        return this;
    }

    /** setContentTextSize */
    public b f(int size) {
        options.textSize = size;
        return this;
    }

    /** setDividerType */
    public b i(WheelView.DividerType dividerType) {
        options.dividerType = dividerType;
        return this;
    }

    /** setDividerColor */
    public b h(int color) {
        options.dividerColor = color;
        return this;
    }

    /** setDate */
    public b g(Calendar date) {
        this.date = date;
        return this;
    }

    /** setRangDate */
    public b j(Calendar startDate, Calendar endDate) {
        this.startDate = startDate;
        this.endDate = endDate;
        return this;
    }

    /** build */
    public c_2 a() {
        return new c_2(context, options, listener, type, date, startDate, endDate);
    }
}
