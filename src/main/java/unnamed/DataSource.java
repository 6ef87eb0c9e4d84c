/*
 * Two-valued marker telling whether data came from the cache or from a remote source.
 */
package unnamed;

public enum DataSource {
    CACHE,
    REMOTE
}
