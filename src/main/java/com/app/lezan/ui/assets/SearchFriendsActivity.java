/*
 * Lets the user search friends by keyword and pick one to send back to the screen that opened it.
 * Pressing the keyboard's search action with non-blank text hides the keyboard and asks
 * FriendPresenter.loadFriends for matches. The presenter answers through showFriendList, which
 * replaces the list contents. Tapping a row posts that friend through Events.postFriend and closes
 * the activity. A clear icon appears only while the search box has text.
 */
package com.app.lezan.ui.assets;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.app.lezan.R;
import com.app.lezan.base.core.BaseActivity;
import com.app.lezan.bean.FriendInfo;
import com.app.lezan.event.Events;
import com.app.lezan.glide.GlideHelper;
import com.app.lezan.ui.assets.service.FriendPresenter;
import com.app.lezan.ui.assets.view.FriendView;
import com.app.lezan.util.KeyboardUtils;

import java.util.List;

import me.jingbin.library.ByRecyclerView;
import me.jingbin.library.adapter.BaseByViewHolder;
import me.jingbin.library.adapter.BaseRecyclerAdapter;

public class SearchFriendsActivity extends BaseActivity<FriendPresenter> implements FriendView {
    @BindView(R.id.mIvClear)
    ImageView mIvClear;

    @BindView(R.id.mSearch)
    EditText mSearchEtView;

    @BindView(R.id.mRecyclerView)
    ByRecyclerView recyclerView;
    /**
     * Created in initView and read by the item-click listener and showFriendList, so those must
     * only run after initView.
     */
    private BaseRecyclerAdapter<FriendInfo, RecyclerView.ViewHolder> adapter;


    @Override
    public int getLayoutId() {
        return R.layout.activity_search_friends;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        adapter = new BaseRecyclerAdapter<FriendInfo, RecyclerView.ViewHolder>(R.layout.item_friend_members) {
            @Override
            protected void f(BaseByViewHolder<FriendInfo> baseByViewHolder, FriendInfo friendInfo, int position) {
                ImageView imageView = baseByViewHolder.getView(R.id.ivAvatar);
                GlideHelper.loadWithDefaults(SearchFriendsActivity.this.context, imageView, friendInfo.getAvatar_url());
                baseByViewHolder.d(R.id.tvName, friendInfo.getNickname());
            }
        };
        recyclerView.setAdapter(adapter);
        // Selecting a row both publishes the friend and finishes, so a single tap ends the search
        // screen.
        recyclerView.setOnItemClickListener((itemView, position) -> {
            Events.postFriend(adapter.getItem(position));
            finish();
        });

        mSearchEtView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Runs on every edit, including the programmatic clear in onClick. Emptying the
                // box therefore hides the clear icon again with no extra code.
                if (s == null || s.length() == 0) {
                    mIvClear.setVisibility(View.GONE);
                } else {
                    mIvClear.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });


        mSearchEtView.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // The length check runs on the untrimmed text. For example, "   " passes this
                // check and hides the keyboard, but it is then trimmed to empty and no search is
                // started.
                if (actionId == EditorInfo.IME_ACTION_SEARCH && mSearchEtView.getText().length() > 0) {

                    //关闭软键盘
                    KeyboardUtils.hideKeyboard(mSearchEtView);

                    //进行搜索
                    String searchValue = mSearchEtView.getText().toString().trim();
                    if (!TextUtils.isEmpty(searchValue)) {
                        presenter.loadFriends(searchValue);
                    }

                    // Returning true consumes the search action even when the trimmed text was
                    // empty. Any other action falls through to false and gets the editor's default
                    // handling.
                    return true;
                }

                return false;
            }
        });
    }

    @Override
    public FriendPresenter createPresenter() {
        return new FriendPresenter();
    }

    @Override
    public void showFriendList(List<FriendInfo> list) {
        // The whole result list is replaced rather than appended, so each search shows only its
        // own matches.
        adapter.setNewData(list);
    }

    @OnClick({R.id.mIvClear})
    public void onClick(View view) {
        if (view.getId() == R.id.mIvClear) {
            // Clearing the text also triggers the TextWatcher, which hides this icon.
            mSearchEtView.setText("");
        }
    }
}
