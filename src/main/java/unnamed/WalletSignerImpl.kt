/*
 * Implements ChainSigner for single private-key signing. signWithKey runs a SignWithKeyBlock
 * through CoroutineHelpers.runInScope. signAndEncode signs the same way, then has
 * ChainSignerDefaults encode the SigningResult with the identifier of config's asset. Both
 * HD-wallet methods return Nothing, so they never complete normally. Address derivation and the
 * output adapter are tied to SigningOutput8.
 */
package unnamed

import com.ixdarex.core.CoinType
import com.ixdarex.core.HDWallet
import com.ixdarex.core.PrivateKey
import com.ixdarex.kit.common.blockchain.entity.SigningResult

/** [ChainSigner] that signs with a private key; signing with an HD wallet is not supported. */
class WalletSignerImpl(val cryptoOps: CheckoutStateRepository) : ChainSigner {

    override suspend fun signWithKey(
        config: CheckoutDropInConfig,
        price: AssetPrice2,
        prompt: Prompt,
        key: PrivateKey,
    ): SigningResult =
        CoroutineHelpers.runInScope(SignWithKeyBlock(this, config, prompt, price, key, null))

    override suspend fun signWithWallet(
        config: CheckoutDropInConfig,
        price: AssetPrice2,
        prompt: Prompt,
        wallet: HDWallet,
    ): Nothing = ChainSignerDefaults.signWithWalletUnsupported()

    override suspend fun signAndEncode(
        prompt: Prompt,
        price: AssetPrice2,
        config: CheckoutDropInConfig,
        key: PrivateKey,
    ): Any? {
        val output = signWithKey(config, price, prompt, key)
        return ChainSignerDefaults.encodeOutput(this, config.asset.identifier(), output)
    }

    /**
     * privateKey must be a SigningInput and the derived result a SigningOutput8; otherwise the
     * casts throw ClassCastException.
     */
    override fun deriveAddress(coinType: CoinType, privateKey: SigningMessage): SigningMessage =
        ChainSignerDefaults.deriveAddress(this, coinType, privateKey as SigningInput) as SigningOutput8

    override suspend fun signTransactionWithWallet(
        config: CheckoutDropInConfig,
        price: AssetPrice2,
        prompt: Prompt,
        wallet: HDWallet,
    ): Nothing = ChainSignerDefaults.signTransactionWithWalletUnsupported()

    override fun getSigningCurve(): MessageAdapter<SigningOutput8> = SigningOutput8.ADAPTER
}
