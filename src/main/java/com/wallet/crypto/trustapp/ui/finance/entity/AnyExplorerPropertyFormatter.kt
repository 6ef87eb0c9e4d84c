/*
 * Falls back for explore properties whose upper-cased type matches no ExplorePropertyType name:
 * the label is that upper-cased type and the value is the property value's plain string, with no
 * spans.
 */
package com.wallet.crypto.trustapp.ui.finance.entity

import android.text.SpannableStringBuilder

import com.wallet.crypto.trustapp.service.trustapi.entity.ExploreItemProperty
import com.wallet.crypto.trustapp.service.trustapi.entity.ExplorePropertyType

class AnyExplorerPropertyFormatter : ExplorerPropertyFormatter {
    override fun formatLabel(property: ExploreItemProperty): String {
        return property.type.uppercase()
    }

    override fun formatValue(property: ExploreItemProperty): SpannableStringBuilder {
        return SpannableStringBuilder(property.value.toString())
    }

    // Catch-all: matches only properties whose type is not a known ExplorePropertyType
    override fun isType(property: ExploreItemProperty): Boolean {
        // The lookup compares the upper-cased type to enum names, so "apr" and "APR" both count as
        // known and are rejected.
        val matchedType =
            ExplorePropertyType.values().find { property.type.uppercase() == it.name }
        return matchedType == null
    }
}
