/* Stand-in for the old Android Support Library's RecyclerView type, which SlidingUpPanel 3.4.0 tests
 * a scrollable view against. No view of the app is one, so the type has no members. */
package android.support.v7.widget;

public abstract class RecyclerView extends android.view.ViewGroup {
    private RecyclerView() { super(null); }
}
