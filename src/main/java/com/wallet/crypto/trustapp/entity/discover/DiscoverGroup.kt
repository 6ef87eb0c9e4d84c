package com.wallet.crypto.trustapp.entity.discover

/**
 * The class stands once, as [com.wallet.crypto.trustapp.service.trustapi.entity.DiscoverGroup]; the callers of this package name it here.
 */
typealias DiscoverGroup = com.wallet.crypto.trustapp.service.trustapi.entity.DiscoverGroup
