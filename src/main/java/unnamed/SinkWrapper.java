package unnamed;

/**
 * Holds one Interceptor and adds no behavior.
 */
public final class SinkWrapper implements ViewState23 {
    public final Interceptor $interceptor;

    public SinkWrapper(Interceptor interceptor) {
        this.$interceptor = interceptor;
    }
}
