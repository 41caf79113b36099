// Stand-in: obfuscated name of androidx.activity.ComponentActivity.
package c;

public class j_2 extends androidx.activity.ComponentActivity {
}
