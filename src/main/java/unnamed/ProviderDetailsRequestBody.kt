/*
 * Serializable body naming an scAddress, a funcName, a caller and string arguments.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class ProviderDetailsRequestBody(
    val scAddress: String,
    val funcName: String,
    val caller: String,
    val args: List<String>
) {
    /**
     * Fills in a fixed address for both scAddress and caller and the getBlsKeysStatus function
     * name, so callers supply only the args.
     */
    constructor(args: List<String>) : this(
        "erd1qqqqqqqqqqqqqqqpqqqqqqqqqqqqqqqqqqqqqqqqqqqqqqqplllst77y4l",
        "getBlsKeysStatus",
        "erd1qqqqqqqqqqqqqqqpqqqqqqqqqqqqqqqqqqqqqqqqqqqqqqqplllst77y4l",
        args
    )
}
