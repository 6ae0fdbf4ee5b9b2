/*
 * Tab button that inflates its icon, title and label layout into itself. It carries the state
 * NavFragment needs for each tab: the fragment class from setup, a tag equal to that class's name,
 * and the fragment instance once it is created. Selection state is pushed down to the icon and
 * title so their selectors follow it.
 */
package com.app.lezan.ui.main.nav;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.fragment.app.Fragment;

import com.app.lezan.R;

public class NavigationButton extends FrameLayout {
    private Class<?> clazz;
    private Fragment fragment = null;
    private ImageView icon;
    private TextView title;
    private TextView label;
    private String tag;

    public NavigationButton(@NonNull Context context) {
        super(context);
        initView();
    }

    public NavigationButton(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public NavigationButton(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    private void initView() {
        LayoutInflater.from(getContext()).inflate(R.layout.ll_nav, this, true);
        icon = findViewById(R.id.nav_item_icon);
        title = findViewById(R.id.nav_item_title);
        label = findViewById(R.id.nav_item_label);
    }

    /**
     * Colors are matched in row order and the first match wins. A pressed button gets the selected
     * color even when not selected, a selected one gets the selected color, and any other gets the
     * deselected color.
     */
    private void setTextColors(int selectedColor, int deSelectedColor) {
        int[][] states = new int[][]{
                {android.R.attr.state_pressed},
                {android.R.attr.state_selected},
                {-android.R.attr.state_selected}
        };

        int[] color = new int[]{selectedColor, selectedColor, deSelectedColor};

        ColorStateList colors = new ColorStateList(states, color);
        title.setTextColor(colors);
    }

    /**
     * Must be called before the button is used for navigation; until then getClx and getTag return
     * null. Every button gets the same fixed selected and deselected title colors.
     */
    public void setup(@DrawableRes int imageResId, @StringRes int titleResId,Class<?> clx) {
        this.icon.setImageResource(imageResId);
        setTextColors(Color.parseColor("#4EA42E"), Color.parseColor("#C0BFD9"));

        this.title.setText(titleResId);
        clazz = clx;
        tag = clx.getName();
    }
    public Class<?> getClx() {
        return clazz;

    }

    public Fragment getFragment() {
        return this.fragment;
    }

    public void setFragment(Fragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Forwarding the selection lets the icon's selector drawable and the title's color list react,
     * since both use the selected state.
     */
    @Override
    public void setSelected(boolean selected) {
        super.setSelected(selected);
        this.icon.setSelected(selected);
        this.title.setSelected(selected);
    }

    /**
     * Overrides View.getTag with the class-name string set in setup, which NavFragment uses as the
     * fragment tag.
     */
    @Override
    public String getTag() {
        return this.tag;
    }

}
