package com.ixdarex.sdk.feature.perpetual.domain.entity

/**
 * A perpetual symbol's trading schedule; a missing or unknown schedule is Active.
 */
enum class SymbolScheduleStatus {
    Active
}
