/*
 * Collects counters for real-time balance pushes during a session and sends them through eventSink
 * as analytics events. The counters are atomics. failedPerAsset gets one counter per PushSource at
 * construction, and the methods here only increment or zero them. onBalancePush and
 * reportUpdateMeasured send per-delivery events, and isNewerDelivery keeps the latest timestamp
 * per asset in dedupeStore. reportSession runs only while started is true: it sends one summary
 * event and zeroes everything through reset. Failures while sending are caught and discarded.
 */
package unnamed;

import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;

import kotlin.Pair;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import kotlin.math.MathKt;

public final class RealtimeBalanceMetrics
{
    public final TaskDispatcher2 eventSink;
    public final Clock4 clock;
    public final ProxyHolder dedupeStore;
    public final AtomicBoolean started;
    /**
     * Compared with the clock's value in reportSession. Both are treated as milliseconds, since
     * their difference is divided by 1000 to get seconds.
     */
    public volatile long sessionStartMs;
    public final AtomicLong pushesReceived;
    public final AtomicLong pushesApplied;
    public final LinkedHashMap failedPerAsset;
    public final AtomicLong wsDisconnects;
    public final AtomicLong subRejects;
    public final AtomicInteger channelsSubscribed;
    public final AtomicLong deliveryConfirmed;
    public final AtomicLong deliveryLost;
    public final AtomicInteger pushLogCount;
    /**
     * Called with an asset id in onBalancePush; a null result leaves out the chain property.
     */
    public volatile Function1 chainResolver;
    public final Object lock;
    /**
     * Guarded by lock and cleared when the session is reported.
     */
    public boolean flushScheduled;
    public volatile boolean wsConnected;
    
