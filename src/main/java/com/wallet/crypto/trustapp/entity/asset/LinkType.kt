package com.wallet.crypto.trustapp.entity.asset

/**
 * The class stands once, as [com.wallet.crypto.trustapp.entity.LinkType]; the callers of this package name it here.
 */
typealias LinkType = com.wallet.crypto.trustapp.entity.LinkType
