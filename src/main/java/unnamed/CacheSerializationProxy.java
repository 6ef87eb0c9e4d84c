/*
 * Serialization proxy for a cache. The constructor copies a CacheCore's configuration into final
 * fields, and only that configuration is written, never cache entries. On deserialization,
 * readObject rebuilds a CacheSettings from those fields through buildCacheBuilder, validates it
 * and wraps a new CacheCore in a CacheView. readResolve then hands back that view, so the stream
 * yields a working cache instead of the proxy.
 */
package unnamed;


import kotlin.time.TimeSource;
import kotlin.time.TimeSource;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.Serializable;
import java.util.concurrent.TimeUnit;

public class CacheSerializationProxy extends AbstractTask2 implements Serializable {
    private static final long serialVersionUID = 1;
    /**
     * Transient, so it is not written; it stays null until readObject rebuilds it from the
     * configuration fields.
     */
    public transient CacheView delegate;
    public final EntryStrength keyStrength;
    public final EntryStrength valueStrength;
    public final EqualityStrategy keyEquivalence;
    public final EqualityStrategy valueEquivalence;
    public final long expireAfterWrite;
    public final long expireAfterAccess;
    public final long maximumWeight;
    public final EntryWeigher weigher;
    public final int concurrencyLevel;
    public final RemovalHandler removalListener;
    public final TimeSource ticker;
    public final CacheLoaderRef statsCounter;

    public CacheSerializationProxy(CacheCore cache) {
        super(0);
        this.keyStrength = cache.keyStrength;
        this.valueStrength = cache.valueStrength;
        this.keyEquivalence = cache.keyEquivalence;
        this.valueEquivalence = cache.valueEquivalence;
        // Expiry values are kept in nanoseconds, which matches the NANOSECONDS unit used when
        // buildCacheBuilder restores them.
        this.expireAfterWrite = cache.expireAfterWriteNanos;
        this.expireAfterAccess = cache.expireAfterAccessNanos;
        this.maximumWeight = cache.maxWeight;
        this.weigher = cache.weigher;
        this.concurrencyLevel = cache.concurrencyLevel;
        this.removalListener = cache.removalListener;
        TimeSource timeSource = cache.ticker;
        // Either default ticker is stored as null, so only a custom TimeSource is carried. On
        // rebuild a null ticker leaves the builder's own ticker in place.
        this.ticker = (timeSource == TimeSource.DEFAULT || timeSource == CacheSettings.DEFAULT_TICKER) ? null : timeSource;
        this.statsCounter = cache.statsCounter;
    }

    private void readObject(ObjectInputStream objectInputStream) throws IOException, ClassNotFoundException {
        // defaultReadObject must run first so every final configuration field is populated before
        // buildCacheBuilder reads them.
        objectInputStream.defaultReadObject();
        CacheSettings settings = buildCacheBuilder();
        settings.validate();
        this.delegate = new CacheView(new CacheCore(settings, null));
    }

    /**
     * Returning the delegate replaces the proxy in the deserialized graph, so readers receive the
     * CacheView created in readObject.
     */
    private Object readResolve() {
        return this.delegate;
    }

    @Override
    public final Object getDelegate() {
        return this.delegate;
    }

