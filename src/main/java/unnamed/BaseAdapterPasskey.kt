package unnamed

import com.google.gson.reflect.TypeToken

/**
 * Fixes TypeToken to ResponsePayload and adds no members.
 */
class PayloadResponse : TypeToken<ResponsePayload>()
