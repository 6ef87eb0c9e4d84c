/*
 * Transaction status with three values; nothing here enforces an order between them.
 */
package com.ixdarex.sdk.feature.common.send.domain.confirmation

internal enum class TxStatus {
    PENDING,
    CONFIRMED,
    FAILED,
}
