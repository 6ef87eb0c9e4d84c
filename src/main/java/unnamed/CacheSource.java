/*
 * Enum of four origins a value can come from: memory cache, memory, disk or network.
 */
package unnamed;

public enum CacheSource {
    MEMORY_CACHE,
    MEMORY,
    DISK,
    NETWORK
}
