/*
 * Gson type token that keeps the generic type List<ChainConfig> for deserialization.
 */
package unnamed

import com.google.gson.reflect.TypeToken

class TokenListTypeToken : TypeToken<List<ChainConfig>>()
