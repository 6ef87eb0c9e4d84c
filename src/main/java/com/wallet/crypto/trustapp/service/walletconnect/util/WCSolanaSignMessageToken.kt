/*
 * Type token that lets Gson deserialize JSON into WCSolanaSignMessage objects.
 */
package com.wallet.crypto.trustapp.service.walletconnect.util

import com.google.gson.reflect.TypeToken
import com.ixdarex.walletconnect.models.solana.WCSolanaSignMessage

class WCSolanaSignMessageToken : TypeToken<WCSolanaSignMessage>()
