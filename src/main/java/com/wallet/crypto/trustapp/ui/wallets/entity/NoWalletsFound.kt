/*
 * One shared exception instance with no message or cause, reused wherever raised.
 */
package com.wallet.crypto.trustapp.ui.wallets.entity

object NoWalletsFound : Exception()
