/*
 * A four-choice goods sort bar: a default text, a first container with an arrow, a third plain
 * text and a second container with an arrow. Only the two containers toggle between order 1 and 2
 * on repeated taps. The two plain texts reset the order to 1 and clear both arrows. Selection
 * lives in each view's selected flag. Every tap reports the 1-based position and the order to the
 * listener.
 */
package com.app.lezan.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.app.lezan.R;

import java.util.ArrayList;
import java.util.List;

public class GoodSortLayout extends LinearLayout implements View.OnClickListener {

    private TextView defaultSortText;
    private TextView firstSortText;
    private TextView thirdSortText;
    private TextView secondSortText;
    private FrameLayout firstSortContainer;
    private FrameLayout secondSortContainer;

    private OnSortListener onSortListener;

    private int sortOrder = 1; // //排序方式：1降序    2升序

    /**
     * Order matters: default text, first container, third text, second container. selectedIndex
     * therefore runs from 1 to 4 in that order, with the second container at 4.
     */
    private List<View> sortViews;
    private int selectedIndex = 1;

    public GoodSortLayout(Context context) {
        this(context, null);
    }

    public GoodSortLayout(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public GoodSortLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public GoodSortLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);

        initViews(context, attrs);

    }


    private void initViews(Context context, AttributeSet attrs) {
        View view = LayoutInflater.from(context).inflate(R.layout.layout_good_sort, this);
        defaultSortText = view.findViewById(R.id.tv_default_sort);
        firstSortText = view.findViewById(R.id.tv_sort1);
        thirdSortText = view.findViewById(R.id.tv_sort3);
        secondSortText = view.findViewById(R.id.tv_sort2);
        firstSortContainer = view.findViewById(R.id.container_sort1);
        secondSortContainer = view.findViewById(R.id.container_sort2);

        sortViews = new ArrayList<>();
        sortViews.add(defaultSortText);
        sortViews.add(firstSortContainer);
        sortViews.add(thirdSortText);
        sortViews.add(secondSortContainer);

        defaultSortText.setOnClickListener(this);
        firstSortContainer.setOnClickListener(this);
        thirdSortText.setOnClickListener(this);
        secondSortContainer.setOnClickListener(this);
    }

    /**
     * 设置默认选中
     */
    public void setSelectedView(int index) {
        // index is 0-based. Only the upper bound is checked, so a negative index throws. No
        // listener call is made from here.
        if (sortViews != null && sortViews.size() > index) {
            selectSortView(sortViews.get(index));
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_default_sort:
            case R.id.container_sort1:
            case R.id.tv_sort3:
            case R.id.container_sort2:
                // Notifies after every tap, including a repeat tap on a plain text that changes
                // nothing.
                selectSortView(v);
                if (null != onSortListener) {
                    onSortListener.onSort(selectedIndex, sortOrder);
                }
                break;
        }

    }


    private void selectSortView(View viewSelected) {
        switch (viewSelected.getId()) {
            case R.id.container_sort2:
                // Trace: a first tap on container_sort2 gives order 1 with the up icon and index
                // 4. A second tap gives order 2 with the down icon. A tap on container_sort1 then
                // returns to order 1, since that container was not selected.
                if (viewSelected.isSelected()) {  //已经选中
                    if (sortOrder == 1) {
                        sortOrder = 2;
                        secondSortText.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.mipmap.ic_filter_down_selected, 0);
                    } else {
                        sortOrder = 1;
                        secondSortText.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.mipmap.ic_filter_up_selected, 0);
                    }
                } else { //首次点击，默认（1降序）
                    sortOrder = 1;
                    secondSortText.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.mipmap.ic_filter_up_selected, 0);
                }
                // The other container's arrow is reset, so only the chosen one shows a direction.
                firstSortText.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.mipmap.ic_filter_default, 0);
                break;
            case R.id.container_sort1:
                if (viewSelected.isSelected()) {  //已经选中
                    if (sortOrder == 1) {
                        sortOrder = 2;
                        firstSortText.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.mipmap.ic_filter_down_selected, 0);
                    } else {
                        sortOrder = 1;
                        firstSortText.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.mipmap.ic_filter_up_selected, 0);
                    }
                } else { //首次点击，默认（1降序）
                    sortOrder = 1;
                    firstSortText.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.mipmap.ic_filter_up_selected, 0);
                }
                secondSortText.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.mipmap.ic_filter_default, 0);
                break;
            default:
                // The default and third texts land here. A repeat tap returns before the loop and
                // leaves the state as it is.
                if (viewSelected.isSelected()) {  //已经选中
                    return;
                } else { //首次点击，默认（1降序）
                    sortOrder = 1;
                    firstSortText.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.mipmap.ic_filter_default, 0);
                }
                secondSortText.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.mipmap.ic_filter_default, 0);
                break;
        }
        // The loop runs after the branch, so the isSelected checks above always see the previous
        // tap's state.
        for (int i = 0; i < sortViews.size(); i++) {
            if (viewSelected == sortViews.get(i)) {
                selectedIndex = i + 1;
                sortViews.get(i).setSelected(true);
            } else {
                sortViews.get(i).setSelected(false);
            }
        }
    }

    public void setOnSortListener(OnSortListener onSortListener) {
        this.onSortListener = onSortListener;
    }

    public interface OnSortListener {
        /**
         * @param sortFactor 排序因子
         * @param sortOrder  排序方式：1降序    2升序
         */
        void onSort(int sortFactor, int sortOrder);

    }

}
