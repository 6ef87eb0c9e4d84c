/*
 * Immutable bundle of sync settings and collaborators. The constructor stores its arguments and
 * builds a SyncLock from itself and some of them. It derives dispatcher from disposables and
 * viewport from the length of lineage's entries.
 */
package unnamed;

import java.util.List;

public final class SyncConfig {
    public final SyncCodec codec;
    public final SaltSource defaultSalt;
    public final int depth;
    public final SyncDispatcher dispatcher;
    public final Disposables disposables;
    public final List entries;
    public final SyncEvents events;
    public final boolean isSurface;
    public final Limiter limiter;
    public final Lineage lineage;
    public final Ledger ledger;
    public final SyncLock lock;
    public final long maxInteraction;
    public final int minimum;
    public final boolean onEvent;
    public final int upper;
    public final long value;
    public final int viewport;
    public final int width;

    public SyncConfig(Disposables disposables, List entries, Ledger ledger, Lineage lineage, long value, boolean z, Limiter limiter, int i, long j, int i2, int i3, int i4, SyncCodec codec, boolean z2, SyncEvents events, SaltSource defaultSalt) {
        this.disposables = disposables;
        this.entries = entries;
        this.ledger = ledger;
        this.lineage = lineage;
        // The parameter named value goes into maxInteraction, while j goes into the field named
        // value.
        this.maxInteraction = value;
        this.isSurface = z;
        this.limiter = limiter;
        this.minimum = i;
        this.value = j;
        this.depth = i2;
        this.upper = i3;
        this.width = i4;
        this.codec = codec;
        this.onEvent = z2;
        this.events = events;
        this.defaultSalt = defaultSalt;
        // SyncLock receives this before dispatcher and viewport are assigned, so any read of those
        // two during its constructor sees null and 0.
        this.lock = new SyncLock(this, z, ledger, limiter, lineage);
        this.dispatcher = disposables.dispatcher;
        this.viewport = lineage.entries.length;
    }

    // Packs i2 into the high 32 bits and i2 + 1 into the low 32 bits
    public final long packPair(Ledger target, int i, int i2) {
        target.owner.tracker.record(i);
        // i is only recorded and takes no part in the result. For i2 = 5 the result is 5 << 32 |
        // 6; for i2 = Integer.MAX_VALUE, i2 + 1 wraps to Integer.MIN_VALUE and the mask keeps its
        // low 32 bits.
        return ((long) i2 << 32) | ((i2 + 1) & 4294967295L);
    }
}
