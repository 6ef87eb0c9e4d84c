package unnamed;

import java.util.LinkedHashMap;

import kotlin.reflect.KClass;

/**
 * Registry for transaction handlers.
 * Provides lookup of handlers based on transaction type.
 */
public final class HandlerRegistry2 {

    public final LinkedHashMap handlers = new LinkedHashMap<>();
    public final DefaultHandler defaultHandler = new DefaultHandler();

    /**
     * Finds the appropriate handler for a transaction.
     *
     * @param tx The transaction to handle
     * @return The matching handler or default handler if none is found
     */
    public final RequestInterceptor findHandler(Transaction tx) {
        // The lookup uses the exact runtime class, so a handler registered under a supertype does
        // not match.
        Class txClass = tx.getClass();
        KClass txType = ReflectionSupport.factory.kotlinClass(txClass);
        Object handler = handlers.get(txType);
        // A missing key, or a value that is not a RequestInterceptor, falls back to
        // defaultHandler.
        if (handler instanceof RequestInterceptor) {
            return (RequestInterceptor) handler;
        }
        return defaultHandler;
    }
}
