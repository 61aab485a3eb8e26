// Stand-in for the design library's tab selection listener (short name bu).
package android.support.design.widget;

public interface bu {
    /** Selected. */
    void a(bz tab);

    /** Unselected. */
    void b(bz tab);

    /** Reselected. */
    void c(bz tab);
}
