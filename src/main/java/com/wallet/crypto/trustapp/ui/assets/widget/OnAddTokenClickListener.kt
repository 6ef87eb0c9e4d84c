package com.wallet.crypto.trustapp.ui.assets.widget

interface OnAddTokenClickListener {

    /**
     * Receives a tap on the add-token action.
     */
    fun onAddToken()
}
