package com.ixdarex.kit.blockchain.ethereum

import com.ixdarex.core.CoinType
import com.ixdarex.core.PrivateKey
import com.ixdarex.kit.common.blockchain.entity.MessageType
import java.math.BigInteger
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.web3j.crypto.ECKeyPair
import org.web3j.crypto.Keys
import org.web3j.crypto.Sign
import org.web3j.utils.Numeric

/** Signing a dapp's message (personal_sign, EIP-191) with the wallet's key. */
class EthereumSignMessageServiceTest {
    private val service = EthereumSignMessageService()
    private val keyBytes = Numeric.hexStringToByteArray("0x4c0883a69102937d6231471b5dbb6204fe5129617082792ae468d01a3f362318")

    @Test
    fun personalMessageSignatureRecoversToTheSignersAddress() = runBlocking {
        val signature = Numeric.hexStringToByteArray(service.signMessage(CoinType.Ethereum, "Some data", MessageType.Message, PrivateKey(keyBytes)))
        assertEquals(65, signature.size)
        val data = Sign.SignatureData(signature[64], signature.copyOfRange(0, 32), signature.copyOfRange(32, 64))
        val recovered = Sign.signedPrefixedMessageToKey("Some data".toByteArray(), data)
        assertEquals(Keys.getAddress(ECKeyPair.create(BigInteger(1, keyBytes)).publicKey), Keys.getAddress(recovered))
        // The same deterministic (RFC 6979) signature as web3j's
        val expected = Sign.signPrefixedMessage("Some data".toByteArray(), ECKeyPair.create(BigInteger(1, keyBytes)))
        assertEquals(Numeric.toHexString(expected.r + expected.s + expected.v), Numeric.toHexString(signature))
    }

    @Test(expected = IllegalStateException::class)
    fun chainBoundMessageIsRefusedWithoutAChainId(): Unit = runBlocking {
        service.signMessage(CoinType.Ethereum, "Some data", MessageType.MessageEip155, PrivateKey(keyBytes))
    }
}
