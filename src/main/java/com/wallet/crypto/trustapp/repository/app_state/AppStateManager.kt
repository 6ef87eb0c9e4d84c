package com.wallet.crypto.trustapp.repository.app_state

/**
 * The class stands once, as [com.wallet.crypto.trustapp.service.AppStateManager]; the callers of this package name it here.
 */
typealias AppStateManager = com.wallet.crypto.trustapp.service.AppStateManager
