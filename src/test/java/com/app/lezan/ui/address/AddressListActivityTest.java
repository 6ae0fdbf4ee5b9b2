package com.app.lezan.ui.address;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.app.lezan.AppTestRunner;
import com.app.lezan.R;
import com.app.lezan.StubSession;
import com.app.lezan.bean.AddressBean;
import com.app.lezan.event.Event;
import com.app.lezan.event.RxBus;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * Job 16: the address list picks an address for an order and deletes one; the address form
 * refuses a malformed phone number.
 */
@RunWith(AppTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class AddressListActivityTest {

    /** A user of their own (the seeded one's address is used by the order tests), with one address. */
    @Before
    public void signIn() throws Exception {
        StubSession.server = AppTestRunner.server();
        StubSession.signIn("13800000001");
        if (StubSession.api("user/address/list", null).getAsJsonArray("list").size() == 0) {
            JsonObject address = new JsonObject();
            address.addProperty("name", "李四");
            address.addProperty("phone", "13800000001");
            address.addProperty("province_code", 440000);
            address.addProperty("city_code", 440100);
            address.addProperty("county_code", 440106);
            address.addProperty("town_code", 440106001);
            address.addProperty("details", "天河路1号");
            address.addProperty("default_address", 1);
            StubSession.api("user/address/create", address);
        }
    }

    @Test
    public void pickForAnOrderThenDelete() throws Exception {
        List<Event> events = new ArrayList<>();
        RxBus.getInstance().observeEvent(Event.class).subscribe(events::add);
        AddressListActivity pick = open(2);
        shown(pick).getChildAt(0).performClick();
        assertEquals("duoLaBox.changeAddress", events.get(0).getName());
        assertEquals("李四", ((AddressBean) events.get(0).getBundle().getSerializable("address")).getName());
        assertTrue(pick.isFinishing());

        AddressListActivity manage = open(1);
        shown(manage).getChildAt(0).findViewById(R.id.tv_item_address_delete).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.sb_confirm).performClick();
        StubSession.await(() -> shown(manage).getAdapter().getItemCount() == 0);
        assertEquals(0, shown(manage).getAdapter().getItemCount());
    }

    @Test
    public void addAddressRefusesABadPhone() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AddAddressActivity.class).putExtra("type", 0);
        AddAddressActivity add = Robolectric.buildActivity(AddAddressActivity.class, intent).setup().get();
        ((EditText) add.findViewById(R.id.adr_edit_receiver_et)).setText("李四");
        ((EditText) add.findViewById(R.id.adr_edit_mobile_et)).setText("1380000");
        add.findViewById(R.id.adr_edit_save).performClick();
        StubSession.await(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("请填写正确的手机号", ShadowToast.getTextOfLatestToast());
    }

    private AddressListActivity open(int addressType) throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AddressListActivity.class).putExtra("addressType", addressType);
        AddressListActivity activity = Robolectric.buildActivity(AddressListActivity.class, intent).setup().get();
        StubSession.await(() -> shown(activity).getChildCount() > 0);
        return activity;
    }

    /** The list, laid out on a full-size area (the shared title layout takes the screen's height). */
    private static RecyclerView shown(AddressListActivity activity) {
        RecyclerView list = activity.findViewById(R.id.rv_address_list);
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 800);
        return list;
    }
}
