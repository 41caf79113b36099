// Stand-in for the split-APK resolver library: the parts of one kind.
package splitapk;

import java.util.ArrayList;
import java.util.List;

public class ApkPartGroup {
    private final List<ApkPart> parts = new ArrayList<>();

    public List<ApkPart> getParts() {
        return parts;
    }
}
