/*
 * Enumerates three container layouts: whitespace-separated, array-wrapped or auto-detected.
 */
package unnamed;

public enum ContainerFormat {
    WHITESPACE_SEPARATED,
    ARRAY_WRAPPED,
    AUTO_DETECT,
}
