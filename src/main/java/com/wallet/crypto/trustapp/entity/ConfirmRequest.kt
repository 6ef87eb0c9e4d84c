/*
 * Holds one confirmation request (its data, type, action, alteration and optional meta) and
 * derives three values from it on each access: the flow direction, the destination and the dApp
 * URL. The when expressions over ConfirmType have no else branch, so each of them must list every
 * type.
 */
package com.wallet.crypto.trustapp.entity

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

import trust.blockchain.entity.Validator

@Parcelize
data class ConfirmRequest(
    val data: ConfirmData,
    val type: ConfirmType,
    val action: ConfirmAction = ConfirmAction.SignAndSend,
    val alter: ConfirmAlter = ConfirmAlter.None,
    val meta: ConfirmMeta? = null
) : Parcelable {

    /**
     * Sorts every type into Outcome, Income or Natural; note that a same-chain Redelegate is
     * Natural while CrossChainRedelegate is Outcome.
     */
    val direction: ConfirmDirection
        get() = when (type) {
            is ConfirmType.Transfer,
            is ConfirmType.Swap,
            is ConfirmType.Contract.Approve,
            is ConfirmType.Contract.Call,
            is ConfirmType.Contract.Order,
            is ConfirmType.Stake.Compound,
            is ConfirmType.Stake.Delegate,
            is ConfirmType.Stake.CrossChainRedelegate -> ConfirmDirection.Outcome
            is ConfirmType.Stake.Claim,
            is ConfirmType.Stake.ClaimReward,
            is ConfirmType.Stake.Undelegate -> ConfirmDirection.Income
            is ConfirmType.Stake.Redelegate,
            is ConfirmType.RegisterToken,
            is ConfirmType.Inscribe,
            is ConfirmType.Message -> ConfirmDirection.Natural
        }

    /**
     * Branch order matters: Redelegate, CrossChainRedelegate, Claim and ClaimReward are matched
     * before the general Stake branch, which takes the first validator id or null when there are
     * none; Contract.Order falls to the general Contract branch and yields null.
     */
    val to: String?
        get() {
            return when (type) {
                is ConfirmType.Transfer -> type.to.ifEmpty { null }
                is ConfirmType.Swap -> type.contract
                is ConfirmType.Contract.Call -> type.contract
                is ConfirmType.Contract.Approve -> type.contract
                is ConfirmType.Stake.Redelegate -> type.toValidators.first().id
                is ConfirmType.Stake.CrossChainRedelegate -> type.destValidators.first().id
                is ConfirmType.Stake.Claim -> type.to
                is ConfirmType.Stake.ClaimReward -> type.to
                is ConfirmType.Stake -> type.validators.firstOrNull()?.id
                is ConfirmType.Contract -> null
                is ConfirmType.RegisterToken -> null
                is ConfirmType.Inscribe -> null
                is ConfirmType.Message -> null
            }
        }

    /**
     * Non-null only when meta is the Dapp variant.
     */
    val url: String?
        get() = (meta as? ConfirmMeta.Dapp)?.dAppUrl
}
