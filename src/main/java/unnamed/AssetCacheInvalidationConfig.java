/*
 * Holds a remotely delivered cache invalidation setting made of two longs, with value equality. It
 * is decoded from JSON with unknown keys ignored, and the decoding constructor takes a mask of
 * which fields were present in the input.
 */
package unnamed;

@SerializeWith
@kotlinx.serialization.json.JsonIgnoreUnknownKeys
public final class AssetCacheInvalidationConfig extends BaseConfig {
    public static final ConfigCompanion2 Companion = new ConfigCompanion2();
    public final long threshold;
    public final long forceInvalidateAtRevision;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AssetCacheInvalidationConfig)) {
            return false;
        }
        AssetCacheInvalidationConfig assetCacheInvalidationConfig = (AssetCacheInvalidationConfig) obj;
        if (this.threshold != assetCacheInvalidationConfig.threshold || this.forceInvalidateAtRevision != assetCacheInvalidationConfig.forceInvalidateAtRevision) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31 multiplier, hash(threshold) * 31 + hash(forceInvalidateAtRevision),
        // over the same two fields that equals compares.
        return Long.hashCode(this.forceInvalidateAtRevision) + (Long.hashCode(this.threshold) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("AssetCacheInvalidationRemoteConfig(threshold=");
        builder.append(this.threshold);
        builder.append(", forceInvalidateAtRevision=");
        builder.append(this.forceInvalidateAtRevision);
        builder.append(")");
        return builder.toString();
    }

    /**
     * Bit 1 of i marks threshold as present and is required; bit 2 marks the revision as present,
     * and the revision defaults to 0 when that bit is clear. For example, i = 1 gives threshold =
     * j and revision 0, while i = 2 throws a missing-field error.
     */
    public AssetCacheInvalidationConfig(long j, int i, long j2) {
        super();
        if ((i & 1) == 0) {
            CheckoutUtils.throwMissingFieldsSingle(i, 1, ConfigSerializer2.INSTANCE.getDescriptor());
            throw null;
        }
        this.threshold = j;
        if ((i & 2) == 0) {
            this.forceInvalidateAtRevision = 0L;
        } else {
            this.forceInvalidateAtRevision = j2;
        }
    }
}
