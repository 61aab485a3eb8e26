package com.velronor.defaultappclearer.ui.list;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

class ClearButtonClickListener implements View.OnClickListener {

    final AppViewHolder holder;

    ClearButtonClickListener(AppViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        // Opens the system uninstall dialog for this row's app
        Uri packageUri = Uri.parse("package:" + holder.app.getPackageName());
        Intent uninstaller = new Intent(Intent.ACTION_DELETE, packageUri);
        holder.fragment.a(uninstaller);
    }
}
