/*
 * Turns the networks lookup result into a function of bundle amount, so the amount can be supplied
 * after the keys are loaded.
 */
package com.wallet.crypto.trustapp.trusthandles.details

import com.ixdarex.kit.common.blockchain.entity.HandlePubKey
import com.wallet.crypto.trustapp.TwResult
import com.wallet.crypto.trustapp.entity.Error
import trust.blockchain.entity.Wallet

internal class HandleDetailsAmountMapper(
    private val result: TwResult<out Error, List<HandlePubKey>>,
    private val wallet: Wallet,
    private val model: HandleDetailsViewModel
) : (Int) -> TwResult<Error, HandleDetailsInfo> {

    /**
     * Each call builds a new HandleDetailsInfoFactory for this amount and hands it to result.map,
     * which gives the factory the list of handle keys.
     */
    override fun invoke(bundleAmount: Int): TwResult<Error, HandleDetailsInfo> =
        result.map(
            HandleDetailsInfoFactory(
                wallet = wallet,
                bundleAmount = bundleAmount,
                model = model
            )
        )
}
