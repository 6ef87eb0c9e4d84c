/*
 * Gson type token capturing Any as the type to deserialize.
 */
package unnamed

import com.google.gson.reflect.TypeToken

class EmptyResponse : TypeToken<Any>()
