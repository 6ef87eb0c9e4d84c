/*
 * Order lifecycle states, plus a list of the statuses counted as final.
 */
package com.ixdarex.sdk.feature.perpetual.domain.entity

enum class OrderStatus {
    NEW, FILLED, PARTIALLY_FILLED, CANCELED, EXPIRED, REJECTED, PENDING, REPLACED, STOPPED,
    NEW_INSURANCE, NEW_ADL;

    companion object {
        /**
         * PARTIALLY_FILLED is in this list, while NEW, PENDING, REPLACED, STOPPED, NEW_INSURANCE
         * and NEW_ADL are not.
         */
        val finalStatuses = listOf(PARTIALLY_FILLED, FILLED, CANCELED, EXPIRED, REJECTED)
    }
}
