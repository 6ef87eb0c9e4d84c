/*
 * Click handler for one tab that calls onTabSelected with the AssetsListType stored at
 * construction, so each tab reports its own type.
 */
package com.wallet.crypto.trustapp.ui.wallet

import com.wallet.crypto.trustapp.repository.assets.AssetsListType

internal class TabClickAction(
    private val onTabSelected: (AssetsListType) -> Unit,
    private val type: AssetsListType
) : () -> Unit {
    override fun invoke() {
        onTabSelected.invoke(type)
    }
}
