/*
 * Turns a request into a Gson JsonObject whose keys are its field names.
 */
package trust.blockchain.blockchain.theta.entity

import com.google.gson.Gson
import com.google.gson.JsonObject

fun ThetaRequestData.toJson(gson: Gson): JsonObject {
    return gson.toJsonTree(this).asJsonObject
}
