// Stand-in: obfuscated alias of kotlinx.coroutines.Dispatchers (Default, IO, Main, Unconfined).
package V7;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class d0_2 {
    private d0_2() {
    }

    public static CoroutineDispatcher a() {
        return Dispatchers.getDefault();
    }

    public static CoroutineDispatcher b() {
        return Dispatchers.getIO();
    }

    public static CoroutineDispatcher c() {
        return Dispatchers.getMain();
    }

    public static CoroutineDispatcher d() {
        return Dispatchers.getUnconfined();
    }
}
