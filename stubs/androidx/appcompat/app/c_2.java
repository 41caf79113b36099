// Stand-in: obfuscated name of AppCompat's AppCompatActivity (AAR-only library). The stand-in
// AppCompatActivity extends it, so every AppCompatActivity answers to both names.
package androidx.appcompat.app;

import androidx.activity.ComponentActivity;

public class c_2 extends ComponentActivity {
}
