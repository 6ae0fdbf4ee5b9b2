/*
 * Builds the search box in code: a search icon, then a single-line EditText that takes the
 * remaining width. The editor action listener handles only the search IME action. It trims the
 * text and passes it to the current SearchListener. Other actions, or a missing listener, fall
 * through to the editor's default handling. setOnContentClickListener turns the field into a
 * non-focusable tap target, so one listener handles taps on both the field and the row.
 */
package com.app.lezan.widget;

import android.content.Context;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * A search box: an icon and one line of input. The keyboard's search key hands the typed keyword to
 * the SearchListener. With a content click listener the box is only a button that opens search.
 */
public class SearchLayout extends LinearLayout {

    private final EditText mEtSearch;
    /**
     * May stay null; the search key then falls through to the default action.
     */
    private SearchListener mSearchListener;

    public SearchLayout(Context context) {
        this(context, null);
    }

    public SearchLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        ImageView icon = new ImageView(context);
        icon.setImageResource(android.R.drawable.ic_menu_search);
        addView(icon);
        mEtSearch = new AppCompatEditText(context);
        mEtSearch.setBackground(null);
        mEtSearch.setSingleLine(true);
        mEtSearch.setHint("搜索");
        mEtSearch.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        mEtSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId != EditorInfo.IME_ACTION_SEARCH || mSearchListener == null) {
                // Returning false lets the editor run its default handling of the action.
                return false;
            }
            // Whitespace-only input reaches the listener as an empty string; it is not filtered
            // out here.
            mSearchListener.onSearch(mEtSearch.getText().toString().trim());
            return true;
        });
        // Width 0 with weight 1 makes the field fill whatever width the icon leaves.
        addView(mEtSearch, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
    }

    public EditText getSearchEditText() {
        return mEtSearch;
    }

    public void setOnSearchListener(SearchListener listener) {
        mSearchListener = listener;
    }

    public void setTextWatcher(TextWatcher watcher) {
        // Adds rather than replaces, so each call stacks another watcher on the field.
        mEtSearch.addTextChangedListener(watcher);
    }

    public void setOnContentClickListener(OnClickListener listener) {
        // Without focus a tap opens no keyboard and goes straight to the click listener.
        mEtSearch.setFocusable(false);
        mEtSearch.setOnClickListener(listener);
        // The row gets the same listener, so taps on the icon or padding act the same as taps on
        // the field.
        setOnClickListener(listener);
    }

    public interface SearchListener {
        void onSearch(String keywords);
    }
}
