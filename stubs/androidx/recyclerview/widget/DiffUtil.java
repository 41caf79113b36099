// Stand-in for AndroidX RecyclerView's DiffUtil (AAR-only library): compares the old and new lists
// through the callback and, when they differ, has the adapter bind its rows again.
package androidx.recyclerview.widget;

public class DiffUtil {
    public static DiffResult calculateDiff(Callback callback) {
        boolean changed = callback.getOldListSize() != callback.getNewListSize();
        for (int i = 0; !changed && i < callback.getNewListSize(); i++) {
            changed = !callback.areItemsTheSame(i, i) || !callback.areContentsTheSame(i, i);
        }
        return new DiffResult(changed);
    }

    public abstract static class Callback {
        public abstract int getOldListSize();

        public abstract int getNewListSize();

        public abstract boolean areItemsTheSame(int oldItemPosition, int newItemPosition);

        public abstract boolean areContentsTheSame(int oldItemPosition, int newItemPosition);

        public Object getChangePayload(int oldItemPosition, int newItemPosition) {
            return null;
        }
    }

    public static class DiffResult {
        private final boolean changed;

        DiffResult(boolean changed) {
            this.changed = changed;
        }

        public void dispatchUpdatesTo(RecyclerView.Adapter adapter) {
            if (changed) adapter.notifyDataSetChanged();
        }
    }
}
