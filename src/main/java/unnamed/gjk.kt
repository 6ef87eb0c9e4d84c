package unnamed

/*
 * gjk is the shrunk name of Gson's SerializedName annotation (`@gjk("chainId")` on the fields of
 * the JSON bodies): the real library class.
 */

typealias gjk = com.google.gson.annotations.SerializedName
