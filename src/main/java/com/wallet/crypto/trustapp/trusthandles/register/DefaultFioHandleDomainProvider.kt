package com.wallet.crypto.trustapp.trusthandles.register

import javax.inject.Inject

/**
 * The FIO domain that new handles are registered under: a handle "name" becomes "name@trust", the
 * form the handle screens show.
 */
class DefaultFioHandleDomainProvider @Inject constructor() : FioHandleDomainProvider {
    override fun handleDomain(): String = "trust"
}
