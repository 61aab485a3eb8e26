/*
 * Hosts three tabs in a ViewPager linked to a TabLayout: the category list, the file-type list and
 * all apps, along with a toolbar and a banner ad. onCreate must inflate the layout before it looks
 * up the ad, toolbar, pager and tabs. It must also fetch the shared analytics tracker before any
 * trackScreen call. TabSelectionHandler passes tab changes back to trackScreen and viewPager, and
 * the settings menu item opens SettingsActivity.
 */
package com.velronor.defaultappclearer.ui;

import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.MenuItem;

import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;
import com.velronor.defaultappclearer.R;
import com.velronor.defaultappclearer.ui.list.AppListFragment;
import com.velronor.defaultappclearer.categorylist.CategoryListFragment;
import com.velronor.defaultappclearer.settings.SettingsActivity;
import com.velronor.defaultappclearer.util.AdLoader;
import com.velronor.defaultappclearer.util.AnalyticsApplication;

public class MainActivity extends AppCompatActivity {


    private Tracker tracker;

    /**
     * Package-private so TabSelectionHandler can switch it to the selected tab.
     */
    ViewPager viewPager;
    private Toolbar toolbar;
    private TabLayout tabLayout;

    /**
     * Adds the "Tab~" prefix to the title, so the tab titled Category is reported as
     * "Tab~Category".
     */
    void trackScreen(String screenTitle) {
        Log.i("mainactivity", "Setting screen name: " + screenTitle);
        tracker.setScreenName("Tab~" + screenTitle);
        tracker.send(new HitBuilders.ScreenViewBuilder()
                .build());
    }

    /**
     * The order of the addFragment calls fixes the tab order. Positions 0, 1 and 2 are category,
     * file type and all apps, each paired with its title.
     */
    private void setupViewPager() {
        TabPagerAdapter adapter = new TabPagerAdapter(this, getSupportFragmentManager());
        adapter.addFragment(new CategoryListFragment(), getResources().getString(R.string.category_tab));
        adapter.addFragment(new com.velronor.defaultappclearer.filetypelist.CategoryListFragment(), getResources().getString(R.string.file_type_tab));
        adapter.addFragment(new AppListFragment(), getResources().getString(R.string.all_tab));
        viewPager.setAdapter(adapter);
        // A limit of 2 keeps every page within two positions of the current one. With three pages,
        // all stay loaded and none is rebuilt when tabs change.
        viewPager.setOffscreenPageLimit(2);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_main);

        // Must follow setContentView, because AdLoader finds the ad view in this activity's
        // layout.
        new AdLoader(this);

        // initialize google analytics tracker
        AnalyticsApplication application = (AnalyticsApplication) getApplication();
        tracker = application.getTracker();

        toolbar = (Toolbar) findViewById(R.id.category_list_toolbar);
        toolbar.setTitle(R.string.app_name);
        setSupportActionBar(toolbar);

        //  set up viewpager
        // Set up pages of our ViewPager
        viewPager = (ViewPager) findViewById(R.id.main_viewPager);
        setupViewPager();
        // set up tabs
        tabLayout = (TabLayout) findViewById(R.id.tabs);
        // The adapter must already be set, because the tab titles come from its getPageTitle.
        tabLayout.setupWithViewPager(viewPager);

        tabLayout.addOnTabSelectedListener(new TabSelectionHandler(this));


        // first screen name of entire activity
        trackScreen("Category");
    }


    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Opens settings and returns true to mark the item handled. Any other item falls through
        // to the default handling.
        if (item.getItemId() == R.id.settings_menu_item) {
            startActivity(new Intent(this, SettingsActivity.class));
            return true;
        }
        return super.onOptionsItemSelected(item);
    }



}
