/*
 * Holds one eagerly created shared config: a fixed version JSON, inline script text, the script's
 * file name and a download URL field.
 */
package com.razorpay;

final class SdkConfig {
    static final SdkConfig instance = new SdkConfig();
    String magicJsUrl;

    static SdkConfig getInstance(){
        return instance;
    }

    static String getVersionJSON(){
        return "{\"magic_version\":\"1\"}";
    }

    static String getMagicJs(){
        return "/* placeholder */ var magic = 1;";
    }

    String getMagicJsFileName(){
        return "magic.js";
    }

    String getMagicJsUrl(){
        return magicJsUrl;
    }
}
