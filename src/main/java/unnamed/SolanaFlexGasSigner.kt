/*
 * Signs Solana transactions, sending SolanaFlexGasTokenFee fees through a sponsorship service when
 * one is configured and otherwise delegating to solanaSigner. sign always builds a plain
 * transaction and ignores destination, while signWithSponsorship picks one of three paths by fee
 * type and transaction type. The HD-wallet, fee-estimate and prepare methods defer to the
 * TransactionBuilder defaults. The sponsorship path asks flexGasService for a signer address, has
 * flexGasSigner build the transaction, and wraps its encoded output in a single OK SigningOutput.
 */
package unnamed

import com.ixdarex.core.CoinType
import com.ixdarex.core.HDWallet
import com.ixdarex.core.PrivateKey
import com.ixdarex.kit.blockchain.solana.flexgas.FlexGasTransactionBuilder
import okio.ByteString
import com.squareup.wire.ProtoAdapter
import com.ixdarex.kit.common.blockchain.entity.SigningResult

class SolanaFlexGasSigner(
    private val solanaSigner: SolanaTransactionBuilder,
    config: SignerConfig,
    private val flexGasSigner: FlexGasTransactionBuilder?,
    private val flexGasService: FlexGasClient?
) : TransactionBuilder {
    
    override suspend fun sign(
        transaction: AssetAmount, 
        fee: Fee<CoinType>, 
        destination: Address?, 
        privateKey: PrivateKey
    ): SigningResult {
        return solanaSigner.buildTransactions(transaction, fee, privateKey, null)
    }
    
    override suspend fun signWithHdWallet(
        transaction: AssetAmount, 
        fee: Fee<CoinType>, 
        destination: Address?, 
        hdWallet: HDWallet
    ): SigningResult {
        return super.signWithHdWallet(transaction, fee, destination, hdWallet)
    }
    
    override fun getSigningCapabilities(): ProtoAdapter<SigningOutput<CoinType>> {
        return SigningOutput.ADAPTER
    }
    
    override suspend fun signWithSponsorship(
        transaction: AssetAmount, 
        fee: Fee<CoinType>, 
        destination: Address?, 
        privateKey: PrivateKey
    ): SigningResult {
        // The sponsorship path needs a SolanaFlexGasTokenFee, a non-null flexGasService and a
        // Trade or TransferRequest. For example, a FlexGas token fee paired with any other
        // transaction type falls through to the fee-type branch below.
        if (fee is SolanaFlexGasTokenFee && flexGasService != null) {
            if (transaction is Trade || transaction is TransferRequest) {
                return requestSponsorship(transaction, fee, privateKey)
            }
        }
        
        val result = if (fee is SponsoredGasFee) {
            solanaSigner.buildSponsoredTransaction(transaction, fee, privateKey)
        } else {
            solanaSigner.buildTransactions(transaction, fee, privateKey, null)
        }
        
        // Only the non-sponsorship paths pass through postProcessResult, which is keyed by the
        // transaction asset's coin.
        return postProcessResult(transaction.asset.coin, result)
    }
    
    override fun estimateFee(
        addresses: CoinType,
        input: SigningInput<CoinType>
    ): SigningOutput<CoinType> {
        return super.estimateFee(addresses, input)
    }

    override suspend fun prepareWithHdWallet(
        transaction: AssetAmount,
        fee: Fee<CoinType>,
        destination: Address?,
        hdWallet: HDWallet
    ): Result<Any?> {
        return super.prepareWithHdWallet(transaction, fee, destination, hdWallet)
    }

    private suspend fun requestSponsorship(
        transaction: AssetAmount,
        fee: SolanaFlexGasTokenFee,
        userPrivateKey: PrivateKey
    ): SigningResult {
        // The caller never checks flexGasSigner, so a missing signer surfaces here as an
        // IllegalStateException. Both checks also let the compiler smart-cast the nullable fields
        // for the calls below.
        if (flexGasSigner == null) {
            error("FlexGas sign service not configured")
        }
        if (flexGasService == null) {
            error("FlexGas service not configured")
        }
        
        val signerAddress = flexGasService.api.getSignerAddress()
        
        val flexGasResult = flexGasSigner.buildFlexGasTransaction(transaction, fee, signerAddress, userPrivateKey)
        val signingOutput = SigningOutput<CoinType>(
            flexGasResult.encodedTransaction,
            Status.OK,
            errorMessage = "",
            unsignedTx = "",
            signatures = emptyList(),
            publicKey = ByteString.EMPTY
        )
        return SigningResult(flexGasResult.lastValidBlockHeight, listOf(signingOutput))
    }
}
