/*
 * Two ordered phases, one before and one after the KS update.
 */
package unnamed;

public enum KeyStoreUpdatePhase {
    PRE_KS_UPDATE,
    POST_KS_UPDATE
}
