/*
 * Decodes a response in two passes: it first reads the body as a BaseResult envelope to check the
 * status code, then parses the same text with the adapter for the declared return type. Code 0 and
 * code 401 go on to parsing; any other code ends in an ApiException carrying the code and message.
 */
package com.app.lezan.http.converter;

import android.os.Build;

import androidx.annotation.RequiresApi;

import com.app.lezan.bean.BaseResult;
import com.app.lezan.http.exception.ApiException;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

import okhttp3.MediaType;
import okhttp3.ResponseBody;

import retrofit2.Converter;

public final class ResponseBodyConverter<T> implements Converter<ResponseBody, T> {
    private final Gson gson;
    private final TypeAdapter<T> adapter;

    ResponseBodyConverter(Gson gson, TypeAdapter<T> adapter) {
        this.gson = gson;
        this.adapter = adapter;
    }

    @RequiresApi(api = Build.VERSION_CODES.KITKAT)
    @Override
    public T convert(ResponseBody value) throws IOException {
        String response = value.string();
        BaseResult baseResult = gson.fromJson(response, BaseResult.class);
        // Gson yields null for an empty body, which becomes an IOException.
        if (baseResult == null) {
            value.close();
            throw new IOException("Empty response body");
        }
        if (baseResult.getCode()!= 0 && baseResult.getCode() != 401) {
            value.close();
            throw new ApiException(baseResult.getCode(), baseResult.getMessage());
        }
        MediaType mediaType = value.contentType();
        Charset charset = mediaType != null ? mediaType.charset(StandardCharsets.UTF_8) : StandardCharsets.UTF_8;
        // The body was already consumed into the string, so the text is re-encoded with the
        // charset from its content type, defaulting to UTF-8, to give the reader a fresh stream.
        ByteArrayInputStream token = new ByteArrayInputStream(response.getBytes(charset));
        InputStreamReader inputStreamReader = new InputStreamReader(token, charset);
        JsonReader jsonReader = gson.newJsonReader(inputStreamReader);
        try {
            return adapter.read(jsonReader);
        } finally {
            value.close();
        }
    }
}
