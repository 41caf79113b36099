// Stand-in: obfuscated name of androidx.lifecycle.viewmodel.CreationExtras.
package p2;

public abstract class CreationExtras extends androidx.lifecycle.viewmodel.CreationExtras {
}
