package com.wallet.crypto.trustapp.interact

import com.wallet.crypto.trustapp.ui.dapp.entity.UrlHandler

/**
 * The browser's set of scheme handlers (trust:, intent: ...), as the module provides them.
 * BrowserFragment has it injected; no member of it is called.
 */
class UrlHandlerInteract(private vararg val urlHandlers: UrlHandler)
