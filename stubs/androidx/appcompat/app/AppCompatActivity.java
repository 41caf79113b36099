// Stand-in for androidx.appcompat.app.AppCompatActivity (AAR-only): a ComponentActivity (through its
// obfuscated name c.j_2).
package androidx.appcompat.app;

public class AppCompatActivity extends c.j_2 {
}
