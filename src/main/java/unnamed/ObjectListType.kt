package unnamed

import com.google.gson.reflect.TypeToken

/**
 * Fixes TypeToken's type argument to a list of untyped elements.
 */
class ObjectListType : TypeToken<List<Any>>()
