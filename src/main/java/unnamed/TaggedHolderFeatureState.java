/*
 * FeatureState that only carries a TaggedHolder3, stored once in delegate.
 */
package unnamed;

public final class TaggedHolderFeatureState implements FeatureState {
    public final TaggedHolder3 delegate;

    public TaggedHolderFeatureState(TaggedHolder3 taggedHolder3) {
        this.delegate = taggedHolder3;
    }
}
