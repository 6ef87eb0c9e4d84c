package com.garvatro.components.core.network.adapter

import unnamed.DeclineReason
import unnamed.t69
import unnamed.wmn

internal class DeclineReasonAdapter {
    @t69
    fun fromJson(value: String): DeclineReason {
        // Unknown values fall back to TryAgain instead of failing the parse.
        return DeclineReason.entries.firstOrNull { it.value == value }
            ?: DeclineReason.TryAgain
    }

    @wmn
    fun toJson(reason: DeclineReason): String {
        return reason.value
    }
}
