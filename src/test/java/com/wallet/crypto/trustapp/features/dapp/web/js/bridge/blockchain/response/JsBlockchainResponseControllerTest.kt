package com.wallet.crypto.trustapp.features.dapp.web.js.bridge.blockchain.response

import android.webkit.ValueCallback
import android.webkit.WebView
import com.wallet.crypto.trustapp.features.dapp.web.js.bridge.blockchain.JsPageGeneration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

// A network switch reaches the page as its new config, and only then as chainChanged, so the page's
// chain listeners read the new chain id and RPC URL.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class JsBlockchainResponseControllerTest {

    @Test
    fun chainChangedIsEmittedAfterTheNewConfigIsSet() {
        val scripts = mutableListOf<String>()
        val webView = object : WebView(RuntimeEnvironment.getApplication()) {
            override fun evaluateJavascript(script: String, resultCallback: ValueCallback<String>?) {
                scripts += script
            }
        }

        JsBlockchainResponseController(webView, JsPageGeneration(), requireAttached = false)
            .setChainConfig("0xAbCd000000000000000000000000000000000001", 56, "https://bsc.example")

        assertEquals(2, scripts.size)
        assertTrue(scripts[0], scripts[0].contains("ixdarex.ethereum.setConfig(config);"))
        assertTrue(scripts[0], scripts[0].contains("chainId: 56"))
        assertTrue(scripts[0], scripts[0].contains("bsc.example"))
        assertEquals("ixdarex.ethereum.emitChainChanged('0x38')", scripts[1])
    }
}
