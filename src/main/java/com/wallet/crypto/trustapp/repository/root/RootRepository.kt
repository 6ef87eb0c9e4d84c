/*
 * A single query reporting whether the device counts as rooted.
 */
package com.wallet.crypto.trustapp.repository.root

interface RootRepository {

    fun isRoot(): Boolean
}
