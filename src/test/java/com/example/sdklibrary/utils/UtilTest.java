/*
 * Runs Util against the test app's own resources and preferences.
 */
package com.example.sdklibrary.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertThrows;

import android.app.Application;
import android.content.res.Resources;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class UtilTest {

    @Test
    public void settingsComeFromStringsAndUidStaysUntilDataIsCleared() {
        Application app = RuntimeEnvironment.getApplication();

        // The expected values are whatever the test resources define under these names.
        assertEquals("abc123def456", Util.getStringDataFromXML(app, "LeLanAdjustToken"));
        assertEquals("placeholderAppsFlyerKey", Util.getStringDataFromXML(app, "AppsFlyerKey"));
        assertThrows(Resources.NotFoundException.class, () -> Util.getStringDataFromXML(app, "NoSuchSetting"));

        String uid = Util.getRandomUid(app);
        assertEquals(uid, Util.getRandomUid(app));
        // Deleting the preferences file stands in for clearing app data. The next call finds no
        // stored id and makes a new random one.
        app.deleteSharedPreferences(Util.PREFS_NAME);
        assertNotEquals(uid, Util.getRandomUid(app));
    }
}
