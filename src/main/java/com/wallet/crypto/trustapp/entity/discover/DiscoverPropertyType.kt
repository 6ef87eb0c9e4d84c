package com.wallet.crypto.trustapp.entity.discover

/**
 * The class stands once, as [com.wallet.crypto.trustapp.service.trustapi.entity.DiscoverPropertyType]; the callers of this package name it here.
 */
typealias DiscoverPropertyType = com.wallet.crypto.trustapp.service.trustapi.entity.DiscoverPropertyType
