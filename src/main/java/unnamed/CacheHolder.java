/*
 * Builds one shared FactoryBackedValue at class load, wrapping a DefaultFactory created with 25.
 */
package unnamed;

public abstract class CacheHolder {
    public static final FactoryBackedValue defaultDispatcher;

    static {
        DefaultFactory factory = new DefaultFactory(25);
        defaultDispatcher = new FactoryBackedValue(factory);
    }
}
