// Stand-in for AndroidX RecyclerView's DefaultItemAnimator (AAR-only library): rows are not animated.
package androidx.recyclerview.widget;

public class DefaultItemAnimator extends RecyclerView.ItemAnimator {
}
