// Stand-in for the support library's action bar (short name a), handing on to android.app.ActionBar.
package android.support.v7.a;

import android.app.ActionBar;

public class a {
    private final ActionBar actionBar;

    a(ActionBar actionBar) {
        this.actionBar = actionBar;
    }

    /** Shows or hides the up arrow. */
    public void a(boolean showUp) {
        actionBar.setDisplayHomeAsUpEnabled(showUp);
    }

    public void a(CharSequence title) {
        actionBar.setTitle(title);
    }
}
