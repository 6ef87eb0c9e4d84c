package unnamed

import com.google.gson.reflect.TypeToken

/**
 * Fixes ResponseBase's type argument to a list of untyped elements.
 */
class ObjectListType : TypeToken<List<Any>>()
