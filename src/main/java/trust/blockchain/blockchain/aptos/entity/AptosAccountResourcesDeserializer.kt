/*
 * Turns a JSON array of account resources into AptosAccountResources. Each entry whose type starts
 * with the coin store prefix has its data read as AptosJsonCoinStore. It then becomes a CoinStore
 * tagged with its coin type, and all other entries are dropped. The native coin is then split out
 * from the rest.
 */
package trust.blockchain.blockchain.aptos.entity

import com.github.salomonbrys.kotson.isWildcard
import trust.blockchain.blockchain.cosmos.entity.removeTypeWildcards
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.reflect.TypeToken
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

object AptosAccountResourcesDeserializer : JsonDeserializer<AptosAccountResources> {

    /**
     * Type prefix that marks a coin store resource; the substring below skips exactly its length.
     */
    private const val CoinStore = "0x1::coin::CoinStore<"

    /**
     * Coin type of the native coin, compared for exact equality with each parsed coin type.
     */
    const val AptosCoin = "0x1::aptos_coin::AptosCoin"

    override fun deserialize(
        json: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext
    ): AptosAccountResources {
        // Reflected list type handed to the context; wildcard type arguments are either reduced to
        // the raw type or removed before deserializing.
        var rType: Type = object : TypeToken<List<AprosJsonAccountResources>>() {}.type
        if (rType is ParameterizedType && rType.isWildcard()) {
            rType = rType.rawType
        } else {
            rType = rType.removeTypeWildcards()
        }
        val resources: Iterable<AprosJsonAccountResources> = context.deserialize(
            json,
            rType
        )

        val tokens = mutableListOf<CoinStore>()
        resources.forEach {
            val typeString = it.type
            if (typeString.startsWith(CoinStore)) {
                val data = it.data
                var rType: Type = object : TypeToken<AptosJsonCoinStore>() {}.type
                if (rType is ParameterizedType && rType.isWildcard()) {
                    rType = rType.rawType
                } else {
                    rType = rType.removeTypeWildcards()
                }
                val rdata: AptosJsonCoinStore = context.deserialize(data, rType)
                val balance = rdata.coin.value
                // Coin type between the "CoinStore<" prefix and the closing ">"
                val function = it.type.substring(21, it.type.length - 1)

                tokens.add(
                    CoinStore(
                        value = balance,
                        function = function,
                        frozen = rdata.frozen
                    )
                )
            }
        }

        // The first native coin store becomes coin, or an empty CoinStore() if there is none, and
        // every native entry is left out of tokens. For example, a store typed
        // 0x1::coin::CoinStore<0x1::aptos_coin::AptosCoin> ends up only in coin.
        val coin = tokens.firstOrNull { it.function == AptosCoin } ?: CoinStore()
        return AptosAccountResources(
            coin = coin,
            tokens = tokens.filter { it.function != AptosCoin }
        )
    }
}
