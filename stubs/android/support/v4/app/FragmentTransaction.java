// Stand-in for the support library's fragment transaction, handing on to android.app.FragmentTransaction.
package android.support.v4.app;

import android.app.FragmentManager;

public class FragmentTransaction {
    private final FragmentManager manager;
    private final android.app.FragmentTransaction transaction;

    FragmentTransaction(FragmentManager manager) {
        this.manager = manager;
        this.transaction = manager.beginTransaction();
    }

    /** Adds the fragment to that container. */
    public FragmentTransaction a(int containerId, Fragment fragment) {
        transaction.add(containerId, fragment);
        return this;
    }

    /** Commits, and runs the transaction at once. */
    public int a() {
        int id = transaction.commit();
        manager.executePendingTransactions();
        return id;
    }
}
