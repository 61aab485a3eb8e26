package com.velronor.defaultappclearer.ui.list;

import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import android.view.View;

class ClearButtonClickListener implements View.OnClickListener {

    final AppViewHolder holder;

    ClearButtonClickListener(AppViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        // Opens the system details screen of this row's app, where its defaults are cleared
        Uri packageUri = Uri.parse("package:" + holder.app.getPackageName());
        Intent details = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, packageUri);
        holder.fragment.startActivity(details);
    }
}
