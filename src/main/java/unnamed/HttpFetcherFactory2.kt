/*
 * Builds a NetworkImageFetcher only for data whose scheme is http or https, and returns null for
 * any other scheme. The two factory-wide lazies are shared by every fetcher this factory creates,
 * while the image-loader lazy is new on each call. The context service is built from the first
 * call's context and reused afterwards.
 */
package unnamed

internal class HttpFetcherFactory2(factory: SketchView) : ResultFactory {
    private val lazyFactory = lazy(factory)
    private val lazyDefault = lazy(SplitCompatService2(22))
    private val deferredProvider = ArgLazy().apply {
        initializer = ContextServiceFactory.INSTANCE
        value = LazyState.UNINITIALIZED
    }

    override fun create(
        data: Any,
        options: Options,
        imageLoader: RealImageLoader,
    ): Result3? {
        // This cast throws ClassCastException if the data is not a ReactViewHandler.
        data as ReactViewHandler
        if (data.scheme != "http" && data.scheme != "https") return null
        val loaderLazy = lazy(ImageLoaderProvider(22, imageLoader))
        val context = options.context
        // Created once from the first context, with double-checked locking.
        var service = deferredProvider.value
        if (service === LazyState.UNINITIALIZED) {
            synchronized(deferredProvider) {
                service = deferredProvider.value
                if (service === LazyState.UNINITIALIZED) {
                    service = deferredProvider.initializer!!.invoke(context)
                    deferredProvider.value = service
                    // Later calls never read the initializer, because value is no longer
                    // UNINITIALIZED, so dropping it is harmless.
                    deferredProvider.initializer = null
                }
            }
        }
        return NetworkImageFetcher(
            data.uriString,
            options,
            lazyFactory,
            loaderLazy,
            lazyDefault,
            service as ContextService,
        )
    }
}
