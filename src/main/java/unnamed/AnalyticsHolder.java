/*
 * Creates two process-wide holders once, when the class loads: a ProviderValue2 over a new
 * LambdaDispatcher2, and a LoggerHolder.
 */
package unnamed;

public abstract class AnalyticsHolder {
    public static final LoggerHolder loggerHolder;
    public static final ProviderValue2 jsonHolder;

    static {
        LambdaDispatcher2 dispatcher = new LambdaDispatcher2(6);
        jsonHolder = new ProviderValue2(dispatcher);
        loggerHolder = new LoggerHolder();
    }
}
