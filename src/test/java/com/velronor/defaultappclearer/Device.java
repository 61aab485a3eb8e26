/*
 * Builds the simulated device that every test starts from: a Robolectric package manager holding
 * the "android" package and three labelled apps, each with a bitmap icon. Tests then declare which
 * packages answer which intents through handle, which turns one intent into a filter that each
 * named package's activity gets. All helpers read the one application and package manager of the
 * running test, so installs and handlers pile up within a test. setUp must run first, since it
 * turns on the chooser before any install.
 */
package com.velronor.defaultappclearer;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.TextView;

import com.velronor.defaultappclearer.util.AnalyticsApplication;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPackageManager;

/** The packages a test installs, as a device holds them: the resolver answers for intents with several handlers. */
final class Device {
    static final String BROWSER = "com.example.browser";
    static final String CAMERA = "com.example.camera";
    static final String VIEWER = "com.example.viewer";

    static Context context() {
        return RuntimeEnvironment.getApplication();
    }

    static ShadowPackageManager packages() {
        return shadowOf(context().getPackageManager());
    }

    static void setUp() {
        // With the chooser on, an intent that matches several activities resolves to the chooser
        // instead of to one app, which is how a device with no default set answers.
        packages().setShouldShowActivityChooser(true);
        // The "android" package is installed like the apps, so label and icon lookups of it find a
        // package entry.
        install("android", "Android system");
        install(BROWSER, "Browser One");
        install(CAMERA, "Camera One");
        install(VIEWER, "Viewer One");
    }

    /** Installs a package with that label and a bitmap icon. */
    static void install(String packageName, String label) {
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = packageName;
        // The non-localized label is what the package manager returns as the app's label, such as
        // "Browser One".
        info.applicationInfo.nonLocalizedLabel = label;
        packages().installPackage(info);
        // A 96 by 96 bitmap, which AppEntry.loadIcon is expected to scale to 25 by 25.
        packages().setApplicationIcon(packageName, new BitmapDrawable(context().getResources(),
                Bitmap.createBitmap(96, 96, Bitmap.Config.ARGB_8888)));
    }

    /** Lets each package handle that intent: one alone is its default, several leave the choice to the resolver. */
    static void handle(Intent intent, String... packageNames) {
        IntentFilter filter = new IntentFilter(intent.getAction());
        // The default category is added to every filter because implicit intents passed to
        // startActivity and resolveActivity only match filters that declare it.
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        if (intent.getCategories() != null) {
            // An intent matches a filter only if the filter holds each of the intent's categories,
            // so all of them are copied in.
            intent.getCategories().forEach(filter::addCategory);
        }
        if (intent.getScheme() != null) {
            filter.addDataScheme(intent.getScheme());
        }
        if (intent.getType() != null) {
            try {
                // A malformed type is rethrown unchecked, so callers need no throws clause.
                filter.addDataType(intent.getType());
            } catch (IntentFilter.MalformedMimeTypeException e) {
                throw new IllegalArgumentException(e);
            }
        }
        for (String packageName : packageNames) {
            // One activity per package, named after it with ".Main". If an earlier handle call
            // already added it, it is kept and gains another filter, so a package can answer
            // several intents.
            ComponentName activity = new ComponentName(packageName, packageName + ".Main");
            packages().addActivityIfNotPresent(activity);
            // Calling handle again for the same intent with another package adds a second handler,
            // which turns a single default into a choice.
            packages().addIntentFilterForActivity(activity, filter);
        }
    }

    static Intent next() {
        // Removes and returns the oldest activity start recorded on the application, or null when
        // nothing was started.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    static String text(View parent, int id) {
        // The view under that id must be a TextView.
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    /** The screen name that the app's analytics tracker holds, sent with each screen view. */
    static String screen() {
        // The cast requires the test application to be the app's AnalyticsApplication.
        return ((AnalyticsApplication) context()).getTracker().get("&cd");
    }
}
