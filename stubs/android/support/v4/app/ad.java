// Stand-in for the support library's fragment manager (short name ad), handing on to android.app.FragmentManager.
package android.support.v4.app;

import android.app.FragmentManager;

public class ad {
    public final FragmentManager manager;

    public ad(FragmentManager manager) {
        this.manager = manager;
    }

    /** The fragment held in that container, or null. */
    public Fragment a(int containerId) {
        return (Fragment) manager.findFragmentById(containerId);
    }

    /** A new transaction. */
    public FragmentTransaction a() {
        return new FragmentTransaction(manager);
    }
}
