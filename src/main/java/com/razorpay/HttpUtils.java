/*
 * Downloads a URL's body as UTF-8 text on a new thread, handing it to the callback on that thread.
 */
package com.razorpay;

import java.io.InputStream;
import java.net.URL;

final class HttpUtils {
    interface Callback {
        void onResponse(String body) throws Exception;
    }

    static void get(String url, Callback callback){
        new Thread(() -> {
            // Any failure, including one thrown by the callback, is dropped silently.
            try (InputStream in = new URL(url).openStream()) {
                callback.onResponse(new String(in.readAllBytes(), "UTF-8"));
            } catch (Exception ignored) {
            }
        }).start();
    }
}
