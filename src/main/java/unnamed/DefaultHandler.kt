package unnamed

/**
 * The handler HandlerRegistry2 falls back to for a transaction whose type has no handler of its
 * own: there is no address to resolve for it, so it fails, naming the type.
 */
class DefaultHandler : RequestInterceptor {
    override suspend fun intercept(amount: AssetAmount): Any? =
        throw IllegalStateException("No handler for ${amount::class.simpleName}")
}
