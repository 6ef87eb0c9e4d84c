/*
 * Formats APR properties: the label is the upper-cased type and the value is the raw value
 * followed by a percent sign.
 */
package com.wallet.crypto.trustapp.ui.finance.entity

import android.text.SpannableStringBuilder

import com.wallet.crypto.trustapp.service.trustapi.entity.ExploreItemProperty
import com.wallet.crypto.trustapp.service.trustapi.entity.ExplorePropertyType

class ExplorerPropertyAprFormatter : ExplorerPropertyFormatter {

    override fun formatLabel(property: ExploreItemProperty): String {
        return property.type.uppercase()
    }

    override fun formatValue(property: ExploreItemProperty): SpannableStringBuilder {
        // The value's own string form is used without rounding, so a value printing as 12.5 gives
        // "12.5%".
        return SpannableStringBuilder("${property.value}%")
    }

    override fun isType(property: ExploreItemProperty): Boolean {
        // Matches only when the upper-cased type equals the APR enum name.
        return property.type.uppercase() == ExplorePropertyType.APR.name
    }
}
