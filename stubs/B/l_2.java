// Stand-in: obfuscated name of androidx.compose.foundation.interaction.MutableInteractionSource (not used for drawing).
package B;

public class l_2 {
}
