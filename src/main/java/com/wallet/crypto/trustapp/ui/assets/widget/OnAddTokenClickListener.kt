package com.wallet.crypto.trustapp.ui.assets.widget

/**
 * Marker type that declares no members.
 */
interface OnAddTokenClickListener {
}
