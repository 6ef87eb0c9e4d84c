/*
 * Implements TransactionBuilder for signing with a private key, which is handed to the key-based
 * balance methods. fetchBalance wraps the builder, asset, proxy job and key in a
 * CoroutineBridgeTask and runs it through ComposeHelpers.runSuspend. fetchBalanceResumable relies
 * on that result being a FetchResult. mapCoinType signs through ChallengeUi, and the two HDWallet
 * variants go straight to ChallengeUi helpers instead.
 */
package unnamed

import com.squareup.wire.ProtoAdapter

import com.ixdarex.core.CoinType
import com.ixdarex.core.HDWallet
import com.ixdarex.core.PrivateKey

class BalanceFetcher2(val rpcService: RpcService) :
  TransactionBuilder {
  override suspend fun fetchBalance(assetAmand: AssetAmand, proxyJob: ProxyJob, txSet: TxSet, key: PrivateKey): Any {
      return ComposeHelpers.runSuspend(CoroutineBridgeTask(this, assetAmand, proxyJob, key, null, 25))
  }
    
  override fun getAssetType(): ProtoAdapter<*> {
    return SigningOutput16.ADAPTER
  }
    
  override fun mapCoinType(coinType: CoinType?, input: SerializedHolder): SerializedHolder {
    // The input must be a SigningInput22 and the signed result a SigningOutput16, or the casts
    // throw ClassCastException.
    return ChallengeUi.signInput(this, coinType, input as SigningInput22) as SigningOutput16
  }

  override suspend fun fetchBalanceForWallet(
    assetAmand: AssetAmand,
    rpcProxy: ProxyJob,
    session: TxSet,
    wallet: HDWallet
  ): Any {
    ChallengeUi.notImplemented()
  }

    override suspend fun fetchBalanceResumable(
        amountEntity: TxSet,
        asset: ProxyJob,
        assetData: AssetAmand,
        key: PrivateKey
    ): Any? {
        val promise = fetchBalance(assetData, asset, amountEntity, key)
        // The result of fetchBalance is cast to FetchResult, so any other result throws here.
        return ChallengeUi.signInputs(this, assetData.asset.assetId(), promise as FetchResult)
    }

  override suspend fun fetchWalletBalance(
    asset: AssetAmand,
    rpcProxy: ProxyJob,
    session: TxSet,
    wallet: HDWallet
  ): Any {
    ChallengeUi.notSupported()
  }
}
