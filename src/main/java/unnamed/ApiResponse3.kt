package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * API response wrapper.
 *
 * @param code Response code
 * @param message Message describing the response, if any
 * @param success Whether the operation was successful
 * @param data The response data
 */
@Serializable
@SerialName("com.ixdarex.sdk.feature.perpetual.data.remote.ApiResponse")
data class ApiResponse<T>(
    val code: String,
    val message: String?,
    val success: Boolean,
    val data: T?
)
