/*
 * Gson type token that captures Any as the target type for deserialization.
 */
package unnamed

import com.google.gson.reflect.TypeToken

class AnyValue : TypeToken<Any>()
