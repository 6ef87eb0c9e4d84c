/*
 * Supplies the domain string that a handle is registered under.
 */
package com.wallet.crypto.trustapp.trusthandles.register

interface FioHandleDomainProvider {
    fun handleDomain(): String
}
