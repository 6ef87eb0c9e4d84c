/*
 * Defines two access kinds, Read and Write, for the JS bridge.
 */
package com.wallet.crypto.trustapp.features.dapp.web.js.bridge

enum class JsAccessType {
    Read,
    Write,
}
