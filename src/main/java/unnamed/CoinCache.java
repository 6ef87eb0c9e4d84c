/*
 * Caches one session's coins in an atomic slot that holds either a KeyedSnapshot of coins or a
 * bare version marker, and emits a Unit event when invalidate, updateAssets or updateTokens
 * finishes. getCoins returns the snapshot's coins when it matches the session. Otherwise it loads
 * them through the holder's primary function under the holder's lock and tries to store a new
 * snapshot. The update methods patch matching coins by compare-and-set, or replace the marker with
 * a newer version when no snapshot is cached, so a load that started earlier fails its swap and is
 * not cached.
 */
package unnamed;


import kotlin.time.TimeSource;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.CoroutineScope;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.Unit;
import kotlin.collections.MapsKt;

public final class CoinCache implements CacheListener {
    /**
     * primary is the loader, secondary an AtomicReference of TimeSource values, and tertiary the
     * lock that getCoins holds while loading.
     */
    public final TaggedHolder4 state;
    public final EventFlow events;
    public final FlowWrapper scope;

    public CoinCache(AssetConverter assetConverter, com.wallet.crypto.trustapp.repository.session.SessionRepository walletRepository, CoroutineScope coroutineScope) {
        this.state = new TaggedHolder4(new MultiCaseFunction(11, assetConverter));
        this.events = AppUtils.createSharedFlow(0, 1, BufferOverflow.DROP_OLDEST);
        this.scope = ComposeFlowUtils.asStateFlow(events);
        // The converter passed in must be an AssetBalanceController, or this cast throws
        // ClassCastException.
        AssetBalanceController controller = (AssetBalanceController) assetConverter;
        // The listener is held weakly, so this registration does not by itself keep the cache
        // reachable.
        controller.listeners.add(new WeakReference<>(this));
        AppHelpers3.startCoroutineDefault$default(coroutineScope, null, null, new CollectContinuation(walletRepository, this, null), 3);
    }

    @Override
    public void invalidate() {
        ((AtomicReference) state.secondary).updateAndGet(new ResetFunction());
        events.emit(Unit.INSTANCE);
    }

    @Override
    public void updateAssets(Session session, trust.blockchain.entity.Asset[] assets) {
        AtomicReference amRef = (AtomicReference) state.secondary;

        while (true) {
            TimeSource previous = (TimeSource) amRef.get();
            // With no snapshot cached there is nothing to patch. Writing a new EmptyVersion one
            // past the old version changes the slot, so a getCoins load read against the old value
            // fails its swap; for example, version 4 becomes 5.
            if (!(previous instanceof KeyedSnapshot)) {
                EmptyVersion newValue = new EmptyVersion(previous.now() + 1L);
                do {
                    if (amRef.compareAndSet(previous, newValue)) {
                        events.emit(Unit.INSTANCE);
                        return;
                    }
                } while (amRef.get() == previous);
                continue;
            }
            KeyedSnapshot snapshot = (KeyedSnapshot) previous;
            trust.blockchain.entity.Asset[] current = snapshot.coins;
            boolean filtered = snapshot.matches(session);
            // A snapshot for another session is left as it is, and the call only emits.
            if (!filtered) {
                break;
            }
            // Capacity has a floor of 16; if assets repeat a key, the later asset wins in the map.
            int capacity = MapsKt.mapCapacity(assets.length);
            if (capacity < 16) {
                capacity = 16;
            }
            LinkedHashMap byKey = new LinkedHashMap<>(capacity);
            for (trust.blockchain.entity.Asset asset : assets) {
                byKey.put(asset.assetKey(), asset);
            }
            int length = current.length;
            int index = 0;
            trust.blockchain.entity.Asset[] array;

            // Only rebuild the list when at least one cached coin is being replaced
            while (true) {
                if (index >= length) {
                    array = null;
                    break;
                }
                if (!byKey.containsKey(current[index].assetKey())) {
                    index++;
                    continue;
                }

                // Coins keep their cached order and count, and incoming assets whose key is not
                // cached are not added. For example, cached [A, B, C] with incoming [B', D] gives
                // [A, B', C].
                ArrayList list = new ArrayList<>(current.length);
                for (trust.blockchain.entity.Asset asset2 : current) {
                    trust.blockchain.entity.Asset replacement = (trust.blockchain.entity.Asset) byKey.get(asset2.assetKey());
                    if (replacement != null) {
                        asset2 = replacement;
                    }
                    list.add(asset2);
                }
                array = (trust.blockchain.entity.Asset[]) list.toArray(new trust.blockchain.entity.Asset[0]);
                break;
            }
            // Null means no cached key matched, so the snapshot stays and only the event is sent.
            if (array == null) {
                break;
            }

            // Only the coins change; timestamp, denom and address are copied from the old
            // snapshot.
            KeyedSnapshot updated = new KeyedSnapshot(snapshot.timestamp, snapshot.denom, snapshot.address, array);
            do {
                if (amRef.compareAndSet(previous, updated)) {
                    events.emit(Unit.INSTANCE);
                    return;
                }
            } while (amRef.get() == previous);
        }
        // Every path through the method emits exactly once, whether or not the slot changed.
        events.emit(Unit.INSTANCE);
    }

