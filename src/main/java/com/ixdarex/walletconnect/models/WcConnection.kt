/*
 * Maps each connection kind to the fixed string kept in value.
 */
package com.ixdarex.walletconnect.models

enum class WcConnection(val value: String) {
    Browser("WEB"),
    DApp("MOBILE"),
    Qr("DESKTOP"),
}
