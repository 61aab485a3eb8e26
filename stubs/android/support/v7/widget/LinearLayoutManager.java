// Stand-in for the support library's LinearLayoutManager: a vertical list, which RecyclerView here
// always is.
package android.support.v7.widget;

import android.content.Context;

public class LinearLayoutManager {
    public LinearLayoutManager(Context context) {
    }
}
