package com.wallet.crypto.trustapp.repository

import androidx.annotation.StringRes

/**
 * App strings for code that has no Context of its own.
 */
interface ResourceRepository {
    fun getString(@StringRes res: Int): String

    fun getString(@StringRes res: Int, vararg formatArgs: Any): String
}
