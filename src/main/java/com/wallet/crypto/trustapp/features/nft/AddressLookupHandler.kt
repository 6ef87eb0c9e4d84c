/*
 * Wraps SendNftViewModel as a (String) -> Unit callback that forwards each name to onLookup.
 */
package com.wallet.crypto.trustapp.features.nft

import com.wallet.crypto.trustapp.features.nft.viewmodel.SendNftViewModel

internal class AddressLookupHandler(
	private val model: SendNftViewModel,
) : (String) -> Unit {
	override fun invoke(name: String) {
		model.onLookup(name)
	}
}
