package com.wallet.crypto.trustapp.interact

import com.ixdarex.core.Curve
import com.ixdarex.core.EthereumMessageSigner
import com.ixdarex.core.PrivateKey
import com.wallet.crypto.trustapp.repository.wallet.WalletsRepository
import com.wallet.crypto.trustapp.ui.dapp.entity.TypedDataModel
import java.math.BigInteger
import javax.inject.Inject
import kotlinx.coroutines.runBlocking
import org.web3j.crypto.Keys
import org.web3j.crypto.Sign
import trust.blockchain.entity.Account
import trust.blockchain.entity.EcRecoverRequest
import trust.blockchain.entity.Message
import trust.blockchain.entity.SignedMessage
import trust.blockchain.entity.Wallet
import trust.blockchain.util.Numbers
import trust.blockchain.util.hexToByteArray
import trust.blockchain.util.toHexWithPrefix
import wallet.core.java.AnySigner

/**
 * Signs the dapp browser's and WalletConnect's message requests with the key of the wallet's
 * account for the request's coin. Each call throws when the key can't be exported or the data
 * can't be signed; callers turn that into their own error.
 */
class SignMessageInteract @Inject constructor(
    private val walletsRepository: WalletsRepository
) {

    private fun privateKey(wallet: Wallet, account: Account): PrivateKey = runBlocking {
        PrivateKey(walletsRepository.exportPrivateKey(wallet, account).hexToByteArray())
    }

    /** eth_sign: the hex-decoded data is signed as it stands (v is 27 or 28 on secp256k1). */
    fun signMessage(wallet: Wallet, account: Account, message: Message<String>): SignedMessage<String> {
        val data = if (Numbers.containsHexPrefix(message.value)) {
            message.value.hexToByteArray()
        } else {
            message.value.toByteArray(Charsets.UTF_8)
        }
        val curve = account.coin.type.curve()
        val signature = privateKey(wallet, account).sign(data, curve)
        if (curve == Curve.SECP256k1) {
            signature[64] = (signature[64] + 27).toByte()
        }
        return SignedMessage(message, signature.toHexWithPrefix())
    }

    /** personal_sign: the "Ethereum Signed Message" prefixed hash of the data. */
    fun signPersonalMessage(wallet: Wallet, account: Account, message: Message<String>): SignedMessage<String> {
        val signHex = EthereumMessageSigner.signMessage(privateKey(wallet, account), message.value)
        return SignedMessage(message, signHex)
    }

    /** eth_signTypedData: the EIP-712 hash of the typed data JSON. */
    fun signTypedMessage(
        wallet: Wallet,
        account: Account,
        message: Message<TypedDataModel>
    ): SignedMessage<TypedDataModel> {
        val signHex = EthereumMessageSigner.signTypedMessage(privateKey(wallet, account), message.value.rawJson)
        return SignedMessage(message, signHex)
    }

    /** A transaction given as the signer's JSON input, signed for the account's coin. */
    fun signRawTransaction(
        wallet: Wallet,
        account: Account,
        message: Message<TypedDataModel>
    ): SignedMessage<TypedDataModel> {
        val signed = AnySigner.signJSON(
            message.value.rawJson,
            privateKey(wallet, account).data(),
            account.coin.type
        )
        return SignedMessage(message, signed)
    }

    /**
     * personal_ecRecover: the address that made the signature over the prefixed message, as
     * 0x-hex. The account only names the chain; no key is read.
     */
    fun ecRecover(account: Account, message: Message<EcRecoverRequest>): SignedMessage<EcRecoverRequest> {
        val request = message.value
        val signature = request.signature.hexToByteArray()
        require(signature.size == 65) { "Bad signature length for ${account.coin}" }
        val v = signature[64].toInt().let { if (it < 27) it + 27 else it }
        val data = if (Numbers.containsHexPrefix(request.message)) {
            request.message.hexToByteArray()
        } else {
            request.message.toByteArray(Charsets.UTF_8)
        }
        val publicKey: BigInteger = Sign.signedPrefixedMessageToKey(
            data,
            Sign.SignatureData(v.toByte(), signature.copyOfRange(0, 32), signature.copyOfRange(32, 64))
        )
        return SignedMessage(message, "0x" + Keys.getAddress(publicKey))
    }
}
