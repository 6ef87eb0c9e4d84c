/*
 * Exposes a shared coroutine context, read from DispatcherProvider.context when the class
 * initializes.
 */
package unnamed;

public abstract class DefaultsHolder {

    public static final CoroutineContext3 defaultConfig;

    static {
        CoroutineDispatcher3 dispatcher = Dispatchers2.dispatcher;
        defaultConfig = DispatcherProvider.context;
    }
}
