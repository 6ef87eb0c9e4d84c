/*
 * Immutable PaymentInfo value that pairs an asset with a BigInteger amount and an item list; each
 * getter returns the stored reference and copies nothing.
 */
package unnamed;

import com.ionspin.kotlin.bignum.integer.BigInteger;
import java.util.List;

public final class AssetPayment implements PaymentInfo {
    public final com.ixdarex.kit.common.blockchain.entity.Asset asset;
    public final BigInteger amount;
    public final List items;

    public AssetPayment(com.ixdarex.kit.common.blockchain.entity.Asset asset, BigInteger amount5, List list) {
        // The getClass calls reject a null amount or list with NullPointerException before any
        // field is set; asset may be null.
        amount5.getClass();
        list.getClass();
        this.asset = asset;
        this.amount = amount5;
        this.items = list;
    }

    @Override
    public final BigInteger getAmount() {
        return this.amount;
    }

    @Override
    public final com.ixdarex.kit.common.blockchain.entity.Asset getAsset() {
        return this.asset;
    }

    @Override
    public final List getItems() {
        return this.items;
    }
}
