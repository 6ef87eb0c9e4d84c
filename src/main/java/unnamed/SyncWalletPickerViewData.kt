/*
 * Data holder pairing a proceed flag with a Selection2 of items.
 */
package unnamed

data class SyncWalletPickerViewData(
    val canProceed: Boolean,
    val items: Selection2,
)
