/*
 * Feature state that only carries the TaggedHolder3 it was built with.
 */
package unnamed;

public final class TaggedFeatureState implements FeatureState {
    public final TaggedHolder3 source;

    public TaggedFeatureState(TaggedHolder3 source) {
        this.source = source;
    }
}
