/*
 * Captures the type Any so Gson can read a response into it.
 */
package unnamed

import com.google.gson.reflect.TypeToken

class EmptyResponse2 : TypeToken<Any>()
