package com.wallet.crypto.trustapp.entity.trustapi

/**
 * The class stands once, as [com.wallet.crypto.trustapp.service.trustapi.entity.DappCategoriesResponse]; the callers of this package name it here.
 */
typealias DappCategoriesResponse = com.wallet.crypto.trustapp.service.trustapi.entity.DappCategoriesResponse
