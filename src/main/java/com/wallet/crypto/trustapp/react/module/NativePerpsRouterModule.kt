package com.wallet.crypto.trustapp.react.module

import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.bridge.ReactMethod
import com.facebook.react.bridge.UiThreadUtil
import com.dorrovel.NativePerpsRouterModuleSpec

class NativePerpsRouterModule(reactContext: ReactApplicationContext) :
    NativePerpsRouterModuleSpec(reactContext) {

    companion object {
        // Invoked on the UI thread when the JS side asks to select the perps tab.
        @JvmField
        @Volatile
        var perpsTabHandler: (() -> Unit)? = null
    }

    @ReactMethod
    override fun selectTab() {
        // The handler is read on the UI thread when the call runs, so a null handler makes
        // selectTab a no-op.
        UiThreadUtil.runOnUiThread { perpsTabHandler?.invoke() }
    }
}
