package com.velronor.defaultappclearer.settings;

import android.os.Bundle;
import android.support.v7.a.u;
import android.support.v7.widget.Toolbar;

import com.velronor.defaultappclearer.R;

/**
 * Settings screen with its own toolbar, titled from the settings_menu_item string.
 */
public class SettingsActivity extends u {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_settings);
        Toolbar toolbar = (Toolbar) findViewById(R.id.settings_toolbar);
        setSupportActionBar(toolbar);

        if (h() != null) {
            h().a(getString(R.string.settings_menu_item));
            h().a(true);
        }
    }
}
