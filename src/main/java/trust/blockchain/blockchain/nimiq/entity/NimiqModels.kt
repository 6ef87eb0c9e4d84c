/*
 * Serializes request data into the JsonObject body that NimiqRpcClient expects.
 */
package trust.blockchain.blockchain.nimiq.entity

import com.google.gson.Gson
import com.google.gson.JsonObject

internal fun NimiqRequestData.toJson(gson: Gson): JsonObject = gson.toJsonTree(this).asJsonObject
