/*
 * Wraps a TaggedHolder3 value so it can serve as a FeatureState.
 */
package unnamed;

public final class DelegatingWrapper implements FeatureState {
    public final TaggedHolder3 delegate;

    public DelegatingWrapper(TaggedHolder3 taggedHolder3) {
        this.delegate = taggedHolder3;
    }
}
