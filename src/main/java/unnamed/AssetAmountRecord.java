/*
 * Immutable holder that pairs an account asset with an amount and a list of entries and exposes
 * them through the AssetAmountEntry getters.
 */
package unnamed;

import java.util.List;

public final class AssetAmountRecord implements AssetAmountEntry {
    public final trust.blockchain.entity.Account asset;
    public final Amount2 amount;
    public final List entries;

    public AssetAmountRecord(trust.blockchain.entity.Account asset, Amount2 amount, List entries) {
        // The getClass calls throw NullPointerException for a null amount or entries; asset is not
        // checked and may be null.
        amount.getClass();
        entries.getClass();
        this.asset = asset;
        this.amount = amount;
        this.entries = entries;
    }

    @Override
    public final Amount2 getAmount() {
        return this.amount;
    }

    @Override
    public final trust.blockchain.entity.Account getAsset() {
        return this.asset;
    }

    @Override
    public final List getEntries() {
        return this.entries;
    }
}
