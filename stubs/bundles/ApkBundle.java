// Stand-in for the split-APK installer library: the app meta and the APK entries (base and splits)
// of one resolved Uri.
package bundles;

import java.util.List;

import apk.ApkMeta;

public class ApkBundle {
    public static class Entry {
        private final String id;
        private final boolean selected;

        public Entry(String id, boolean selected) {
            this.id = id;
            this.selected = selected;
        }

        public String id() {
            return id;
        }

        public boolean isSelected() {
            return selected;
        }
    }

    private final ApkMeta meta;
    private final List<Entry> entries;

    public ApkBundle(ApkMeta meta, List<Entry> entries) {
        this.meta = meta;
        this.entries = entries;
    }

    public ApkMeta meta() {
        return meta;
    }

    public List<Entry> entries() {
        return entries;
    }
}
