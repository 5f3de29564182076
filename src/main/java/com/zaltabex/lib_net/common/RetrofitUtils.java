package com.zaltabex.lib_net.common;

import android.os.Handler;
import android.os.Looper;

import retrofit2.Retrofit;
import retrofit2.converter.scalars.ScalarsConverterFactory;

public class RetrofitUtils {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    /** A Retrofit builder on baseUrl whose bodies are plain Strings, with callbacks on the main thread. */
    public static Retrofit.Builder getRetrofitStringBuilder(String baseUrl) {
        return new Retrofit.Builder()
                .baseUrl(baseUrl)
                .addConverterFactory(ScalarsConverterFactory.create())
                .callbackExecutor(MAIN::post);
    }
}
