package unnamed

/**
 * The page facts the dapp web view keeps for the loaded page: its title and favicon URL (both
 * empty until the page reports them; DappWebView.EMPTY_PROVIDER_CONFIG).
 */
data class ProviderConfig(
    val title: String,
    val faviconUrl: String,
)
