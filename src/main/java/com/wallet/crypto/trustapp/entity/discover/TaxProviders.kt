package com.wallet.crypto.trustapp.entity.discover

/**
 * The class stands once, as [com.wallet.crypto.trustapp.service.trustapi.entity.TaxProviders]; the callers of this package name it here.
 */
typealias TaxProviders = com.wallet.crypto.trustapp.service.trustapi.entity.TaxProviders
