/*
 * A Gson TypeToken that keeps the generic type List<Any> after erasure.
 */
package unnamed

import com.google.gson.reflect.TypeToken

class ObjectListAdapter : TypeToken<List<Any>>()
