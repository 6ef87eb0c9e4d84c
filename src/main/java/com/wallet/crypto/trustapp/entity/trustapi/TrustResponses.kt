/*
 * Generic wrapper for list responses: a docs array plus an optional next cursor.
 */
package com.wallet.crypto.trustapp.entity.trustapi

class TrustResponses {

    class Docs<T>(
        val docs: Array<T>,
        val next: String? = null,
    )
}
