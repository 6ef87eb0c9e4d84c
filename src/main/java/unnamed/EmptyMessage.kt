/*
 * Gson type token that captures Any as the target type.
 */
package unnamed

import com.google.gson.reflect.TypeToken

class EmptyMessage : TypeToken<Any>()
