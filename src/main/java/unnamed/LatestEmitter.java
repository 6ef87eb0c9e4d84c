/*
 * Wraps a mutable stream created with DROP_OLDEST overflow and exposes a read-only view of that
 * same stream. emit hands each value to tryEmit and ignores its result.
 */
package unnamed;

public final class LatestEmitter {
    public final MutableStream stream;
    public final ReadOnlyStream readOnly;

    public LatestEmitter(int kind) {
        OverflowStrategy overflow = OverflowStrategy.DROP_OLDEST;
        // Kind 1 builds the stream with arguments 1 and 1. Any other kind uses 0,
        // Integer.MAX_VALUE and a trailing 1 through the defaults variant.
        switch (kind) {
            case 1:
                readOnly = StreamExtensions.asReadOnly(stream = Streams.mutableStream(1, 1, overflow));
                return;
            default:
                readOnly = StreamExtensions.asReadOnly(stream = Streams.mutableStreamWithDefaults(0, Integer.MAX_VALUE, overflow, 1));
                return;
        }
    }

    public void emit(Object value) {
        stream.tryEmit(value);
    }
}
