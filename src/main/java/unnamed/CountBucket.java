/*
 * Enumerates three buckets for a count measured against five: exactly five, fewer, or more.
 */
package unnamed;

public enum CountBucket {
    FIVE(),
    LESS_THAN_FIVE(),
    MORE_THAN_FIVE();
}
