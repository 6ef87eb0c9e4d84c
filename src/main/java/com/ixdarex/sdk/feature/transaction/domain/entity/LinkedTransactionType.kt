/*
 * Enum with two constants, SRC and DST, at ordinals 0 and 1.
 */
package com.ixdarex.sdk.feature.transaction.domain.entity

enum class LinkedTransactionType {
    SRC,
    DST
}
