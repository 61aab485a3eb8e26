// Stand-in for the support library's fragment pager adapter (short name ap): the pages of a ViewPager.
package android.support.v4.app;

public abstract class ap {
    public final ad fragmentManager;

    public ap(ad fragmentManager) {
        this.fragmentManager = fragmentManager;
    }

    /** The page's fragment. */
    public abstract Fragment a(int position);

    /** The page count. */
    public abstract int b();

    /** The page's title. */
    public abstract CharSequence b(int position);
}
