/*
 * Gson type token whose captured generic type is Any.
 */
package unnamed

import com.google.gson.reflect.TypeToken

class ObjectTask : TypeToken<Any>()
