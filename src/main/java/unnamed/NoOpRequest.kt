/*
 * A Gson TypeToken subclass whose captured generic type is nullable Any.
 */
package unnamed

import com.google.gson.reflect.TypeToken

class NoOpRequest : TypeToken<Any?>()
