/*
 * A FeatureState that carries one TaggedHolder3 delegate, fixed at construction.
 */
package unnamed;

public final class DelegateHolder2 implements FeatureState {
    public final TaggedHolder3 delegate;

    public DelegateHolder2(TaggedHolder3 taggedHolder3) {
        this.delegate = taggedHolder3;
    }
}
