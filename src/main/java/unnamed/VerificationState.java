/*
 * Lists four verification states in ordinal order: START, VERIFYING, DONE, UNKNOWN.
 */
package unnamed;

public enum VerificationState {
    START,
    VERIFYING,
    DONE,
    UNKNOWN
}
