// Stand-in: obfuscated name of androidx.compose.foundation.interaction.InteractionSourceKt (a = MutableInteractionSource()).
package B;

public final class k_2 {
    public static l_2 a() {
        return new l_2();
    }
}
