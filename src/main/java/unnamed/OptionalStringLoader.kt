package unnamed

class OptionalStringLoader(
    val source: ApiContainer,
) : StringFetcher {

    override suspend fun fetchOptionalString(key: String): String? {
        // Reading the field makes sure LazyHolder10 is initialized before the flag check
        LazyHolder10.lazyValue
        if (!FeatureFlags.flag.isEnabled()) return null

        // An empty registry value is returned as null, the same as when the flag is off.
        return (source as ApiContainerImpl).getRegistryIdValue(key)
            .takeIf { it.isNotEmpty() }
    }
}
