// Stand-in: obfuscated name of androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult.
package g;

public final class e_2 extends androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult {
}
