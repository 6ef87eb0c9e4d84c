package trust.blockchain.blockchain.ethereum

import java.lang.reflect.Proxy
import java.math.BigInteger
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.web3j.crypto.Credentials
import org.web3j.crypto.Hash
import org.web3j.crypto.RawTransaction
import org.web3j.crypto.TransactionEncoder
import org.web3j.utils.Numeric
import trust.blockchain.Slip
import trust.blockchain.TwBlockchain
import trust.blockchain.entity.Account
import trust.blockchain.entity.Asset
import trust.blockchain.entity.AssetType
import trust.blockchain.entity.EIP1559Fee
import trust.blockchain.entity.GasFee
import trust.blockchain.entity.TransferInputTx
import wallet.core.jni.PrivateKey

/** Signing an Ether transfer: legacy against the worked example of EIP-155, EIP-1559 against web3j. */
class EthereumSignerTest {
    private val chainId = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(EthereumSigner.DataSource::class.java)) { _, method, _ ->
        if (method.name == "getChainId") BigInteger.ONE else throw UnsupportedOperationException(method.name)
    } as EthereumSigner.DataSource
    private val signer = EthereumSigner(chainId, TwBlockchain({ false }, { null }))
    private val account = Account(Slip.ETHEREUM, "", "0x9d8A62f656a8d1615C1294fd71e9CFb3E4855A4F", "m/44'/60'/0'/0/0")

    private val key = ByteArray(32) { 0x46 }
    private val asset = Asset("c60", "Ethereum", Slip.ETHEREUM.unit, AssetType.coin, account)
    private val to = "0x3535353535353535353535353535353535353535"

    @Test
    fun legacyTransferGivesTheRawTransactionOfEip155() = runBlocking {
        val tx = TransferInputTx(
            asset = asset,
            to = to,
            fee = GasFee(BigInteger.valueOf(21000), BigInteger.valueOf(20_000_000_000), BigInteger.ZERO),
            weiAmount = BigInteger.TEN.pow(18),
            nonce = 9,
        )
        val signed = signer.sign(PrivateKey(key), tx)
        assertEquals(
            "0xf86c098504a817c800825208943535353535353535353535353535353535353535880de0b6b3a76400008025a028ef61340bd939bc2195fe537567866003e1a15d3c71ff63e1590620aa636276a067cbe9d8997f761aecb703304b3800ccf555c9f3dc64214b297fb1966a3b6d83",
            Numeric.toHexString(signed.sign),
        )
    }

    @Test
    fun transferHashIsTheKeccak256OfTheSignedTransaction() = runBlocking {
        val fee = GasFee(BigInteger.valueOf(21000), BigInteger.valueOf(20_000_000_000), BigInteger.ZERO)
        val signed = signer.sign(PrivateKey(key), TransferInputTx(asset = asset, to = to, fee = fee, weiAmount = BigInteger.TEN.pow(18), nonce = 9))
        assertEquals(Numeric.toHexString(Hash.sha3(signed.sign)), signed.tx.hash)
    }

    @Test
    fun eip1559TransferTipsTheMinerPriceAndAMaxSendTipsTheMaxPrice() = runBlocking {
        val fee = EIP1559Fee(BigInteger.valueOf(21000), BigInteger.ONE, gwei(30), gwei(2), BigInteger.ZERO)
        val tx = TransferInputTx(asset = asset, to = to, fee = fee, weiAmount = BigInteger.TEN.pow(17), nonce = 3)
        assertEquals(web3jEip1559(3, tip = gwei(2), max = gwei(30)), Numeric.toHexString(signer.sign(PrivateKey(key), tx).sign))
        assertEquals(web3jEip1559(3, tip = gwei(30), max = gwei(30)), Numeric.toHexString(signer.sign(PrivateKey(key), tx.copy(isMax = true)).sign))
    }

    @Test
    fun hexMetaOfACoinTransferIsSentAsCallData() = runBlocking {
        val data = "0xa9059cbb" + "0".repeat(24) + "5aaeb6053f3e94c9b9a09f33669435e7ef1beaed" + "0".repeat(59) + "f4240"
        val fee = GasFee(BigInteger.valueOf(60000), gwei(5), BigInteger.ZERO)
        val tx = TransferInputTx(asset = asset, to = to, fee = fee, weiAmount = BigInteger.ZERO, nonce = 4, meta = data)
        val raw = RawTransaction.createTransaction(BigInteger.valueOf(4), gwei(5), BigInteger.valueOf(60000), to, BigInteger.ZERO, data)
        val expected = Numeric.toHexString(TransactionEncoder.signMessage(raw, 1L, Credentials.create(Numeric.toHexString(key))))
        assertEquals(expected, Numeric.toHexString(signer.sign(PrivateKey(key), tx).sign))
    }

    /** The same transaction signed by web3j (EIP-1559 envelope, RFC 6979 signature). */
    private fun web3jEip1559(nonce: Long, tip: BigInteger, max: BigInteger): String {
        val raw = RawTransaction.createEtherTransaction(1L, BigInteger.valueOf(nonce), BigInteger.valueOf(21000), to, BigInteger.TEN.pow(17), tip, max)
        return Numeric.toHexString(TransactionEncoder.signMessage(raw, Credentials.create(Numeric.toHexString(key))))
    }

    private fun gwei(n: Long) = BigInteger.valueOf(n) * BigInteger.TEN.pow(9)
}
