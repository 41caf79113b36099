// Stand-in for the UMP consent SDK's FormError (AAR-only library, obfuscated name c6.e_2).
package c6;

public final class e_2 {
    private final int errorCode;
    private final String message;

    e_2(int errorCode, String message) {
        this.errorCode = errorCode;
        this.message = message;
    }

    @Override
    public String toString() {
        return "FormError " + errorCode + ": " + message;
    }
}
