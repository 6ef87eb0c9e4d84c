/*
 * Keeps the current JsConfig, which any caller can read but only update can replace, by swapping
 * the whole object.
 */
package com.wallet.crypto.trustapp.features.dapp.web.js.provider

import com.wallet.crypto.trustapp.features.dapp.features.dapp.model.JsConfig

@Deprecated("ConfigProvider is deprecated")
class ConfigProvider(config: JsConfig) {
    var config: JsConfig = config
        private set

    fun update(config: JsConfig) {
        this.config = config
    }
}
