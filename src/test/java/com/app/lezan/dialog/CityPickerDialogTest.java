package com.app.lezan.dialog;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.app.lezan.R;
import com.app.lezan.bean.CityBean;
import com.chad.library.adapter.base.BaseQuickAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CityPickerDialogTest {
    private final List<String> calls = new ArrayList<>();
    private CityPickerDialog dialog;

    private void open(int maxLevel) {
        FragmentActivity activity = Robolectric.setupActivity(FragmentActivity.class);
        dialog = new CityPickerDialog(activity, List.of(city(1, "Province")), null, maxLevel);
        dialog.setListener(new CityPickerDialog.CityPickerListener() {
            @Override
            public void onRegionSelected(int regionId) {
                calls.add("load " + regionId);
            }

            @Override
            public void onRegionsLoaded(List<CityBean> regions) {
                StringBuilder sb = new StringBuilder("done");
                for (CityBean region : regions) {
                    sb.append(' ').append(region.getName());
                }
                calls.add(sb.toString());
            }
        });
        dialog.show();
    }

    private void pickFirst() {
        BaseQuickAdapter<?, ?> adapter = (BaseQuickAdapter<?, ?>) ((RecyclerView) dialog.findViewById(R.id.rv_city)).getAdapter();
        adapter.getOnItemClickListener().onItemClick(adapter, null, 0);
    }

    @Test
    public void anEmptyNextLevelEndsThePick() {
        open(4);
        pickFirst();
        dialog.setCities(new ArrayList<>());
        assertEquals(List.of("load 1", "done Province"), calls);
    }

    private static CityBean city(int id, String name) {
        CityBean city = new CityBean();
        city.setId(id);
        city.setName(name);
        return city;
    }
}
