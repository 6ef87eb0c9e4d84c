/*
 * Enum of five directions; the trailing semicolon ends an empty body.
 */
package com.ixdarex.sdk.feature.transaction.domain.entity

enum class TransactionDirection {
    IN,
    OUT,
    YOURSELF,
    INTERNAL,
    UNKNOWN,
    ;
}
