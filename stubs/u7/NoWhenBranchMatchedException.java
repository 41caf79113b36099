// Stand-in: obfuscated alias of kotlin.NoWhenBranchMatchedException.
package u7;

public class NoWhenBranchMatchedException extends kotlin.NoWhenBranchMatchedException {
}
