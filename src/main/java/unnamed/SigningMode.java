/*
 * Two signing modes; isSignOnly is true for SignOnly and false for SignAndSend.
 */
package unnamed;

public enum SigningMode {
    SignOnly,
    SignAndSend;

    public final boolean isSignOnly() {
        return this == SignOnly;
    }
}
