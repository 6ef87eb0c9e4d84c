/*
 * Captures SignedPayload's full generic type for Gson through a TypeToken subclass.
 */
package unnamed

import com.google.gson.reflect.TypeToken


class SignedPayloadAdapter : TypeToken<SignedPayload>()
