/*
 * Builds a new Gson on each call, writing nulls explicitly and decoding WCSolanaSignTransaction
 * with a custom deserializer.
 */
package com.wallet.crypto.trustapp.service.walletconnect

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.ixdarex.walletconnect.models.solana.WCSolanaSignTransaction
import com.wallet.crypto.trustapp.service.walletconnect.util.createWCSolanaDeserializer

internal object WalletConnectGsonFactory : () -> Gson {

    /**
     * Without serializeNulls, Gson would leave null fields out of the output JSON.
     */
    override fun invoke(): Gson = GsonBuilder()
            .serializeNulls()
            .registerTypeAdapter(WCSolanaSignTransaction::class.java, createWCSolanaDeserializer())
            .create()
}
