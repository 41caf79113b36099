// Stand-in for Koin's KoinPlatformTools under its obfuscated name M8.a_2 (a final object in
// koin-core): hands on to the real one.
package M8;

import kotlin.LazyThreadSafetyMode;

import org.koin.mp.KoinPlatformTools;

public final class a_2 {
    public static final a_2 a = new a_2();

    private a_2() {
    }

    /** defaultLazyMode() */
    public LazyThreadSafetyMode b() {
        return KoinPlatformTools.INSTANCE.defaultLazyMode();
    }
}
