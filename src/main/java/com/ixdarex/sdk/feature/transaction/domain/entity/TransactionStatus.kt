/*
 * Enum of four statuses, PENDING, COMPLETED, FAILED and UNKNOWN, ordinals 0 to 3.
 */
package com.ixdarex.sdk.feature.transaction.domain.entity

enum class TransactionStatus {
    PENDING,
    COMPLETED,
    FAILED,
    UNKNOWN
}
