/*
 * Gson adapter for Long fields: null stays null, a blank string gives 0, and any other string or
 * number must be a whole value within long range.
 */
package com.app.lezan.http.adapter;

import com.google.gson.JsonSyntaxException;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.math.BigDecimal;

/**
 * Reads a number sent as a number or as a string; an empty string reads as 0.
 */
public class LongTypeAdapter extends TypeAdapter<Long> {

    @Override
    public void write(JsonWriter out, Long value) throws IOException {
        out.value(value);
    }

    @Override
    public Long read(JsonReader in) throws IOException {
        if (in.peek() == JsonToken.NULL) {
            in.nextNull();
            return null;
        }
        String value = in.nextString().trim();
        if (value.isEmpty()) {
            return 0L;
        }
        try {
            // Through BigDecimal, "5.00" reads as 5, while "5.5" or "9223372036854775808" (one
            // past Long.MAX_VALUE) raises ArithmeticException.
            return new BigDecimal(value).longValueExact();
        } catch (NumberFormatException | ArithmeticException e) {
            throw new JsonSyntaxException(e);
        }
    }
}
