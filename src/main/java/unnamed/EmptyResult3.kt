/*
 * Captures Any? as a Gson type token for generic deserialization.
 */
package unnamed

import com.google.gson.reflect.TypeToken

class EmptyResult3 : TypeToken<Any?>()
