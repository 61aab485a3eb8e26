// Stand-in for the support library's ViewPager: holds each page's fragment in itself through the
// framework fragment manager and shows one page at a time; the others stay alive, hidden.
package android.support.v4.view;

import android.app.FragmentManager;
import android.app.FragmentTransaction;
import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v4.app.ap;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

public class ViewPager extends FrameLayout {
    private final List<Fragment> pages = new ArrayList<>();
    private FragmentManager manager;
    private ap adapter;
    private int currentItem;

    public ViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Puts the adapter's pages into this view and shows the current one. */
    public void setAdapter(ap adapter) {
        this.adapter = adapter;
        manager = adapter.fragmentManager.manager;
        pages.clear();
        FragmentTransaction transaction = manager.beginTransaction();
        for (int position = 0; position < adapter.b(); position++) {
            String tag = "page:" + getId() + ":" + position;
            // A page that the fragment manager brought back after a re-creation is kept.
            Fragment page = (Fragment) manager.findFragmentByTag(tag);
            if (page == null) {
                page = adapter.a(position);
                transaction.add(getId(), page, tag);
            }
            pages.add(page);
        }
        show(transaction);
    }

    public ap getAdapter() {
        return adapter;
    }

    public int getCurrentItem() {
        return currentItem;
    }

    /** Shows that page alone. */
    public void setCurrentItem(int item) {
        currentItem = item;
        show(manager.beginTransaction());
    }

    /** Every page stays alive here, whichever is shown, so there is nothing to limit. */
    public void setOffscreenPageLimit(int limit) {
    }

    private void show(FragmentTransaction transaction) {
        for (int position = 0; position < pages.size(); position++) {
            if (position == currentItem) {
                transaction.show(pages.get(position));
            } else {
                transaction.hide(pages.get(position));
            }
        }
        transaction.commit();
        // Before the pages have views (pages brought back by a re-creation among them), the fragment
        // manager runs the transaction itself once the activity has created them.
        if (pages.get(currentItem).getView() != null) {
            manager.executePendingTransactions();
        }
    }
}
