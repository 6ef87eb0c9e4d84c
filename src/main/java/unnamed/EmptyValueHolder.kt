package unnamed

import com.google.gson.reflect.TypeToken

/**
 * Subclasses Gson's TypeToken with Any so the generic type argument is kept at runtime.
 */
class EmptyValueHolder : TypeToken<Any>() {
}
