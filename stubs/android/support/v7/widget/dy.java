// Stand-in for the support library's RecyclerView adapter under its short name dy.
package android.support.v7.widget;

import android.view.ViewGroup;

public abstract class dy extends RecyclerView.Adapter<ey> {
    /** The item count. */
    public abstract int a();

    /** Creates a row's holder. */
    public abstract ey a(ViewGroup parent, int viewType);

    /** Binds a row's holder. */
    public abstract void a(ey holder, int position);

    /** Redraws every row. */
    public void c() {
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return a();
    }

    @Override
    public ey onCreateViewHolder(ViewGroup parent, int viewType) {
        return a(parent, viewType);
    }

    @Override
    public void onBindViewHolder(ey holder, int position) {
        a(holder, position);
    }
}
