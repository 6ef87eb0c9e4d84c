/*
 * Adapts a checked-change callback into an index selection: whatever checked value arrives, it
 * reports the index it was created with.
 */
package com.wallet.crypto.trustapp.features.swap.features.swap.hot

private class FilterDlgSelectCallback(
    private val onSelect: (Int) -> Unit,
    private val index: Int
) : (Boolean) -> Unit {

    override fun invoke(checked: Boolean) {
        onSelect(index)
    }
}
