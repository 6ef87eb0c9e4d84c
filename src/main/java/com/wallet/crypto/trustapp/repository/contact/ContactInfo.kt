package com.wallet.crypto.trustapp.repository.contact

/**
 * The class stands once, as [com.wallet.crypto.trustapp.entity.ContactInfo]; the callers of this package name it here.
 */
typealias ContactInfo = com.wallet.crypto.trustapp.entity.ContactInfo
