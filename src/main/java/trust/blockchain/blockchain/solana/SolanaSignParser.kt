/*
 * Tells whether a JSON string is a Solana sign message or a transaction by parsing it with Gson
 * and checking its required fields. Any Throwable, from malformed JSON to a failed require, gives
 * false. The fromJson helpers do no checks, so call the matching check first.
 */
package trust.blockchain.blockchain.solana

import com.github.salomonbrys.kotson.fromJson
import com.google.gson.Gson

import trust.blockchain.blockchain.solana.entity.serialization.SolanaMessage
import trust.blockchain.blockchain.solana.entity.serialization.SolanaTransaction

class SolanaSignParser {

    companion object {
        fun isMessage(data: String): Boolean {
            return try {
                with(Gson().fromJson<SolanaMessage>(data)) {
                    // Gson can leave these fields null despite their non-null types. The exception
                    // that follows is caught and turns into false.
                    require(message.isNotEmpty() && pubkey.isNotEmpty())
                }
                true
            } catch (ex: Throwable) {
                false
            }
        }

        fun isTransaction(data: String): Boolean {
            return try {
                with(Gson().fromJson<SolanaTransaction>(data)) {
                    // Null and empty instructions both fail here, because null == false evaluates
                    // to false.
                    require(recentBlockhash.isNullOrEmpty().not() && instructions?.isEmpty() == false && feePayer.isNullOrEmpty().not())
                }
                true
            } catch (ex: Throwable) {
                false
            }
        }

        fun fromJsonToMessage(data: String): SolanaMessage {
            return Gson().fromJson(data)
        }

        fun fromJsonToTransaction(data: String): SolanaTransaction {
            return Gson().fromJson(data)
        }

    }
}
