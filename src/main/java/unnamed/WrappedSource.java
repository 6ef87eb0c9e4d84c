/*
 * Immutable wrapper around one SourceValue reference, assigned once at construction.
 */
package unnamed;

public final class WrappedSource {
    public final SourceValue source;

    public WrappedSource(SourceValue source) {
        this.source = source;
    }
}
