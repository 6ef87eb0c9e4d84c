/*
 * Builds one shared ColorProviderHolder when the class loads, wrapping a SerializerProvider7
 * created with 24.
 */
package unnamed;

public abstract class PoolHolder {
    public static final ColorProviderHolder DEFAULT_POOL;

    static {
        SerializerProvider7 mapper = new SerializerProvider7(24);
        DEFAULT_POOL = new ColorProviderHolder(mapper);
    }
}
