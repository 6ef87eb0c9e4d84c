/*
 * Two-state mode flag, with PASSIVE declared first so that its ordinal is 0.
 */
package unnamed;

public enum PassiveActiveMode {
    PASSIVE,
    ACTIVE
}
