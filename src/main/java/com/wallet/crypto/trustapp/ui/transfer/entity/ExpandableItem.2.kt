package com.wallet.crypto.trustapp.ui.transfer.entity

import org.json.JSONArray
import org.json.JSONObject

/**
 * Entries are built lazily: each value is read from the object only when next() is called.
 */
fun JSONObject.iterator(): Iterator<Map.Entry<String, Any>> {
    // names() gives null for an object with no keys; the iterator is then empty.
    val names = names()?.iterator()
    return object : Iterator<Map.Entry<String, Any>> {
        override fun hasNext(): Boolean = names?.hasNext() ?: false
        override fun next(): Map.Entry<String, Any> {
            val key = names?.next() as String
            val value = get(key)
            return object : Map.Entry<String, Any> {
                override val key: String
                    get() = key

                override val value: Any
                    get() = value
            }
        }
    }
}

fun JSONArray.iterator(): Iterator<Any> {
    return object : Iterator<Any> {
        private var index = 0
        /**
         * length() is read on each check, so the bound follows the array's current size.
         */
        override fun hasNext(): Boolean = index < length()
        override fun next(): Any = get(index++)
    }
}
