/*
 * A serializable value holding a node's sync flag and peer count, with equality, hashing and
 * toString based on both fields. The constructor takes the seen-fields bitmask from
 * deserialization, and both low bits (mask 3) must be set. Otherwise the missing fields are
 * reported against the serializer's descriptor.
 */
package unnamed;

@SerializeWith
public final class PolkadotNodeInfo {
    public final boolean isSyncing;
    public final long numPeers;
    public static final PolkadotNodeInfoCompanion Companion = new PolkadotNodeInfoCompanion();

    public PolkadotNodeInfo(int seenMask, long numPeers, boolean isSyncing) {
        // For example, a mask of 1, where only one field was seen, gives 1 & 3 = 1, so the
        // missing-field error is raised. If the helper ever returned, throw null would raise
        // NullPointerException, so fields are never assigned from an incomplete mask.
        if ((seenMask & 3) != 3) {
            CheckoutUtils.throwMissingFieldsSingle(seenMask, 3, PolkadotNodeInfoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.isSyncing = isSyncing;
        this.numPeers = numPeers;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PolkadotNodeInfo)) {
            return false;
        }
        PolkadotNodeInfo polkadotNodeInfo = (PolkadotNodeInfo) obj;
        if (this.isSyncing == polkadotNodeInfo.isSyncing && this.numPeers == polkadotNodeInfo.numPeers) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Combines both fields that equals compares, so equal objects hash alike.
        return Long.hashCode(this.numPeers) + (Boolean.hashCode(this.isSyncing) * 31);
    }

    @Override
    public final String toString() {
        return "PolkadotNodeInfo(isSyncing=" + this.isSyncing + ", numPeers=" + this.numPeers + ")";
    }
}
