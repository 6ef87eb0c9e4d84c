/*
 * Holds the NOT CACHED marker text as a fresh String instance, distinct by identity from an equal
 * literal.
 */
package unnamed;

public abstract class NotCachedMessage {
    public static final String NOT_CACHED = new String(new char[]{'N', 'O', 'T', ' ', 'C', 'A', 'C', 'H', 'E', 'D'});
}
