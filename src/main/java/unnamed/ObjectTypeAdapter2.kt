package unnamed

import com.google.gson.reflect.TypeToken

// Captures the generic type argument Any (java.lang.Object).
class ObjectTypeAdapter2 : TypeToken<Any>()
