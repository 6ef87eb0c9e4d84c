/*
 * Holds one shared BufferConfig limit built from 128 and 0.
 */
package unnamed;

public abstract class BufferLimits {
    public static final BufferConfig LIMIT = new BufferConfig(128, 0);
}
