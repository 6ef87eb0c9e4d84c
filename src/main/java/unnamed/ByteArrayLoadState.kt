/*
 * Gson type token that keeps the generic type LoadState<ByteArray> at runtime.
 */
package unnamed

import com.google.gson.reflect.TypeToken

class ByteArrayLoadState : TypeToken<LoadState<ByteArray>>()
