/*
 * Resolves the package's launch intent and checks that it targets MainActivity, then builds that
 * activity through its full lifecycle. It then checks the theme and label declared for it, and
 * that the running activity's theme resolves colorPrimary to the app's color.
 */
package com.RenreVio.android;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.util.TypedValue;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
  @Test
  public void launcherStartsMainActivityWithTheAppTheme() throws Exception {
    Context context = RuntimeEnvironment.getApplication();
    Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
    assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());

    MainActivity activity = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
    ActivityInfo info = context.getPackageManager().getActivityInfo(launch.getComponent(), 0);
    // The declared theme stays the splash theme even though onCreate switches the running activity
    // to AppTheme, so the colour check below reads the activity's own theme instead.
    assertEquals(R.style.Theme_App_SplashScreen, info.getThemeResource());
    assertEquals(context.getString(R.string.app_name), info.loadLabel(context.getPackageManager()).toString());

    TypedValue primary = new TypedValue();
    activity.getTheme().resolveAttribute(android.R.attr.colorPrimary, primary, true);
    assertEquals(context.getColor(R.color.colorPrimary), primary.data);
  }
}
