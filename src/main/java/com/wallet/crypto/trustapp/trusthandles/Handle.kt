/*
 * Models a handle by its full text, as either a registered or a pending kind.
 */
package com.wallet.crypto.trustapp.trusthandles

sealed class Handle {
    abstract val fullHandle: String

    data class Registered(override val fullHandle: String) : Handle()

    data class Pending(override val fullHandle: String) : Handle()
}
