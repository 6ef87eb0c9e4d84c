/*
 * FeatureState that only wraps the TaggedHolder3 passed to its constructor.
 */
package unnamed;

public final class ProviderAdapter implements FeatureState {
    public final TaggedHolder3 delegate;

    public ProviderAdapter(TaggedHolder3 taggedHolder3) {
        this.delegate = taggedHolder3;
    }
}
