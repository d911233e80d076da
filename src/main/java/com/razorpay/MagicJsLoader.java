/*
 * Returns the script content for an activity, picking it once by comparing the locally stored
 * version with the one in the SDK version JSON, then caching it. A mismatch makes it read a file
 * from internal storage, with the bundled script used if that read throws. A static helper starts
 * an HTTP GET for the script.
 */
package com.razorpay;

import android.app.Activity;

final class MagicJsLoader {
    String cachedMagicJs;
    Activity activity;
    public static String VERSION_KEY = "magic_version";

    MagicJsLoader(Activity _activity){
        this.activity = _activity;
    }

    final String getMagicJsContent(){
        // Once a non-null script is cached, later calls skip the version lookup and file read.
        if (cachedMagicJs == null) {
            String currentVersion = BaseUtils.getLocalVersion(activity, VERSION_KEY);
            String latestVersion = BaseUtils.getVersionFromJsonString(SdkConfig.getVersionJSON(), VERSION_KEY);
            // Same version as the bundled one: use the bundled script, otherwise the stored copy
            if (currentVersion.equals(latestVersion)) {
                cachedMagicJs = SdkConfig.getMagicJs();
            }
            else {
                try {
                    cachedMagicJs = BaseUtils.getFileFromInternal(activity, SdkConfig.getInstance().getMagicJsFileName(), VERSION_KEY);
                } catch (Exception e) {
                    cachedMagicJs =  SdkConfig.getMagicJs();
                }

            }
        }
        return  cachedMagicJs;
    }

    /**
     * Static helper; the callback receives the loader and version.
     */
    static void downloadMagicJs(MagicJsLoader loader, String version) {
        HttpUtils.get(SdkConfig.getInstance().getMagicJsUrl(), new MagicJsDownloadCallback(loader, version));
    }
}
