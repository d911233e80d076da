/*
 * Reads saved state: a string from the preferences file MagicJsDownloadCallback writes, a key
 * parsed from JSON, and a file's UTF-8 text from internal storage.
 */
package com.razorpay;

import android.app.Activity;
import java.nio.file.Files;
import org.json.JSONObject;

final class BaseUtils {
    static final String PREFS = "magic_js";

    static String getLocalVersion(Activity activity, String key){
        return activity.getSharedPreferences(PREFS, Activity.MODE_PRIVATE).getString(key, "");
    }

    static String getVersionFromJsonString(String json, String key){
        try {
            return new JSONObject(json).getString(key);
        } catch (Exception e) {
            // Malformed JSON or a missing key returns null rather than throwing.
            return null;
        }
    }

    static String getFileFromInternal(Activity activity, String fileName, String versionKey) throws Exception {
        return new String(Files.readAllBytes(activity.getFilesDir().toPath().resolve(fileName)), "UTF-8");
    }
}
