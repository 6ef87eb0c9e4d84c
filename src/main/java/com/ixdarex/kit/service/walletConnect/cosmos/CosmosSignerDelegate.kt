/*
 * Turns a Cosmos-family sign document, received as JSON bytes, into an encoded SigningInput and
 * hands it to a signer. buildRawData decodes the document and chooses protobuf (direct) or JSON
 * (amino) signing mode. It then fills in the account number and sequence from the RPC client.
 * Amino documents that arrive with no fee amount get one estimated per chain before their messages
 * are copied. signRawData derives the account from the private key, rebuilds that input, decodes
 * it back and dispatches it by input type.
 */
package com.ixdarex.kit.service.walletConnect.cosmos

import com.ionspin.kotlin.bignum.integer.BigInteger
import com.ionspin.kotlin.bignum.integer.toBigInteger
import com.ixdarex.core.CoinType
import com.ixdarex.core.PrivateKey
import com.ixdarex.core.cosmos.Amount
import com.ixdarex.core.cosmos.BroadcastMode
import com.ixdarex.core.cosmos.Fee
import com.ixdarex.core.cosmos.Message
import com.ixdarex.core.cosmos.SigningInput
import com.ixdarex.core.cosmos.SigningMode
import com.ixdarex.kit.blockchain.cosmos.CosmosRpcWebContract
import com.ixdarex.kit.blockchain.cosmos.getDenom
import com.ixdarex.kit.blockchain.thorchain.ThorChainRpcContract
import com.ixdarex.kit.common.blockchain.entity.Account
import com.ixdarex.kit.common.blockchain.entity.Chain
import com.ixdarex.kit.common.blockchain.entity.GasFee
import com.ixdarex.kit.common.blockchain.services.ServiceWithFallback
import com.ixdarex.kit.common.utils.getAccount
import com.ixdarex.kit.common.utils.remove0x
import com.ixdarex.kit.common.utils.toBigDecimal
import com.ixdarex.kit.common.utils.toByteString
import com.ixdarex.kit.service.walletConnect.SignContract
import com.ixdarex.kit.service.walletConnect.SignerDelegate
import com.ixdarex.kit.service.walletConnect.model.InputType

import okio.ByteString.Companion.decodeHex

