/*
 * Hosts the detail screen for one file category. createIntent packs the category into an extra.
 * onCreate reads it back, reports a screen view to the analytics tracker and titles the toolbar
 * with the category name. It then adds a FileTypeFragment for that category unless the container
 * already holds one.
 */
package com.velronor.defaultappclearer.filetypelist;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.util.Log;

import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;
import com.velronor.defaultappclearer.R;
import com.velronor.defaultappclearer.model.FileCategory;
import com.velronor.defaultappclearer.util.AdLoader;
import com.velronor.defaultappclearer.util.AnalyticsApplication;

public class FileTypeActivity extends AppCompatActivity

{

    private FileCategory fileType;
    private Fragment fragment;
    private FragmentManager fragmentManager;
    private Tracker tracker;

    /**
     * onCreate reads the category back under this same extra key and dereferences it when setting
     * the title, so an intent built without it fails.
     */
    public static Intent createIntent(Context packageContext, FileCategory type) {
        Intent intent = new Intent(packageContext, FileTypeActivity.class);
        intent.putExtra("com.velronor.defaultappclearer.category", type);
        return intent;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_category);
        new AdLoader(this);
        tracker = ((AnalyticsApplication) getApplication()).
                getTracker();

        Intent intent = getIntent();
        fileType = (FileCategory) intent.getSerializableExtra("com.velronor.defaultappclearer.category");
        Log.i("Fragment", "Screen name: " + fileType);
        // The screen name is "FileType~" followed by the category's text; a category that prints
        // as PDF gives "FileType~PDF".
        tracker.setScreenName("FileType~" + fileType);
        tracker.send(new HitBuilders.ScreenViewBuilder().build());

        Toolbar toolbar = (Toolbar) findViewById(R.id.category_toolbar);
        setSupportActionBar(toolbar);

        // The action bar comes from the toolbar set just above; the null check keeps the title and
        // up-button calls from throwing if none is present.
        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle(fileType.toString());
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }

        fragmentManager = getSupportFragmentManager();
        // After recreation the fragment manager restores the fragment already in the container, so
        // checking first avoids adding a second copy.
        fragment =
                fragmentManager.findFragmentById(R.id.category_fragment_container);
        if (fragment == null) {
            fragment = FileTypeFragment.newInstance(fileType);
            fragmentManager.beginTransaction()
                    .add(R.id.category_fragment_container, fragment)
                    .commit();
        }
    }
}
