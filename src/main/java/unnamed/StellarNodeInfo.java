/*
 * Immutable value of three ledger numbers with value equality, hash and a readable toString. Its
 * constructor takes a presence mask first: a set bit keeps the matching argument, and a clear bit
 * leaves that field at 0.
 */
package unnamed;

@SerializeWith
public final class StellarNodeInfo {

    public static final StellarNodeInfoCompanion Companion = new StellarNodeInfoCompanion();
    public final int ingestLatestLedger;
    public final int historyLatestLedger;
    public final int coreLatestLedger;

    /**
     * Bit 1 is ingest, bit 2 history and bit 4 core. Example: mask 5 with (10, 20, 30) gives
     * ingest 10, history 0 and core 30.
     */
    public StellarNodeInfo(int i, int i2, int i3, int i4) {
        if ((i & 1) == 0) {
            this.ingestLatestLedger = 0;
        } else {
            this.ingestLatestLedger = i2;
        }
        if ((i & 2) == 0) {
            this.historyLatestLedger = 0;
        } else {
            this.historyLatestLedger = i3;
        }
        if ((i & 4) == 0) {
            this.coreLatestLedger = 0;
        } else {
            this.coreLatestLedger = i4;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof StellarNodeInfo) {
            StellarNodeInfo stellarNodeInfo = (StellarNodeInfo) obj;
            return this.ingestLatestLedger == stellarNodeInfo.ingestLatestLedger && this.historyLatestLedger == stellarNodeInfo.historyLatestLedger && this.coreLatestLedger == stellarNodeInfo.coreLatestLedger;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Mixes the same three fields that equals compares, ingest first, with multiplier 31
        // through HashCombiner2.
        return Integer.hashCode(this.coreLatestLedger) + HashCombiner2.combine(this.historyLatestLedger, Integer.hashCode(this.ingestLatestLedger) * 31, 31);
    }

    @Override
    public final String toString() {
        return "StellarNodeInfo(ingestLatestLedger=" + this.ingestLatestLedger + ", historyLatestLedger=" + this.historyLatestLedger + ", coreLatestLedger=" + this.coreLatestLedger + ")";
    }
}
