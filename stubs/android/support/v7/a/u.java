// Stand-in for the support library's activity base class (short name u), handing on to android.app.Activity.
package android.support.v7.a;

import android.app.Activity;
import android.support.v4.app.ad;
import android.support.v7.widget.Toolbar;

public class u extends Activity {

    /** The activity's fragment manager. */
    public ad f() {
        return new ad(getFragmentManager());
    }

    /** Installs the toolbar as this activity's action bar. */
    public void setSupportActionBar(Toolbar toolbar) {
        setActionBar(toolbar);
    }

    public void a(Toolbar toolbar) {
        setSupportActionBar(toolbar);
    }

    /** The action bar, or null when none is installed. */
    public a h() {
        android.app.ActionBar actionBar = getActionBar();
        return actionBar == null ? null : new a(actionBar);
    }
}
