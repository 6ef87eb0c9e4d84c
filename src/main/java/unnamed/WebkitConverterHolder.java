/*
 * Wraps the converter from WebkitFactoryHolder.factory in one shared QueryParams at class load.
 */
package unnamed;

public abstract class WebkitConverterHolder {
    public static final QueryParams webkitCompatConverter;

    static {
        webkitCompatConverter = new QueryParams(WebkitFactoryHolder.factory.getWebkitToCompatConverter());
    }
}
