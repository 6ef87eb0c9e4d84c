/*
 * Gson TypeToken subclass that captures the type Any for reflection.
 */
package unnamed

import com.google.gson.reflect.TypeToken

class EmptyResultHolder : TypeToken<Any>()
