package unnamed;

/**
 * Holds a SuspendLazy dependency together with the JsonFormat used as its request parameters. Both
 * fields are final.
 */
public final class DependencyPair {
    public final SuspendLazy dependency;
    public final JsonFormat requestParams;

    public DependencyPair(SuspendLazy dependency, JsonFormat requestParams) {
        super();
        this.dependency = dependency;
        this.requestParams = requestParams;
    }
}
