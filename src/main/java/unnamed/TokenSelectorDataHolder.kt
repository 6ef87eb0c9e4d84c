package unnamed

/**
 * Shared between the dust cleaner screen (kept by StateHolderViewModel) and the React Native
 * dust cleaner module, which sets [onSelected] to pass each picked token on to JS.
 */
class TokenSelectorDataHolder {
    @Volatile
    var onSelected: TokenSelectionListener? = null
}
