package com.wallet.crypto.trustapp.service.trustapi.entity

/** One figure shown with an explore item: its [type] (an ExplorePropertyType name) and [value]. */
data class ExploreItemProperty(
    val type: String,
    val value: Double,
)
