/*
 * Stores a ResultPayload callback as a TaggedHolder and adds no behaviour.
 */
package unnamed;

public final class ProviderWrapper implements TaggedHolder {
    public final ResultPayload $callback;

    public ProviderWrapper(ResultPayload resultPayload) {
        this.$callback = resultPayload;
    }
}
