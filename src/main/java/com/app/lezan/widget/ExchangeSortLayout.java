/*
 * A two-choice sort bar. Taps select one of two containers and report the choice and a sort order
 * to a listener. selectSortView reads each view's selected flag before updating it. For ids
 * container_sort1 or container_sort2, a repeat tap flips the order between 1 and 2 and sets that
 * text's arrow. Any other view resets the order to 1 and both arrows on its first tap and ignores
 * repeats. setSelectedView applies a selection without notifying.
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

public class ExchangeSortLayout extends LinearLayout implements View.OnClickListener {

    private TextView firstSortText;
    private TextView secondSortText;
    private FrameLayout firstSortContainer;
    private FrameLayout secondSortContainer;

    private OnSortListener onSortListener;

    private int sortOrder = 1; // //排序方式：1降序    2升序

    /**
     * Containers in tap order. A view's position plus one becomes selectedIndex, so the value is 1
     * or 2.
     */
    private List<View> sortViews;
    private int selectedIndex = 1;

    public ExchangeSortLayout(Context context) {
        this(context, null);
    }

    public ExchangeSortLayout(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ExchangeSortLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public ExchangeSortLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);

        initViews(context, attrs);

    }


    private void initViews(Context context, AttributeSet attrs) {
        View view = LayoutInflater.from(context).inflate(R.layout.layout_exchange_sort, this);
        firstSortText = view.findViewById(R.id.first_sort_text);
        secondSortText = view.findViewById(R.id.second_sort_text);
        firstSortContainer = view.findViewById(R.id.first_sort_container);
        secondSortContainer = view.findViewById(R.id.second_sort_container);

        sortViews = new ArrayList<>();
        sortViews.add(firstSortContainer);
        sortViews.add(secondSortContainer);

        firstSortContainer.setOnClickListener(this);
        secondSortContainer.setOnClickListener(this);
    }

    /**
     * 设置默认选中
     */
    public void setSelectedView(int index) {
        // index is 0-based. Only the upper bound is checked, so a negative index throws.
        if (sortViews != null && sortViews.size() > index) {
            selectSortView(sortViews.get(index));
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.first_sort_container:
            case R.id.second_sort_container:
                // The listener is called even when selectSortView returns early, which repeats the
                // current index and order.
                selectSortView(v);
                if (null != onSortListener) {
                    onSortListener.onSort(selectedIndex, sortOrder);
                }
                break;
        }

    }


    private void selectSortView(View viewSelected) {
        // Compared against container_sort2 and container_sort1. Any other id takes the default
        // branch.
        switch (viewSelected.getId()) {
            case R.id.container_sort2:
                // isSelected still holds the previous tap's state, because the loop below updates
                // it afterwards. Order 1 is paired with the up_selected icon and order 2 with
                // down_selected.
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
                // A repeat tap on a selected view changes nothing here. A first tap resets the
                // order to 1 and both arrows to the default icon.
                if (viewSelected.isSelected()) {  //已经选中
                    return;
                } else { //首次点击，默认（1降序）
                    sortOrder = 1;
                    firstSortText.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.mipmap.ic_filter_default, 0);
                }
                secondSortText.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.mipmap.ic_filter_default, 0);
                break;
        }
        // When viewSelected is in the list, exactly one view ends selected. Otherwise all are
        // cleared and selectedIndex keeps its old value.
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
