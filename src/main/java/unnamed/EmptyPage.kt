/*
 * Declares a Gson TypeToken subclass that captures the type Any.
 */
package unnamed

import com.google.gson.reflect.TypeToken

class EmptyPage : TypeToken<Any>()
