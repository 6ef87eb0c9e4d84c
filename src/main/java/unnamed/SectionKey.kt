package unnamed

/**
 * The home sections whose dismissal is a settings-store flag, by the key JS sends (other allowed
 * keys, such as "earn", are kept in shared preferences). The order follows SetFlagCoroutine's
 * labels: 0 NFTs, 1 perps, 2 predictions.
 */
enum class SectionKey(val key: String) {
    FIRST("nfts"),
    SECOND("perps"),
    THIRD("predictions"),
}
