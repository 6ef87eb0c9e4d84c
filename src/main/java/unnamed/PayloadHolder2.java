/*
 * Feature state that carries one fixed TaggedHolder3 payload.
 */
package unnamed;

public final class PayloadHolder2 implements FeatureState {
    public final TaggedHolder3 payload;

    public PayloadHolder2(TaggedHolder3 payload) {
        this.payload = payload;
    }
}
