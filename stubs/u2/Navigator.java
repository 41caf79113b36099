// Stand-in: obfuscated name of androidx.navigation.Navigator.
package u2;

public class Navigator extends androidx.navigation.Navigator {
}
