/*
 * Property formatters: isType selects the properties a formatter handles, and formatLabel and
 * formatValue then give its label and styled value.
 */
package com.wallet.crypto.trustapp.ui.finance.entity

import android.text.SpannableStringBuilder

import com.wallet.crypto.trustapp.service.trustapi.entity.ExploreItemProperty

interface ExplorerPropertyFormatter {
    fun isType(property: ExploreItemProperty): Boolean
    fun formatLabel(property: ExploreItemProperty): String
    fun formatValue(property: ExploreItemProperty): SpannableStringBuilder
}
