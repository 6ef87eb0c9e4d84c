package com.wallet.crypto.trustapp.util

class CompositeJob {

    private val jobs = hashMapOf<Any, Any>()
}
