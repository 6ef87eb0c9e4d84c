package unnamed

/**
 * Gson's TypeToken: the compiled type tokens (EntityTypeToken,
 * EntityListTypeToken, ObjectListTypeToken2) subclass it to capture their generic type.
 */
typealias GsonTypeToken<T> = com.google.gson.reflect.TypeToken<T>
