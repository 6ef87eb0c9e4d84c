/*
 * Lists three authorization steps, each with a fixed integer code and a human-readable label.
 */
package unnamed;

public enum GoogleAuthStep {
    DRIVE_CONSENT(31760, "Drive access"),
    GOOGLE_SIGN_IN(31761, "Google sign-in"),
    ACCOUNT_CHOICE(31762, "Google account choice");

    public final int code;
    public final String label;

    GoogleAuthStep(int code, String label) {
        this.code = code;
        this.label = label;
    }
}
