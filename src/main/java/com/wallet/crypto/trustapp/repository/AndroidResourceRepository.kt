/*
 * Resolves string resources for ResourceRepository callers by delegating every lookup to the
 * supplied Android Context.
 */
package com.wallet.crypto.trustapp.repository

import android.content.Context

class AndroidResourceRepository(private val context: Context) : ResourceRepository {
    override fun getString(res: Int): String {
        return context.getString(res)
    }

    override fun getString(res: Int, vararg formatArgs: Any): String {
        // The spread operator passes each format argument separately rather than as one array
        // argument.
        return context.getString(res, *formatArgs)
    }
}
