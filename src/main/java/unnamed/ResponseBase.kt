package unnamed

/*
 * The generic base that the app's empty type-capturing classes extend (StringListTypeToken,
 * EmptyResultHolder, ObjectTask ...: `class X : ResponseBase<T>()`, no members): Gson's TypeToken,
 * which keeps T for reading JSON into that type.
 */

typealias ResponseBase<T> = com.google.gson.reflect.TypeToken<T>
