// Stand-in for the support library's RecyclerView: a scrolling vertical list over android.widget.ListView,
// whose rows come from the adapter's view holders.
package android.support.v7.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ListView;

public class RecyclerView extends ListView {

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** ListView lays its rows out vertically already. */
    public void setLayoutManager(LinearLayoutManager layout) {
    }

    public void a(LinearLayoutManager layout) {
        setLayoutManager(layout);
    }

    public void a(Adapter<?> adapter) {
        setAdapter(adapter);
    }

    public abstract static class Adapter<VH extends ViewHolder> extends BaseAdapter {
        public abstract int getItemCount();

        public abstract VH onCreateViewHolder(ViewGroup parent, int viewType);

        public abstract void onBindViewHolder(VH holder, int position);

        @Override
        public int getCount() {
            return getItemCount();
        }

        @Override
        public Object getItem(int position) {
            return null;
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        /** A reused row keeps its holder, and with it the listeners the holder set. */
        @Override
        @SuppressWarnings("unchecked")
        public View getView(int position, View row, ViewGroup parent) {
            VH holder = row == null ? onCreateViewHolder(parent, getItemViewType(position)) : (VH) row.getTag();
            holder.itemView.setTag(holder);
            onBindViewHolder(holder, position);
            return holder.itemView;
        }
    }

    public static class ViewHolder {
        public final View itemView;

        public ViewHolder(View itemView) {
            this.itemView = itemView;
        }
    }
}
