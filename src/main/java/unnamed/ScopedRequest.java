/*
 * A request that reports the scope it was built with and uses LazyDefaults.defaultConfig as its
 * default configuration. Applying it to a configuration yields that configuration's time offset.
 */
package unnamed;

public final class ScopedRequest extends RequestBase {

    public final RequestScope scope;

    public ScopedRequest(RequestScope scope) {
        this.scope = scope;
    }

    @Override
    public final RequestScope getScope() {
        return scope;
    }

    @Override
    public final Copyable getDefaultConfig() {
        return LazyDefaults.defaultConfig;
    }

    @Override
    public final Object apply(Copyable config) {
        // The config must be a TimeOffsetHolder, or the cast throws ClassCastException.
        TimeOffsetHolder holder = (TimeOffsetHolder) config;

        return holder.getTimeOffset();
    }
}