    /**
     * Replays each stored setting onto a fresh builder. Every setter is preceded by a check that
     * the builder field still holds its unset value: null for objects, -1 for numbers. Each stored
     * object is null-checked through getClass before it is assigned. If the concurrency level is
     * already set, the method reports failure through Logger4.fail and returns null.
     */
    public final CacheSettings buildCacheBuilder() {
        CacheSettings settings = CacheSettings.newBuilder();
        EntryStrength currentKeyStrength = settings.keyStrength;
        WalletUiHelpers.checkStateFormat("Key strength was already set to %s", currentKeyStrength, currentKeyStrength == null);
        EntryStrength newKeyStrength = this.keyStrength;
        newKeyStrength.getClass();
        settings.keyStrength = newKeyStrength;
        EntryStrength currentValueStrength = settings.valueStrength;
        WalletUiHelpers.checkStateFormat("Value strength was already set to %s", currentValueStrength, currentValueStrength == null);
        EntryStrength newValueStrength = this.valueStrength;
        newValueStrength.getClass();
        settings.valueStrength = newValueStrength;
        EqualityStrategy currentKeyEquivalence = settings.keyEquivalence;
        WalletUiHelpers.checkStateFormat("key equivalence was already set to %s", currentKeyEquivalence, currentKeyEquivalence == null);
        EqualityStrategy newKeyEquivalence = this.keyEquivalence;
        newKeyEquivalence.getClass();
        settings.keyEquivalence = newKeyEquivalence;
        EqualityStrategy currentValueEquivalence = settings.valueEquivalence;
        WalletUiHelpers.checkStateFormat("value equivalence was already set to %s", currentValueEquivalence, currentValueEquivalence == null);
        EqualityStrategy newValueEquivalence = this.valueEquivalence;
        newValueEquivalence.getClass();
        settings.valueEquivalence = newValueEquivalence;
        int currentConcurrency = settings.concurrencyLevel;
        if (!(currentConcurrency == -1)) {
            Logger4.fail(AppUtils2.lenientFormat("concurrency level was already set to %s", Integer.valueOf(currentConcurrency)));
            return null;
        }
        int level = this.concurrencyLevel;
        // A stored concurrency level must be positive; zero or a negative value fails requireTrue.
        WalletUiHelpers.requireTrue(level > 0);
        settings.concurrencyLevel = level;
        boolean nonNegative = true;
        WalletUiHelpers.checkState(settings.removalListener == null);
        RemovalHandler listener = this.removalListener;
        listener.getClass();
        settings.removalListener = listener;
        // strict is cleared here, so the maximum-size check that strict guards in the weigher
        // branch below is skipped.
        settings.strict = false;
        long writeNanos = this.expireAfterWrite;
        TimeUnit timeUnit = TimeUnit.NANOSECONDS;
        // Only a positive duration is restored; a stored 0 or -1 leaves expireAfterWrite unset.
        // Example: a stored 5000000000 is reapplied as 5000000000 NANOSECONDS.
        if (writeNanos > 0) {
            settings.expireAfterWrite(writeNanos, timeUnit);
        }
        long accessNanos = this.expireAfterAccess;
        // Access expiry follows the same positive-only rule. It is written directly to
        // expireAfterAccessNanos after checking that the field still reads -1.
        if (accessNanos > 0) {
            long currentAccess = settings.expireAfterAccessNanos;
            WalletUiHelpers.checkStateFormatLong(currentAccess == -1, "expireAfterAccess was already set to %s ns", currentAccess);
            if (accessNanos < 0) {
                nonNegative = false;
            }
            if (!nonNegative) {
                ErrorLogger3.failArgument(AppUtils2.lenientFormat("duration cannot be negative: %s %s", Long.valueOf(accessNanos), timeUnit));
                return null;
            }
            settings.expireAfterAccessNanos = accessNanos;
        }
        EntryWeigher defaultWeigher = EntryWeigher.INSTANCE;
        long weight = this.maximumWeight;
        EntryWeigher entryWeigher = this.weigher;
        // maximumWeight serves both limits. With a custom weigher it is restored as maximumWeight;
        // with EntryWeigher.INSTANCE it becomes maximumSize. Example: the default weigher and a
        // stored 100 give maximumSize 100, while -1 sets no limit in either branch.
        if (entryWeigher != defaultWeigher) {
            WalletUiHelpers.checkState(settings.weigher == null);
            if (settings.strict) {
                long size = settings.maximumSize;
                WalletUiHelpers.checkStateFormatLong(size == -1, "weigher can not be combined with maximum size (%s provided)", size);
            }
            entryWeigher.getClass();
            settings.weigher = entryWeigher;
            if (weight != -1) {
                long currentWeight = settings.maximumWeight;
                WalletUiHelpers.checkStateFormatLong(currentWeight == -1, "maximum weight was already set to %s", currentWeight);
                long currentSize = settings.maximumSize;
                WalletUiHelpers.checkStateFormatLong(currentSize == -1, "maximum size was already set to %s", currentSize);
                // A negative weight other than -1 fails this argument check.
                WalletUiHelpers.checkArgument(weight >= 0, "maximum weight must not be negative");
                settings.maximumWeight = weight;
            }
        } else if (weight != -1) {
            long currentSize = settings.maximumSize;
            WalletUiHelpers.checkStateFormatLong(currentSize == -1, "maximum size was already set to %s", currentSize);
            long currentWeight = settings.maximumWeight;
            WalletUiHelpers.checkStateFormatLong(currentWeight == -1, "maximum weight was already set to %s", currentWeight);
            WalletUiHelpers.checkStateMessage(settings.weigher == null, "maximum size can not be combined with weigher");
            WalletUiHelpers.checkArgument(weight >= 0, "maximum size must not be negative");
            settings.maximumSize = weight;
        }
        TimeSource timeSource = this.ticker;
        // A null ticker means a default was in use, so the builder keeps its own.
        if (timeSource != null) {
            WalletUiHelpers.checkState(settings.ticker == null);
            settings.ticker = timeSource;
        }
        return settings;
    }
}
