/*
 * Builds a PopupWindow in one step. Builder collects the content view, size and touch flags, and
 * create copies them onto a new popup. Unset values default to wrap-content in both directions,
 * focusable and outside-touchable.
 */
package com.app.lezan.dialog;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

/**
 * A PopupWindow set up through its Builder.
 */
public class CustomPopup extends PopupWindow {

    /**
     * Private, so instances come only from Builder.create.
     */
    private CustomPopup(Context context) {
        super(context);
    }

    public static class Builder {
        private final Context context;
        private View contentView;
        private int width = ViewGroup.LayoutParams.WRAP_CONTENT;
        private int height = ViewGroup.LayoutParams.WRAP_CONTENT;
        private boolean focusable = true;
        private boolean outsideTouchable = true;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setContentView(View contentView) {
            this.contentView = contentView;
            return this;
        }

        /**
         * Same as setContentView: both names set the one content field, so the last call wins.
         */
        public Builder setView(View view) {
            return setContentView(view);
        }

        /**
         * Takes pixel sizes or the LayoutParams constants MATCH_PARENT and WRAP_CONTENT.
         */
        public Builder setSize(int width, int height) {
            this.width = width;
            this.height = height;
            return this;
        }

        public Builder setFocusable(boolean focusable) {
            this.focusable = focusable;
            return this;
        }

        public Builder setOutsideTouchable(boolean outsideTouchable) {
            this.outsideTouchable = outsideTouchable;
            return this;
        }

        /**
         * Each call makes a new popup from the builder's current fields, and nothing is reset
         * afterwards. contentView stays null if it was never set.
         */
        public CustomPopup create() {
            CustomPopup popup = new CustomPopup(context);
            popup.setContentView(contentView);
            popup.setWidth(width);
            popup.setHeight(height);
            popup.setFocusable(focusable);
            popup.setOutsideTouchable(outsideTouchable);
            // A background is what lets an outside touch dismiss the popup.
            popup.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            return popup;
        }
    }
}
