/*
 * Builds an ImageParams from optional overrides and fills each unset one from an ImageDefaults.
 * The secondary constructor seeds the builder from an existing ImageParams' config overrides
 * rather than its resolved values, so a rebuilt request still takes defaults for slots that were
 * never set. build() resolves each value in turn and also stores the raw overrides in
 * ConfigOverrides, where unset ones stay null.
 */
package unnamed

import android.content.Context
import kotlin.coroutines.CoroutineContext

class ConfigBuilder3(private val context: Context) {

    /**
     * Supplies every fallback used in build(); the secondary constructor replaces it with the
     * source request's defaults.
     */
    private var defaults: ImageDefaults = ImageDefaults.DEFAULT
    private var payload: Any? = null
    private var accountState: AccountState? = null
    private var extras: Map<Class<*>, Any> = emptyMap()

    private var ioContext: CoroutineContext? = null
    private var defaultContext: CoroutineContext? = null
    private var uiContext: CoroutineContext? = null
    private var memoryCache: CacheStrategy? = null
    private var diskCache: CacheStrategy? = null
    /**
     * Field initializers run in order, so mapper, fetcher and decoder all start as
     * FactoryDefaults.EMPTY, not null; their ImageDefaults fallbacks in build() apply only when
     * the constructor copies in a null.
     */
    private var mapper: Function1<*, *>? = FactoryDefaults.EMPTY
    private var fetcher: Function1<*, *>? = mapper
    private var decoder: Function1<*, *>? = fetcher
    private var sizeResolver: SizeResolver? = null
    private var chainConfig: ChainSettings? = null
    private var nodeConfig: NodeSettings? = null

    private var serviceRegistry: Extras? = Extras.EMPTY

    constructor(imageParams: ImageParams, context: Context) : this(context) {
        defaults = imageParams.defaults
        payload = imageParams.payload
        accountState = imageParams.accountState
        extras = imageParams.extras
        ioContext = imageParams.config.ioDispatcher
        defaultContext = imageParams.config.defaultDispatcher
        uiContext = imageParams.config.uiDispatcher
        memoryCache = imageParams.config.memoryCache
        diskCache = imageParams.config.diskCache
        mapper = imageParams.config.mappers
        fetcher = imageParams.config.fetchers
        decoder = imageParams.config.decoders
        sizeResolver = imageParams.config.sizeResolver
        chainConfig = imageParams.config.chainConfig
        nodeConfig = imageParams.config.nodeConfig
        serviceRegistry = imageParams.serviceRegistry
    }

    /**
     * Thread pools and cache strategy always come from defaults; a null payload becomes
     * NullPayload, and a null serviceRegistry is handed to WalletRealmMigration.fail().
     */
    fun build(): ImageParams {
        return ImageParams(
            applicationContext = context,
            payload = payload ?: NullPayload,
            accountState = accountState,
            extras = extras,
            threadPools = defaults.threadPools,
            ioDispatcher = ioContext ?: defaults.defaultIoContext,
            defaultDispatcher = defaultContext ?: defaults.defaultComputeContext,
            uiDispatcher = uiContext ?: defaults.defaultUiContext,
            memoryCache = memoryCache ?: defaults.defaultMemoryCache,
            diskCache = diskCache ?: defaults.defaultDiskCache,
            cacheStrategy = defaults.defaultCacheStrategy,
            mappers = mapper ?: defaults.defaultMapper,
            fetchers = fetcher ?: defaults.defaultFetcher,
            decoders = decoder ?: defaults.defaultDecoder,
            sizeResolver = sizeResolver ?: defaults.defaultSizeResolver,
            chainConfig = chainConfig ?: defaults.defaultChainSettings,
            nodeConfig = nodeConfig ?: defaults.defaultNodeSettings,
            serviceRegistry = serviceRegistry ?: WalletRealmMigration.fail(),
            config = ConfigOverrides(
                ioContext,
                defaultContext,
                uiContext,
                memoryCache,
                diskCache,
                mapper,
                fetcher,
                decoder,
                sizeResolver,
                chainConfig,
                nodeConfig,
            ),
            defaults = defaults,
        )
    }
}
