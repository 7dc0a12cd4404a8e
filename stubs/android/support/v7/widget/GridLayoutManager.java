/* Stand-in for the support library's GridLayoutManager (not served here): tells its RecyclerView to lay the items
 * out in rows of spanCount equal cells. */
package android.support.v7.widget;

import android.content.Context;

public class GridLayoutManager extends LinearLayoutManager {

    private final int spanCount;

    public GridLayoutManager(Context context, int spanCount) {
        super(context);
        this.spanCount = spanCount;
    }

    @Override
    int spanCount() {
        return spanCount;
    }
}
