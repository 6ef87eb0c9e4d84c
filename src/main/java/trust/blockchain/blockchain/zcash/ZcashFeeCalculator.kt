/*
 * Both UTXO fee calculations return a constant 10,000, whatever fee, asset type, price or limit is
 * passed. All other calculator behaviour comes from the parent class.
 */
package trust.blockchain.blockchain.zcash

import java.math.BigInteger
import trust.blockchain.Slip
import trust.blockchain.blockchain.bitcoin.UTXOFeeCalculator
import trust.blockchain.entity.AssetType
import trust.blockchain.entity.Fee

// Flat fee, independent of the given fee settings.
class ZcashFeeCalculator(coin: Slip) : UTXOFeeCalculator(coin) {

    override fun calc(fee: Fee): BigInteger {
        return BigInteger.valueOf(10_000L)
    }

    override fun calc(assetType: AssetType, price: BigInteger, limit: Long): BigInteger {
        return BigInteger.valueOf(10_000L)
    }
}
