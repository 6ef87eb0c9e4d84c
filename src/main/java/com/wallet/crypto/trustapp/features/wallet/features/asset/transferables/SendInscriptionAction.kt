/*
 * Adds up the amounts of the selected inscriptions and opens the send-asset screen with their ids
 * and that total, converted through the asset's unit. It is a function object, so it reads the
 * state it was given when it is invoked.
 */
package com.wallet.crypto.trustapp.features.wallet.features.asset.transferables


import androidx.navigation.NavHostController
import androidx.navigation.navigate

import com.wallet.crypto.trustapp.features.wallet.features.AssetRouter
import com.wallet.crypto.trustapp.features.wallet.features.asset.send.SendInscriptionData

import java.math.BigInteger

import trust.blockchain.entity.Asset

internal class SendInscriptionAction(
    private val state: Transferable.State,
    private val controller: NavHostController,
    private val asset: Asset
) : () -> Unit {
    override fun invoke(): Unit {
        // State must be State.Data, or the cast throws. An empty selection sends no ids and a
        // total of zero. Amounts 546 and 330 give 876.
        var amount = BigInteger.valueOf(0)
        (state as Transferable.State.Data).selected.forEach {
            amount = amount.add(it.amount)
        }
        val controller = controller
        val asset = asset
        val data = SendInscriptionData(
            state.selected.map { it.id },
            asset.unit.toValue(amount)
        )
        controller.navigate(
            AssetRouter.SendAsset, AssetRouter.SendAsset.Data(
                asset, inscriptionData = data
            )
        )
    }
}
