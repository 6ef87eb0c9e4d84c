/*
 * Sealed wrapper holding either an org.json object or array, so callers can branch on which one
 * they have.
 */
package com.wallet.crypto.trustapp.ui.transfer.entity

import org.json.JSONArray
import org.json.JSONObject

sealed class Json {
    data class Object(val data: JSONObject) : Json()
    data class Array(val data: JSONArray) : Json()
}
