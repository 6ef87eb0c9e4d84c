package unnamed

/**
 * y5p is the shrunk name of Gson's TypeToken: the compiled type tokens (EntityTypeToken,
 * EntityListTypeToken, ObjectListTypeToken2) subclass it to capture their generic type.
 */
typealias y5p<T> = com.google.gson.reflect.TypeToken<T>
