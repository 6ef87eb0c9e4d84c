/*
 * Adapts a payment method entry for a list: selection is copied into a mutable flag, and identity,
 * content and label come from the entry.
 */
package com.wallet.crypto.trustapp.features.buy.entity

import android.content.Context

import com.wallet.crypto.trustapp.common.strings.R
import com.wallet.crypto.trustapp.common.ui.ViewData
import com.wallet.crypto.trustapp.entity.PaymentMethodType

class PaymentMethodViewData(
    val data: PaymentMethodData,
    var isSelected: Boolean = data.isSelected,
) : ViewData {

    override fun getViewType(): Int = VIEW_TYPE
    val method = data.method

    /**
     * Same type with different names counts as different items; non-matching types give false.
     */
    override fun areItemsTheSame(other: ViewData?): Boolean {
        return data.method == (other as? PaymentMethodViewData)?.data?.method &&
                data.name == (other as? PaymentMethodViewData)?.data?.name
    }

    /**
     * Ignores the name, so only a type or selection change updates the row.
     */
    override fun areContentsTheSame(newItem: ViewData?): Boolean {
        return data.method == (newItem as? PaymentMethodViewData)?.data?.method &&
                isSelected == (newItem as? PaymentMethodViewData)?.isSelected
    }

    fun getMethodName(context: Context): String {
        return when (data.method) {
            PaymentMethodType.BANK_TRANSFER -> context.getString(R.string.j0)
            PaymentMethodType.CREDIT_CARD -> context.getString(R.string.F1)
            PaymentMethodType.MOBILE_PAY -> context.getString(R.string.R3)
            PaymentMethodType.DIGITAL_WALLET -> context.getString(R.string.y2)
            else -> data.name ?: ""
        }
    }

    override fun compareTo(other: ViewData?): Int {
        return weight - (other?.weight ?: 0)
    }

    override fun getWeight(): Int = 0

    companion object {
        const val VIEW_TYPE = 1016
    }
}
