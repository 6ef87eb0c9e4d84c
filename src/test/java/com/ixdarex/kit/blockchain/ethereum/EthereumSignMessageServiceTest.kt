package com.ixdarex.kit.blockchain.ethereum

import com.ixdarex.core.CoinType
import com.ixdarex.core.PrivateKey
import com.ixdarex.kit.common.blockchain.entity.MessageType
import java.math.BigInteger
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.web3j.crypto.ECKeyPair
import org.web3j.crypto.Keys
import org.web3j.crypto.Sign
import org.web3j.crypto.StructuredDataEncoder
import org.web3j.utils.Numeric

/** Signing a dapp's message (personal_sign EIP-191, chain-bound EIP-155, typed data EIP-712) with the wallet's key. */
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

    @Test
    fun chainBoundMessageCarriesTheChainInV() = runBlocking {
        val signature = Numeric.hexStringToByteArray(
            service.signMessage(CoinType.Ethereum, "Some data", MessageType.MessageEip155, PrivateKey(keyBytes), 1)
        )
        // v = recovery id + chainId * 2 + 35, and the service's own check of it passes
        assertTrue(signature[64].toInt() in 37..38)
        val data = Sign.SignatureData((signature[64] - 10).toByte(), signature.copyOfRange(0, 32), signature.copyOfRange(32, 64))
        assertEquals(address, Keys.getAddress(Sign.signedPrefixedMessageToKey("Some data".toByteArray(), data)))
    }

    @Test
    fun typedDataSignatureRecoversOverTheEip712Hash() = runBlocking {
        val signature = Numeric.hexStringToByteArray(service.signMessage(CoinType.Ethereum, mail, MessageType.TypedMessage, PrivateKey(keyBytes)))
        val data = Sign.SignatureData(signature[64], signature.copyOfRange(0, 32), signature.copyOfRange(32, 64))
        assertEquals(address, Keys.getAddress(Sign.signedMessageHashToKey(StructuredDataEncoder(mail).hashStructuredData(), data)))
    }

    private val address = Keys.getAddress(ECKeyPair.create(BigInteger(1, keyBytes)).publicKey)

    // The example of the EIP-712 text.
    private val mail = """{"types":{"EIP712Domain":[{"name":"name","type":"string"},{"name":"version","type":"string"},
        {"name":"chainId","type":"uint256"},{"name":"verifyingContract","type":"address"}],
        "Person":[{"name":"name","type":"string"},{"name":"wallet","type":"address"}],
        "Mail":[{"name":"from","type":"Person"},{"name":"to","type":"Person"},{"name":"contents","type":"string"}]},
        "primaryType":"Mail","domain":{"name":"Ether Mail","version":"1","chainId":1,"verifyingContract":"0xCcCCccccCCCCcCCCCCCcCcCccCcCCCcCcccccccC"},
        "message":{"from":{"name":"Cow","wallet":"0xCD2a3d9F938E13CD947Ec05AbC7FE734Df8DD826"},
        "to":{"name":"Bob","wallet":"0xbBbBBBBbbBBBbbbBbbBbbbbBBbBbbbbBbBbbBBbB"},"contents":"Hello, Bob!"}}"""
}
