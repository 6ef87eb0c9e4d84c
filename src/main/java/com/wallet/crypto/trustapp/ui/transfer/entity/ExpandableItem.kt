/*
 * Turns a JSON tree into lists of expandable rows. fromObject and fromArray wrap each entry as a
 * Group when it holds an object or array, and as a Property holding its string form otherwise. Ids
 * join the parent id and the key or index with an underscore, and depth is the caller's depth plus
 * one. A Group builds its children lazily from its own id and depth, so nesting unfolds one level
 * at a time. The iterator extensions feed both builders.
 */
package com.wallet.crypto.trustapp.ui.transfer.entity

import kotlin.LazyThreadSafetyMode

import org.json.JSONArray
import org.json.JSONObject

sealed interface ExpandableItem {
    val id: String
    val name: String
    val depth: Int

    companion object {
        /**
         * With the default root and depth -1, key "a" gets id "_a" and depth 0. Groups sort ahead
         * of properties, and the sort is stable, so each keeps its key order.
         */
        fun fromObject(json: JSONObject, root: String = "", depth: Int = -1) =
                json.iterator().asSequence().map { entry ->
                    val key = entry.key
                    when (val value = entry.value) {
                        is JSONObject -> Group("${root}_$key", key, depth + 1, false, Json.Object(value))
                        is JSONArray -> Group("${root}_$key", key, depth + 1, false, Json.Array(value))
                        else -> Property("${root}_$key", key, depth + 1, value.toString())
                    }
                }
                        .sortedBy { it !is Group }
                        .toList()

        /**
         * Rows keep array order and are named by their index, with no sorting.
         */
        fun fromArray(json: JSONArray, root: String = "", depth: Int = -1) =
                json.iterator().asSequence().mapIndexed { index, value ->
                    when (value) {
                        is JSONObject -> Group("${root}_$index", index.toString(), depth + 1, false, Json.Object(value))
                        is JSONArray -> Group("${root}_$index", index.toString(), depth + 1, false, Json.Array(value))
                        else -> Property("${root}_$index", index.toString(), depth + 1, value.toString())
                    }
                }.toList()
    }

    data class Group(
            override val id: String,
            override val name: String,
            override val depth: Int,
            val isExpanded: Boolean,

            private val json: Json
    ) : ExpandableItem {
        /**
         * Built on first read, without locking. It passes its own depth, so a depth-0 group
         * holds depth-1 items.
         */
        val items: List<ExpandableItem> by lazy(LazyThreadSafetyMode.NONE) {
            when (json) {
                is Json.Array -> fromArray(json.data, id, depth)
                is Json.Object -> fromObject(json.data, id, depth)
            }
        }
    }

    data class Property(
            override val id: String,
            override val name: String,
            override val depth: Int,
            val value: String
    ) : ExpandableItem
}
fun JSONObject.iterator(): Iterator<Map.Entry<String, Any>> {
    val names = names()?.iterator()
    return object : Iterator<Map.Entry<String, Any>> {
        override fun hasNext(): Boolean = names?.hasNext() ?: false
        override fun next(): Map.Entry<String, Any> {
            // Keys come from names(), so an object whose names() is null ends iteration at once.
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
         * length() is read on every check, so the array's current size bounds the loop.
         */
        override fun hasNext(): Boolean = index < length()
        override fun next(): Any = get(index++)
    }
}
