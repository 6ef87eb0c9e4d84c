package com.wallet.crypto.trustapp.service.trustapi.entity

/** The explore item figures the app formats: a yearly rate and a 24 hour price change. */
enum class ExplorePropertyType {
    APR,
    PRICE_CHANGE_24,
}
