package com.wallet.crypto.trustapp.trusthandles.management

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import trust.blockchain.entity.Asset

/**
 * The change of a handle's networks that the transaction screen signs and sends.
 */
sealed interface MakeTransaction : NetworksManagementEvent, Parcelable {
    val fullHandle: String

    @Parcelize
    data class DisableAll(override val fullHandle: String) : MakeTransaction

    @Parcelize
    data class AddDeleteTransaction(
        override val fullHandle: String,
        val networksForEnable: List<Asset>,
        val networksForDisable: List<Asset>,
    ) : MakeTransaction
}
