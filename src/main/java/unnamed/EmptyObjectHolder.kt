/*
 * Gson type token whose captured type is Any?.
 */
package unnamed

import com.google.gson.reflect.TypeToken

class EmptyObjectHolder : TypeToken<Any?>()
