// Stand-in for Hilt's GeneratedComponentManager(Holder) under its obfuscated name r7.b_2 (Hilt's
// Android runtime is AAR-only): c() answers the component that injects the holder's members.
package r7;

public interface b_2 {
    /** generatedComponent() */
    Object c();
}
