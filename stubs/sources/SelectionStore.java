// Stand-in for the split-APK installer library: where the chosen split ids are kept.
package sources;

import java.util.LinkedHashSet;
import java.util.Set;

public class SelectionStore {
    final Set<String> ids = new LinkedHashSet<>();
}
