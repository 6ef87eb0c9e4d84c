package unnamed

import com.google.gson.reflect.TypeToken

/**
 * Adds nothing to ResponseBase and only fixes its type argument to Any.
 */
class PlainObjectSerializer: TypeToken<Any>()
