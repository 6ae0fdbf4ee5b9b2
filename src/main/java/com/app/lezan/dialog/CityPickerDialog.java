package com.app.lezan.dialog;

import android.content.Context;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.lezan.R;
import com.app.lezan.bean.CityBean;
import com.app.lezan.dialog.adapter.CityAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Picks a region level by level, from the province down to at most maxLevel levels (4 unless
 * given). Each pick asks the listener for the next level's list, which comes back through
 * setCities; reaching maxLevel, or an empty next level, hands the picks to the listener. The tabs
 * above the list go back to an earlier level. Closing the dialog drops the picks, so the next
 * list starts over at the top level. The previous selection only scrolls each level to its entry.
 */
public class CityPickerDialog extends BaseDialog {
    private final List<List<CityBean>> levels = new ArrayList<>();
    private final List<CityBean> picked = new ArrayList<>();
    private final List<CityBean> previous;
    private final int maxLevel;
    private CityPickerListener listener;
    private CityAdapter adapter;
    private RecyclerView recyclerView;
    private LinearLayout tabs;

    public CityPickerDialog(Context context, List<CityBean> cities, List<CityBean> previous) {
        this(context, cities, previous, 4);
    }

    public CityPickerDialog(Context context, List<CityBean> cities, List<CityBean> previous, int maxLevel) {
        super(context);
        this.previous = previous != null ? previous : new ArrayList<>();
        this.maxLevel = maxLevel;
        levels.add(cities);
        setWidthScale(1f);
        setGravity(Gravity.BOTTOM);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_city_picker;
    }

    @Override
    protected void setupViews() {
        tabs = findView(R.id.ll_city_tabs);
        recyclerView = findView(R.id.rv_city);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        adapter = new CityAdapter();
        adapter.setOnItemClickListener((a, view, position) -> pick(adapter.getItem(position)));
        recyclerView.setAdapter(adapter);
        findView(R.id.tv_city_close).setOnClickListener(v -> dismiss());
        showLevel();
    }

    public void setListener(CityPickerListener listener) {
        this.listener = listener;
    }

    /**
     * The list of the level after the picks so far.
     */
    public void setCities(List<CityBean> cities) {
        if (!picked.isEmpty() && (cities == null || cities.isEmpty())) {
            listener.onRegionsLoaded(new ArrayList<>(picked));
            return;
        }
        while (levels.size() > picked.size()) {
            levels.remove(levels.size() - 1);
        }
        levels.add(cities != null ? cities : new ArrayList<>());
        showLevel();
    }

    @Override
    public void dismiss() {
        super.dismiss();
        picked.clear();
        while (levels.size() > 1) {
            levels.remove(levels.size() - 1);
        }
    }

    private void pick(CityBean city) {
        // A pick replaces any pick at its level or below, as when a tab led back to it.
        while (picked.size() >= levels.size()) {
            picked.remove(picked.size() - 1);
        }
        picked.add(city);
        if (picked.size() >= maxLevel) {
            listener.onRegionsLoaded(new ArrayList<>(picked));
        } else {
            showTabs();
            listener.onRegionSelected(city.getId());
        }
    }

    private void showLevel() {
        if (adapter == null) {
            return;
        }
        int level = levels.size() - 1;
        List<CityBean> cities = levels.get(level);
        adapter.setList(cities);
        if (level < previous.size()) {
            for (int i = 0; i < cities.size(); i++) {
                if (cities.get(i).getId() == previous.get(level).getId()) {
                    recyclerView.scrollToPosition(i);
                    break;
                }
            }
        }
        showTabs();
    }

    private void showTabs() {
        tabs.removeAllViews();
        for (int i = 0; i < levels.size(); i++) {
            final int level = i;
            TextView tab = new TextView(mContext);
            tab.setPadding(24, 16, 24, 16);
            tab.setText(i < picked.size() ? picked.get(i).getName() : "请选择");
            tab.setOnClickListener(v -> {
                while (levels.size() > level + 1) {
                    levels.remove(levels.size() - 1);
                }
                while (picked.size() > level) {
                    picked.remove(picked.size() - 1);
                }
                showLevel();
            });
            tabs.addView(tab);
        }
    }

    public interface CityPickerListener {
        /**
         * regionId was picked; its child regions are wanted.
         */
        void onRegionSelected(int regionId);

        /**
         * The picks, from the top level down.
         */
        void onRegionsLoaded(List<CityBean> regions);
    }
}
