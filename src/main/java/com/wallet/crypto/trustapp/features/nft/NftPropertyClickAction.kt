/*
 * Click action for a property tile that passes the property's value, not its key, to onCopy.
 */
package com.wallet.crypto.trustapp.features.nft

import com.wallet.crypto.trustapp.entity.collectible.NftProperty

internal class NftPropertyClickAction(
    private val onCopy: (String) -> Unit,
    private val property: NftProperty
) : () -> Unit {

    override fun invoke() {
        onCopy(property.value)
    }
}
