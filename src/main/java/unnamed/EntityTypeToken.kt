/*
 * Gson type token describing a single WcEthereumTransaction for deserialization.
 */
package unnamed

import com.google.gson.reflect.TypeToken

internal class EntityTypeToken : TypeToken<WcEthereumTransaction>()
