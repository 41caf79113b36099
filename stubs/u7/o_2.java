// Stand-in: second obfuscated name of kotlin.NoWhenBranchMatchedException.
package u7;

public final class o_2 extends NoWhenBranchMatchedException {
}
