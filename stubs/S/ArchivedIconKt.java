// Stand-in: a material filled icon under the obfuscated package S (the archived-apps icon: Archive).
package S;

public final class ArchivedIconKt {
    public static x0.d_2 getArchivedIcon(Object icons) {
        return new x0.d_2("Archive");
    }
}
