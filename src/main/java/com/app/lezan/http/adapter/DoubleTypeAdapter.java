/*
 * Gson adapter for Double fields that accepts a number, a numeric string with surrounding spaces,
 * an empty string, or null.
 */
package com.app.lezan.http.adapter;

import com.google.gson.JsonSyntaxException;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Reads a number sent as a number or as a string; an empty string reads as 0.
 */
public class DoubleTypeAdapter extends TypeAdapter<Double> {

    @Override
    public void write(JsonWriter out, Double value) throws IOException {
        out.value(value);
    }

    @Override
    public Double read(JsonReader in) throws IOException {
        if (in.peek() == JsonToken.NULL) {
            in.nextNull();
            return null;
        }
        // nextString also returns a number token as its text, so both forms go through the same
        // parse. trim lets " 1.5 " read as 1.5.
        String value = in.nextString().trim();
        if (value.isEmpty()) {
            return 0D;
        }
        try {
            return Double.parseDouble(value);
        } catch (NumberFormatException e) {
            throw new JsonSyntaxException(e);
        }
    }
}
