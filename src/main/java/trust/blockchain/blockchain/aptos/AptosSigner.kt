/*
 * Signs Aptos coin transfers, token transfers, token registrations and encoded dapp payloads for
 * the Signer interface. sign first gets the sender's sequence number and the ledger info from the
 * injected DataSource. It passes these with the transaction fields to buildSigningOutput, which
 * fills an Aptos SigningInput protobuf and signs it through AnySigner. The output's JSON bytes
 * become the signed payload, paired with a Transaction whose type is mapped from TxType.
 */
package trust.blockchain.blockchain.aptos

import com.ixdarex.core.AnySigner
import com.ixdarex.core.CoinType
import com.ixdarex.core.PrivateKey
import trust.blockchain.Signer
import trust.blockchain.Slip
import trust.blockchain.blockchain.aptos.entity.AptosLedgerInfo
import trust.blockchain.entity.Address
import trust.blockchain.entity.Asset
import trust.blockchain.entity.GasFee
import trust.blockchain.entity.SignedTransaction
import trust.blockchain.entity.Transaction
import trust.blockchain.entity.TransferInputTx
import trust.blockchain.entity.TxType
import trust.blockchain.util.sign
import trust.blockchain.util.toByteString
import trust.blockchain.util.toTransaction
import java.math.BigInteger
import wallet.core.jni.proto.Aptos

class AptosSigner(private val dataSource: DataSource) : Signer {

  fun buildSigningOutput(
    asset: Asset,
    type: TxType,
    amount: BigInteger,
    to: String,
    sequenceNumber: Long,
    ledgerInfo: AptosLedgerInfo,
    meta: String?,
    fee: GasFee? = null,
    privateKey: PrivateKey = PrivateKey(),
  ): Aptos.SigningOutput {
    // With no fee, gas unit price and max gas amount are both sent as 0. Expiration is the node's
    // ledger timestamp, converted by AptosRpcService.usecToSec, plus 300 seconds, so it follows
    // ledger time rather than the device clock.
    val builder = Aptos.SigningInput.newBuilder()
      .setChainId(ledgerInfo.chainId)
      .setSender(asset.account.address().data())
      .setSequenceNumber(sequenceNumber)
      .setGasUnitPrice(fee?.price?.toLong() ?: 0)
      .setMaxGasAmount(fee?.limit?.toLong() ?: 0)
      .setExpirationTimestampSecs(AptosRpcService.usecToSec(ledgerInfo.ledgerTimestampUsec) + ExpirationDurationSec)

    when (type) {
      TxType.COIN -> builder.transfer = Aptos.TransferMessage.newBuilder()
        .setTo(to)
        .setAmount(amount.toLong())
        .build()
      TxType.TOKEN -> {
        // tokenId needs at least three parts joined by "::": "a::b::c" gives account a, module b
        // and name c, extra parts are ignored, and fewer than three throw
        // IndexOutOfBoundsException.
        val (accountAddress, moduleName, functionName) = asset.tokenId.split("::")
        builder.tokenTransfer = Aptos.TokenTransferMessage.newBuilder()
          .setTo(to)
          .setAmount(amount.toLong())
          .setFunction(
            Aptos.StructTag.newBuilder()
              .setAccountAddress(accountAddress)
              .setModule(moduleName)
              .setName(functionName)
              .build(),
          ).build()
      }
      // The dapp payload is used as already encoded, with only a leading 0x removed.
      TxType.DAPP -> builder.anyEncoded = meta?.removePrefix("0x")
      TxType.REGISTER_TOKEN -> {
        val (accountAddress, moduleName, functionName) = asset.tokenId.split("::")
        builder.registerToken = Aptos.ManagedTokensRegisterMessage.newBuilder()
          .setFunction(
            Aptos.StructTag.newBuilder()
              .setAccountAddress(accountAddress)
              .setModule(moduleName)
              .setName(functionName)
              .build(),
          ).build()
      }
      else -> error("Unsupported transaction type = $type")
    }
    return AnySigner.sign(
      builder.setPrivateKey(privateKey.data().toByteString()).build(),
      CoinType.Aptos,
      Aptos.SigningOutput.parser(),
    )
  }

  override suspend fun supportsCoin(coin: Slip): Boolean {
    return coin is Slip.APTOS
  }

  override suspend fun sign(privateKey: PrivateKey, tx: TransferInputTx): SignedTransaction {
    val address = tx.asset.account.address()
    // Both values are fetched on every call, so the sequence number and expiration match chain
    // state at signing time.
    val (sequenceNumber, ledgerInfo) = dataSource.fetchSequenceNumberAndLedgerInfo(address)

    // tx.fee is cast to GasFee, so any other fee type throws ClassCastException before signing.
    val output = buildSigningOutput(
      asset = tx.asset,
      type = tx.type,
      amount = tx.weiAmount,
      to = tx.to,
      sequenceNumber = sequenceNumber,
      ledgerInfo = ledgerInfo,
      meta = tx.meta,
      fee = tx.fee as GasFee,
      privateKey = privateKey,
    )
    return SignedTransaction(
      sign = output.json.toByteArray(),
      tx = tx.toTransaction(
        type = when (tx.type) {
          // Only REGISTER_TOKEN and DAPP get their own Transaction types, and COIN and TOKEN both
          // map to TRANSFER.
          TxType.REGISTER_TOKEN -> Transaction.Type.REGISTER_TOKEN
          TxType.DAPP -> Transaction.Type.SMART_CONTRACT_CALL
          else -> Transaction.Type.TRANSFER
        },
      ),
    )
  }

  /**
   * Returns the sequence number and the ledger info together, because sign needs both before it
   * can build the input.
   */
  interface DataSource {
    suspend fun fetchSequenceNumberAndLedgerInfo(address: Address): Pair<Long, AptosLedgerInfo>
  }

  private companion object {
    private const val ExpirationDurationSec = 5 * 60L // 5mins
  }
}
