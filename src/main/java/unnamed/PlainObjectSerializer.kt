package unnamed

import com.google.gson.reflect.TypeToken

/**
 * Adds nothing to TypeToken and only fixes its type argument to Any.
 */
class PlainObjectSerializer: TypeToken<Any>()
