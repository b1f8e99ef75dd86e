/*
 * Robolectric tests check the generated resource ids, the package's version metadata and the
 * launch path into MainActivity, all against one Application taken from RuntimeEnvironment.
 */
package com.brilatia.TJ;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageInfo;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void everyIdNamesItsResource() throws Exception {
        for (Class<?> type : R.class.getDeclaredClasses()) {
            for (java.lang.reflect.Field field : type.getFields()) {
                // Style names contain dots that R fields flatten to underscores, so only for
                // R.style are underscores turned back into dots, e.g. field Theme_App_SplashScreen
                // must resolve to "com.brilatia.TJ:style/Theme.App.SplashScreen"; other types keep
                // their underscores.
                assertEquals("com.brilatia.TJ:" + type.getSimpleName() + "/"
                        + field.getName().replace('_', type == R.style.class ? '.' : '_'),
                        app.getResources().getResourceName(field.getInt(null)));
            }
        }
    }

    @Test
    public void packageMatchesBuildConfig() throws Exception {
        // Flags 0 asks for no extra sections, only the basic version fields compared below.
        PackageInfo info = app.getPackageManager().getPackageInfo(BuildConfig.APPLICATION_ID, 0);
        assertEquals(BuildConfig.VERSION_CODE, info.versionCode);
        assertEquals(BuildConfig.VERSION_NAME, info.versionName);
    }

    @Test
    public void launcherStartsMainActivity() {
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(BuildConfig.APPLICATION_ID);
        assertEquals(MainActivity.class.getName(), intent.getComponent().getClassName());
        // setup() drives the activity through creation and resume, so its title and theme are
        // applied before the asserts read them.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        assertEquals("TJ", activity.getTitle());
        assertEquals(R.style.Theme_App_SplashScreen, activity.getThemeResId());
    }
}
