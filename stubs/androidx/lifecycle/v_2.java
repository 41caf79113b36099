// Stand-in for androidx.lifecycle's LiveData (lifecycle-livedata, AAR-only) under its obfuscated
// name v_2. Its one user, NetInfo, takes only the constructor from it.
package androidx.lifecycle;

public abstract class v_2 {
}
