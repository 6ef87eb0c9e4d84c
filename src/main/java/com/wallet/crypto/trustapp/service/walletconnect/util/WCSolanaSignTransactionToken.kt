/*
 * Type token that lets Gson deserialize JSON into WCSolanaSignTransaction objects.
 */
package com.wallet.crypto.trustapp.service.walletconnect.util

import com.google.gson.reflect.TypeToken
import com.ixdarex.walletconnect.models.solana.WCSolanaSignTransaction

class WCSolanaSignTransactionToken : TypeToken<WCSolanaSignTransaction>()
