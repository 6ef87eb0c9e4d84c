package com.wallet.crypto.trustapp.service.walletconnect.util

import com.github.salomonbrys.kotson.fromJson
import com.google.gson.Gson
import com.google.gson.JsonDeserializer
import com.ixdarex.core.Base58
import com.ixdarex.walletconnect.models.solana.FallbackWCSolanaSignTransaction
import com.ixdarex.walletconnect.models.solana.Instruction
import com.ixdarex.walletconnect.models.solana.WCSolanaSignTransaction

/// Deserialize an incoming Solana transaction request from walletconnect
fun createWCSolanaDeserializer(): JsonDeserializer<WCSolanaSignTransaction> {
    return JsonDeserializer<WCSolanaSignTransaction> { json, typeOfT, context ->
        val gson = Gson()

        // A plain Gson has no adapter registered for this type, so parsing here never recurses
        // back into this deserializer.
        try {
            return@JsonDeserializer gson.fromJson<WCSolanaSignTransaction>(json)
        } catch (error: Throwable) {
            // If it does not conform to what we expect, fall back to decoding
            // each instruction's `data` as a Base58 string
            val fallback = gson.fromJson<FallbackWCSolanaSignTransaction>(json)
            return@JsonDeserializer WCSolanaSignTransaction(
                fallback.feePayer,
                fallback.instructions.map {
                    // A null Base58 decode throws here, and nothing catches it, so a malformed
                    // data string fails the whole request.
                    Instruction(
                        it.programId,
                        Base58.decodeNoCheck(it.data)!!,
                        it.keys
                    )
                },
                fallback.recentBlockhash
            )
        }
    }
}
