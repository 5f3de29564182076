/*
 * Runs GET requests on one shared OkHttpClient and delivers each outcome through
 * onResponseListener on the main thread. doGet enqueues the call, and OkHttp answers on a
 * background thread, where the body is read. The result is then posted through the main-looper
 * Handler.
 */
package com.zaltabex.module_host.utils;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class MyOkHttpUtil {
    private static final OkHttpClient CLIENT = new OkHttpClient();
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    public interface onResponseListener {
        void onError();

        void onSuccess(String response);
    }

    /** A GET whose result reaches the listener on the main thread; a non-2xx status is an error. */
    public static void doGet(Context context, String url, onResponseListener listener) {
        CLIENT.newCall(new Request.Builder().url(url).build()).enqueue(new Callback() {
            @Override
            public void onFailure(@NonNull Call call, @NonNull IOException e) {
                MAIN.post(listener::onError);
            }

            @Override
            public void onResponse(@NonNull Call call, @NonNull Response response) throws IOException {
                // A non-2xx status or an absent body yields null here. The posted task reports
                // that as onError instead of onSuccess.
                String body = response.isSuccessful() && response.body() != null ? response.body().string() : null;
                response.close();
                MAIN.post(() -> {
                    if (body == null) listener.onError();
                    else listener.onSuccess(body);
                });
            }
        });
    }
}
