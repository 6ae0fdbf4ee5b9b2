/*
 * Builds a new two-entry list on each call, pairing each coin icon and label with a counterpart;
 * the second entry is the first with both sides swapped.
 */
package com.app.lezan.util;

import com.app.lezan.R;
import com.app.lezan.bean.PersonItemInfo;

import java.util.ArrayList;
import java.util.List;

public class CoinPresets {

    public static List<PersonItemInfo> getCoinPresets() {
        List<PersonItemInfo> coinPresets = new ArrayList<>();
        coinPresets.add(new PersonItemInfo(R.mipmap.ic_lucky_swap, "LUCKY", "USDT", R.mipmap.ic_coin_usdt));
        coinPresets.add(new PersonItemInfo(R.mipmap.ic_coin_usdt, "USDT", "LUCKY", R.mipmap.ic_lucky_swap));
        return coinPresets;
    }
}
