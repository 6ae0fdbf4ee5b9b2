/*
 * Shows a PopupWindow below an anchor view with three options and reports the tapped one to a
 * SelectionListener. The popup is shown first and the option handlers are attached afterwards.
 * Each tap passes a fixed option number (1, 2 or 3) plus that option's current text, then
 * dismisses the popup.
 */
package com.app.lezan.util;

import static android.view.ViewGroup.LayoutParams.WRAP_CONTENT;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Build;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.app.lezan.R;

public class SelectionPopup {
    public static void showSelectionPopup(Context context, View anchorView, SelectionListener listener) {
        // 构建PopupWindow的视图
        @SuppressLint("InflateParams") View popupView = LayoutInflater.from(context).inflate(R.layout.serach_popup, null);

        // 创建PopupWindow
        PopupWindow popupWindow = new PopupWindow(popupView, WRAP_CONTENT, WRAP_CONTENT);

        // 设置PopupWindow的属性
        popupView.setFocusable(true);
        popupView.setFocusableInTouchMode(true);
        popupWindow.setOutsideTouchable(true); // 点击外部可以关闭PopupWindow
        popupWindow.setFocusable(true);

        // 显示PopupWindow在anchorView的下方
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            // Below N the platform's own drop-down placement under the anchor is used.
            popupWindow.showAsDropDown(anchorView);
        } else {
            int[] location = new int[]{0, 0};
            anchorView.getLocationOnScreen(location);
            // From N on the position is computed in screen coordinates: an anchor at (40, 300)
            // with height 80 puts the popup's top-left at (40, 380).
            popupWindow.showAtLocation(anchorView, Gravity.NO_GRAVITY, location[0], location[1] + anchorView.getHeight());
        }

        TextView option1 = popupView.findViewById(R.id.option1_user_id);

        TextView option2 = popupView.findViewById(R.id.option2_userName);

        TextView option3 = popupView.findViewById(R.id.option3_invite_code);
        // 设置子选项的点击事件
        option1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The number identifies the option; the text is whatever the layout currently
                // shows in that TextView.
                listener.onSelected(1, option1.getText().toString());
                popupWindow.dismiss();
            }
        });

        option2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                listener.onSelected(2, option2.getText().toString());
                popupWindow.dismiss();
            }
        });

        option3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                listener.onSelected(3, option3.getText().toString());
                popupWindow.dismiss();
            }
        });

    }

    /**
     * onSelected runs inside the click handler, before the popup is dismissed.
     */
    public interface SelectionListener {
        void onSelected(int option, String text);
    }
}
