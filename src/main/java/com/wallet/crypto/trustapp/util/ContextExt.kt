package com.wallet.crypto.trustapp.util

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper

fun Context.findActivityOrNull(): Activity? {
    var context = this
    while (context !is Activity) {
        context = (context as? ContextWrapper)?.baseContext ?: return null
    }
    return context
}

fun Context.requireActivity(): Activity {
    return checkNotNull(findActivityOrNull()) { "Cannot find Activity" }
}
