/*
 * Maps each link kind to the string held in its type field.
 */
package com.wallet.crypto.trustapp.entity

enum class LinkType(val type: String) {
    EXTERNALBROWSER("externalBrowser"),
    DAPP("dappBrowser"),
    BROWSER("browser"),
    APP("app")
}
