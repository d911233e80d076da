/*
 * Saves a downloaded body to the files directory, then records its version in the preferences that
 * BaseUtils reads.
 */
package com.razorpay;

import android.app.Activity;
import java.nio.file.Files;

final class MagicJsDownloadCallback implements HttpUtils.Callback {
    MagicJsLoader loader;
    String version;

    MagicJsDownloadCallback(MagicJsLoader _loader, String _version){
        this.loader = _loader;
        this.version = _version;
    }

    public void onResponse(String body) throws Exception {
        Files.write(loader.activity.getFilesDir().toPath().resolve(SdkConfig.getInstance().getMagicJsFileName()), body.getBytes("UTF-8"));
        // Runs only after the write succeeds, so a failed write leaves the old version recorded.
        loader.activity.getSharedPreferences(BaseUtils.PREFS, Activity.MODE_PRIVATE).edit().putString(MagicJsLoader.VERSION_KEY, version).apply();
    }
}
