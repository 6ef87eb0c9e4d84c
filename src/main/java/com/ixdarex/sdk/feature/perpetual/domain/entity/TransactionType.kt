/*
 * Seven kinds of transaction entries, such as realized PnL, funding fees and commissions.
 */
package com.ixdarex.sdk.feature.perpetual.domain.entity

enum class TransactionType {
    REALIZED_PNL,
    FUNDING_FEE,
    COMMISSION,
    INSURANCE_CLEAR,
    AUTO_CONVERSION,
    TRANSFER,
    MAKER_REBATE
}
