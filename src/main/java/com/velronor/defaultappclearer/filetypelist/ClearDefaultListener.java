package com.velronor.defaultappclearer.filetypelist;

import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import android.view.View;

class ClearDefaultListener implements View.OnClickListener {
    final FileTypeFragment fragment;

    ClearDefaultListener(FileTypeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        // ACTION_APPLICATION_DETAILS_SETTINGS with a package URI opens the system details screen of
        // the current default's package, where its defaults are cleared.
        Uri packageURI = Uri.parse("package:" + fragment.fileType.getPackageName());
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, packageURI);
        fragment.startActivity(intent);
    }
}
