package com.velronor.defaultappclearer.categorylist;

import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import android.view.View;

class ClearDefaultClickListener implements View.OnClickListener
{
    final DefaultAppFragment fragment;

    ClearDefaultClickListener(DefaultAppFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v)
    {
        // Opens the system details screen of the category's default app, where its defaults are cleared
        Uri packageUri = Uri.parse("package:" + fragment.category.getPackageName());
        Intent details = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, packageUri);
        fragment.startActivity(details);
    }
}