    @Override
    public void updateTokens(Session session, FeeInfo[] feeInfos) {
        AtomicReference amRef = (AtomicReference) state.secondary;

        while (true) {
            TimeSource previous = (TimeSource) amRef.get();
            // The same version bump as in updateAssets, taken when no snapshot is cached.
            if (!(previous instanceof KeyedSnapshot)) {
                EmptyVersion newValue = new EmptyVersion(previous.now() + 1L);
                do {
                    if (amRef.compareAndSet(previous, newValue)) {
                        events.emit(Unit.INSTANCE);
                        return;
                    }
                } while (amRef.get() == previous);
                continue;
            }
            KeyedSnapshot snapshot = (KeyedSnapshot) previous;
            trust.blockchain.entity.Asset[] current = snapshot.coins;
            boolean filtered = snapshot.matches(session);
            // A snapshot for another session is kept, and only the event goes out.
            if (!filtered) {
                break;
            }
            int capacity = MapsKt.mapCapacity(feeInfos.length);
            if (capacity < 16) {
                capacity = 16;
            }
            LinkedHashMap byAssetId = new LinkedHashMap<>(capacity);
            for (FeeInfo token : feeInfos) {
                // Every FeeInfo must be an AssetFeeInfo or this cast throws. Entries are keyed by
                // assetId, matched against each coin's assetKey, and a later entry with the same
                // id wins.
                byAssetId.put(((AssetFeeInfo) token).assetId, token);
            }
            int length = current.length;
            int index = 0;
            trust.blockchain.entity.Asset[] array;

            // Only rebuild the list when at least one cached coin gets new fee info
            while (true) {
                if (index >= length) {
                    array = null;
                    break;
                }
                if (!byAssetId.containsKey(current[index].assetKey())) {
                    index++;
                    continue;
                }

                ArrayList list = new ArrayList<>(current.length);
                for (trust.blockchain.entity.Asset asset : current) {
                    FeeInfo feeInfo = (FeeInfo) byAssetId.get(asset.assetKey());
                    if (feeInfo != null) {
                        // copy of the coin carrying the new fee info
                        asset = trust.blockchain.entity.Asset.copy(asset, null, feeInfo, false, false, false, false, null, 131007);
                    }
                    list.add(asset);
                }
                array = (trust.blockchain.entity.Asset[]) list.toArray(new trust.blockchain.entity.Asset[0]);
                break;
            }

            // No coin matched, so nothing is swapped, but the event is still emitted below.
            if (array == null) {
                break;
            }

            // The patched snapshot keeps the old timestamp, denom and address; only the coin array
            // is new.
            KeyedSnapshot updated = new KeyedSnapshot(snapshot.timestamp, snapshot.denom, snapshot.address, array);
            do {
                if (amRef.compareAndSet(previous, updated)) {
                    events.emit(Unit.INSTANCE);
                    return;
                }
            } while (amRef.get() == previous);
        }

        events.emit(Unit.INSTANCE);
    }

    public final trust.blockchain.entity.Asset[] getCoins(Session session) {
        TaggedHolder4 holder = this.state;
        Object cachedVersion = ((AtomicReference) holder.secondary).get();
        KeyedSnapshot snapshot = cachedVersion instanceof KeyedSnapshot ? (KeyedSnapshot) cachedVersion : null;

        // On the lock-free fast path, a snapshot matching this session is returned without taking
        // the lock.
        if (snapshot != null) {
            KeyedSnapshot matchedSnapshot = snapshot.matches(session) ? snapshot : null;
            if (matchedSnapshot != null) {
                return matchedSnapshot.coins;
            }
        }

        trust.blockchain.entity.Asset[] resolvedCoins;
        synchronized (holder.tertiary) {
            // The slot is checked again under the lock, since another thread may have stored a
            // matching snapshot while this one waited.
            Object secondCachedVersion = ((AtomicReference) holder.secondary).get();
            KeyedSnapshot secondSnapshot = secondCachedVersion instanceof KeyedSnapshot ? (KeyedSnapshot) secondCachedVersion : null;

            if (secondSnapshot != null) {
                KeyedSnapshot secondMatch = secondSnapshot.matches(session) ? secondSnapshot : null;
                if (secondMatch != null) {
                    return secondMatch.coins;
                }
            }

            // The version is read before loading, so the swap below succeeds only if no update or
            // invalidate replaced it during the load.
            TimeSource bootstrapVersion = (TimeSource) ((AtomicReference) holder.secondary).get();
            resolvedCoins = (trust.blockchain.entity.Asset[]) ((MultiCaseFunction) holder.primary).invoke(session);
            // The new snapshot takes the pre-load version's now() as its timestamp and records the
            // wallet name and currency code.
            KeyedSnapshot newKeyedSnapshot = new KeyedSnapshot(bootstrapVersion.now(), session.wallet.name, session.currencyCode, resolvedCoins);
            AtomicReference compareAmRef = (AtomicReference) holder.secondary;
            // Retry the swap until it succeeds or another writer has replaced the value
            while (!compareAmRef.compareAndSet(bootstrapVersion, newKeyedSnapshot) && compareAmRef.get() == bootstrapVersion) {}
        }
        // The loaded coins are returned even when the swap lost and nothing was cached.
        return resolvedCoins;
    }
}
