/*
 * Builds one shared OkHttp client and Retrofit instance from what init stored, and creates API
 * service proxies from it. init only saves its arguments in static fields; the first getInstance
 * call runs the constructor, which builds the client before Retrofit because Retrofit needs it.
 * Later init calls do not change an existing instance.
 */
package com.app.lezan.http;

import android.content.Context;

import com.app.lezan.http.adapter.DoubleTypeAdapter;
import com.app.lezan.http.adapter.IntegerTypeAdapter;
import com.app.lezan.http.adapter.LongTypeAdapter;
import com.app.lezan.http.converter.GsonConverterFactory;
import com.app.lezan.util.SslUtils;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.io.File;
import java.util.concurrent.TimeUnit;

import okhttp3.Cache;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;

/**
 * 需在Application中调用 init
 */
public class RetrofitManager {
    //使用 volatile能禁止 CPU和JIT编译阶段的指令重排和延迟问题
    private static volatile RetrofitManager instance;
    private static Context appContext;
    private static HttpConfig httpConfig;

    private static Gson gson;

    private Retrofit retrofit;
    private OkHttpClient client;

    //构建retrofit Client对象
    public RetrofitManager(){
        // Both checks throw IllegalArgumentException when getInstance runs before init, or init
        // received a null config.
        if (appContext == null){
            throw new IllegalArgumentException("请先初始化");
        }

        if(httpConfig == null){
            throw new IllegalArgumentException("请在初始化时，设置HttpConfig");
        }

        initClient();
        initRetrofit();
    }

    //构造
    private static Gson createGson(){
        // Built once and kept in a static field; the adapters cover boxed and primitive int,
        // double and long, so every field of those types is read through them.
        if(gson == null){
            gson = new GsonBuilder()
                    .registerTypeAdapter(Integer.class, new IntegerTypeAdapter())
                    .registerTypeAdapter(int.class, new IntegerTypeAdapter())
                    .registerTypeAdapter(Double.class, new DoubleTypeAdapter())
                    .registerTypeAdapter(double.class, new DoubleTypeAdapter())
                    .registerTypeAdapter(Long.class, new LongTypeAdapter())
                    .registerTypeAdapter(long.class, new LongTypeAdapter())
                    .create();
        }
        return gson;
    }

    /**
     * 创建缓存
     */
    private Cache createCache(){
        //缓存到 getCacheDir()/responses 目录下
        File httpRoot = new File(appContext.getCacheDir(), "responses");
        // The size from HttpConfig is the byte limit of the OkHttp cache.
        return new Cache(httpRoot, httpConfig.getCacheSize());
    }

    /**
     * 单例实现
     */
    public  static RetrofitManager getInstance(){
        // Double-checked locking: the unlocked read serves the common case, and the second check
        // inside the lock stops two threads that both saw null from building two instances.
        if(instance != null){
            return instance;
        }else {
            synchronized (RetrofitManager.class){
                if (instance == null){
                    instance = new RetrofitManager();
                }
                return instance ;
            }
        }
    }

    /**
     * 初始化RetrofitManager的一些配置
     */
    public static void init(Context context, HttpConfig config){
        appContext = context;
        httpConfig = config;
    }

    private void initClient(){
        OkHttpClient.Builder httpClientBulder = new OkHttpClient.Builder();

        if(httpConfig.isCacheEnabled()){
            httpClientBulder.cache(createCache());
        }

        // Application interceptors run once per call and network interceptors once per network
        // request, each in the order they were added to HttpConfig.
        if(httpConfig.getInterceptors() != null && httpConfig.getInterceptors().size() > 0){
            for (Interceptor interceptor : httpConfig.getInterceptors()) {
                httpClientBulder.addInterceptor(interceptor);
            }
        }

        if(httpConfig.getNetworkInterceptors() != null && httpConfig.getNetworkInterceptors().size() > 0){
            for (Interceptor interceptor : httpConfig.getNetworkInterceptors()){
                httpClientBulder.addNetworkInterceptor(interceptor);
            }
        }

        // The socket factory and trust manager from SslUtils.createDefault replace the platform
        // TLS defaults for this client.
        SslUtils.SslConfig sslConfig = SslUtils.createDefault();

        client = httpClientBulder
                .connectTimeout(30, TimeUnit.SECONDS)
                .writeTimeout(30, TimeUnit.SECONDS)
                .sslSocketFactory(sslConfig.socketFactory, sslConfig.trustManager)
                .readTimeout(30, TimeUnit.SECONDS)
                .build();
    }


    private void initRetrofit() {
        // Retrofit's baseUrl throws unless the URL from HttpConfig ends in a slash.
        retrofit  = new Retrofit.Builder()
                .client(client)
                // 设置网络请求BaseUrl地址
                .baseUrl(httpConfig.getBaseUrl())
                .addConverterFactory(GsonConverterFactory.create(createGson()))
                .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
                .build();
    }

    public <T> T createService(final Class<T> service) {
        // A null class fails fast; otherwise Retrofit returns a proxy whose calls go through the
        // shared client, the Gson converters and the RxJava 3 call adapter.
        if (service == null) {
            throw new RuntimeException("Api service is null!");
        }
        return retrofit.create(service);
    }

    public Retrofit getRetrofit() {
        return retrofit;
    }

}
