/*
 * Names two modes, Restore and Verify.
 */
package unnamed;

public enum RestoreOrVerify {
   Restore,
   Verify;

}
