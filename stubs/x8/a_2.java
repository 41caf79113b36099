// Stand-in for Koin's KoinComponent under its obfuscated name x8.a_2 (koin-core is real, but its
// Koin class is final, so this name hands out the w8.a_2 view of the global Koin).
package x8;

import org.koin.mp.KoinPlatformTools;

public interface a_2 {
    w8.a_2 getKoin();

    /** KoinComponent's default members. */
    final class a_3 {
        private a_3() {
        }

        /** The default getKoin(): the Koin that startKoin started. */
        public static w8.a_2 a(a_2 component) {
            return new w8.a_2(KoinPlatformTools.INSTANCE.defaultContext().get());
        }
    }
}
