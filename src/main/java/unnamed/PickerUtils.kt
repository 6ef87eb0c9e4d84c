package unnamed

import io.ktor.http.HttpStatusCode
import io.ktor.http.isSuccess
import kotlinx.serialization.SerializationException
import kotlinx.serialization.descriptors.SerialDescriptor

/*
 * Static helpers that R8 merged under one name and that the callers read from it: whether an HTTP
 * status is a success (Ktor's HttpStatusCode.isSuccess, 2xx), and the error kotlinx.serialization's
 * JSON writer raises for a map key that is no primitive or enum.
 */
object PickerUtils {
    /** The running application (App.onCreate sets AppHolder.application first), for code without a context. */
    @JvmStatic
    val context: android.content.Context
        get() = AppHolder.application

    @JvmStatic
    val appContext: android.content.Context
        get() = AppHolder.application

    @JvmStatic
    fun isSuccessResponse(status: HttpStatusCode): Boolean = status.isSuccess()

    @JvmStatic
    fun mapKeyException(value: SerialDescriptor): SerializationException = SerializationException(
        "Value of type '${value.serialName}' can't be used in JSON as a key in the map. " +
            "It should have either primitive or enum kind, but its kind is '${value.kind}'.\n" +
            "Use 'allowStructuredMapKeys = true' in 'Json {}' builder to convert such maps to [key1, value1, key2, value2,...] arrays."
    )
}
