// Stand-in: obfuscated name of androidx.navigation.NavHostController.
package u2;

public class l0_2 extends androidx.navigation.NavHostController {
}
