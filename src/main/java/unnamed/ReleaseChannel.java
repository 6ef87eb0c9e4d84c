/*
 * Two release channels, stable and unstable, with no extra data.
 */
package unnamed;

public enum ReleaseChannel {
    STABLE,
    UNSTABLE
}
