/*
 * Base for list items ordered by a timestamp. Two such items compare by their dates, with the sign
 * set by the order flag. Against any other item the comparison falls back to weight, which equals
 * the view type.
 */
package com.wallet.crypto.trustapp.common.formatters.asset

import androidx.annotation.IntDef
import androidx.compose.runtime.internal.StabilityInferred
import com.wallet.crypto.trustapp.common.ui.ViewData
import java.util.Date
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@StabilityInferred(parameters = 0)
abstract class TimestampViewData(
    @Order private val order: Int
) : ViewData {
    abstract val timestamp: Date

    override fun getWeight(): Int =
        viewType

    override fun compareTo(other: ViewData): Int {
        return if (other is TimestampViewData) {
            // ADC (1) keeps Date ordering, so the earlier date comes first. DESC (-1) flips the
            // sign, so a later timestamp compares below an earlier one and sorts first.
            order * timestamp.compareTo(other.timestamp)
        } else {
            weight - other.weight
        }
    }

    /**
     * The source-retained IntDef lets lint restrict the constructor argument to ADC or DESC. It
     * has no effect at runtime.
     */
    @Retention(AnnotationRetention.SOURCE)
    @IntDef(ADC, DESC)
    annotation class Order

    companion object {
        const val ADC = 1
        const val DESC = -1
    }
}
