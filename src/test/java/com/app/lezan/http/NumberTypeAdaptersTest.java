package com.app.lezan.http;

import static org.junit.Assert.assertEquals;

import com.app.lezan.http.adapter.DoubleTypeAdapter;
import com.app.lezan.http.adapter.IntegerTypeAdapter;
import com.app.lezan.http.adapter.LongTypeAdapter;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import org.junit.Test;

public class NumberTypeAdaptersTest {

    static class Numbers {
        int i1, i2, i3;
        Long l1, l2, l3;
        double d1, d2, d3;
    }

    @Test
    public void numbersComeAsNumbersStringsOrEmpty() {
        Gson gson = new GsonBuilder()
                .registerTypeAdapter(int.class, new IntegerTypeAdapter())
                .registerTypeAdapter(Long.class, new LongTypeAdapter())
                .registerTypeAdapter(double.class, new DoubleTypeAdapter())
                .create();
        Numbers n = gson.fromJson("{i1:'', i2:'12', i3:12, l1:'', l2:'12', l3:12,"
                + " d1:'', d2:'12', d3:12}", Numbers.class);
        assertEquals(0, n.i1);
        assertEquals(12, n.i2);
        assertEquals(12, n.i3);
        assertEquals(Long.valueOf(0), n.l1);
        assertEquals(Long.valueOf(12), n.l2);
        assertEquals(Long.valueOf(12), n.l3);
        assertEquals(0, n.d1, 0);
        assertEquals(12, n.d2, 0);
        assertEquals(12, n.d3, 0);
    }
}
