/*
 * Wraps a navigation outcome, either an Ok carrying parcelable data or a Cancel with no data, each
 * with an optional key, and lets callers branch on it through fold.
 */
package com.wallet.crypto.trustapp.navigation.ext

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
class NavigationResult<T : Parcelable> private constructor(
    val type: ResultType,
    val key: String? = null,
    val data: T?,
) : Parcelable {
    companion object {
        fun <T : Parcelable> Ok(data: T, key: String?): NavigationResult<T> {
            return NavigationResult(ResultType.Ok, key = key, data = data)
        }

        fun Cancel(key: String?): NavigationResult<*> {
            return NavigationResult<Parcelable>(ResultType.Cancel, key = key, data = null)
        }
    }

    inline fun fold(
        onCancel: (key: String?) -> Unit = {},
        onError: (key: String?) -> Unit = {},
        onData: (data: T, key: String?) -> Unit,
    ) {

        // Data is checked before type, so any result holding data goes to onData; Cancel results
        // are built with null data and reach onCancel.
        if (data != null) {
            onData(data, key)
        } else if (type == ResultType.Cancel) {
            onCancel(key)
        } else if (type == ResultType.Error) {
            onError(key)
        }
    }

    fun dataOrNull(): T? {
        return data
    }
}
