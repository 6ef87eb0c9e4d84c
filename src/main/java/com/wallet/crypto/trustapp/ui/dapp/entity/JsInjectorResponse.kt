/*
 * Holds a loaded page body with its URL, MIME type, charset and redirect flag.
 */
package com.wallet.crypto.trustapp.ui.dapp.entity

data class JsInjectorResponse(
        val data: String,
        val url: String,
        val mime: String,
        val charset: String,
        val isRedirect: Boolean)
