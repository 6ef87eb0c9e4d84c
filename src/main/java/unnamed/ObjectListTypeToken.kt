/*
 * Captures the generic type List<Any> for Gson, which reads type arguments from a subclass.
 */
package unnamed

import com.google.gson.reflect.TypeToken

class ObjectListTypeToken : TypeToken<List<Any>>() {}
