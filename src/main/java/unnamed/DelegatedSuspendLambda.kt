package unnamed

// highlightedAddressId picks the operation: 0 looks up the entry, anything else refreshes the state.
class DelegatedSuspendLambda(val owner: LaunchpoolIntentUnlockFeature, val next: String, val prevAddressNumber: String, val highlightedAddressId: Int) {

    suspend fun execute(): Any? =
        when (highlightedAddressId) {
            0 -> owner.findAddressEntry(next, prevAddressNumber)
            else -> {
                // The refresh result is discarded, so this branch always returns Unit.
                owner.refreshAddressState(next, prevAddressNumber)
                Unit
            }
        }
}
