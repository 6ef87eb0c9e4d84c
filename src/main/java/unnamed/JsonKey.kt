package unnamed

/*
 * The shrunk names under which the app's Gson models name their JSON keys: Gson's SerializedName.
 */

typealias JsonKey = com.google.gson.annotations.SerializedName
typealias JsonName = com.google.gson.annotations.SerializedName
typealias JsonField = com.google.gson.annotations.SerializedName