internal class CosmosSignerDelegate(
  private val thorchainRpcClient: ThorChainRpcContract,
  private val rpcClient: CosmosRpcWebContract,
  private val signDocSerializer: CosmosWebSerializer,
  private val defaultFeeService: ServiceWithFallback<Chain, GasFee>,
  private val defaultGasFeeService: ServiceWithFallback<Chain, BigInteger>,
  private val web3Signer: SignContract,
  private val wcSigner: SignContract,
) : SignerDelegate() {

  override val supportedCoins: Set<CoinType> = hashSetOf(
    CoinType.Akash,
    CoinType.Agoric,
    CoinType.Axelar,
    CoinType.Cosmos,
    CoinType.CryptoOrg,
    CoinType.Dydx,
    CoinType.Juno,
    CoinType.Kava,
    CoinType.Mars,
    CoinType.NativeZetaChain,
    CoinType.NativeEvmos,
    CoinType.NativeInjective,
    CoinType.Neutron,
    CoinType.Noble,
    CoinType.Osmosis,
    CoinType.Persistence,
    CoinType.Stargaze,
    CoinType.Stride,
    CoinType.Sommelier,
    CoinType.Sei,
    CoinType.Terra,
    CoinType.THORChain,
    CoinType.Tia,
  )

  /**
   * Returns a copy whose fee amount list holds exactly this one entry, replacing any earlier
   * entries while keeping gas and the other fee fields.
   */
  private fun CosmosSignDocModel.SignAmino.addFee(
    amount: BigInteger,
    denom: String,
  ) = copy(
    fee = fee.copy(
      amount = listOf(
        CosmosSignDocModel.SignAmino.Amount(
          amount = amount,
          denom = denom,
        )
      )
    )
  )

  /**
   * Estimates the fee from the document's gas limit. On Osmosis it is the chain base fee × gas × 3
   * × default gas price. On THORChain it is the network's native fee. On other chains it is gas ×
   * price / 10000 + 1; for example, gas 200000 at price 25 gives 5000000 / 10000 = 500, plus 1 =
   * 501.
   */
  private suspend fun addFeesToSignDoc(
    coin: CoinType,
    account: Account,
    signDoc: CosmosSignDocModel.SignAmino,
  ): CosmosSignDocModel.SignAmino {
    val chain = account.chain
    val denom = getDenom(chain)
    val gas = signDoc.fee.gas
    // This call sits outside runCatching, so a failure here propagates instead of falling back.
    val defaultGasPrice = defaultGasFeeService.execute(chain)
    // Any exception from the RPC calls or the arithmetic is captured here rather than thrown.
    val gasAmount = runCatching {
      when (coin) {
        CoinType.Osmosis -> {
          val baseFee = rpcClient.getOsmosisBaseFee().baseFee
          (baseFee * gas.toBigDecimal() * 3 * defaultGasPrice.toBigDecimal()).toBigInteger()
        }

        // THORChain uses the network's native transaction fee
        CoinType.THORChain -> thorchainRpcClient.getNetwork().nativeTransactionFee
        else -> {
          (gas * defaultGasPrice) / 10000.toBigInteger() + BigInteger.ONE
        }
      }
    }
    // Falls back to the default fee when the estimate fails
    val defaultAmount = defaultFeeService.execute(chain).amount
    // The default fee was fetched above even when the estimate succeeded; getOrElse only decides
    // which of the two amounts is used.
    return signDoc.addFee(
      amount = gasAmount.getOrElse { defaultAmount },
      denom = denom
    )
  }

  /**
   * Amounts are passed on as decimal strings.
   */
  private fun buildAmounts(signDoc: CosmosSignDocModel.SignAmino) =
    signDoc.fee.amount.map {
      Amount(
        denom = it.denom,
        amount = it.amount.toString()
      )
    }

  /**
   * Builds the fields shared by both signing modes; account number and sequence are fetched from
   * the RPC client on every call, and the account's hex public key is decoded to bytes.
   */
  private suspend fun buildBaseSigningInput(
    coin: CoinType,
    account: Account,
    privateKey: PrivateKey?,
  ): SigningInput {
    val details = rpcClient.getAccountDetails(account)
    return SigningInput(
      accountNumber = details.account.accountNumber.longValue(),
      chainId = coin.chainId(),
      sequence = details.account.sequence.longValue(),
      privateKey = privateKey.toByteString(),
      mode = BroadcastMode.SYNC,
      publicKey = account.publicKey.decodeHex(),
    )
  }

  private fun buildMessages(signDoc: CosmosSignDocModel.SignAmino) =
    signDoc.msgs.map {
      // Each message value is serialized with toString and carried as raw JSON alongside its type.
      Message(json = Message.RawJSON(type = it.type, json = it.value.toString()))
    }

  private fun buildSignAmino(
    signDoc: CosmosSignDocModel.SignAmino,
    signingInput: SigningInput,
  ) = signingInput.copy(
    signingMode = SigningMode.JSON,
    memo = signDoc.memo,
    fee = Fee(buildAmounts(signDoc), gas = signDoc.fee.gas.longValue()),
    messages = buildMessages(signDoc),
  )

  /**
   * Memo and fee are not set here; in this mode they travel inside the body and auth-info bytes,
   * which are decoded from hex after stripping an optional 0x prefix.
   */
  private fun buildSignDirect(
    signDoc: CosmosSignDocModel.SignDirect,
    signingInput: SigningInput,
  ) = signingInput.copy(
    signingMode = SigningMode.Protobuf,
    messages = listOf(
      Message(
        signDirect = Message.SignDirect(
          authInfoBytes = signDoc.authInfoBytes.remove0x().decodeHex(),
          bodyBytes = signDoc.bodyBytes.remove0x().decodeHex()
        )
      )
    )
  )

  override suspend fun buildRawData(
    coin: CoinType,
    data: ByteArray,
    account: Account,
    privateKey: PrivateKey?,
    inputType: InputType,
  ): ByteArray {
    // The serializer's polymorphic decoding decides which branch runs; inputType is not consulted
    // here.
    return when (val signDoc = signDocSerializer.json.decodeFromString<CosmosSignDocModel>(signDocSerializer, data.decodeToString())) {
      is CosmosSignDocModel.SignDirect -> {
        val signingInput = buildBaseSigningInput(coin, account, privateKey)
        val signed = buildSignDirect(signDoc, signingInput)
        SigningInput.ADAPTER.encode(signed)
      }

      is CosmosSignDocModel.SignAmino -> {
        // A fee amount already present in the document is kept unchanged; only an empty amount
        // list triggers estimation.
        val updatedSignDoc = signDoc.takeIf { it.fee.amount.isNotEmpty() } ?: addFeesToSignDoc(coin, account, signDoc)
        val signingInput = buildBaseSigningInput(coin, account, privateKey)
        val signed = buildSignAmino(updatedSignDoc, signingInput)
        SigningInput.ADAPTER.encode(signed)
      }
    }
  }

  override suspend fun signRawData(
    coin: CoinType,
    data: ByteArray,
    privateKey: PrivateKey,
    inputType: InputType,
  ): ByteArray {
    // The input is encoded by buildRawData and decoded straight back so that the signers receive a
    // SigningInput object.
    val signData = SigningInput.ADAPTER.decode(buildRawData(coin, data, privateKey.getAccount(coin), privateKey, InputType.Undefined))
    val dataString = data.decodeToString()
    return when (inputType) {
      // The WalletConnect signer also receives the original JSON text of the document.
      InputType.WalletConnect -> wcSigner.sign(signData, privateKey, coin, dataString)
      InputType.Web3 -> web3Signer.sign(signData, privateKey, coin)
      // Swap and Undefined inputs throw IllegalStateException through error.
      InputType.Swap, InputType.Undefined -> error("InputType not supported ${inputType.name}")
    }
  }
}
