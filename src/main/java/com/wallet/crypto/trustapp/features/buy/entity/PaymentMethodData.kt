/*
 * Parcelable payment method entry holding its type, an optional display name and an initial
 * selection.
 */
package com.wallet.crypto.trustapp.features.buy.entity

import android.os.Parcelable

import com.wallet.crypto.trustapp.entity.PaymentMethodType

import kotlinx.parcelize.Parcelize

@Parcelize
data class PaymentMethodData(
    val method: PaymentMethodType,
    val name: String? = null,
    val isSelected: Boolean = false,
) : Parcelable
