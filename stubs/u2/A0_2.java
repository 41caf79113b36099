// Stand-in: obfuscated name of androidx.navigation.PopUpToBuilder (c = setInclusive).
package u2;

public class A0_2 extends androidx.navigation.PopUpToBuilder {
    public void c(boolean inclusive) {
        setInclusive(inclusive);
    }
}
