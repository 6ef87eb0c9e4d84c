package com.wallet.crypto.trustapp.ui.transfer.entity

/**
 * The state of a name lookup for a recipient field: running, failed, or resolved to an address.
 */
sealed class LookupState {
    object Loading : LookupState()
    object Failure : LookupState()
    data class Success(val address: String) : LookupState()
}
