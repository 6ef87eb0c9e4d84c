/*
 * A FeatureState that holds only one final TaggedHolder3 reference, given at construction.
 */
package unnamed;

public final class SourceHolder implements FeatureState {

    public final TaggedHolder3 source;

    public SourceHolder(TaggedHolder3 source) {
        this.source = source;
    }
}