    public RealtimeBalanceMetrics() {
        final TaskDispatcher2 taskDispatcher2 = new TaskDispatcher2(1);
        final Clock4 systemClock = Clock4.INSTANCE;
        final ProxyHolder proxyHolder = new ProxyHolder(4);
        this.eventSink = (TaskDispatcher2)taskDispatcher2;
        this.clock = systemClock;
        this.dedupeStore = proxyHolder;
        this.started = new AtomicBoolean(false);
        this.pushesReceived = new AtomicLong(0L);
        this.pushesApplied = new AtomicLong(0L);
        final EntryList sources = PushSource.entries;
        // Sized from the PushSource count so every entry fits without a rehash, with 16 as the
        // floor.
        final int expected = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(sources, 10));
        int capacity;
        if (expected < 16) {
            capacity = 16;
        }
        else {
            capacity = expected;
        }
        final LinkedHashMap<Object, AtomicLong> linkedHashMap = new LinkedHashMap<Object, AtomicLong>(capacity);
        for (final Object key : sources) {
            linkedHashMap.put(key, new AtomicLong(0L));
        }
        this.failedPerAsset = linkedHashMap;
        this.wsDisconnects = new AtomicLong(0L);
        this.subRejects = new AtomicLong(0L);
        this.channelsSubscribed = new AtomicInteger(0);
        this.deliveryConfirmed = new AtomicLong(0L);
        this.deliveryLost = new AtomicLong(0L);
        this.pushLogCount = new AtomicInteger(0);
        this.chainResolver = ContextCleanerDefaultImpl.nullChainResolver;
        this.lock = new Object();
    }
    
    public final void onBalancePush(final BalanceEvent o) {
        // A confirmed delivery only bumps a counter. An event that is neither Confirmed nor
        // LostAssetStats goes to ErrorReporter.noWhenBranchMatched.
        if (o instanceof Confirmed) {
            this.deliveryConfirmed.incrementAndGet();
            return;
        }
        if (!(o instanceof LostAssetStats)) {
            ErrorReporter.noWhenBranchMatched();
            return;
        }
        final LostAssetStats lostAssetStats = (LostAssetStats)o;
        // Every loss is counted before the log limit check, so deliveryLost stays exact even when
        // no event is sent.
        this.deliveryLost.incrementAndGet();
        // only the first 20 lost deliveries are reported one by one
        if (this.pushLogCount.incrementAndGet() > 20) {
            return;
        }
        final MapBuilder mapBuilder = new MapBuilder();
        mapBuilder.put("asset_id", lostAssetStats.assetId);
        final String s = (String)this.chainResolver.invoke(lostAssetStats.assetId);
        if (s != null) {
            mapBuilder.put("chain", s);
        }
        mapBuilder.put("ws_t_pushed", lostAssetStats.wsPushedMs);
        mapBuilder.put("http_t_pushed", lostAssetStats.httpPushedMs);
        mapBuilder.put("polls", lostAssetStats.polls);
        mapBuilder.put("ws_connected", String.valueOf(this.wsConnected));
        final MapBuilder properties = mapBuilder.build();
        // A failure from eventSink is caught and dropped, so a failed send never reaches the
        // caller.
        try {
            this.eventSink.invoke(new AnalyticsEvent("realtime_balance_delivery_lost", properties));
            Result.constructor_impl(Unit.INSTANCE);
        }
        catch (final Throwable t) {
            ResultKt.createFailure(t);
        }
    }
    
    public final void recordFailure(final PushSource pushSource) {
        ((AtomicLong)MapsKt.d(this.failedPerAsset, pushSource)).incrementAndGet();
    }
    
    public final void reportUpdateMeasured(final String assetId, final String chain, final long confirmedMs, final long pushedMs, final long sentMs, final long receivedMs) {
        // getClass() acts as a null check: a null assetId throws NullPointerException here.
        assetId.getClass();
        final MapBuilder mapBuilder = new MapBuilder();
        mapBuilder.put("source", "ws");
        mapBuilder.put("asset_id", assetId);
        if (chain != null) {
            mapBuilder.put("chain", chain);
        }
        mapBuilder.put("t_confirmed", confirmedMs);
        mapBuilder.put("t_pushed", pushedMs);
        // Seconds come from millisecond differences; for example, pushed 12500 and confirmed 10000
        // give 2.5 before MathKt.c is applied.
        mapBuilder.put("freshness_s", MathKt.c((pushedMs - confirmedMs) / 1000.0));
        mapBuilder.put("t_received", receivedMs);
        mapBuilder.put("delivery_latency_s", MathKt.c((receivedMs - sentMs) / 1000.0));
        final MapBuilder properties = mapBuilder.build();
        try {
            this.eventSink.invoke(new AnalyticsEvent("realtime_balance_update_measured", properties));
            Result.constructor_impl(Unit.INSTANCE);
        }
        catch (final Throwable t) {
            ResultKt.createFailure(t);
        }
    }
    
    /**
     * Zeroes every counter while keeping the PushSource keys, and empties the dedupe map under its
     * holder lock, so isNewerDelivery accepts any timestamp for any key afterwards. started and
     * sessionStartMs are left unchanged.
     */
    public final void reset() {
        this.pushesReceived.set(0L);
        this.pushesApplied.set(0L);
        for (final AtomicLong counter : (Collection<AtomicLong>)this.failedPerAsset.values()) {
            counter.set(0L);
        }
        this.wsDisconnects.set(0L);
        this.subRejects.set(0L);
        this.channelsSubscribed.set(0);
        this.deliveryConfirmed.set(0L);
        this.deliveryLost.set(0L);
        this.pushLogCount.set(0);
        final ProxyHolder dedupeStore = this.dedupeStore;
        synchronized ((ErrorReporter2)dedupeStore.holder) {
            ((HashMap)dedupeStore.payload).clear();
        }
    }
    
    public final void reportSession() {
        // compareAndSet lets only one call report per started period. A second or concurrent call
        // sees false and returns without resetting.
        if (!this.started.compareAndSet(true, false)) {
            return;
        }
        final long confirmed;
        final long lost;
        final long pending;
        // The delivery counts and the pending count are read under lock, in the same step that
        // clears flushScheduled. WalletUiUtils.sharedAnimator is cleared too, but only when it
        // refers to this object.
        synchronized (this.lock) {
            this.flushScheduled = false;
            if (WalletUiUtils.sharedAnimator == this) {
                WalletUiUtils.sharedAnimator = null;
            }
            confirmed = this.deliveryConfirmed.get();
            lost = this.deliveryLost.get();
            pending = this.dedupeStore.pendingCount();
        }
        // Example: a start of 1000 ms and a clock of 7500 ms give 6 s. Integer division turns 4999
        // ms into 4, so any elapsed time below 5000 ms is discarded after a reset.
        final long durationS = (((Number)this.clock.invoke()).longValue() - this.sessionStartMs) / 1000L;
        // sessions shorter than five seconds are dropped
        if (durationS < 5L) {
            this.reset();
            return;
        }
        final LinkedHashMap failedPerAsset = this.failedPerAsset;
        // Each failure counter is copied once into a plain map, so the total and the per-source
        // values below come from the same reading.
        final LinkedHashMap<Object, Long> linkedHashMap = new LinkedHashMap<Object, Long>(MapsKt.mapCapacity(failedPerAsset.size()));
        for (final Map.Entry entry : (Set<Map.Entry>)failedPerAsset.entrySet()) {
            linkedHashMap.put(entry.getKey(), ((AtomicLong)entry.getValue()).get());
        }
        final Boolean b = (Boolean)RealtimeBalanceFeature.flag.getValue();
        // The flag value must be non-null; getClass() throws otherwise.
        b.getClass();
        final Pair pair = new Pair<String, Boolean>("feature_flag_active", b);
        final Pair pair2 = new Pair<String, Long>("session_duration_s", durationS);
        final Pair pair3 = new Pair<String, Long>("pushes_received", this.pushesReceived.get());
        final Pair pair4 = new Pair<String, Long>("pushes_applied_ok", this.pushesApplied.get());
        final Iterable iterable = (Iterable)linkedHashMap.values();
        iterable.getClass();
        long failedTotal = 0L;
        // Sums the per-source failure snapshots into the single pushes_failed total.
        for (final Number number : (Iterable<Number>)iterable) {
            failedTotal = number.longValue() + failedTotal;
        }
        final Pair[] array = { pair, pair2, pair3, pair4, new Pair<String, Long>("pushes_failed", failedTotal), new Pair<String, Long>("ws_disconnects", this.wsDisconnects.get()), new Pair<String, Long>("sub_rejects", this.subRejects.get()), new Pair<String, Integer>("channels_subscribed", this.channelsSubscribed.get()), new Pair<String, Long>("delivery_pushes_confirmed", confirmed), new Pair<String, Long>("delivery_pushes_lost", lost), new Pair<String, Long>("delivery_pushes_pending", pending) };
        final Map summary = MapsKt.mapOf(array);
        final Iterable iterable2 = (Iterable)linkedHashMap.entrySet();
        final int expected = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(iterable2, 10));
        int capacity;
        if (expected < 16) {
            capacity = 16;
        }
        else {
            capacity = expected;
        }
        final LinkedHashMap<Object, Object> linkedHashMap2 = new LinkedHashMap<Object, Object>(capacity);
        for (final Map.Entry entry2 : (Iterable<Map.Entry>)iterable2) {
            final PushSource key = (PushSource)entry2.getKey();
            final long count = ((Number)entry2.getValue()).longValue();
            // Each per-source key appends metricKey to pushes_failed_; a source whose metricKey is
            // x gives pushes_failed_x.
            final Pair pair5 = new Pair<String, Long>("pushes_failed_".concat(key.metricKey), count);
            linkedHashMap2.put(pair5.getFirst(), pair5.getSecond());
        }
        final LinkedHashMap m = MapsKt.m(summary, linkedHashMap2);
        // Counters are zeroed before sending, so a failed send loses this session's numbers rather
        // than carrying them into the next session.
        this.reset();
        try {
            this.eventSink.invoke(new AnalyticsEvent("realtime_balance_session_completed", m));
            Result.constructor_impl(Unit.INSTANCE);
        }
        catch (final Throwable t) {
            ResultKt.createFailure(t);
        }
    }
    
    public final boolean isNewerDelivery(final long timestamp, final String assetId, final String chain) {
        assetId.getClass();
        final ProxyHolder dedupeStore = this.dedupeStore;
        dedupeStore.getClass();
        // The lookup and the update happen under the holder lock, so two concurrent calls for the
        // same key cannot both be accepted with the same timestamp.
        synchronized (dedupeStore.holder) {
            final String buildKey = ProxyHolder.buildKey(assetId, chain);
            final DedupeEntry dedupeEntry = (DedupeEntry)((HashMap)dedupeStore.payload).get(buildKey);
            // A timestamp equal to or older than the stored latest one is rejected. With a stored
            // 2000, a call with 2000 is rejected and one with 2001 is accepted.
            if (dedupeEntry != null && timestamp <= dedupeEntry.latestMs) {
                return false;
            }
            ((HashMap<String, DedupeEntry>)dedupeStore.payload).put(buildKey, new DedupeEntry(timestamp, (dedupeEntry != null) ? dedupeEntry.confirmedMs : 0L, timestamp <= ((dedupeEntry != null) ? dedupeEntry.confirmedMs : 0L)));
            return true;
        }
    }
}
