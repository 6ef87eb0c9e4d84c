/*
 * Hands one asset taken from a pending transaction to a callback and returns Unit. The variant
 * chooses the asset: the transfer's asset, its base asset, the fee's energy asset, or by default
 * the coin asset of whatever pays the fee. The two-argument constructor always picks the default
 * branch.
 */
package unnamed;


import trust.blockchain.entity.AssetType;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import trust.blockchain.Slip;

public final class CoinAssetLambda implements Function0 {
   public final int variant;
   public final PendingTransaction source;
   public final Function1 callback;

   public CoinAssetLambda(PendingTransaction source, Function1 callback) {
      this.variant = 4;
      this.source = source;
      this.callback = callback;
   }

   @Override
   public final Object invoke() {
      int variant = this.variant;
      Function1 callback = this.callback;
      PendingTransaction source = this.source;
      switch (variant) {
         case 0:
            callback.invoke(source.request.transfer.asset.getBaseAsset());
            return Unit.INSTANCE;
         case 1:
            callback.invoke(source.request.transfer.asset);
            return Unit.INSTANCE;
         case 2:
            callback.invoke(source.fee.energy);
            return Unit.INSTANCE;
         case 3:
            callback.invoke(source.fee.energy);
            return Unit.INSTANCE;
         // Variant 4, and any value other than 0 to 3, lands here. A user-operation fee whose
         // paymaster names an asset pays in that asset. Otherwise the energy asset is kept when
         // its type maps to case 1, and is replaced by its coin's fee asset when it does not.
         default:
            PendingFee fee = source.fee;
            trust.blockchain.entity.Fee value = fee.value;
            trust.blockchain.entity.Asset energy = fee.energy;
            Paymaster paymaster;
            if (value instanceof UserOpFee) {
               paymaster = ((UserOpFee) value).paymaster;
            } else {
               paymaster = null;
            }

            trust.blockchain.entity.Asset asset;
            if (paymaster != null && (asset = paymaster.asset) != null) {
               energy = asset;
            } else {
               AssetType type = energy.getType();
               switch (AssetTypeSwitchMap.$SwitchMap$unnamed$AssetType[type.ordinal()]) {
                  case 1:
                     break;
                  default:
                     energy = Slip.Companion.getFeeAsset(energy.getCoin());
                     break;
               }
            }

            // The chosen asset is turned into its blockchain's coin asset before the callback sees
            // it.
            callback.invoke(energy.getBlockchain().getCoinAsset(energy.getCoin(), true));
            return Unit.INSTANCE;
      }
   }

   public CoinAssetLambda(Function1 callback, PendingTransaction source, int variant) {
      this.variant = variant;
      this.callback = callback;
      this.source = source;
   }
}
