package unnamed

/*
 * Another name of the generic base that the app's empty type-capturing classes extend
 * (ObjectListTypeToken, ObjectListTypeReference, SignedPayloadAdapter ...: `class X : BaseAdapter<T>()`,
 * no members): Gson's TypeToken, as ResponseBase.
 */

typealias BaseAdapter<T> = com.google.gson.reflect.TypeToken<T>
