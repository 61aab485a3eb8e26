/*
 * Shows the settings screen with a toolbar used as the action bar, titled from a string resource
 * and given an up button.
 */
package com.velronor.defaultappclearer.settings;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;

import com.velronor.defaultappclearer.R;

public class SettingsActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_settings);
        Toolbar toolbar = (Toolbar) findViewById(R.id.settings_toolbar);
        setSupportActionBar(toolbar);

        // The guard is needed because getSupportActionBar() can return null.
        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle(getString(R.string.settings_menu_item));
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
    }
}
