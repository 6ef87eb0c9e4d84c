package unnamed

import android.content.Context

data class ImageLoaderOptions(
    val application: Context,
    val defaults: ImageLoaderDefaults,
    val memoryCacheLazy: Lazy<MemoryCache>,
    val diskCacheLazy: Lazy<DiskCache>,
    val componentRegistry: ComponentRegistry,
) {

    // The event listener factory is always the default one and the logger is always absent,
    // but both still take part in the hash.
    override fun hashCode(): Int {
        // Fields are folded in as result * 31 + hash in this order, with the default listener's
        // hash between disk cache and registry.
        var result = application.hashCode()
        result = result * 31 + defaults.hashCode()
        result = result * 31 + memoryCacheLazy.hashCode()
        result = result * 31 + diskCacheLazy.hashCode()
        result = result * 31 + EventListenerFactory.DEFAULT.hashCode()
        result = result * 31 + componentRegistry.hashCode()
        // This last multiply is the absent logger's slot, which adds zero.
        return result * 31
    }

    /**
     * The fixed listener and null logger are printed so the text lists the same fields the hash
     * uses.
     */
    override fun toString(): String =
        "Options(application=$application, defaults=$defaults, memoryCacheLazy=$memoryCacheLazy, " +
            "diskCacheLazy=$diskCacheLazy, eventListenerFactory=${EventListenerFactory.DEFAULT}, " +
            "componentRegistry=$componentRegistry, logger=null)"
}
