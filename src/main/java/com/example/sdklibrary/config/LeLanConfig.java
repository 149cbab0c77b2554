package com.example.sdklibrary.config;

import com.selnovik.gp.BuildConfig;

/**
 * SDK-wide settings.
 */
public class LeLanConfig {
    /**
     * The version that crash reports carry: the app's own versionName.
     */
    public static String lelan_version = BuildConfig.VERSION_NAME;
}
