/*
 * Pairs an AssetInfo with a text label and hands the asset back through the AssetEntry
 * getAssetInfo override. Both fields are stored exactly as passed, with no null checks.
 */
package unnamed;

import com.ixdarex.sdk.feature.asset.domain.entity.AssetInfo;

public final class AssetInfoHolder extends AssetEntry {
    public final AssetInfo assetInfo;
    public final String label;

    public AssetInfoHolder(AssetInfo assetInfo, String label) {
        this.assetInfo = assetInfo;
        this.label = label;
    }

    @Override
    public final AssetInfo getAssetInfo() {
        return this.assetInfo;
    }
}
