package unnamed

// Captures the generic type argument Any (java.lang.Object).
class ObjectTypeAdapter2 : TypeHolder<Any>()
