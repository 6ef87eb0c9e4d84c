/*
 * Names the four appearance transitions: will and did appear, will and did disappear.
 */
package unnamed;

public enum AppearState {
    DID_APPEAR,
    WILL_APPEAR,
    DID_DISAPPEAR,
    WILL_DISAPPEAR
}
