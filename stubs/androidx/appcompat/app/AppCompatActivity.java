// Stand-in for androidx.appcompat.app.AppCompatActivity (AAR-only): a ComponentActivity (through its
// obfuscated names c_2 and c.j_2); o0 is getDelegate.
package androidx.appcompat.app;

public class AppCompatActivity extends c_2 {
    public AppCompatDelegate o0() {
        return new AppCompatDelegate(this) {
        };
    }
}
