// Stand-in: obfuscated name of androidx.activity.result.contract.ActivityResultContracts.RequestMultiplePermissions.
package g;

public final class c_2 extends androidx.activity.result.contract.ActivityResultContracts.RequestMultiplePermissions {
}
