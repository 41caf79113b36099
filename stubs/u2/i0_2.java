// Stand-in: obfuscated name of androidx.navigation.NavGraphBuilder.
package u2;

public class i0_2 extends androidx.navigation.NavGraphBuilder {
}
