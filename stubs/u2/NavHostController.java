// Stand-in: obfuscated name of androidx.navigation.NavHostController (ComposeMainActivity's name).
package u2;

public class NavHostController extends l0_2 {
}
