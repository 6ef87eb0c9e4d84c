package com.wallet.crypto.trustapp.entity

/**
 * The class stands once, as [com.wallet.crypto.trustapp.repository.contact.Contact]; the callers of this package name it here.
 */
typealias Contact = com.wallet.crypto.trustapp.repository.contact.Contact
