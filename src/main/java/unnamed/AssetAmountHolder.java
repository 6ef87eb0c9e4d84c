package unnamed;

/**
 * Transaction over a single asset whose amount is always empty.
 */
public final class AssetAmountHolder implements Transaction
{
    public final TokenAsset asset;
    
    public AssetAmountHolder(final TokenAsset asset) {
        this.asset = asset;
    }
    
    @Override
    public final Amount5 getAmount() {
        AmountCompanion companion = Amount5.Companion;
        // Always the empty amount, whatever the asset.
        return Amount5.EMPTY;
    }
    
    @Override
    public final Asset7 getAsset() {
        return this.asset;
    }
}
