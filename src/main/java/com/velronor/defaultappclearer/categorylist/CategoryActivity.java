/*
 * Shows one app category on its own screen. Callers build the launch intent with newIntent, which
 * stores the AppCategory as a serializable extra. onCreate reads it back, reports a screen view to
 * the shared analytics Tracker, titles the toolbar with the category, and places a
 * DefaultAppFragment for it in the container.
 */
package com.velronor.defaultappclearer.categorylist;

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
import com.velronor.defaultappclearer.model.AppCategory;
import com.velronor.defaultappclearer.util.AdLoader;
import com.velronor.defaultappclearer.util.AnalyticsApplication;

public class CategoryActivity extends AppCompatActivity

{
    private FragmentManager fragmentManager;
    private Fragment fragment;
    private Tracker tracker;
    private AppCategory category;

    public CategoryActivity()
    {
    }

    public static Intent newIntent(Context packageContext, AppCategory category)
    {
        Intent intent = new Intent(packageContext, CategoryActivity.class);
        intent.putExtra("com.velronor.defaultappclearer.category", category);
        return intent;
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_category);
        new AdLoader(this);

        // Obtain the shared Tracker instance.
        AnalyticsApplication application = (AnalyticsApplication) getApplication();
        tracker = application.getTracker();
        // The key must match the one newIntent writes, and the cast relies on that extra being an
        // AppCategory.
        category = (AppCategory) getIntent().getSerializableExtra("com.velronor.defaultappclearer.category");

        Log.i("Category", "Screen name: " + category);
        // Screen names take the form "Category~" plus category.toString(), so each category is
        // tracked as a separate screen.
        tracker.setScreenName("Category~" + category);
        tracker.send(new HitBuilders.ScreenViewBuilder().build());

        Toolbar toolbar = (Toolbar) findViewById(R.id.category_toolbar);
        setSupportActionBar(toolbar);

        // getSupportActionBar() can return null, so the title and Up-button calls are guarded.
        if (getSupportActionBar() != null)
        {
            getSupportActionBar().setTitle(category.toString());
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }

        fragmentManager = getSupportFragmentManager();
        fragment = fragmentManager.findFragmentById(R.id.category_fragment_container);
        // After a configuration change the fragment manager restores the earlier fragment into
        // this container. A new one is added only when none is found; otherwise a second fragment
        // would be stacked over the first.
        if (fragment == null)
        {
            fragment = DefaultAppFragment.newInstance(category);
            fragmentManager.beginTransaction().add(R.id.category_fragment_container, fragment).commit();
        }
    }
}
