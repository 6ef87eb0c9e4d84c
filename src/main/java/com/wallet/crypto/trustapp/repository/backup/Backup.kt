/*
 * Holds one backup's listing fields; an empty address counts as external.
 */
package com.wallet.crypto.trustapp.repository.backup

open class Backup(
    open val name: String,
    open val date: String,
    open val address: String,
    open val walletType: Int
) {
    val isExternal: Boolean
        get() = address.isEmpty()
}
