/*
 * Holds an HTML response body together with its URL, MIME type, charset and redirect flag.
 */
package com.wallet.crypto.trustapp.features.dapp.web.js.injector

data class JsInjectorResponse(
    val data: String,
    val url: String,
    val mime: String,
    val charset: String,
    val isRedirect: Boolean,
)
