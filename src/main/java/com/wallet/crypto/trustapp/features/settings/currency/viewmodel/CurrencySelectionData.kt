/*
 * Carries the selection mode, an include list and an optional default as a Parcelable screen
 * argument, with hand-written value equality over all three fields.
 */
package com.wallet.crypto.trustapp.features.settings.currency.viewmodel

import android.os.Parcelable

import com.wallet.crypto.trustapp.navigation.app.CurrencySelectMode

import kotlinx.parcelize.Parcelize

@Parcelize
class CurrencySelectionData(
    val mode: CurrencySelectMode,
    val include: List<String>,
    val default: String?
) : Parcelable {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CurrencySelectionData) return false

        if (mode != other.mode) return false
        // List equality is element by element and depends on order, so the same entries in another
        // order are unequal.
        if (include != other.include) return false
        if (default != other.default) return false

        return true
    }

    /**
     * Mixes the fields with multiplier 31 in the order equals checks them, and a null default adds
     * 0.
     */
    override fun hashCode(): Int {
        var result = mode.hashCode()
        result = 31 * result + include.hashCode()
        result = 31 * result + (default?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "CurrencySelectionData(mode=$mode, include=$include, default=$default)"
    }
}
