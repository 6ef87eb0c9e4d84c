package com.wallet.crypto.trustapp.service.trustapi.entity

/**
 * Types of property supported e.g.  'NEWS'
 */
enum class DiscoverPropertyType {
    /**
     * Only NEWS and TAXES count as metadata, per isMetadata.
     */
    ASSET_APR,
    ASSET_PRICE,
    DAPP,
    NEWS,
    TAXES,
}
