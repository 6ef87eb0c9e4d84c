package com.wallet.crypto.trustapp.router

import javax.inject.Inject

/**
 * The router to an account's extended public key screen.
 * Only its Dagger factory builds it; no caller opens anything through it.
 */
class OpenExtendedKeyRouter @Inject constructor()
