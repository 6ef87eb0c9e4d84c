/*
 * Formats 24-hour price change properties as a coloured, signed percentage with no label text.
 */
package com.wallet.crypto.trustapp.ui.finance.entity

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan

import com.wallet.crypto.trustapp.service.trustapi.entity.ExploreItemProperty
import com.wallet.crypto.trustapp.service.trustapi.entity.ExplorePropertyType
import com.wallet.crypto.trustapp.ui.assets.viewmodel.BaseAssetFormatter

import trust.blockchain.util.Numbers

class ExplorerPropertyPriceChangeFormatter : ExplorerPropertyFormatter {
    override fun formatLabel(property: ExploreItemProperty): String {
        // The label is empty, so it shows nothing but still adds a separator when labels are
        // joined with spaces.
        return ""
    }

    override fun formatValue(property: ExploreItemProperty): SpannableStringBuilder {
        val priceChange = Numbers.formatAmount(property.value, 1, 2)
        // Negative values keep their own minus sign and get red. Zero and positive values get a
        // plus sign and green, so a formatted amount of 1.2 becomes "+1.2%".
        val (color, ratio) = if (property.value < 0.0) {
            ForegroundColorSpan(BaseAssetFormatter.RED) to "${priceChange}%"
        } else {
            ForegroundColorSpan(BaseAssetFormatter.GREEN) to "+${priceChange}%"
        }
        val value = SpannableStringBuilder(ratio)
        // The colour span covers the whole text, including the sign and the percent sign.
        value.setSpan(color, 0, ratio.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

        return value
    }

    override fun isType(property: ExploreItemProperty): Boolean {
        return property.type.uppercase() == ExplorePropertyType.PRICE_CHANGE_24.name
    }
}
