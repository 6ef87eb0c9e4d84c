/*
 * Gson type token capturing MutableList<Any?> for generic deserialization.
 */
package unnamed

import com.google.gson.reflect.TypeToken

internal class ObjectListTypeReference : TypeToken<MutableList<Any?>>()
