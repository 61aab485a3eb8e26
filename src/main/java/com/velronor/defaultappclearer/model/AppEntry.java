package com.velronor.defaultappclearer.model;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.Log;

public class AppEntry {

    private String packageName;
    private String description;

    public AppEntry(String packageName) {
        this.packageName = packageName;
    }

    public String getPackageName() {
        return packageName;
    }

    public String getDescription() {
        return description;
    }

    /**
     * Load a scaled (dp) Drawable object for an application icon.
     *
     * @param context the context in which to search.
     * @param packageName the application package name.
     */
    public static Drawable loadScaledIcon(Context context, String packageName, float width, float height) {
        Drawable icon;
        PackageManager packageManager = context.getPackageManager();
        Resources r = context.getResources();
        // Example: width 50 at density 2.0 gives 50 * 2.0 * 0.5 = 50 px. The int cast truncates
        // fractions.
        float density = r.getDisplayMetrics().density;
        int iconWidth = (int)(width*density*0.5f);
        int iconHeight = (int) (height*density*0.5f);

        try {
            // Icons that are not a BitmapDrawable (adaptive or vector icons) are drawn into a bitmap
            // first. A missing package or a zero scaled size throws and ends in the catch, so
            // callers must accept a null result.
            Drawable appIcon = packageManager.getApplicationIcon(packageName);
            Bitmap iconBitmap;
            if (appIcon instanceof BitmapDrawable) {
                iconBitmap = ((BitmapDrawable) appIcon).getBitmap();
            } else {
                iconBitmap = Bitmap.createBitmap(iconWidth, iconHeight, Bitmap.Config.ARGB_8888);
                appIcon.setBounds(0, 0, iconWidth, iconHeight);
                appIcon.draw(new Canvas(iconBitmap));
            }
            icon = new BitmapDrawable(
                    r,
                    Bitmap.createScaledBitmap(iconBitmap, iconWidth, iconHeight, true));
        } catch (Exception e) {
            Log.d("bindView()", "Error getting default app icon image");
            icon = null;
        }
        return icon;
    }


    /**
     * Load a Drawable icon of default size for an application.
     *
     * @param context application context object.
     * @param packageName the application package name.
     */
    public static Drawable loadIcon(Context context, String packageName) {
        // 50 halved gives 25 dp per side, for example 75 px at density 3.0.
        return AppEntry.loadScaledIcon(context, packageName, 50f, 50f);
    }


    /**
     * Get the label of an application.
     *
     * @param context application context object.
     * @param packageName the application package name.
     */
    public static String loadLabel(Context context, String packageName) {
        String label;
        PackageManager pm = context.getApplicationContext().getPackageManager();
        ApplicationInfo appInfo;
        try {
            appInfo = pm.getApplicationInfo(packageName, 0);
        } catch (final PackageManager.NameNotFoundException e) {
            appInfo = null;
        }
        // A package that cannot be found gives "(unknown)" instead of an exception.
        label = (String) (appInfo != null ? pm.getApplicationLabel(appInfo) : "(unknown)");

        return(label);
    }


    /**
     * Find default app that will handle a given intent.
     */
    public static AppEntry findHandler(Context context, Intent intent) {
        AppEntry result = null;

        // Get the app that sets the default intent handler (resolveActivity takes care of getting default value)
        PackageManager manager = context.getPackageManager();
        // Only activities in the default category count. When several match and no single default
        // exists, the resolver's own entry comes back and is filtered by label below.
        ResolveInfo info = manager.resolveActivity(intent, PackageManager.MATCH_DEFAULT_ONLY);
        if(info != null) {
            String packageName = info.activityInfo.packageName;

            // Check against the android system default:
            String appLabel = AppEntry.loadLabel(context, packageName);
            // Case-insensitive label match. Returns null when nothing resolves or when the
            // resolved package carries either of these labels.
            if(!appLabel.equalsIgnoreCase("Android system") && !appLabel.equalsIgnoreCase("SettingsActivity")) {
                result = new AppEntry(packageName);
            }
        }

        return result;
    }

}
