/*
 * Bundles an integer error code with an optional session, message, throwable and data; message
 * defaults to empty, the rest to null.
 */
package com.wallet.crypto.trustapp.entity

import trust.blockchain.entity.Session

class ErrorEnvelope(
        val session: Session?,
        val code: Int,
        val message: String? = "",
        val throwable: Throwable? = null,
        val data: Any? = null
)
