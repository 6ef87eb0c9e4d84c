package com.wallet.crypto.trustapp.repository.session

import trust.blockchain.entity.Session

/**
 * Internal, so only code in this module can implement it.
 */
internal interface OnSessionChangeListener {
    fun onSessionChanged(session: Session?)

    /** A session was added; listeners that only follow changes keep this default. */
    fun onSessionAdded(session: Session?) {}
}
