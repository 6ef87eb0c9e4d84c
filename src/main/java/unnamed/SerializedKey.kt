package unnamed

/*
 * The JSON name of a field of the request and response bodies that Gson reads and writes:
 * Gson's SerializedName.
 */

typealias SerializedKey = com.google.gson.annotations.SerializedName
