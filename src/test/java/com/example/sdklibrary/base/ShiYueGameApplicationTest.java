/*
 * Starts the real application under Robolectric and checks what its start-up leaves behind:
 * CrashHandler as the process default, Facebook app-event logging, an enabled Adjust session and
 * the AppsFlyer user id. The application is lazy, so it is created on the first
 * RuntimeEnvironment.getApplication or activity build. That is why the @Before grant can still
 * come first.
 */
package com.example.sdklibrary.base;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.Activity;
import android.app.ActivityThread;
import android.app.Application;
import android.content.ContextWrapper;

import com.adjust.sdk.ActivityHandler;
import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustInstance;
import com.appsflyer.AppsFlyerProperties;
import com.example.sdklibrary.config.LeLanConfig;
import com.example.sdklibrary.utils.Util;
import com.facebook.FacebookSdk;
import com.facebook.LoggingBehavior;
import com.shiyue.crash.CrashHandler;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowLog;

/**
 * The app as its manifest starts it. The Application is created lazily, after INTERNET is granted
 * as at install; without it Adjust stays off.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class ShiYueGameApplicationTest {

    @Before
    public void grantInternetAsAtInstall() {
        // The grant goes on the system context, which exists before the lazy application does.
        // Asking for the application here would create it before the permission is in place.
        ContextWrapper system = new ContextWrapper(ActivityThread.currentActivityThread().getSystemContext());
        Shadows.shadowOf(system).grantPermissions(Manifest.permission.INTERNET);
    }

    @Test
    public void appStartSetsUpCrashHandlerFacebookAdjustAndAppsFlyer() throws Exception {
        // This first call creates the application and runs its start-up.
        Application app = RuntimeEnvironment.getApplication();

        assertTrue(app instanceof ShiYueGameApplication);
        assertSame(CrashHandler.getInstance(), Thread.getDefaultUncaughtExceptionHandler());
        assertTrue(FacebookSdk.isLoggingBehaviorEnabled(LoggingBehavior.APP_EVENTS));
        assertTrue(adjust().getInternalState().isEnabled());
        // The id AppsFlyer reports must be the one Util keeps in preferences.
        assertEquals(Util.getRandomUid(app),
                AppsFlyerProperties.getInstance().getString(AppsFlyerProperties.APP_USER_ID));
    }

    @Test
    public void multiDexIsInstalledWhenTheBaseContextIsAttached() {
        // Attaching the system context to a fresh instance runs only attachBaseContext. The test
        // then looks for the log line MultiDex writes as it installs.
        new ShiYueGameApplication().attachBaseContext(ActivityThread.currentActivityThread().getSystemContext());

        assertTrue(ShadowLog.getLogsForTag("MultiDex").stream().anyMatch(log -> log.msg.equals("Installing application")));
    }

    @Test
    public void activityResumeAndPauseReachAdjust() throws Exception {
        // setup takes the activity through create, start and resume, and the resume must reach
        // Adjust.
        ActivityController<Activity> activity = Robolectric.buildActivity(Activity.class).setup();
        assertTrue(adjust().getInternalState().isInForeground());

        activity.pause();
        assertTrue(adjust().getInternalState().isInBackground());
    }

    @Test
    public void uncaughtExceptionIsReportedAndHandedOnOnce() throws Exception {
        Thread.UncaughtExceptionHandler original = Thread.getDefaultUncaughtExceptionHandler();
        List<Throwable> handedOn = new ArrayList<>();
        // This recorder is installed before the application exists, so CrashHandler's first init
        // stores it as the earlier handler.
        Thread.setDefaultUncaughtExceptionHandler((thread, e) -> handedOn.add(e));
        try {
            Application app = RuntimeEnvironment.getApplication();
            // A second init must not make the handler hand crashes on to itself.
            CrashHandler.getInstance().init(app, LeLanConfig.lelan_version, true, "hwsdk");
            RuntimeException crash = new RuntimeException("boom");
            Thread thread = new Thread(() -> {
                throw crash;
            });
            // An exception thrown on its own thread goes to the default handler. join waits until
            // the report is written and handed on.
            thread.start();
            thread.join();

            // A single entry shows the recorder got the crash once, not a second time through a
            // loop back into CrashHandler.
            assertEquals(List.of(crash), handedOn);
            File[] reports = new File(app.getFilesDir(), "crash").listFiles();
            assertEquals(1, reports.length);
            String report = new String(Files.readAllBytes(reports[0].toPath()), UTF_8);
            // The version comes from LeLanConfig.lelan_version, which this test expects to be
            // 1.0.36.
            assertTrue(report, report.contains("version: 1.0.36\ntag: hwsdk\n"));
            // The first stack frame is the lambda above, whose class name starts with this test
            // class's name.
            assertTrue(report, report.contains("java.lang.RuntimeException: boom\n\tat " + getClass().getName()));
            assertTrue(ShadowLog.getLogsForTag("hwsdk").stream().anyMatch(log -> log.msg.equals(report)));
        } finally {
            // Restores the default so later tests don't run with CrashHandler or the recorder
            // installed.
            Thread.setDefaultUncaughtExceptionHandler(original);
        }
    }

    /** Adjust offers no public view of its session state, so the test reads its activity handler. */
    private static ActivityHandler adjust() throws Exception {
        // The name must match the Adjust library's private field, or this throws
        // NoSuchFieldException.
        Field field = AdjustInstance.class.getDeclaredField("activityHandler");
        field.setAccessible(true);
        return (ActivityHandler) field.get(Adjust.getDefaultInstance());
    }
}
