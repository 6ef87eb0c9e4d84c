/*
 * Maps JSON decline reason strings to and from DeclineReason entries by each entry's value.
 */
package com.checkout.components.core.network.adapter

import unnamed.DeclineReason
import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson

internal class DeclineReasonAdapter {
    @FromJson
    fun fromJson(value: String): DeclineReason {
        // A string that matches no entry falls back to TryAgain instead of failing the parse.
        return DeclineReason.entries.firstOrNull { it.value == value }
            ?: DeclineReason.TryAgain
    }

    @ToJson
    fun toJson(reason: DeclineReason): String {
        return reason.value
    }
}
