package com.velronor.defaultappclearer.filetypelist;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

class ClearDefaultListener implements View.OnClickListener {
    final FileTypeFragment fragment;

    ClearDefaultListener(FileTypeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        // ACTION_DELETE with a package URI opens the system uninstall prompt for the current
        // default's package.
        Uri packageURI = Uri.parse("package:" + fragment.fileType.getPackageName());
        Intent intent = new Intent(Intent.ACTION_DELETE, packageURI);
        fragment.a(intent);
    }
}
