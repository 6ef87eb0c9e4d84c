/*
 * Subclasses Gson's TypeToken with Any to capture a reflected type.
 */
package unnamed

import com.google.gson.reflect.TypeToken

class PlaceholderHolder : TypeToken<Any>()
