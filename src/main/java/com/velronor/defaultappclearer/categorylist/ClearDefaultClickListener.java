package com.velronor.defaultappclearer.categorylist;

import android.content.Intent;
import android.net.Uri;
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
        // Opens the system uninstall dialog for the category's default app
        Uri packageUri = Uri.parse("package:" + fragment.category.getPackageName());
        Intent uninstaller = new Intent(Intent.ACTION_DELETE, packageUri);
        fragment.a(uninstaller);
    }
}
