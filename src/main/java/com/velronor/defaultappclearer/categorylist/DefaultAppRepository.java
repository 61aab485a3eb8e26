/*
 * Keeps one shared list of app categories and finds the app the system currently resolves as each
 * category's default. The first getInstance call builds the singleton, which gives each category
 * an intent and resolves defaults at once. Every call also replaces the static context used for
 * package lookups. refreshDefaults updates the categories in place, so holders of the
 * getCategories list see the changes. queryApps lists the packages whose activities match a
 * category's intent.
 */
package com.velronor.defaultappclearer.categorylist;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.util.Log;

import com.velronor.defaultappclearer.R;
import com.velronor.defaultappclearer.model.AppCategory;
import com.velronor.defaultappclearer.model.AppEntry;

import java.util.ArrayList;
import java.util.List;

public class DefaultAppRepository {
    private static DefaultAppRepository instance;
    private List<AppCategory> categories = new ArrayList<>();
    /**
     * Static and overwritten on every getInstance call, so lookups use the context passed by the
     * most recent caller.
     */
    private static Context context;

    private DefaultAppRepository() {
        populateCategories();
    }

    public static DefaultAppRepository getInstance(Context c) {
        context = c;
        if (instance == null) {
            instance = new DefaultAppRepository();
        }
        return instance;
    }

    /**
     * Refreshes all defaults, then matches by toString(), so a category deserialized from an
     * intent or bundle maps back to the live instance in this list. Returns null when no name
     * matches.
     */
    public AppCategory findCategory(AppCategory categoryToFind) {
        refreshDefaults();
        for (AppCategory category : categories) {
            if (categoryToFind.toString().equals(category.toString())) {
                return category;
            }
        }
        return null;
    }

    /**
     * Each AppCategory constant is given the intent that defines its kind of handler and is added
     * once, in a fixed order that the category list then shows. The intents are set on the shared
     * enum constants themselves.
     */
    public void populateCategories() {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse("http://www.google.com"));
        AppCategory.BROWSER.setIntent(intent);
        this.categories.add(AppCategory.BROWSER);

        Intent calendarIntent = new Intent(intent.ACTION_MAIN);
        calendarIntent.addCategory(Intent.CATEGORY_APP_CALENDAR);
        AppCategory.CALENDAR.setIntent(calendarIntent);
        this.categories.add(AppCategory.CALENDAR);

        Intent cameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        AppCategory.CAMERA.setIntent(cameraIntent);
        this.categories.add(AppCategory.CAMERA);

        Intent contactsIntent = new Intent(intent.ACTION_MAIN);
        contactsIntent.addCategory(Intent.CATEGORY_APP_CONTACTS);
        AppCategory.CONTACTS.setIntent(contactsIntent);
        this.categories.add(AppCategory.CONTACTS);

        Uri telUri = Uri.parse("tel:");
        Intent dialerIntent = new Intent(Intent.ACTION_DIAL, telUri);
        AppCategory.DIALER.setIntent(dialerIntent);
        this.categories.add(AppCategory.DIALER);

        Intent emailIntent = new Intent(intent.ACTION_MAIN);
        emailIntent.addCategory(Intent.CATEGORY_APP_EMAIL);
        AppCategory.EMAIL.setIntent(emailIntent);
        this.categories.add(AppCategory.EMAIL);

        Intent galleryIntent = new Intent(intent.ACTION_MAIN);
        galleryIntent.addCategory(Intent.CATEGORY_APP_GALLERY);
        AppCategory.GALLERY.setIntent(galleryIntent);
        this.categories.add(AppCategory.GALLERY);

        Intent messageIntent = new Intent(intent.ACTION_MAIN);
        messageIntent.addCategory(Intent.CATEGORY_APP_MESSAGING);
        AppCategory.MESSAGING.setIntent(messageIntent);

        // Older releases resolve the messaging app by its MIME type
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
            AppCategory.MESSAGING.setIntent(new Intent(Intent.ACTION_MAIN)
                    .addCategory(Intent.CATEGORY_APP_MESSAGING)
                    .setType("vnd.android-dir/mms-sms"));
        }

        this.categories.add(AppCategory.MESSAGING);

        Intent musicIntent = new Intent(intent.ACTION_MAIN);
        musicIntent.addCategory(Intent.CATEGORY_APP_MUSIC);
        AppCategory.MUSIC_PLAYER.setIntent(musicIntent);
        this.categories.add(AppCategory.MUSIC_PLAYER);

        Intent videoPlayerIntent = new Intent(Intent.ACTION_VIEW);
        videoPlayerIntent.setDataAndType(Uri.parse(""), "video/*");
        AppCategory.VIDEO.setIntent(videoPlayerIntent);
        this.categories.add(AppCategory.VIDEO);

        refreshDefaults();
    }

    public List queryApps(AppCategory category) {
        Intent intent = category.getIntent();
        PackageManager manager = context.getPackageManager();
        // Flag 0 returns every matching activity, not only the default one; a package with several
        // matching activities yields several entries.
        List<ResolveInfo> resolveInfos = manager.queryIntentActivities(intent, 0);
        List<AppEntry> infos = new ArrayList<>();

        for (ResolveInfo info : resolveInfos) {
            infos.add(new AppEntry(info.activityInfo.packageName));
        }

        return infos;
    }

    /**
     * Each category is reset, then filled from AppEntry.findHandler. A non-null handler sets the
     * package, label, default flag and icon. A null handler sets only the no-default text and
     * clears the flag, leaving the package name and icon as reset() left them.
     */
    public void refreshDefaults() {
        for (AppCategory category : this.categories) {
            Log.e("LIST", category.toString());
            category.reset();
            Intent intent = category.getIntent();
            AppEntry handler = AppEntry.findHandler(context, intent);

            if (handler != null) {
                String matchingPackage = handler.getPackageName();

                category.setPackageName(matchingPackage);
                category.setDescription(AppEntry.loadLabel(context, matchingPackage));
                category.setDefault(true);
                category.setIcon(AppEntry.loadIcon(context, matchingPackage));

            } else {
                Log.d("INTENT", "Intent not found for " + category.toString());
                category.setDescription(context.getResources().getString(R.string.no_default_set));
                category.setDefault(false);
            }
        }
    }

    public List getCategories() {
        return categories;
    }
}
