/*
 * Immutable pair of a suspend-lazy dependency and a Json instance, both set once at construction.
 */
package unnamed;

public final class DependencyPair {
    public final SuspendLazy dependency;
    public final kotlinx.serialization.json.Json requestParams;

    public DependencyPair(SuspendLazy dependency, kotlinx.serialization.json.Json requestParams) {
        super();
        this.dependency = dependency;
        this.requestParams = requestParams;
    }
}
