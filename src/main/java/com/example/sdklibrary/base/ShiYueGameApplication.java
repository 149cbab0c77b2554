/*
 * Application subclass that sets up crash reporting and attribution SDKs once per process. It
 * enables multidex before anything else loads, then in onCreate starts the crash handler, Facebook
 * event logging, Adjust and AppsFlyer. It also registers a lifecycle observer that forwards each
 * activity's resume and pause to Adjust so Adjust can track sessions. The AppsFlyer listener field
 * is created as part of the instance, so it already exists when onCreate hands it to the SDK.
 */
package com.example.sdklibrary.base;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import androidx.multidex.MultiDex;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustConfig;
import com.adjust.sdk.LogLevel;
import com.appsflyer.AppsFlyerConversionListener;
import com.appsflyer.AppsFlyerLib;
import com.example.sdklibrary.config.LeLanConfig;
import com.example.sdklibrary.utils.Util;
import com.facebook.FacebookSdk;
import com.facebook.LoggingBehavior;
import com.shiyue.crash.CrashHandler;

import java.util.Map;

public class ShiYueGameApplication extends Application {
    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // This must run here, before onCreate, so classes in secondary dex files can be loaded on
        // devices without native multidex support. An SDK class touched before this point could
        // fail to load.
        MultiDex.install(this);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // The call is wrapped so that a failure to set up crash reporting is only printed, and the
        // SDK setup below still runs.
        try {
            CrashHandler.getInstance().init(this, LeLanConfig.lelan_version, true, "hwsdk");
        } catch (Exception e) {
            e.printStackTrace();
        }
        FacebookSdk.setIsDebugEnabled(true);
        FacebookSdk.addLoggingBehavior(LoggingBehavior.APP_EVENTS);


        // The token is read by key through Util and passed to Adjust unchanged, with no check for
        // an empty or missing value.
        String adjustToken=Util.getStringDataFromXML(this, "LeLanAdjustToken");
        AdjustConfig adjustConfig = new AdjustConfig(this, adjustToken, AdjustConfig.ENVIRONMENT_PRODUCTION, true);
        adjustConfig.setSendInBackground(true);
        adjustConfig.setLogLevel(LogLevel.VERBOSE);
        Adjust.onCreate(adjustConfig);
        Adjust.addSessionCallbackParameter("uid", Util.getRandomUid(this));
        // Adjust relies on these callbacks for session tracking; without them no resume or pause
        // reaches it.
        registerActivityLifecycleCallbacks(new AdjustLifecycleCallbacks());
        // This must be set before init and start, because AppsFlyer then holds back its launch
        // reporting until the customer user id is supplied in the last call of this method.
        AppsFlyerLib.getInstance().waitForCustomerUserId(true);
        AppsFlyerLib.getInstance().init(Util.getStringDataFromXML(this, "AppsFlyerKey"), conversionListener, this);
        AppsFlyerLib.getInstance().start(this);
        AppsFlyerLib.getInstance().setCustomerIdAndLogSession(Util.getRandomUid(this),this);
    }

    /**
     * Only resume and pause are forwarded to Adjust; the other lifecycle callbacks have empty
     * bodies.
     */
    public static final class AdjustLifecycleCallbacks implements ActivityLifecycleCallbacks {

        @Override
        public void onActivityPaused(Activity activity) {
            Adjust.onPause();
        }

        @Override
        public void onActivityResumed(Activity activity) {
            Adjust.onResume();
        }

        @Override
        public void onActivityStopped(Activity activity) {

        }

        @Override
        public void onActivityStarted(Activity activity) {

        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

        }

        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {

        }

        @Override
        public void onActivityDestroyed(Activity activity) {

        }
    }

    /**
     * Every callback has an empty body, so conversion and attribution results are received and
     * then discarded.
     */
    public AppsFlyerConversionListener conversionListener = new AppsFlyerConversionListener() {
        @Override
        public void onConversionDataSuccess(Map<String, Object> conversionData) {

        }

        @Override
        public void onConversionDataFail(String errorMessage) {

        }

        @Override
        public void onAppOpenAttribution(Map<String, String> attributionData) {

        }

        @Override
        public void onAttributionFailure(String errorMessage) {

        }
    };
}
