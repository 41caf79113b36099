// Stand-in for the split-APK installer library: chooses the split ids to install.
package sources;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Set;

public class SelectionManager {
    private final SelectionStore store;

    public SelectionManager(SelectionStore store) {
        this.store = store;
    }

    public void clear() {
        store.ids.clear();
    }

    public void selectAll(Set<String> ids, boolean selected) {
        if (selected) {
            store.ids.addAll(ids);
        } else {
            store.ids.removeAll(ids);
        }
    }

    public Collection<String> selected() {
        return new ArrayList<>(store.ids);
    }
}
