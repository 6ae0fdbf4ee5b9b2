/*
 * Tests goods search, the goods detail and the category screen, each on a signed-in stub session.
 * The search test reuses one activity and one input for three searches in order: an empty keyword,
 * a matching keyword, then a keyword with no match. Each step therefore sees the state the
 * previous one left. The kept keyword is checked in the search history repository rather than on
 * the screen. The category test compares the first subcategory name before and after another top
 * category is picked.
 */
package com.app.lezan.ui.goods;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.EditText;
import android.view.inputmethod.EditorInfo;

import androidx.recyclerview.widget.RecyclerView;

import com.app.lezan.AppTestRunner;
import com.app.lezan.R;
import com.app.lezan.Screens;
import com.app.lezan.StubSession;
import com.app.lezan.bean.CategorySecondBean;
import com.app.lezan.history.SearchHistoryRepository;
import com.app.lezan.widget.SearchLayout;
import com.chad.library.adapter.base.BaseQuickAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowToast;

/**
 * Job 12: goods search from SearchGoodsActivity (a keyword lists the matching goods and is kept in
 * the search history, an empty keyword is refused, no match shows the empty view alone), the goods
 * detail down to its pictures, and the category screen's two lists.
 */
@RunWith(AppTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class SearchGoodsActivityTest {

    @Test
    public void searchListsGoodsAndKeepsTheKeyword() throws Exception {
        StubSession.signIn("13800000000");
        SearchGoodsActivity activity = Robolectric.buildActivity(SearchGoodsActivity.class).setup().get();
        EditText input = ((SearchLayout) activity.findViewById(R.id.sl_search_goods)).getSearchEditText();

        // The search is fired through the editor action, as the keyboard's search key would fire
        // it, while the box is still empty.
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        StubSession.await(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("请输入搜索内容", ShadowToast.getTextOfLatestToast());

        input.setText("脐橙");
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        StubSession.await(() -> goodsShown(activity) > 0);
        assertTrue(goodsShown(activity) > 0);
        // Reads the stored history from the repository's first emission and checks the first
        // entry's keyword against the term just searched.
        assertEquals("脐橙", new SearchHistoryRepository().getHistory(1).blockingFirst().get(0).getKeyword());

        input.setText("无此商品");
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // With no match, the test checks the goods list's visibility rather than its row count.
        StubSession.await(() -> !activity.findViewById(R.id.rv_goods).isShown());
        assertFalse(activity.findViewById(R.id.rv_goods).isShown());
    }

    @Test
    public void goodsDetailShowsItsPictures() throws Exception {
        StubSession.signIn("13800000000");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GoodsDetailActivity.class).putExtra("goodsId", 102);
        RecyclerView list = Robolectric.buildActivity(GoodsDetailActivity.class, intent).setup().get().findViewById(R.id.rv_good_detail);
        // More than three rows must load before the last row is checked for a detail picture.
        StubSession.await(() -> list.getAdapter().getItemCount() > 3);
        assertNotNull(Screens.row(list, list.getAdapter().getItemCount() - 1).findViewById(R.id.iv_detail));
    }

    @Test
    public void categoryPickShowsItsSubcategories() throws Exception {
        StubSession.signIn("13800000000");
        GoodsClassificationActivity activity = Robolectric.buildActivity(GoodsClassificationActivity.class).setup().get();
        RecyclerView left = activity.findViewById(R.id.rv_left);
        RecyclerView right = activity.findViewById(R.id.rv_right);
        StubSession.await(() -> right.getAdapter().getItemCount() > 0);
        assertEquals("时令水果", ((CategorySecondBean.CategoryListBean) ((BaseQuickAdapter<?, ?>) right.getAdapter()).getItem(0)).getName());

        // The left list's second row is clicked as a view, so it must already be laid out. The
        // right list's first name must then change to the new category's first subcategory.
        left.getChildAt(1).performClick();
        StubSession.await(() -> "大米杂粮".equals(((CategorySecondBean.CategoryListBean) ((BaseQuickAdapter<?, ?>) right.getAdapter()).getItem(0)).getName()));
        assertEquals("大米杂粮", ((CategorySecondBean.CategoryListBean) ((BaseQuickAdapter<?, ?>) right.getAdapter()).getItem(0)).getName());
    }

    /**
     * Row count of the goods list, or zero when the list or its adapter is missing.
     */
    private static int goodsShown(SearchGoodsActivity activity) {
        RecyclerView list = activity.findViewById(R.id.rv_goods);
        return list == null || list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
    }
}
