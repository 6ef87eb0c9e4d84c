/*
 * Holds one result's success flag and string data, exposed as plain Java fields.
 */
package unnamed

data class MulticallResult(
    @JvmField val success: Boolean,
    @JvmField val data: String,
)
