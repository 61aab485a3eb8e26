// Stand-in for the design library's tab (short name bz).
package android.support.design.widget;

import android.widget.TextView;

public final class bz {
    private final int position;
    final TextView view;

    bz(int position, TextView view) {
        this.position = position;
        this.view = view;
    }

    /** The tab's position. */
    public int c() {
        return position;
    }

    /** The tab's text. */
    public CharSequence d() {
        return view.getText();
    }
}
