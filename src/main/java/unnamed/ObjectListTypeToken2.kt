/*
 * Gives Gson the generic type List<Any> for parsing JSON into lists.
 */
package unnamed

import com.google.gson.reflect.TypeToken

class ObjectListTypeToken2: TypeToken<List<Any>>()
