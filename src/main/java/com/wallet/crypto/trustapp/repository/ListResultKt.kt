/*
 * Wraps a nullable list as a ListResult keyed by its size; null becomes an empty list with key 0.
 */
@file:JvmName("ListResultKt")

package com.wallet.crypto.trustapp.repository

fun <Data> List<Data>?.toOffsetResult(): ListResult<Data, Int> {
    val list = this ?: emptyList()
    return ListResult(list, list.size)
}
