package com.wallet.crypto.trustapp.entity

import android.os.Parcelable
import java.math.BigDecimal
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.RawValue
import trust.blockchain.entity.Asset
import trust.blockchain.entity.Fee

/**
 * What a confirm request moves: the [asset] and [amount] (in whole units), the call data or
 * message to sign, and the fee, nonce and energy asset when the caller sets them. A null fee or
 * nonce is estimated by the confirm screen.
 */
@Parcelize
data class ConfirmData(
    val asset: Asset,
    val amount: BigDecimal = BigDecimal.ZERO,
    val data: String? = null,
    val message: String? = null,
    val fee: @RawValue Fee? = null,
    val nonce: Long? = null,
    val energy: Asset? = null,
    val isMaxAmount: Boolean = false,
    val isWalletConnect: Boolean = false,
) : Parcelable
