package com.wallet.crypto.trustapp.util.nav

import android.os.Bundle

/**
 * Stores the request key in this bundle so it can be passed along with a screen request.
 */
fun Bundle.buildRequest(requestKey: String): Bundle {
    // Overwrites any earlier key; the same bundle is returned for chaining.
    this.putString("screen_request_key", requestKey)
    return this
}
