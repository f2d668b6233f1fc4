package me.jessyan.autosize;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.DisplayMetrics;

import me.jessyan.autosize.internal.CancelAdapt;

/**
 * Stand-in for AndroidAutoSize's AutoSize (the library is not served here). It does the library's
 * job in its plainest form: each activity that does not implement {@link CancelAdapt} gets a density
 * under which the manifest's design width (or height, when not based on width) fills the screen.
 */
public final class AutoSize {

  private AutoSize() {
  }

  public static void initCompatMultiProcess(Context context) {
    Application application = (Application) context.getApplicationContext();
    AutoSizeConfig config = AutoSizeConfig.getInstance();
    try {
      ApplicationInfo info = application.getPackageManager()
          .getApplicationInfo(application.getPackageName(), PackageManager.GET_META_DATA);
      if (info.metaData != null) {
        // A missing key gives 0 and silently turns adaptation off here, whereas AutoSize rejects a
        // design width that is not positive.
        config.designWidthInDp = info.metaData.getInt("design_width_in_dp");
        config.designHeightInDp = info.metaData.getInt("design_height_in_dp");
      }
    } catch (PackageManager.NameNotFoundException ignored) {
      // no meta-data: nothing is adapted
    }
    application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
      @Override
      public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        if (!(activity instanceof CancelAdapt)) {
          autoConvertDensity(activity);
        }
      }

      @Override
      public void onActivityStarted(Activity activity) {
      }

      @Override
      public void onActivityResumed(Activity activity) {
      }

      @Override
      public void onActivityPaused(Activity activity) {
      }

      @Override
      public void onActivityStopped(Activity activity) {
      }

      @Override
      public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
      }

      @Override
      public void onActivityDestroyed(Activity activity) {
      }
    });
  }

  static void autoConvertDensity(Activity activity) {
    AutoSizeConfig config = AutoSizeConfig.getInstance();
    DisplayMetrics metrics = activity.getResources().getDisplayMetrics();
    int designSize = config.isBaseOnWidth() ? config.designWidthInDp : config.designHeightInDp;
    int screenSize = config.isBaseOnWidth() ? metrics.widthPixels : metrics.heightPixels;
    if (designSize <= 0 || screenSize <= 0 || !config.getUnitsManager().isSupportDP()) {
      return;
    }
    // Worked through: 1080 pixels over a 360 dp design gives density 3 and densityDpi 480; only
    // the activity's metrics change, unlike AutoSize, which also sets the application's.
    float density = (float) screenSize / designSize;
    metrics.scaledDensity = density * (metrics.scaledDensity / metrics.density);
    metrics.density = density;
    metrics.densityDpi = (int) (density * DisplayMetrics.DENSITY_DEFAULT);
  }
}
