/*
 * Produces one of four values for an Asset4 owner when invoked, chosen by kind: kind 0 builds an
 * AssetUnit from the owner's asset info, kinds 1 and 2 build error messages that carry the owner's
 * asset id, and any other kind builds a not-enabled message.
 */
package unnamed;

import com.ixdarex.sdk.feature.asset.domain.entity.AssetInfo;

import kotlin.jvm.functions.Function0;

public final class AssetApyLambda implements Function0 {
    public AssetApyLambda(Asset4 asset4, int i) {
        this.kind = i;
        this.owner = asset4;
    }

    public final int kind;
    public final Asset4 owner;

    @Override
    public final Object invoke() {
        return switch (this.kind) {
            case 0 -> {
                AssetInfo assetInfo = this.owner.getInfo();
                // The decimals value is narrowed with an int cast before the unit is built.
                yield new AssetUnit((int) assetInfo.getDecimals(), assetInfo.getSymbol());
            }
            case 1 -> HashCombiner3.concat("Error in getAvgApyForActiveDelegations(assetID=", this.owner.getAssetId(), ")");
            case 2 -> HashCombiner3.concat("Error in getMaxApy(assetID=", this.owner.getAssetId(), ", amongActiveDelegations=false)");
            default -> StringConcat.concat("Tronify is not enabled for asset: ", this.owner.getAssetId());
        };
    }
}
