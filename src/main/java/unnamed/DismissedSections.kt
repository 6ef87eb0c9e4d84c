package unnamed

/**
 * The home sections the user dismissed, as NativeHomeModule.getDismissedSections hands them to JS:
 * one flag per section key that setSectionDismissed accepts (nfts, perps and predictions from the
 * settings store, earn from shared preferences).
 */
data class DismissedSections(
    @gjk("nfts") val nfts: Boolean,
    @gjk("perps") val perps: Boolean,
    @gjk("predictions") val predictions: Boolean,
    @gjk("earn") val earn: Boolean,
)
