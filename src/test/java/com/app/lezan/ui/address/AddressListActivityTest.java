/*
 * Drives the address screens against the stub server. Setup signs in one user and gives them an
 * address when they have none. One test picks that address for an order and then deletes it. The
 * other enters a seven-digit phone on the add form and expects it to be refused. open builds the
 * list screen in a given mode and waits for bound rows, shown returns its RecyclerView, and both
 * tests rely on the setup having run first.
 */
package com.app.lezan.ui.address;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.app.lezan.AppTestRunner;
import com.app.lezan.R;
import com.app.lezan.Screens;
import com.app.lezan.StubSession;
import com.app.lezan.bean.AddressBean;
import com.app.lezan.event.Event;
import com.app.lezan.event.RxBus;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.LooperMode;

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
        // This number is kept apart from 13800000000, whose address the order tests use, so
        // deleting here leaves theirs alone.
        StubSession.signIn("13800000001");
        // The address is created only when the list is empty, so setup never adds a second one;
        // the delete step below expects the list to be empty after removing a single row.
        if (StubSession.api("user/address/list", null).getAsJsonArray("list").size() == 0) {
            StubSession.api("user/address/create", StubSession.json("name", "李四", "phone", "13800000001",
                    "province_code", 440000, "city_code", 440100, "county_code", 440106, "town_code", 440106001,
                    "details", "天河路1号", "default_address", 1));
        }
    }

    @Test
    public void pickForAnOrderThenDelete() throws Exception {
        List<Event> events = new ArrayList<>();
        // Subscribed before the screen opens so the event posted by the pick is captured; every
        // Event on the bus lands in the list, and the first one is read.
        RxBus.getInstance().observeEvent(Event.class).subscribe(events::add);
        // With addressType 2, tapping a row posts duoLaBox.changeAddress with the AddressBean
        // under "address" and finishes the screen.
        AddressListActivity pick = open(2);
        shown(pick).getChildAt(0).performClick();
        assertEquals("duoLaBox.changeAddress", events.get(0).getName());
        assertEquals("李四", ((AddressBean) events.get(0).getBundle().getSerializable("address")).getName());
        assertTrue(pick.isFinishing());

        // With addressType 1, the same list shows a delete control on each row, and deletion goes
        // through a confirm dialog.
        AddressListActivity manage = open(1);
        shown(manage).getChildAt(0).findViewById(R.id.tv_item_address_delete).performClick();
        Screens.dialogView(R.id.sb_confirm).performClick();
        // The list reloads after the confirm, so the count is polled until it reaches zero.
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
        Screens.awaitToast("请填写正确的手机号");
    }

    private AddressListActivity open(int addressType) throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AddressListActivity.class).putExtra("addressType", addressType);
        AddressListActivity activity = Robolectric.buildActivity(AddressListActivity.class, intent).setup().get();
        // setup() alone does not bind rows, because the list arrives through the paused looper;
        // waiting for a child view keeps getChildAt(0) from returning null in the callers.
        StubSession.await(() -> shown(activity).getChildCount() > 0);
        return activity;
    }

    private static RecyclerView shown(AddressListActivity activity) {
        return Screens.list(activity.findViewById(R.id.rv_address_list));
    }
}
