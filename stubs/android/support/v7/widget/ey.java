// Stand-in for the support library's RecyclerView view holder under its short name ey.
package android.support.v7.widget;

import android.view.View;

public class ey extends RecyclerView.ViewHolder {
    public ey(View itemView) {
        super(itemView);
    }
}
