/*
 * Lists the version kinds this code distinguishes, with UNKNOWN last.
 */
package unnamed;

/** @noinspection unused*/
public enum VersionKind {
    LANGUAGE_VERSION,
    COMPILER_VERSION,
    API_VERSION,
    UNKNOWN;

    VersionKind() {
    }
}
