/*
 * Keeps one process-wide list of the file categories the app manages, each paired with a VIEW
 * intent for its MIME type, and works out which app, if any, is the default handler for each. The
 * first getInstance builds the singleton, whose constructor fills the list and resolves the
 * defaults once. refreshDefaults, findFileType and queryHandlingApps use the static context saved
 * by the latest getInstance call. They update the shared FileCategory objects in place, so any
 * adapter holding the list from getFileTypes sees the changes.
 */
package com.velronor.defaultappclearer.filetypelist;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.util.Log;

import com.velronor.defaultappclearer.R;
import com.velronor.defaultappclearer.model.AppEntry;
import com.velronor.defaultappclearer.model.FileCategory;

import java.util.ArrayList;
import java.util.List;

public class DefaultAppRegistry {
    /**
     * Holds FileCategory entries in the order initFileTypes adds them, which is the order the
     * category screen shows.
     */
    private List fileTypes;

    private static DefaultAppRegistry instance;
    /**
     * Overwritten on every getInstance call, so lookups use the context of whichever caller asked
     * last.
     */
    private static Context context;

    private DefaultAppRegistry() {
        fileTypes = new ArrayList();
        initFileTypes();
    }

    /**
     * The context is stored before the instance is created because the constructor's call to
     * refreshDefaults already needs it.
     */
    public static DefaultAppRegistry getInstance(Context someContext) {
        context = someContext;
        if (instance == null) {
            instance = new DefaultAppRegistry();
        }
        return instance;
    }

    /**
     * Re-resolves all defaults, then returns the registered category whose toString equals the
     * argument's, or null if none matches. Matching by text maps a category read back from a
     * bundle onto the registry's live object.
     */
    public FileCategory findFileType(FileCategory category) {
        refreshDefaults();
        for (Object fileType : fileTypes) {
            FileCategory currentCategory = (FileCategory)fileType;
            if (category.toString().equals(currentCategory.toString())) {
                return currentCategory;
            }
        }
        return null;
    }

    public void initFileTypes() {
        // Each FileCategory constant gets its intent and is then appended. The constructor calls
        // this once; another call would append each constant a second time.
        FileCategory.SEVEN_ZIP.setIntent(new Intent("android.intent.action.VIEW").setDataAndType(Uri.parse(""), "application/x-7z-compressed"));
        fileTypes.add(FileCategory.SEVEN_ZIP);

        FileCategory.RAR.setIntent(new Intent("android.intent.action.VIEW").setDataAndType(Uri.parse(""), "application/x-rar-compressed"));
        fileTypes.add(FileCategory.RAR);

        FileCategory.ZIP.setIntent(new Intent("android.intent.action.VIEW").setDataAndType(Uri.parse(""), "application/zip"));
        fileTypes.add(FileCategory.ZIP);

        FileCategory.AUDIO.setIntent(new Intent("android.intent.action.VIEW").setDataAndType(Uri.parse(""), "audio/*"));
        fileTypes.add(FileCategory.AUDIO);

        FileCategory.EXCEL.setIntent(new Intent("android.intent.action.VIEW").setDataAndType(Uri.parse(""), "application/msexcel"));
        fileTypes.add(FileCategory.EXCEL);

        FileCategory.IMAGE.setIntent(new Intent("android.intent.action.VIEW").setDataAndType(Uri.parse(""), "image/*"));
        fileTypes.add(FileCategory.IMAGE);

        FileCategory.PDF.setIntent(new Intent("android.intent.action.VIEW").setDataAndType(Uri.parse(""), "application/pdf"));
        fileTypes.add(FileCategory.PDF);

        FileCategory.TEXT.setIntent(new Intent("android.intent.action.VIEW").setDataAndType(Uri.parse(""), "text/plain"));
        fileTypes.add(FileCategory.TEXT);

        FileCategory.TEXT_HTML.setIntent(new Intent("android.intent.action.VIEW").setDataAndType(Uri.parse(""), "text/html"));
        fileTypes.add(FileCategory.TEXT_HTML);

        FileCategory.VIDEO.setIntent(new Intent("android.intent.action.VIEW").setDataAndType(Uri.parse(""), "video/*"));
        fileTypes.add(FileCategory.VIDEO);

        FileCategory.WORD.setIntent(new Intent("android.intent.action.VIEW").setDataAndType(Uri.parse(""), "application/msword"));
        fileTypes.add(FileCategory.WORD);

        // Resolves the defaults now so the categories have descriptions and icons before any
        // screen reads them.
        refreshDefaults();
    }

    /**
     * Makes one AppEntry per resolved activity, so a package with two matching activities appears
     * twice. The list is empty when nothing answers the intent.
     */
    public List queryHandlingApps(FileCategory filetype) {
        PackageManager manager = context.getPackageManager();
        List<ResolveInfo> infos = manager.queryIntentActivities(filetype.getIntent(), 0);
        List apps = new ArrayList<AppEntry>();
        for (ResolveInfo info : infos) {
            apps.add(new AppEntry(info.activityInfo.packageName));
        }
        return apps;
    }

    // Re-resolves the default handler of every file type and updates its label, icon and state.
    public void refreshDefaults() {
        for (Object fileType : fileTypes) {
            FileCategory currentCategory = (FileCategory)fileType;
            Log.e("LIST", currentCategory.toString());
            currentCategory.reset();
            Intent checkIntent = currentCategory.getIntent();
            AppEntry handler = AppEntry.findHandler(context, checkIntent);
            // A null handler means no default was found. Only the description and the flag are set
            // here; the package name and icon are not.
            if (handler == null) {
                Log.d("INTENT", "Intent not found for " + currentCategory.toString());
                currentCategory.setDescription(context.getResources().getString(R.string.no_default_set));
                currentCategory.setDefault(false);
            } else {
                String handlerPackageName = handler.getPackageName();
                currentCategory.setPackageName(handlerPackageName);
                currentCategory.setDescription(AppEntry.loadLabel(context, handlerPackageName));
                currentCategory.setDefault(true);
                currentCategory.setIcon(AppEntry.loadIcon(context, handlerPackageName));
            }

        }

    }

    /**
     * Returns the live list, not a copy, so callers see in-place updates and share the same
     * object.
     */
    public List getFileTypes() {
        return fileTypes;
    }

}
