/*
 * Starts the category's own intent. FileTypeFragment enables the button that uses this listener
 * only while no default handler is set.
 */
package com.velronor.defaultappclearer.filetypelist;

import android.content.Intent;
import android.view.View;

class OpenDefaultListener implements View.OnClickListener {

    final FileTypeFragment fragment;

    OpenDefaultListener(FileTypeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        Intent i = fragment.fileType.getIntent();
        fragment.startActivity(i);
    }
}
