@file:JvmName("RouteKt")

package com.wallet.crypto.trustapp.service.route

import android.os.Bundle

// Routes encode missing values as "@null"; turn them back into real nulls.
fun Bundle.cleanNull() {
    // Only values equal to the string "@null" are replaced. The key stays present with a null
    // value.
    keySet().forEach { key ->
        if (get(key) == "@null") {
            putString(key, null)
        }
    }
}
