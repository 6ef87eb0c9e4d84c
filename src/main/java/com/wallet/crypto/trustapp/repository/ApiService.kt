package com.wallet.crypto.trustapp.repository

/**
 * The class stands once, as [com.wallet.crypto.trustapp.service.ApiService]; the callers of this package name it here.
 */
typealias ApiService = com.wallet.crypto.trustapp.service.ApiService
