/*
 * Implements SourceOwner by holding the one SourceRef given at construction.
 */
package unnamed;

public final class SourceWrapper2 implements SourceOwner {
    public final SourceRef source;

    public SourceWrapper2(SourceRef source) {
        this.source = source;
    }
}
