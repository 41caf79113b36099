// Stand-in: a material filled icon under the obfuscated package R (the browse-files icon: Folder).
package R;

public final class BrowseIconKt {
    public static x0.d_2 getBrowseIcon(Object icons) {
        return new x0.d_2("Folder");
    }
}
