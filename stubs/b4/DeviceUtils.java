// Stand-in for a device-utilities library class under the obfuscated package b4: isMiui() tells a MIUI
// (Xiaomi) system by its version property.
package b4;

import android.os.SystemProperties;

public final class DeviceUtils {
    public static boolean isMiui() {
        return !SystemProperties.get("ro.miui.ui.version.name", "").isEmpty();
    }
}
