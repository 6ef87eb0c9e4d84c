package com.wallet.crypto.trustapp.ui

/**
 * Base of the app's plain screens: a passcode-locked screen with a toolbar.
 */
abstract class BaseActivity : ToolbarActivity()
