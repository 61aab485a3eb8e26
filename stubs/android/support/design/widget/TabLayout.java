// Stand-in for the design library's TabLayout: one tab per ViewPager page, the current one marked;
// tapping a tab selects it and tells each listener.
package android.support.design.widget;

import android.content.Context;
import android.graphics.Color;
import android.support.v4.app.ap;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public class TabLayout extends LinearLayout {
    private final List<bz> tabs = new ArrayList<>();
    private final List<bu> listeners = new ArrayList<>();
    private bz selected;

    public TabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setupWithViewPager(ViewPager pager) {
        removeAllViews();
        tabs.clear();
        ap adapter = pager.getAdapter();
        for (int position = 0; position < adapter.b(); position++) {
            TextView view = new TextView(getContext());
            view.setText(adapter.b(position));
            view.setGravity(Gravity.CENTER);
            view.setPadding(0, 24, 0, 24);
            final bz tab = new bz(position, view);
            view.setOnClickListener(v -> select(tab));
            tabs.add(tab);
            addView(view, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        }
        mark(tabs.get(pager.getCurrentItem()));
    }

    public void a(bu listener) {
        listeners.add(listener);
    }

    private void select(bz tab) {
        bz previous = selected;
        mark(tab);
        for (bu listener : listeners) {
            if (tab == previous) {
                listener.c(tab);
            } else {
                listener.b(previous);
                listener.a(tab);
            }
        }
    }

    private void mark(bz tab) {
        selected = tab;
        for (bz each : tabs) {
            boolean isSelected = each == tab;
            each.view.setSelected(isSelected);
            each.view.setBackgroundColor(isSelected ? 0xFF00695C : 0xFFE0E0E0);
            each.view.setTextColor(isSelected ? Color.WHITE : 0xFF212121);
        }
    }
}
