/*
 * Immutable composite key over an album reference, a configuration and an asset id. Two keys are
 * equal when all three fields match, and the hash is computed once at construction.
 */
package unnamed;

import java.util.Arrays;

public final class CacheKey {
    public final int cachedHash;
    public final AlbumRef albumId;
    public final KeyConfiguration configuration;
    public final String assetId;

    public CacheKey(AlbumRef albumId, KeyConfiguration configuration, String assetId) {
        this.albumId = albumId;
        this.configuration = configuration;
        this.assetId = assetId;
        // Precomputing is valid because all three fields are final; Arrays.hashCode treats a null
        // element as 0, so null fields still hash.
        this.cachedHash = Arrays.hashCode(new Object[]{albumId, configuration, assetId});
    }

    @Override
    public final boolean equals(Object other) {
        if (other == null) {
            return false;
        }
        if (other == this) {
            return true;
        }
        if (!(other instanceof CacheKey)) {
            return false;
        }
        CacheKey that = (CacheKey) other;
        return Equality.areEqual(this.albumId, that.albumId)
            && Equality.areEqual(this.configuration, that.configuration)
            && Equality.areEqual(this.assetId, that.assetId);
    }

    @Override
    public final int hashCode() {
        return this.cachedHash;
    }
}
