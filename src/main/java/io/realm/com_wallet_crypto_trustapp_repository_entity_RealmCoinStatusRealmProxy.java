/*
 * Maps the RealmCoinStatus entity onto a Realm table of fourteen persisted columns: five nullable
 * strings, eight required booleans and one ordered list of links to RealmCoinMessage rows. A proxy
 * instance is bound to one row, and its getters and setters read and write that row's columns.
 * Static methods bring objects in from other objects (copyOrUpdate, copy, insert, insertOrUpdate)
 * and from JSON (createOrUpdateUsingJsonObject, createUsingJsonStream), and take them back out as
 * unmanaged copies (createDetachedCopy). Each passes its messages to a RealmCoinMessage proxy
 * method and shares one identity map with it, so a message already handled is linked by reference
 * instead of written again. newProxyInstance must fill the thread-local object context before
 * constructing a proxy, because realm$injectObjectContext reads the Realm, row and column keys
 * from that context.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.wallet.crypto.trustapp.repository.entity.RealmCoinMessage;
import com.wallet.crypto.trustapp.repository.entity.RealmCoinStatus;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.LocaleSets;
import unnamed.JsonParseExceptions;
import unnamed.ErrorLogger3;
import unnamed.RealmProxyUtils;

/**
 * Managed subclass of RealmCoinStatus. Each instance overrides the realmGet$ and realmSet$
 * accessors so reads and writes go to the columns of one row. The static methods create, copy and
 * detach such rows for other parts of the Realm runtime.
 */
public class com_wallet_crypto_trustapp_repository_entity_RealmCoinStatusRealmProxy extends RealmCoinStatus implements RealmObjectProxy, com_wallet_crypto_trustapp_repository_entity_RealmCoinStatusRealmProxyInterface {
    private static final String NO_ALIAS = "";
    /**
     * Built once, at class initialisation, by createExpectedObjectSchemaInfo and returned by
     * getExpectedObjectSchemaInfo. Static fields initialise in declaration order, so
     * createExpectedObjectSchemaInfo must not rely on any static field declared after this one in
     * this class.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    /**
     * Column keys for this proxy's table, filled by realm$injectObjectContext from the
     * thread-local context. Every getter and setter below reads its column key from here, so a
     * proxy used before injection would fail on this null field.
     */
    private RealmCoinStatusColumnInfo columnInfo;
    /**
     * Wrapper for the messages column. realmGet$messages creates it on first use and caches it, so
     * later calls return the same RealmList instance instead of building a new one.
     */
    private RealmList<RealmCoinMessage> messagesRealmList;
    /**
     * Holds the Realm, the row, the construction flag, the default-value flag and the
     * excluded-field names for this proxy. It is set in realm$injectObjectContext, and every
     * accessor, equals and hashCode go through it.
     */
    private ProxyState<RealmCoinStatus> proxyState;

    /**
     * INTERNAL_CLASS_NAME is the class name this table is registered under. It names the class
     * given to the schema builder, it is the key RealmCoinStatusColumnInfo uses to look up the
     * object schema, and it is the value getSimpleClassName returns. The three must stay in step.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "RealmCoinStatus";
    }

    /**
     * Ends the under-construction state, after which the realmSet$ methods validate the Realm and
     * write straight through the row instead of taking the default-value branch. proxyState has no
     * initialiser, so it must already be set when this body runs, or this line throws a
     * NullPointerException.
     */
    public com_wallet_crypto_trustapp_repository_entity_RealmCoinStatusRealmProxy() {
        this.proxyState.setConstructionFinished();
    }

    /**
     * Copies an object that is not managed by this Realm into a new row and returns the proxy for
     * that row. Scalars and strings are written in one step, and then the messages list is rebuilt
     * element by element on the new proxy. The update flag has no effect on this row: it is only
     * passed on to the message copies.
     */
    public static RealmCoinStatus copy(Realm realm, RealmCoinStatusColumnInfo realmCoinStatusColumnInfo, RealmCoinStatus realmCoinStatus, boolean update, Map<RealmModel, RealmObjectProxy> map, Set<ImportFlag> set) {
        // The identity map is checked first, so a source object reached twice in the same import,
        // for example through two references, resolves to the one proxy already made for it
        // instead of a second row.
        RealmObjectProxy realmObjectProxy = map.get(realmCoinStatus);
        if (realmObjectProxy != null) {
            return (RealmCoinStatus) realmObjectProxy;
        }
        Table table = realm.getTable(RealmCoinStatus.class);
        // The builder takes the import flags passed in and collects the field values; the messages
        // column is left out of it and filled on the created proxy afterwards.
        OsObjectBuilder osObjectBuilder = new OsObjectBuilder(table, set);
        osObjectBuilder.addString(realmCoinStatusColumnInfo.assetIdColKey, ((com_wallet_crypto_trustapp_repository_entity_RealmCoinStatusRealmProxyInterface) realmCoinStatus).realmGet$assetId());
        osObjectBuilder.addBoolean(realmCoinStatusColumnInfo.isSellCryptoEnabledColKey, ((com_wallet_crypto_trustapp_repository_entity_RealmCoinStatusRealmProxyInterface) realmCoinStatus).realmGet$isSellCryptoEnabled());
        osObjectBuilder.addBoolean(realmCoinStatusColumnInfo.isBuyCryptoEnabledColKey, ((com_wallet_crypto_trustapp_repository_entity_RealmCoinStatusRealmProxyInterface) realmCoinStatus).realmGet$isBuyCryptoEnabled());
        osObjectBuilder.addBoolean(realmCoinStatusColumnInfo.isSwapEnabledColKey, ((com_wallet_crypto_trustapp_repository_entity_RealmCoinStatusRealmProxyInterface) realmCoinStatus).realmGet$isSwapEnabled());
        osObjectBuilder.addBoolean(realmCoinStatusColumnInfo.isSwapCrossChainEnabledColKey, ((com_wallet_crypto_trustapp_repository_entity_RealmCoinStatusRealmProxyInterface) realmCoinStatus).realmGet$isSwapCrossChainEnabled());
        osObjectBuilder.addBoolean(realmCoinStatusColumnInfo.isStakeEnabledColKey, ((com_wallet_crypto_trustapp_repository_entity_RealmCoinStatusRealmProxyInterface) realmCoinStatus).realmGet$isStakeEnabled());
        osObjectBuilder.addString(realmCoinStatusColumnInfo.defaultSwapPairColKey, ((com_wallet_crypto_trustapp_repository_entity_RealmCoinStatusRealmProxyInterface) realmCoinStatus).realmGet$defaultSwapPair());
        osObjectBuilder.addString(realmCoinStatusColumnInfo.defaultCrossSwapPairColKey, ((com_wallet_crypto_trustapp_repository_entity_RealmCoinStatusRealmProxyInterface) realmCoinStatus).realmGet$defaultCrossSwapPair());
        osObjectBuilder.addBoolean(realmCoinStatusColumnInfo.isBuyCryptoAvailableColKey, ((com_wallet_crypto_trustapp_repository_entity_RealmCoinStatusRealmProxyInterface) realmCoinStatus).realmGet$isBuyCryptoAvailable());
        osObjectBuilder.addBoolean(realmCoinStatusColumnInfo.isDappsEnabledColKey, ((com_wallet_crypto_trustapp_repository_entity_RealmCoinStatusRealmProxyInterface) realmCoinStatus).realmGet$isDappsEnabled());
        osObjectBuilder.addBoolean(realmCoinStatusColumnInfo.isScaledUIAmountColKey, ((com_wallet_crypto_trustapp_repository_entity_RealmCoinStatusRealmProxyInterface) realmCoinStatus).realmGet$isScaledUIAmount());
        osObjectBuilder.addString(realmCoinStatusColumnInfo.uiMultiplierColKey, ((com_wallet_crypto_trustapp_repository_entity_RealmCoinStatusRealmProxyInterface) realmCoinStatus).realmGet$uiMultiplier());
        osObjectBuilder.addString(realmCoinStatusColumnInfo.securityInfoColKey, ((com_wallet_crypto_trustapp_repository_entity_RealmCoinStatusRealmProxyInterface) realmCoinStatus).realmGet$securityInfo());
        // createNewObject writes the collected values as one new row, and newProxyInstance wraps
        // that row in a proxy bound to this Realm.
        com_wallet_crypto_trustapp_repository_entity_RealmCoinStatusRealmProxy proxy = newProxyInstance(realm, osObjectBuilder.createNewObject());
        // The new proxy goes into the map before the messages are walked, so any later lookup of
        // this same source object during the message copies finds it instead of copying again.
        map.put(realmCoinStatus, proxy);
        RealmList<RealmCoinMessage> messages = ((com_wallet_crypto_trustapp_repository_entity_RealmCoinStatusRealmProxyInterface) realmCoinStatus).realmGet$messages();
        if (messages != null) {
            RealmList<RealmCoinMessage> proxyMessages = proxy.realmGet$messages();
            // The new row's list is cleared before appending, so it ends up with exactly the
            // source's elements in source order. A null source list skips this block and leaves
            // the managed list as it is.
            proxyMessages.clear();
            for (int i = 0; i < messages.size(); i++) {
                RealmCoinMessage realmCoinMessage = messages.get(i);
                // A message already copied in this pass is reused. Otherwise it is copied through
                // the RealmCoinMessage proxy with the same update flag, map and import flags, and
                // the managed object it returns is appended.
                RealmCoinMessage cachedMessage = (RealmCoinMessage) map.get(realmCoinMessage);
                if (cachedMessage != null) {
                    proxyMessages.add(cachedMessage);
                } else {
                    proxyMessages.add(com_wallet_crypto_trustapp_repository_entity_RealmCoinMessageRealmProxy.copyOrUpdate(realm, (com_wallet_crypto_trustapp_repository_entity_RealmCoinMessageRealmProxy.RealmCoinMessageColumnInfo) realm.getSchema().getColumnInfo(RealmCoinMessage.class), realmCoinMessage, update, map, set));
                }
            }
        }
        return proxy;
    }

    /**
     * Returns a managed RealmCoinStatus for the given object. A live proxy from this Realm file on
     * this thread comes back unchanged. One whose Realm is on another thread is reported through
     * ErrorLogger3.raiseIllegalArgument, and null is returned. Anything else, whether unmanaged,
     * frozen or managed by another file, is taken from the map if it was already copied, or else
     * copied into a new row by copy.
     */
    public static RealmCoinStatus copyOrUpdate(Realm realm, RealmCoinStatusColumnInfo realmCoinStatusColumnInfo, RealmCoinStatus realmCoinStatus, boolean update, Map<RealmModel, RealmObjectProxy> map, Set<ImportFlag> set) {
        if (realmCoinStatus instanceof RealmObjectProxy && !RealmObject.isFrozen(realmCoinStatus)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) realmCoinStatus;
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm objectRealm = realmObjectProxy.realmGet$proxyState().getRealm$realm();
                // The thread check comes before the path check, so an object from another thread
                // is rejected even when it belongs to this same file.
                if (objectRealm.threadId != realm.threadId) {
                    ErrorLogger3.raiseIllegalArgument("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                    return null;
                }
                // Same thread and same file means the object already lives in this Realm, so it is
                // returned as is, with no row written.
                if (objectRealm.getPath().equals(realm.getPath())) {
                    return realmCoinStatus;
                }
            }
        }
        BaseRealm.RealmObjectContext realmObjectContext = BaseRealm.objectContext.get();
        // Frozen, unmanaged and foreign objects reach this point. One already copied earlier in
        // this import is returned from the map, so a single source object yields a single managed
        // object.
        RealmObjectProxy cachedProxy = map.get(realmCoinStatus);
        if (cachedProxy != null) {
            return (RealmCoinStatus) cachedProxy;
        }
        return copy(realm, realmCoinStatusColumnInfo, realmCoinStatus, update, map, set);
    }

    public static RealmCoinStatusColumnInfo createColumnInfo(OsSchemaInfo osSchemaInfo) {
        return new RealmCoinStatusColumnInfo(osSchemaInfo);
    }

    /**
     * Builds an unmanaged RealmCoinStatus that mirrors a managed one and follows messages down to
     * maxDepth. It returns null when the input is null or currentDepth is already past maxDepth.
     * For each source the map keeps the copy and the shallowest depth at which it was reached. The
     * source is cast to RealmObjectProxy, so it must be a managed proxy.
     */
    public static RealmCoinStatus createDetachedCopy(RealmCoinStatus realmCoinStatus, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> map) {
        RealmCoinStatus unmanagedCopy;
        if (currentDepth > maxDepth || realmCoinStatus == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cacheData = map.get(realmCoinStatus);
        if (cacheData == null) {
            unmanagedCopy = new RealmCoinStatus();
            map.put(realmCoinStatus, new RealmObjectProxy.CacheData<>(currentDepth, unmanagedCopy));
        } else {
            // Example: a source first copied at depth 2 and met again at depth 2 or 3 returns its
            // cached copy unchanged. Met again at depth 1, it keeps the same unmanaged instance,
            // but minDepth drops to 1 and all fields are copied again, so its messages reach one
            // level further down than before.
            if (currentDepth >= cacheData.minDepth) {
                return (RealmCoinStatus) cacheData.object;
            }
            unmanagedCopy = (RealmCoinStatus) cacheData.object;
            cacheData.minDepth = currentDepth;
        }
        Realm sourceRealm = (Realm) ((RealmObjectProxy) realmCoinStatus).realmGet$proxyState().getRealm$realm();
        ((com_wallet_crypto_trustapp_repository_entity_RealmCoinStatusRealmProxyInterface) unmanagedCopy).realmSet$assetId(((com_wallet_crypto_trustapp_repository_entity_RealmCoinStatusRealmProxyInterface) realmCoinStatus).realmGet$assetId());
        ((com_wallet_crypto_trustapp_repository_entity_RealmCoinStatusRealmProxyInterface) unmanagedCopy).realmSet$isSellCryptoEnabled(((com_wallet_crypto_trustapp_repository_entity_RealmCoinStatusRealmProxyInterface) realmCoinStatus).realmGet$isSellCryptoEnabled());
        ((com_wallet_crypto_trustapp_repository_entity_RealmCoinStatusRealmProxyInterface) unmanagedCopy).realmSet$isBuyCryptoEnabled(((com_wallet_crypto_trustapp_repository_entity_RealmCoinStatusRealmProxyInterface) realmCoinStatus).realmGet$isBuyCryptoEnabled());
        ((com_wallet_crypto_trustapp_repository_entity_RealmCoinStatusRealmProxyInterface) unmanagedCopy).realmSet$isSwapEnabled(((com_wallet_crypto_trustapp_repository_entity_RealmCoinStatusRealmProxyInterface) realmCoinStatus).realmGet$isSwapEnabled());
        ((com_wallet_crypto_trustapp_repository_entity_RealmCoinStatusRealmProxyInterface) unmanagedCopy).realmSet$isSwapCrossChainEnabled(((com_wallet_crypto_trustapp_repository_entity_RealmCoinStatusRealmProxyInterface) realmCoinStatus).realmGet$isSwapCrossChainEnabled());
        ((com_wallet_crypto_trustapp_repository_entity_RealmCoinStatusRealmProxyInterface) unmanagedCopy).realmSet$isStakeEnabled(((com_wallet_crypto_trustapp_repository_entity_RealmCoinStatusRealmProxyInterface) realmCoinStatus).realmGet$isStakeEnabled());
        ((com_wallet_crypto_trustapp_repository_entity_RealmCoinStatusRealmProxyInterface) unmanagedCopy).realmSet$defaultSwapPair(((com_wallet_crypto_trustapp_repository_entity_RealmCoinStatusRealmProxyInterface) realmCoinStatus).realmGet$defaultSwapPair());
        ((com_wallet_crypto_trustapp_repository_entity_RealmCoinStatusRealmProxyInterface) unmanagedCopy).realmSet$defaultCrossSwapPair(((com_wallet_crypto_trustapp_repository_entity_RealmCoinStatusRealmProxyInterface) realmCoinStatus).realmGet$defaultCrossSwapPair());
        // At the depth limit the copy gets a null messages list rather than an empty one. Example:
        // maxDepth 0 with currentDepth 0 gives a copy with every scalar and string set and
        // messages null, while maxDepth 1 copies each message at depth 1.
        if (currentDepth == maxDepth) {
            ((com_wallet_crypto_trustapp_repository_entity_RealmCoinStatusRealmProxyInterface) unmanagedCopy).realmSet$messages(null);
        } else {
            RealmList<RealmCoinMessage> messages = ((com_wallet_crypto_trustapp_repository_entity_RealmCoinStatusRealmProxyInterface) realmCoinStatus).realmGet$messages();
            RealmList<RealmCoinMessage> realmList = new RealmList<>();
            ((com_wallet_crypto_trustapp_repository_entity_RealmCoinStatusRealmProxyInterface) unmanagedCopy).realmSet$messages(realmList);
            // Each message is copied at one level deeper through the RealmCoinMessage proxy. The
            // same map is shared across the whole detached graph, so depth bookkeeping holds for
            // messages reached by more than one path. The new list is attached before it is
            // filled.
            int nextDepth = currentDepth + 1;
            int size = messages.size();
            for (int i = 0; i < size; i++) {
                realmList.add(com_wallet_crypto_trustapp_repository_entity_RealmCoinMessageRealmProxy.createDetachedCopy(messages.get(i), nextDepth, maxDepth, map));
            }
        }
        ((com_wallet_crypto_trustapp_repository_entity_RealmCoinStatusRealmProxyInterface) unmanagedCopy).realmSet$isBuyCryptoAvailable(((com_wallet_crypto_trustapp_repository_entity_RealmCoinStatusRealmProxyInterface) realmCoinStatus).realmGet$isBuyCryptoAvailable());
        ((com_wallet_crypto_trustapp_repository_entity_RealmCoinStatusRealmProxyInterface) unmanagedCopy).realmSet$isDappsEnabled(((com_wallet_crypto_trustapp_repository_entity_RealmCoinStatusRealmProxyInterface) realmCoinStatus).realmGet$isDappsEnabled());
        ((com_wallet_crypto_trustapp_repository_entity_RealmCoinStatusRealmProxyInterface) unmanagedCopy).realmSet$isScaledUIAmount(((com_wallet_crypto_trustapp_repository_entity_RealmCoinStatusRealmProxyInterface) realmCoinStatus).realmGet$isScaledUIAmount());
        ((com_wallet_crypto_trustapp_repository_entity_RealmCoinStatusRealmProxyInterface) unmanagedCopy).realmSet$uiMultiplier(((com_wallet_crypto_trustapp_repository_entity_RealmCoinStatusRealmProxyInterface) realmCoinStatus).realmGet$uiMultiplier());
        ((com_wallet_crypto_trustapp_repository_entity_RealmCoinStatusRealmProxyInterface) unmanagedCopy).realmSet$securityInfo(((com_wallet_crypto_trustapp_repository_entity_RealmCoinStatusRealmProxyInterface) realmCoinStatus).realmGet$securityInfo());
        return unmanagedCopy;
    }

    /**
     * Declares the layout this class expects for its table: fourteen persisted properties added in
     * a fixed order, with messages as a LIST link to the RealmCoinMessage table. The order here
     * matches the order in which RealmCoinStatusColumnInfo resolves its keys.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The builder is told to expect 14 persisted properties and 0 computed ones. That count
        // has to match the number of add calls below, and it also has to match super(14) in
        // RealmCoinStatusColumnInfo.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", ClassNameHelper.INTERNAL_CLASS_NAME, false, 14, 0);
        RealmFieldType realmFieldType = RealmFieldType.STRING;
        // Each string property ends with false as its last flag, so it is not required and can
        // hold null. This agrees with the setNull paths in the setters and in insertOrUpdate.
        builder.addPersistedProperty("", "assetId", realmFieldType, false, false, false);
        RealmFieldType realmFieldType2 = RealmFieldType.BOOLEAN;
        // Each boolean property ends with true, so it is required. This is why both JSON readers
        // refuse a null value for any boolean key.
        builder.addPersistedProperty("", "isSellCryptoEnabled", realmFieldType2, false, false, true);
        builder.addPersistedProperty("", "isBuyCryptoEnabled", realmFieldType2, false, false, true);
        builder.addPersistedProperty("", "isSwapEnabled", realmFieldType2, false, false, true);
        builder.addPersistedProperty("", "isSwapCrossChainEnabled", realmFieldType2, false, false, true);
        builder.addPersistedProperty("", "isStakeEnabled", realmFieldType2, false, false, true);
        builder.addPersistedProperty("", "defaultSwapPair", realmFieldType, false, false, false);
        builder.addPersistedProperty("", "defaultCrossSwapPair", realmFieldType, false, false, false);
        builder.addPersistedLinkProperty("", "messages", RealmFieldType.LIST, "RealmCoinMessage");
        builder.addPersistedProperty("", "isBuyCryptoAvailable", realmFieldType2, false, false, true);
        builder.addPersistedProperty("", "isDappsEnabled", realmFieldType2, false, false, true);
        builder.addPersistedProperty("", "isScaledUIAmount", realmFieldType2, false, false, true);
        builder.addPersistedProperty("", "uiMultiplier", realmFieldType, false, false, false);
        builder.addPersistedProperty("", "securityInfo", realmFieldType, false, false, false);
        return builder.build();
    }

    /**
     * Creates a new managed RealmCoinStatus and copies only the keys present in the JSON object;
     * absent keys keep whatever the new row already holds. Each call adds a row, so the same JSON
     * given twice produces two rows. The update flag is only passed on to the nested
     * RealmCoinMessage calls.
     */
    public static RealmCoinStatus createOrUpdateUsingJsonObject(Realm realm, JSONObject jSONObject, boolean update) throws JSONException {
        ArrayList arrayList = new ArrayList<>(1);
        if (jSONObject.has("messages")) {
            arrayList.add("messages");
        }
        // When the JSON carries messages, that name goes into the exclusion list. While the object
        // is under construction, realmSet$messages ignores excluded fields, so the list is filled
        // only by the clear-and-add below. The true argument lets defaults written during
        // construction through.
        RealmCoinStatus realmCoinStatus = realm.createObjectInternal(RealmCoinStatus.class, true, arrayList);
        // Nullable string keys follow one pattern: a JSON null stores null, and any other value is
        // read with getString. The same handling repeats for defaultSwapPair,
        // defaultCrossSwapPair, uiMultiplier and securityInfo.
        if (jSONObject.has("assetId")) {
            if (jSONObject.isNull("assetId")) {
                ((com_wallet_crypto_trustapp_repository_entity_RealmCoinStatusRealmProxyInterface) realmCoinStatus).realmSet$assetId(null);
            } else {
                ((com_wallet_crypto_trustapp_repository_entity_RealmCoinStatusRealmProxyInterface) realmCoinStatus).realmSet$assetId(jSONObject.getString("assetId"));
            }
        }
        // A boolean key holding JSON null is reported through ErrorLogger3.raiseIllegalArgument,
        // and the method returns null. The row already exists by then, and every key handled
        // before this one is already set on it. The same check repeats for each boolean key.
        if (jSONObject.has("isSellCryptoEnabled")) {
            if (jSONObject.isNull("isSellCryptoEnabled")) {
                ErrorLogger3.raiseIllegalArgument("Trying to set non-nullable field 'isSellCryptoEnabled' to null.");
                return null;
            }
            ((com_wallet_crypto_trustapp_repository_entity_RealmCoinStatusRealmProxyInterface) realmCoinStatus).realmSet$isSellCryptoEnabled(jSONObject.getBoolean("isSellCryptoEnabled"));
        }
        if (jSONObject.has("isBuyCryptoEnabled")) {
            if (jSONObject.isNull("isBuyCryptoEnabled")) {
                ErrorLogger3.raiseIllegalArgument("Trying to set non-nullable field 'isBuyCryptoEnabled' to null.");
                return null;
            }
            ((com_wallet_crypto_trustapp_repository_entity_RealmCoinStatusRealmProxyInterface) realmCoinStatus).realmSet$isBuyCryptoEnabled(jSONObject.getBoolean("isBuyCryptoEnabled"));
        }
        if (jSONObject.has("isSwapEnabled")) {
            if (jSONObject.isNull("isSwapEnabled")) {
                ErrorLogger3.raiseIllegalArgument("Trying to set non-nullable field 'isSwapEnabled' to null.");
                return null;
            }
            ((com_wallet_crypto_trustapp_repository_entity_RealmCoinStatusRealmProxyInterface) realmCoinStatus).realmSet$isSwapEnabled(jSONObject.getBoolean("isSwapEnabled"));
        }
        if (jSONObject.has("isSwapCrossChainEnabled")) {
            if (jSONObject.isNull("isSwapCrossChainEnabled")) {
                ErrorLogger3.raiseIllegalArgument("Trying to set non-nullable field 'isSwapCrossChainEnabled' to null.");
                return null;
            }
            ((com_wallet_crypto_trustapp_repository_entity_RealmCoinStatusRealmProxyInterface) realmCoinStatus).realmSet$isSwapCrossChainEnabled(jSONObject.getBoolean("isSwapCrossChainEnabled"));
        }
        if (jSONObject.has("isStakeEnabled")) {
            if (jSONObject.isNull("isStakeEnabled")) {
                ErrorLogger3.raiseIllegalArgument("Trying to set non-nullable field 'isStakeEnabled' to null.");
                return null;
            }
            ((com_wallet_crypto_trustapp_repository_entity_RealmCoinStatusRealmProxyInterface) realmCoinStatus).realmSet$isStakeEnabled(jSONObject.getBoolean("isStakeEnabled"));
        }
        if (jSONObject.has("defaultSwapPair")) {
            if (jSONObject.isNull("defaultSwapPair")) {
                ((com_wallet_crypto_trustapp_repository_entity_RealmCoinStatusRealmProxyInterface) realmCoinStatus).realmSet$defaultSwapPair(null);
            } else {
                ((com_wallet_crypto_trustapp_repository_entity_RealmCoinStatusRealmProxyInterface) realmCoinStatus).realmSet$defaultSwapPair(jSONObject.getString("defaultSwapPair"));
            }
        }
        if (jSONObject.has("defaultCrossSwapPair")) {
            if (jSONObject.isNull("defaultCrossSwapPair")) {
                ((com_wallet_crypto_trustapp_repository_entity_RealmCoinStatusRealmProxyInterface) realmCoinStatus).realmSet$defaultCrossSwapPair(null);
            } else {
                ((com_wallet_crypto_trustapp_repository_entity_RealmCoinStatusRealmProxyInterface) realmCoinStatus).realmSet$defaultCrossSwapPair(jSONObject.getString("defaultCrossSwapPair"));
            }
        }
        // A JSON null goes through realmSet$messages(null), which on a constructed proxy empties
        // the managed list. Otherwise the list is cleared and each array element becomes a
        // RealmCoinMessage through that proxy's JSON method, appended in array order.
        if (jSONObject.has("messages")) {
            if (jSONObject.isNull("messages")) {
                ((com_wallet_crypto_trustapp_repository_entity_RealmCoinStatusRealmProxyInterface) realmCoinStatus).realmSet$messages(null);
            } else {
                ((com_wallet_crypto_trustapp_repository_entity_RealmCoinStatusRealmProxyInterface) realmCoinStatus).realmGet$messages().clear();
                JSONArray jSONArray = jSONObject.getJSONArray("messages");
                for (int i = 0; i < jSONArray.length(); i++) {
                    ((com_wallet_crypto_trustapp_repository_entity_RealmCoinStatusRealmProxyInterface) realmCoinStatus).realmGet$messages().add(com_wallet_crypto_trustapp_repository_entity_RealmCoinMessageRealmProxy.createOrUpdateUsingJsonObject(realm, jSONArray.getJSONObject(i), update));
                }
            }
        }
        if (jSONObject.has("isBuyCryptoAvailable")) {
            if (jSONObject.isNull("isBuyCryptoAvailable")) {
                ErrorLogger3.raiseIllegalArgument("Trying to set non-nullable field 'isBuyCryptoAvailable' to null.");
                return null;
            }
            ((com_wallet_crypto_trustapp_repository_entity_RealmCoinStatusRealmProxyInterface) realmCoinStatus).realmSet$isBuyCryptoAvailable(jSONObject.getBoolean("isBuyCryptoAvailable"));
        }
        if (jSONObject.has("isDappsEnabled")) {
            if (jSONObject.isNull("isDappsEnabled")) {
                ErrorLogger3.raiseIllegalArgument("Trying to set non-nullable field 'isDappsEnabled' to null.");
                return null;
            }
            ((com_wallet_crypto_trustapp_repository_entity_RealmCoinStatusRealmProxyInterface) realmCoinStatus).realmSet$isDappsEnabled(jSONObject.getBoolean("isDappsEnabled"));
        }
        if (jSONObject.has("isScaledUIAmount")) {
            if (jSONObject.isNull("isScaledUIAmount")) {
                ErrorLogger3.raiseIllegalArgument("Trying to set non-nullable field 'isScaledUIAmount' to null.");
                return null;
            }
            ((com_wallet_crypto_trustapp_repository_entity_RealmCoinStatusRealmProxyInterface) realmCoinStatus).realmSet$isScaledUIAmount(jSONObject.getBoolean("isScaledUIAmount"));
        }
        if (jSONObject.has("uiMultiplier")) {
            if (jSONObject.isNull("uiMultiplier")) {
                ((com_wallet_crypto_trustapp_repository_entity_RealmCoinStatusRealmProxyInterface) realmCoinStatus).realmSet$uiMultiplier(null);
            } else {
                ((com_wallet_crypto_trustapp_repository_entity_RealmCoinStatusRealmProxyInterface) realmCoinStatus).realmSet$uiMultiplier(jSONObject.getString("uiMultiplier"));
            }
        }
        if (jSONObject.has("securityInfo")) {
            if (jSONObject.isNull("securityInfo")) {
                ((com_wallet_crypto_trustapp_repository_entity_RealmCoinStatusRealmProxyInterface) realmCoinStatus).realmSet$securityInfo(null);
            } else {
                ((com_wallet_crypto_trustapp_repository_entity_RealmCoinStatusRealmProxyInterface) realmCoinStatus).realmSet$securityInfo(jSONObject.getString("securityInfo"));
            }
        }
        return realmCoinStatus;
    }

    /**
     * Reads one JSON object, token by token, into an unmanaged RealmCoinStatus and only then
     * copies it into the Realm with copyToRealm. Key names are matched exactly. A boolean given as
     * null throws the exception built by JsonParseExceptions.create before copyToRealm is reached,
     * which leaves the reader partway through the object.
     */
    public static RealmCoinStatus createUsingJsonStream(Realm realm, JsonReader jsonReader) throws IOException {
        RealmCoinStatus realmCoinStatus = new RealmCoinStatus();
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            String nextName = jsonReader.nextName();
            if (nextName.equals("assetId")) {
                // peek detects a JSON null so that skipValue can consume it and null can be
                // stored; nextString would throw on a null token. Every nullable string branch
                // below uses the same guard.
                if (jsonReader.peek() != JsonToken.NULL) {
                    ((com_wallet_crypto_trustapp_repository_entity_RealmCoinStatusRealmProxyInterface) realmCoinStatus).realmSet$assetId(jsonReader.nextString());
                } else {
                    jsonReader.skipValue();
                    ((com_wallet_crypto_trustapp_repository_entity_RealmCoinStatusRealmProxyInterface) realmCoinStatus).realmSet$assetId(null);
                }
            } else if (nextName.equals("isSellCryptoEnabled")) {
                if (jsonReader.peek() != JsonToken.NULL) {
                    ((com_wallet_crypto_trustapp_repository_entity_RealmCoinStatusRealmProxyInterface) realmCoinStatus).realmSet$isSellCryptoEnabled(jsonReader.nextBoolean());
                } else {
                    // A required boolean cannot take null, so parsing stops here by throwing. The
                    // branches for isBuyCryptoEnabled, isSwapEnabled, isSwapCrossChainEnabled,
                    // isStakeEnabled, isBuyCryptoAvailable, isDappsEnabled and isScaledUIAmount do
                    // the same.
                    throw JsonParseExceptions.create(jsonReader, "Trying to set non-nullable field 'isSellCryptoEnabled' to null.");
                }
            } else if (nextName.equals("isBuyCryptoEnabled")) {
                if (jsonReader.peek() != JsonToken.NULL) {
                    ((com_wallet_crypto_trustapp_repository_entity_RealmCoinStatusRealmProxyInterface) realmCoinStatus).realmSet$isBuyCryptoEnabled(jsonReader.nextBoolean());
                } else {
                    throw JsonParseExceptions.create(jsonReader, "Trying to set non-nullable field 'isBuyCryptoEnabled' to null.");
                }
            } else if (nextName.equals("isSwapEnabled")) {
                if (jsonReader.peek() != JsonToken.NULL) {
                    ((com_wallet_crypto_trustapp_repository_entity_RealmCoinStatusRealmProxyInterface) realmCoinStatus).realmSet$isSwapEnabled(jsonReader.nextBoolean());
                } else {
                    throw JsonParseExceptions.create(jsonReader, "Trying to set non-nullable field 'isSwapEnabled' to null.");
                }
            } else if (nextName.equals("isSwapCrossChainEnabled")) {
                if (jsonReader.peek() != JsonToken.NULL) {
                    ((com_wallet_crypto_trustapp_repository_entity_RealmCoinStatusRealmProxyInterface) realmCoinStatus).realmSet$isSwapCrossChainEnabled(jsonReader.nextBoolean());
                } else {
                    throw JsonParseExceptions.create(jsonReader, "Trying to set non-nullable field 'isSwapCrossChainEnabled' to null.");
                }
            } else if (nextName.equals("isStakeEnabled")) {
                if (jsonReader.peek() != JsonToken.NULL) {
                    ((com_wallet_crypto_trustapp_repository_entity_RealmCoinStatusRealmProxyInterface) realmCoinStatus).realmSet$isStakeEnabled(jsonReader.nextBoolean());
                } else {
                    throw JsonParseExceptions.create(jsonReader, "Trying to set non-nullable field 'isStakeEnabled' to null.");
                }
            } else if (nextName.equals("defaultSwapPair")) {
                if (jsonReader.peek() != JsonToken.NULL) {
                    ((com_wallet_crypto_trustapp_repository_entity_RealmCoinStatusRealmProxyInterface) realmCoinStatus).realmSet$defaultSwapPair(jsonReader.nextString());
                } else {
                    jsonReader.skipValue();
                    ((com_wallet_crypto_trustapp_repository_entity_RealmCoinStatusRealmProxyInterface) realmCoinStatus).realmSet$defaultSwapPair(null);
                }
            } else if (nextName.equals("defaultCrossSwapPair")) {
                if (jsonReader.peek() != JsonToken.NULL) {
                    ((com_wallet_crypto_trustapp_repository_entity_RealmCoinStatusRealmProxyInterface) realmCoinStatus).realmSet$defaultCrossSwapPair(jsonReader.nextString());
                } else {
                    jsonReader.skipValue();
                    ((com_wallet_crypto_trustapp_repository_entity_RealmCoinStatusRealmProxyInterface) realmCoinStatus).realmSet$defaultCrossSwapPair(null);
                }
            } else if (nextName.equals("messages")) {
                // A JSON null sets messages to null on the unmanaged object. Otherwise a new
                // unmanaged list is installed, and each array element is parsed by the
                // RealmCoinMessage proxy. Each such call has to consume exactly one element, so
                // that hasNext and endArray stay aligned with the array.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                    ((com_wallet_crypto_trustapp_repository_entity_RealmCoinStatusRealmProxyInterface) realmCoinStatus).realmSet$messages(null);
                } else {
                    ((com_wallet_crypto_trustapp_repository_entity_RealmCoinStatusRealmProxyInterface) realmCoinStatus).realmSet$messages(new RealmList<>());
                    jsonReader.beginArray();
                    while (jsonReader.hasNext()) {
                        ((com_wallet_crypto_trustapp_repository_entity_RealmCoinStatusRealmProxyInterface) realmCoinStatus).realmGet$messages().add(com_wallet_crypto_trustapp_repository_entity_RealmCoinMessageRealmProxy.createUsingJsonStream(realm, jsonReader));
                    }
                    jsonReader.endArray();
                }
            } else if (nextName.equals("isBuyCryptoAvailable")) {
                if (jsonReader.peek() != JsonToken.NULL) {
                    ((com_wallet_crypto_trustapp_repository_entity_RealmCoinStatusRealmProxyInterface) realmCoinStatus).realmSet$isBuyCryptoAvailable(jsonReader.nextBoolean());
                } else {
                    throw JsonParseExceptions.create(jsonReader, "Trying to set non-nullable field 'isBuyCryptoAvailable' to null.");
                }
            } else if (nextName.equals("isDappsEnabled")) {
                if (jsonReader.peek() != JsonToken.NULL) {
                    ((com_wallet_crypto_trustapp_repository_entity_RealmCoinStatusRealmProxyInterface) realmCoinStatus).realmSet$isDappsEnabled(jsonReader.nextBoolean());
                } else {
                    throw JsonParseExceptions.create(jsonReader, "Trying to set non-nullable field 'isDappsEnabled' to null.");
                }
            } else if (nextName.equals("isScaledUIAmount")) {
                if (jsonReader.peek() != JsonToken.NULL) {
                    ((com_wallet_crypto_trustapp_repository_entity_RealmCoinStatusRealmProxyInterface) realmCoinStatus).realmSet$isScaledUIAmount(jsonReader.nextBoolean());
                } else {
                    throw JsonParseExceptions.create(jsonReader, "Trying to set non-nullable field 'isScaledUIAmount' to null.");
                }
            } else if (nextName.equals("uiMultiplier")) {
                if (jsonReader.peek() != JsonToken.NULL) {
                    ((com_wallet_crypto_trustapp_repository_entity_RealmCoinStatusRealmProxyInterface) realmCoinStatus).realmSet$uiMultiplier(jsonReader.nextString());
                } else {
                    jsonReader.skipValue();
                    ((com_wallet_crypto_trustapp_repository_entity_RealmCoinStatusRealmProxyInterface) realmCoinStatus).realmSet$uiMultiplier(null);
                }
            } else if (nextName.equals("securityInfo")) {
                if (jsonReader.peek() != JsonToken.NULL) {
                    ((com_wallet_crypto_trustapp_repository_entity_RealmCoinStatusRealmProxyInterface) realmCoinStatus).realmSet$securityInfo(jsonReader.nextString());
                } else {
                    jsonReader.skipValue();
                    ((com_wallet_crypto_trustapp_repository_entity_RealmCoinStatusRealmProxyInterface) realmCoinStatus).realmSet$securityInfo(null);
                }
            } else {
                // For an unknown key the whole value, nested objects and arrays included, is
                // skipped, so the next nextName call lands on a name. Unknown keys are therefore
                // ignored rather than rejected.
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        // copyToRealm turns the unmanaged object and its message list into managed rows. Its
        // return value is the object bound to the Realm, not the local realmCoinStatus.
        return realm.copyToRealm(realmCoinStatus);
    }

    /**
     * Returns the schema built at class initialisation; the same instance is returned on every
     * call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Returns the internal class name used for the table, the same constant that the schema and
     * column info use.
     */
    public static String getSimpleClassName() {
        return ClassNameHelper.INTERNAL_CLASS_NAME;
    }

    /**
     * Bulk insert that writes straight through Table's native setters without creating proxies. An
     * object already in the map is skipped. A live proxy from a Realm with this same path only
     * records its existing object key. Every other object gets a new row. Messages are resolved
     * through the map, or else inserted through the RealmCoinMessage proxy's insert.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> iterator, Map<RealmModel, Long> map) {
        Table table = realm.getTable(RealmCoinStatus.class);
        long nativePtr = table.getNativePtr();
        RealmCoinStatusColumnInfo realmCoinStatusColumnInfo = (RealmCoinStatusColumnInfo) realm.getSchema().getColumnInfo(RealmCoinStatus.class);
        while (iterator.hasNext()) {
            RealmCoinStatus realmCoinStatus = (RealmCoinStatus) iterator.next();
            if (!map.containsKey(realmCoinStatus)) {
                // A row is created unless the object is a non-frozen proxy whose Realm has this
                // same path. A frozen proxy, or one from another file, is treated like an
                // unmanaged object and written as a new row.
                if (!(realmCoinStatus instanceof RealmObjectProxy) || RealmObject.isFrozen(realmCoinStatus) || !(((RealmObjectProxy) realmCoinStatus).realmGet$proxyState().getRealm$realm() != null) || !((RealmObjectProxy) realmCoinStatus).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    long createRow = OsObject.createRow(table);
                    // The key is recorded before the messages are walked, so any later lookup of
                    // this object in the same pass finds the new row instead of inserting it
                    // again.
                    map.put(realmCoinStatus, createRow);
                    String assetId = ((com_wallet_crypto_trustapp_repository_entity_RealmCoinStatusRealmProxyInterface) realmCoinStatus).realmGet$assetId();
                    // A null string is simply not written, so the new row keeps the column's
                    // initial value. insertOrUpdate instead writes an explicit null here.
                    if (assetId != null) {
                        Table.nativeSetString(nativePtr, realmCoinStatusColumnInfo.assetIdColKey, createRow, assetId, false);
                    }
                    Table.nativeSetBoolean(nativePtr, realmCoinStatusColumnInfo.isSellCryptoEnabledColKey, createRow, ((com_wallet_crypto_trustapp_repository_entity_RealmCoinStatusRealmProxyInterface) realmCoinStatus).realmGet$isSellCryptoEnabled(), false);
                    Table.nativeSetBoolean(nativePtr, realmCoinStatusColumnInfo.isBuyCryptoEnabledColKey, createRow, ((com_wallet_crypto_trustapp_repository_entity_RealmCoinStatusRealmProxyInterface) realmCoinStatus).realmGet$isBuyCryptoEnabled(), false);
                    Table.nativeSetBoolean(nativePtr, realmCoinStatusColumnInfo.isSwapEnabledColKey, createRow, ((com_wallet_crypto_trustapp_repository_entity_RealmCoinStatusRealmProxyInterface) realmCoinStatus).realmGet$isSwapEnabled(), false);
                    Table.nativeSetBoolean(nativePtr, realmCoinStatusColumnInfo.isSwapCrossChainEnabledColKey, createRow, ((com_wallet_crypto_trustapp_repository_entity_RealmCoinStatusRealmProxyInterface) realmCoinStatus).realmGet$isSwapCrossChainEnabled(), false);
                    Table.nativeSetBoolean(nativePtr, realmCoinStatusColumnInfo.isStakeEnabledColKey, createRow, ((com_wallet_crypto_trustapp_repository_entity_RealmCoinStatusRealmProxyInterface) realmCoinStatus).realmGet$isStakeEnabled(), false);
                    String defaultSwapPair = ((com_wallet_crypto_trustapp_repository_entity_RealmCoinStatusRealmProxyInterface) realmCoinStatus).realmGet$defaultSwapPair();
                    if (defaultSwapPair != null) {
                        Table.nativeSetString(nativePtr, realmCoinStatusColumnInfo.defaultSwapPairColKey, createRow, defaultSwapPair, false);
                    }
                    String defaultCrossSwapPair = ((com_wallet_crypto_trustapp_repository_entity_RealmCoinStatusRealmProxyInterface) realmCoinStatus).realmGet$defaultCrossSwapPair();
                    if (defaultCrossSwapPair != null) {
                        Table.nativeSetString(nativePtr, realmCoinStatusColumnInfo.defaultCrossSwapPairColKey, createRow, defaultCrossSwapPair, false);
                    }
                    // A null messages list leaves the new row's list untouched. Otherwise OsList
                    // is bound to the row's messages column and each message key is appended in
                    // source order.
                    RealmList<RealmCoinMessage> messages = ((com_wallet_crypto_trustapp_repository_entity_RealmCoinStatusRealmProxyInterface) realmCoinStatus).realmGet$messages();
                    if (messages != null) {
                        OsList osList = new OsList(table.getUncheckedRow(createRow), realmCoinStatusColumnInfo.messagesColKey);
                        Iterator<RealmCoinMessage> messageIterator = messages.iterator();
                        while (messageIterator.hasNext()) {
                            RealmCoinMessage next = messageIterator.next();
                            // The map is looked up first, so a message shared by several statuses,
                            // or repeated within one list, is inserted once and then linked by its
                            // key each time it appears.
                            Long l = map.get(next);
                            if (l == null) {
                                l = com_wallet_crypto_trustapp_repository_entity_RealmCoinMessageRealmProxy.insert(realm, next, map);
                            }
                            osList.addRow(l);
                        }
                    }
                    Table.nativeSetBoolean(nativePtr, realmCoinStatusColumnInfo.isBuyCryptoAvailableColKey, createRow, ((com_wallet_crypto_trustapp_repository_entity_RealmCoinStatusRealmProxyInterface) realmCoinStatus).realmGet$isBuyCryptoAvailable(), false);
                    Table.nativeSetBoolean(nativePtr, realmCoinStatusColumnInfo.isDappsEnabledColKey, createRow, ((com_wallet_crypto_trustapp_repository_entity_RealmCoinStatusRealmProxyInterface) realmCoinStatus).realmGet$isDappsEnabled(), false);
                    Table.nativeSetBoolean(nativePtr, realmCoinStatusColumnInfo.isScaledUIAmountColKey, createRow, ((com_wallet_crypto_trustapp_repository_entity_RealmCoinStatusRealmProxyInterface) realmCoinStatus).realmGet$isScaledUIAmount(), false);
                    String uiMultiplier = ((com_wallet_crypto_trustapp_repository_entity_RealmCoinStatusRealmProxyInterface) realmCoinStatus).realmGet$uiMultiplier();
                    if (uiMultiplier != null) {
                        Table.nativeSetString(nativePtr, realmCoinStatusColumnInfo.uiMultiplierColKey, createRow, uiMultiplier, false);
                    }
                    String securityInfo = ((com_wallet_crypto_trustapp_repository_entity_RealmCoinStatusRealmProxyInterface) realmCoinStatus).realmGet$securityInfo();
                    if (securityInfo != null) {
                        Table.nativeSetString(nativePtr, realmCoinStatusColumnInfo.securityInfoColKey, createRow, securityInfo, false);
                    }
                } else {
                    // The object is already managed in this Realm, so nothing is written; only its
                    // existing row key is recorded, for later link lookups.
                    map.put(realmCoinStatus, ((RealmObjectProxy) realmCoinStatus).realmGet$proxyState().getRow$realm().getObjectKey());
                }
            }
        }
    }

    /**
     * Runs the same pass as insert with two differences. A null string is written as an explicit
     * null with nativeSetNull. The messages list is reconciled, overwritten in place when the
     * sizes match and otherwise cleared and rebuilt, with insertOrUpdate used for each message not
     * yet in the map. Every object that reaches the writing branch still gets a fresh row from
     * OsObject.createRow.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> iterator, Map<RealmModel, Long> map) {
        Table table = realm.getTable(RealmCoinStatus.class);
        long nativePtr = table.getNativePtr();
        RealmCoinStatusColumnInfo realmCoinStatusColumnInfo = (RealmCoinStatusColumnInfo) realm.getSchema().getColumnInfo(RealmCoinStatus.class);
        while (iterator.hasNext()) {
            RealmCoinStatus realmCoinStatus = (RealmCoinStatus) iterator.next();
            if (!map.containsKey(realmCoinStatus)) {
                if (!(realmCoinStatus instanceof RealmObjectProxy) || RealmObject.isFrozen(realmCoinStatus) || !(((RealmObjectProxy) realmCoinStatus).realmGet$proxyState().getRealm$realm() != null) || !((RealmObjectProxy) realmCoinStatus).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    long createRow = OsObject.createRow(table);
                    map.put(realmCoinStatus, createRow);
                    String assetId = ((com_wallet_crypto_trustapp_repository_entity_RealmCoinStatusRealmProxyInterface) realmCoinStatus).realmGet$assetId();
                    // An explicit null write sets the column even when the source string is null;
                    // insert instead skips the write.
                    if (assetId != null) {
                        Table.nativeSetString(nativePtr, realmCoinStatusColumnInfo.assetIdColKey, createRow, assetId, false);
                    } else {
                        Table.nativeSetNull(nativePtr, realmCoinStatusColumnInfo.assetIdColKey, createRow, false);
                    }
                    Table.nativeSetBoolean(nativePtr, realmCoinStatusColumnInfo.isSellCryptoEnabledColKey, createRow, ((com_wallet_crypto_trustapp_repository_entity_RealmCoinStatusRealmProxyInterface) realmCoinStatus).realmGet$isSellCryptoEnabled(), false);
                    Table.nativeSetBoolean(nativePtr, realmCoinStatusColumnInfo.isBuyCryptoEnabledColKey, createRow, ((com_wallet_crypto_trustapp_repository_entity_RealmCoinStatusRealmProxyInterface) realmCoinStatus).realmGet$isBuyCryptoEnabled(), false);
                    Table.nativeSetBoolean(nativePtr, realmCoinStatusColumnInfo.isSwapEnabledColKey, createRow, ((com_wallet_crypto_trustapp_repository_entity_RealmCoinStatusRealmProxyInterface) realmCoinStatus).realmGet$isSwapEnabled(), false);
                    Table.nativeSetBoolean(nativePtr, realmCoinStatusColumnInfo.isSwapCrossChainEnabledColKey, createRow, ((com_wallet_crypto_trustapp_repository_entity_RealmCoinStatusRealmProxyInterface) realmCoinStatus).realmGet$isSwapCrossChainEnabled(), false);
                    Table.nativeSetBoolean(nativePtr, realmCoinStatusColumnInfo.isStakeEnabledColKey, createRow, ((com_wallet_crypto_trustapp_repository_entity_RealmCoinStatusRealmProxyInterface) realmCoinStatus).realmGet$isStakeEnabled(), false);
                    String defaultSwapPair = ((com_wallet_crypto_trustapp_repository_entity_RealmCoinStatusRealmProxyInterface) realmCoinStatus).realmGet$defaultSwapPair();
                    long defaultSwapPairColKey = realmCoinStatusColumnInfo.defaultSwapPairColKey;
                    if (defaultSwapPair != null) {
                        Table.nativeSetString(nativePtr, defaultSwapPairColKey, createRow, defaultSwapPair, false);
                    } else {
                        Table.nativeSetNull(nativePtr, defaultSwapPairColKey, createRow, false);
                    }
                    String defaultCrossSwapPair = ((com_wallet_crypto_trustapp_repository_entity_RealmCoinStatusRealmProxyInterface) realmCoinStatus).realmGet$defaultCrossSwapPair();
                    long defaultCrossSwapPairColKey = realmCoinStatusColumnInfo.defaultCrossSwapPairColKey;
                    if (defaultCrossSwapPair != null) {
                        Table.nativeSetString(nativePtr, defaultCrossSwapPairColKey, createRow, defaultCrossSwapPair, false);
                    } else {
                        Table.nativeSetNull(nativePtr, defaultCrossSwapPairColKey, createRow, false);
                    }
                    OsList osList = new OsList(table.getUncheckedRow(createRow), realmCoinStatusColumnInfo.messagesColKey);
                    RealmList<RealmCoinMessage> messages = ((com_wallet_crypto_trustapp_repository_entity_RealmCoinStatusRealmProxyInterface) realmCoinStatus).realmGet$messages();
                    // Example: the new row's list starts with 0 entries. A source of 3 messages
                    // differs in size, so the list is cleared and 3 keys are appended. An empty
                    // source also has 0 entries, so the in-place loop below runs zero times. A
                    // null source only triggers removeAll.
                    if (messages == null || messages.size() != osList.size()) {
                        osList.removeAll();
                        if (messages != null) {
                            Iterator<RealmCoinMessage> messageIterator = messages.iterator();
                            while (messageIterator.hasNext()) {
                                RealmCoinMessage next = messageIterator.next();
                                Long l = map.get(next);
                                if (l == null) {
                                    l = com_wallet_crypto_trustapp_repository_entity_RealmCoinMessageRealmProxy.insertOrUpdate(realm, next, map);
                                }
                                osList.addRow(l);
                            }
                        }
                    } else {
                        // Equal sizes: slot i is overwritten with the key for message i, which is
                        // taken from the map or obtained by insertOrUpdate.
                        int size = messages.size();
                        for (int i = 0; i < size; i++) {
                            RealmCoinMessage realmCoinMessage = messages.get(i);
                            Long l2 = map.get(realmCoinMessage);
                            if (l2 == null) {
                                l2 = com_wallet_crypto_trustapp_repository_entity_RealmCoinMessageRealmProxy.insertOrUpdate(realm, realmCoinMessage, map);
                            }
                            osList.setRow(i, l2);
                        }
                    }
                    Table.nativeSetBoolean(nativePtr, realmCoinStatusColumnInfo.isBuyCryptoAvailableColKey, createRow, ((com_wallet_crypto_trustapp_repository_entity_RealmCoinStatusRealmProxyInterface) realmCoinStatus).realmGet$isBuyCryptoAvailable(), false);
                    Table.nativeSetBoolean(nativePtr, realmCoinStatusColumnInfo.isDappsEnabledColKey, createRow, ((com_wallet_crypto_trustapp_repository_entity_RealmCoinStatusRealmProxyInterface) realmCoinStatus).realmGet$isDappsEnabled(), false);
                    Table.nativeSetBoolean(nativePtr, realmCoinStatusColumnInfo.isScaledUIAmountColKey, createRow, ((com_wallet_crypto_trustapp_repository_entity_RealmCoinStatusRealmProxyInterface) realmCoinStatus).realmGet$isScaledUIAmount(), false);
                    String uiMultiplier = ((com_wallet_crypto_trustapp_repository_entity_RealmCoinStatusRealmProxyInterface) realmCoinStatus).realmGet$uiMultiplier();
                    long uiMultiplierColKey = realmCoinStatusColumnInfo.uiMultiplierColKey;
                    if (uiMultiplier != null) {
                        Table.nativeSetString(nativePtr, uiMultiplierColKey, createRow, uiMultiplier, false);
                    } else {
                        Table.nativeSetNull(nativePtr, uiMultiplierColKey, createRow, false);
                    }
                    String securityInfo = ((com_wallet_crypto_trustapp_repository_entity_RealmCoinStatusRealmProxyInterface) realmCoinStatus).realmGet$securityInfo();
                    long securityInfoColKey = realmCoinStatusColumnInfo.securityInfoColKey;
                    if (securityInfo != null) {
                        Table.nativeSetString(nativePtr, securityInfoColKey, createRow, securityInfo, false);
                    } else {
                        Table.nativeSetNull(nativePtr, securityInfoColKey, createRow, false);
                    }
                } else {
                    // The object already lives in this Realm, so only its key is recorded and none
                    // of its fields are rewritten.
                    map.put(realmCoinStatus, ((RealmObjectProxy) realmCoinStatus).realmGet$proxyState().getRow$realm().getObjectKey());
                }
            }
        }
    }

    /**
     * Wraps an existing row in a new proxy. The thread-local context is loaded with the Realm, the
     * row and this class's column info, with defaults not accepted and no fields excluded, before
     * the constructor runs; realm$injectObjectContext then reads the context. Clearing it straight
     * after construction keeps this row from leaking into the next proxy built on this thread.
     */
    public static com_wallet_crypto_trustapp_repository_entity_RealmCoinStatusRealmProxy newProxyInstance(BaseRealm baseRealm, Row row) {
        BaseRealm.RealmObjectContext realmObjectContext = BaseRealm.objectContext.get();
        realmObjectContext.set(baseRealm, row, baseRealm.getSchema().getColumnInfo(RealmCoinStatus.class), false, Collections.emptyList());
        com_wallet_crypto_trustapp_repository_entity_RealmCoinStatusRealmProxy proxy = new com_wallet_crypto_trustapp_repository_entity_RealmCoinStatusRealmProxy();
        realmObjectContext.clear();
        return proxy;
    }

    /**
     * Two proxies are equal only when they share the Realm file path, the frozen state, the
     * snapshot version, the table name and the object key. getClass must match, so a plain
     * unmanaged RealmCoinStatus never equals a proxy. Example: the same row read once from a
     * frozen Realm and once from a live Realm compares unequal.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        com_wallet_crypto_trustapp_repository_entity_RealmCoinStatusRealmProxy other = (com_wallet_crypto_trustapp_repository_entity_RealmCoinStatusRealmProxy) obj;
        BaseRealm thisRealm = this.proxyState.getRealm$realm();
        BaseRealm otherRealm = other.proxyState.getRealm$realm();
        // The path comparison tolerates null: two null paths match, while a null and a non-null
        // path do not.
        String path = thisRealm.getPath();
        String path2 = otherRealm.getPath();
        if (path == null ? path2 != null : !path.equals(path2)) {
            return false;
        }
        // Frozen state and snapshot version both have to agree, so even the same row read at two
        // different versions compares unequal.
        if (thisRealm.isFrozen() != otherRealm.isFrozen() || !thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }
        // Table names are compared with the same null handling as the paths; both come from
        // RealmProxyUtils.getTableName on each proxy's state.
        String tableName = RealmProxyUtils.getTableName(this.proxyState);
        String otherTableName = RealmProxyUtils.getTableName(other.proxyState);
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) {
            return false;
        }
        // Last test: the same object key within the same table and snapshot means the same row.
        return this.proxyState.getRow$realm().getObjectKey() == other.proxyState.getRow$realm().getObjectKey();
    }

    @Override
    public int hashCode() {
        String path = this.proxyState.getRealm$realm().getPath();
        String tableName = RealmProxyUtils.getTableName(this.proxyState);
        long objectKey = this.proxyState.getRow$realm().getObjectKey();
        // Combines the path, the table name and the folded object key using the multiply-by-31
        // scheme seeded with 527. Example: a null path, a null table name and object key 5 give
        // (527*31)*31 + 5 = 506452. (key >>> 32) ^ key folds the high half into the low 32 bits
        // before the int cast. Frozen state and version are left out, which still gives equal
        // objects equal hashes.
        return ((((527 + (path != null ? path.hashCode() : 0)) * 31) + (tableName != null ? tableName.hashCode() : 0)) * 31) + ((int) ((objectKey >>> 32) ^ objectKey));
    }

    /**
     * Binds this proxy to the context prepared by newProxyInstance. The early return makes any
     * repeat call a no-op, so a proxy stays bound to the row it was first given.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        // Every value read here was placed in the context by the set call in newProxyInstance.
        // columnInfo is cast to this class's column info, so the context must hold RealmCoinStatus
        // columns.
        BaseRealm.RealmObjectContext realmObjectContext = BaseRealm.objectContext.get();
        this.columnInfo = (RealmCoinStatusColumnInfo) realmObjectContext.getColumnInfo();
        ProxyState<RealmCoinStatus> proxyState = new ProxyState<>(this);
        this.proxyState = proxyState;
        proxyState.setRealm$realm(realmObjectContext.getRealm());
        this.proxyState.setRow$realm(realmObjectContext.getRow());
        this.proxyState.setAcceptDefaultValue$realm(realmObjectContext.getAcceptDefaultValue());
        this.proxyState.setExcludeFields$realm(realmObjectContext.getExcludeFields());
    }

    /**
     * Each scalar getter takes the same two steps: checkIfValid on the Realm, then a read of that
     * field's column through the bound row. The string getters can return null, because those
     * columns are optional.
     */
    @Override
    public String realmGet$assetId() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.assetIdColKey);
    }

    @Override
    public String realmGet$defaultCrossSwapPair() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.defaultCrossSwapPairColKey);
    }

    @Override
    public String realmGet$defaultSwapPair() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.defaultSwapPairColKey);
    }

    @Override
    public boolean realmGet$isBuyCryptoAvailable() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getBoolean(this.columnInfo.isBuyCryptoAvailableColKey);
    }

    @Override
    public boolean realmGet$isBuyCryptoEnabled() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getBoolean(this.columnInfo.isBuyCryptoEnabledColKey);
    }

    @Override
    public boolean realmGet$isDappsEnabled() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getBoolean(this.columnInfo.isDappsEnabledColKey);
    }

    @Override
    public boolean realmGet$isScaledUIAmount() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getBoolean(this.columnInfo.isScaledUIAmountColKey);
    }

    @Override
    public boolean realmGet$isSellCryptoEnabled() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getBoolean(this.columnInfo.isSellCryptoEnabledColKey);
    }

    @Override
    public boolean realmGet$isStakeEnabled() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getBoolean(this.columnInfo.isStakeEnabledColKey);
    }

    @Override
    public boolean realmGet$isSwapCrossChainEnabled() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getBoolean(this.columnInfo.isSwapCrossChainEnabledColKey);
    }

    @Override
    public boolean realmGet$isSwapEnabled() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getBoolean(this.columnInfo.isSwapEnabledColKey);
    }

    /**
     * Checks the Realm, then returns the cached wrapper if there is one. Otherwise it wraps the
     * row's model list for the messages column in a RealmList bound to this Realm and caches it,
     * so later calls reuse the same object.
     */
    @Override
    public RealmList<RealmCoinMessage> realmGet$messages() {
        this.proxyState.getRealm$realm().checkIfValid();
        RealmList<RealmCoinMessage> realmList = this.messagesRealmList;
        if (realmList != null) {
            return realmList;
        }
        RealmList<RealmCoinMessage> realmList2 = new RealmList<>(RealmCoinMessage.class, this.proxyState.getRow$realm().getModelList(this.columnInfo.messagesColKey), this.proxyState.getRealm$realm());
        this.messagesRealmList = realmList2;
        return realmList2;
    }

    /**
     * Exposes the proxy state that copyOrUpdate, insert, insertOrUpdate and equals use to tell
     * which Realm and row an object belongs to.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return this.proxyState;
    }

    @Override
    public String realmGet$securityInfo() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.securityInfoColKey);
    }

    @Override
    public String realmGet$uiMultiplier() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.uiMultiplierColKey);
    }

    /**
     * While under construction, the value is dropped unless defaults are accepted; if they are,
     * the value is written through the table with the default flag set to true, and null goes
     * through setNull. Once constructed, the Realm is checked and the value is written through the
     * row. defaultCrossSwapPair, defaultSwapPair, securityInfo and uiMultiplier follow this same
     * shape, each on its own column.
     */
    @Override
    public void realmSet$assetId(String str) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = this.proxyState.getRow$realm();
            if (str == null) {
                row.getTable().setNull(this.columnInfo.assetIdColKey, row.getObjectKey(), true);
                return;
            } else {
                row.getTable().setString(this.columnInfo.assetIdColKey, row.getObjectKey(), str, true);
                return;
            }
        }
        // checkIfValid runs only on the constructed path; the construction path writes through the
        // table without it.
        this.proxyState.getRealm$realm().checkIfValid();
        if (str == null) {
            this.proxyState.getRow$realm().setNull(this.columnInfo.assetIdColKey);
        } else {
            this.proxyState.getRow$realm().setString(this.columnInfo.assetIdColKey, str);
        }
    }

    @Override
    public void realmSet$defaultCrossSwapPair(String str) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = this.proxyState.getRow$realm();
            if (str == null) {
                row.getTable().setNull(this.columnInfo.defaultCrossSwapPairColKey, row.getObjectKey(), true);
                return;
            } else {
                row.getTable().setString(this.columnInfo.defaultCrossSwapPairColKey, row.getObjectKey(), str, true);
                return;
            }
        }
        this.proxyState.getRealm$realm().checkIfValid();
        if (str == null) {
            this.proxyState.getRow$realm().setNull(this.columnInfo.defaultCrossSwapPairColKey);
        } else {
            this.proxyState.getRow$realm().setString(this.columnInfo.defaultCrossSwapPairColKey, str);
        }
    }

    @Override
    public void realmSet$defaultSwapPair(String str) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = this.proxyState.getRow$realm();
            if (str == null) {
                row.getTable().setNull(this.columnInfo.defaultSwapPairColKey, row.getObjectKey(), true);
                return;
            } else {
                row.getTable().setString(this.columnInfo.defaultSwapPairColKey, row.getObjectKey(), str, true);
                return;
            }
        }
        this.proxyState.getRealm$realm().checkIfValid();
        if (str == null) {
            this.proxyState.getRow$realm().setNull(this.columnInfo.defaultSwapPairColKey);
        } else {
            this.proxyState.getRow$realm().setString(this.columnInfo.defaultSwapPairColKey, str);
        }
    }

    /**
     * The boolean setters put the branches in the other order but keep the same rules. Once
     * constructed, they call checkIfValid and then write through the row. During construction they
     * write with the default flag only when defaults are accepted, and otherwise ignore the value.
     * No null case exists, since the value is a primitive.
     */
    @Override
    public void realmSet$isBuyCryptoAvailable(boolean value) {
        if (!this.proxyState.isUnderConstruction()) {
            this.proxyState.getRealm$realm().checkIfValid();
            this.proxyState.getRow$realm().setBoolean(this.columnInfo.isBuyCryptoAvailableColKey, value);
        } else if (this.proxyState.getAcceptDefaultValue$realm()) {
            Row row = this.proxyState.getRow$realm();
            row.getTable().setBoolean(this.columnInfo.isBuyCryptoAvailableColKey, row.getObjectKey(), value, true);
        }
    }

    @Override
    public void realmSet$isBuyCryptoEnabled(boolean value) {
        if (!this.proxyState.isUnderConstruction()) {
            this.proxyState.getRealm$realm().checkIfValid();
            this.proxyState.getRow$realm().setBoolean(this.columnInfo.isBuyCryptoEnabledColKey, value);
        } else if (this.proxyState.getAcceptDefaultValue$realm()) {
            Row row = this.proxyState.getRow$realm();
            row.getTable().setBoolean(this.columnInfo.isBuyCryptoEnabledColKey, row.getObjectKey(), value, true);
        }
    }

    @Override
    public void realmSet$isDappsEnabled(boolean value) {
        if (!this.proxyState.isUnderConstruction()) {
            this.proxyState.getRealm$realm().checkIfValid();
            this.proxyState.getRow$realm().setBoolean(this.columnInfo.isDappsEnabledColKey, value);
        } else if (this.proxyState.getAcceptDefaultValue$realm()) {
            Row row = this.proxyState.getRow$realm();
            row.getTable().setBoolean(this.columnInfo.isDappsEnabledColKey, row.getObjectKey(), value, true);
        }
    }

    @Override
    public void realmSet$isScaledUIAmount(boolean value) {
        if (!this.proxyState.isUnderConstruction()) {
            this.proxyState.getRealm$realm().checkIfValid();
            this.proxyState.getRow$realm().setBoolean(this.columnInfo.isScaledUIAmountColKey, value);
        } else if (this.proxyState.getAcceptDefaultValue$realm()) {
            Row row = this.proxyState.getRow$realm();
            row.getTable().setBoolean(this.columnInfo.isScaledUIAmountColKey, row.getObjectKey(), value, true);
        }
    }

    @Override
    public void realmSet$isSellCryptoEnabled(boolean value) {
        if (!this.proxyState.isUnderConstruction()) {
            this.proxyState.getRealm$realm().checkIfValid();
            this.proxyState.getRow$realm().setBoolean(this.columnInfo.isSellCryptoEnabledColKey, value);
        } else if (this.proxyState.getAcceptDefaultValue$realm()) {
            Row row = this.proxyState.getRow$realm();
            row.getTable().setBoolean(this.columnInfo.isSellCryptoEnabledColKey, row.getObjectKey(), value, true);
        }
    }

    @Override
    public void realmSet$isStakeEnabled(boolean value) {
        if (!this.proxyState.isUnderConstruction()) {
            this.proxyState.getRealm$realm().checkIfValid();
            this.proxyState.getRow$realm().setBoolean(this.columnInfo.isStakeEnabledColKey, value);
        } else if (this.proxyState.getAcceptDefaultValue$realm()) {
            Row row = this.proxyState.getRow$realm();
            row.getTable().setBoolean(this.columnInfo.isStakeEnabledColKey, row.getObjectKey(), value, true);
        }
    }

    @Override
    public void realmSet$isSwapCrossChainEnabled(boolean value) {
        if (!this.proxyState.isUnderConstruction()) {
            this.proxyState.getRealm$realm().checkIfValid();
            this.proxyState.getRow$realm().setBoolean(this.columnInfo.isSwapCrossChainEnabledColKey, value);
        } else if (this.proxyState.getAcceptDefaultValue$realm()) {
            Row row = this.proxyState.getRow$realm();
            row.getTable().setBoolean(this.columnInfo.isSwapCrossChainEnabledColKey, row.getObjectKey(), value, true);
        }
    }

    @Override
    public void realmSet$isSwapEnabled(boolean value) {
        if (!this.proxyState.isUnderConstruction()) {
            this.proxyState.getRealm$realm().checkIfValid();
            this.proxyState.getRow$realm().setBoolean(this.columnInfo.isSwapEnabledColKey, value);
        } else if (this.proxyState.getAcceptDefaultValue$realm()) {
            Row row = this.proxyState.getRow$realm();
            row.getTable().setBoolean(this.columnInfo.isSwapEnabledColKey, row.getObjectKey(), value, true);
        }
    }

    /**
     * Replaces the row's messages links with the given list. The under-construction branch may
     * first swap an unmanaged list for a managed one, and then the shared code below reconciles
     * the row's model list with it.
     */
    @Override
    public void realmSet$messages(RealmList<RealmCoinMessage> realmList) {
        int i = 0;
        // i is shared by both loops below, and only one of them runs on a given call.
        if (this.proxyState.isUnderConstruction()) {
            // The call is dropped during construction when defaults are refused, or when messages
            // is in the exclusion list, which is what createOrUpdateUsingJsonObject arranges when
            // its JSON carries messages.
            if (!this.proxyState.getAcceptDefaultValue$realm() || this.proxyState.getExcludeFields$realm().contains("messages")) {
                return;
            }
            // During construction an unmanaged list is replaced by a new list in which each
            // unmanaged element has been copied into this Realm with copyToRealm. Null elements
            // and elements that are already managed are kept as they are, in order.
            if (realmList != null && !realmList.isManaged()) {
                Realm realm = (Realm) this.proxyState.getRealm$realm();
                Iterator<RealmCoinMessage> messageIterator = realmList.iterator();
                RealmList<RealmCoinMessage> managedList = new RealmList<>();
                while (messageIterator.hasNext()) {
                    RealmCoinMessage next = messageIterator.next();
                    if (next == null || RealmObject.isManaged(next)) {
                        managedList.add(next);
                    } else {
                        managedList.add(realm.copyToRealm(next));
                    }
                }
                realmList = managedList;
            }
        }
        this.proxyState.getRealm$realm().checkIfValid();
        OsList modelList = this.proxyState.getRow$realm().getModelList(this.columnInfo.messagesColKey);
        // Example: the row holds 2 links and the new list has 2 elements, so slots 0 and 1 are
        // overwritten in place. With 3 elements the sizes differ, so the row's list is emptied and
        // 3 keys are appended. Each element must pass checkValidObject, and the cast to
        // RealmObjectProxy requires it to be managed.
        if (realmList != null && realmList.size() == modelList.size()) {
            int size = realmList.size();
            while (i < size) {
                RealmCoinMessage message = realmList.get(i);
                this.proxyState.checkValidObject(message);
                modelList.setRow(i, ((RealmObjectProxy) message).realmGet$proxyState().getRow$realm().getObjectKey());
                i++;
            }
            return;
        }
        // A null argument stops right after removeAll, which leaves the row with an empty messages
        // list rather than any stored null.
        modelList.removeAll();
        if (realmList == null) {
            return;
        }
        int size2 = realmList.size();
        while (i < size2) {
            RealmCoinMessage message2 = realmList.get(i);
            this.proxyState.checkValidObject(message2);
            modelList.addRow(((RealmObjectProxy) message2).realmGet$proxyState().getRow$realm().getObjectKey());
            i++;
        }
    }

    @Override
    public void realmSet$securityInfo(String str) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = this.proxyState.getRow$realm();
            if (str == null) {
                row.getTable().setNull(this.columnInfo.securityInfoColKey, row.getObjectKey(), true);
                return;
            } else {
                row.getTable().setString(this.columnInfo.securityInfoColKey, row.getObjectKey(), str, true);
                return;
            }
        }
        this.proxyState.getRealm$realm().checkIfValid();
        if (str == null) {
            this.proxyState.getRow$realm().setNull(this.columnInfo.securityInfoColKey);
        } else {
            this.proxyState.getRow$realm().setString(this.columnInfo.securityInfoColKey, str);
        }
    }

    @Override
    public void realmSet$uiMultiplier(String str) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = this.proxyState.getRow$realm();
            if (str == null) {
                row.getTable().setNull(this.columnInfo.uiMultiplierColKey, row.getObjectKey(), true);
                return;
            } else {
                row.getTable().setString(this.columnInfo.uiMultiplierColKey, row.getObjectKey(), str, true);
                return;
            }
        }
        this.proxyState.getRealm$realm().checkIfValid();
        if (str == null) {
            this.proxyState.getRow$realm().setNull(this.columnInfo.uiMultiplierColKey);
        } else {
            this.proxyState.getRow$realm().setString(this.columnInfo.uiMultiplierColKey, str);
        }
    }

    /**
     * Renders every field as {name:value} inside RealmCoinStatus = proxy[...]. Null strings print
     * as the text null, and messages appears only as its size, for example
     * RealmList<RealmCoinMessage>[3]. An object that RealmObject.isValid rejects yields the text
     * Invalid object, and no getter is called.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder sb = new StringBuilder("RealmCoinStatus = proxy[");
        sb.append("{assetId:");
        // securityInfo starts as the text null and is replaced only when the column holds a value;
        // as the last field, it is finished outside the main builder chain.
        String securityInfo = "null";
        sb.append(realmGet$assetId() != null ? realmGet$assetId() : "null");
        sb.append("}");
        sb.append(",");
        sb.append("{isSellCryptoEnabled:");
        sb.append(realmGet$isSellCryptoEnabled());
        sb.append("}");
        sb.append(",");
        sb.append("{isBuyCryptoEnabled:");
        sb.append(realmGet$isBuyCryptoEnabled());
        sb.append("}");
        sb.append(",");
        sb.append("{isSwapEnabled:");
        sb.append(realmGet$isSwapEnabled());
        sb.append("}");
        sb.append(",");
        sb.append("{isSwapCrossChainEnabled:");
        sb.append(realmGet$isSwapCrossChainEnabled());
        sb.append("}");
        sb.append(",");
        sb.append("{isStakeEnabled:");
        sb.append(realmGet$isStakeEnabled());
        sb.append("}");
        sb.append(",");
        sb.append("{defaultSwapPair:");
        sb.append(realmGet$defaultSwapPair() != null ? realmGet$defaultSwapPair() : "null");
        sb.append("}");
        sb.append(",");
        sb.append("{defaultCrossSwapPair:");
        sb.append(realmGet$defaultCrossSwapPair() != null ? realmGet$defaultCrossSwapPair() : "null");
        sb.append("}");
        sb.append(",");
        sb.append("{messages:");
        sb.append("RealmList<RealmCoinMessage>[");
        // Only the size of the list is printed, so the output does not grow with the contents of
        // the messages.
        sb.append(realmGet$messages().size());
        sb.append("]");
        sb.append("}");
        sb.append(",");
        sb.append("{isBuyCryptoAvailable:");
        sb.append(realmGet$isBuyCryptoAvailable());
        sb.append("}");
        sb.append(",");
        sb.append("{isDappsEnabled:");
        sb.append(realmGet$isDappsEnabled());
        sb.append("}");
        sb.append(",");
        sb.append("{isScaledUIAmount:");
        sb.append(realmGet$isScaledUIAmount());
        sb.append("}");
        sb.append(",");
        sb.append("{uiMultiplier:");
        sb.append(realmGet$uiMultiplier() != null ? realmGet$uiMultiplier() : "null");
        sb.append("}");
        sb.append(",");
        sb.append("{securityInfo:");
        if (realmGet$securityInfo() != null) {
            securityInfo = realmGet$securityInfo();
        }
        // The builder, the final securityInfo text and the closing }] are passed to
        // LocaleSets.appendAndToString, and its result is returned as the string form.
        return LocaleSets.appendAndToString(sb, securityInfo, "}]");
    }

    /**
     * Single-object form of insert. A non-frozen proxy whose Realm has this path returns its own
     * key through RealmProxyUtils.getObjectKey and nothing is written. Otherwise a new row is
     * created, its key is recorded in the map, and the fields are written as in the iterator form,
     * with null strings left unwritten. The returned key is what callers such as a parent's link
     * list append.
     */
    public static long insert(Realm realm, RealmCoinStatus realmCoinStatus, Map<RealmModel, Long> map) {
        if ((realmCoinStatus instanceof RealmObjectProxy) && !RealmObject.isFrozen(realmCoinStatus) && ((RealmObjectProxy) realmCoinStatus).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) realmCoinStatus).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return RealmProxyUtils.getObjectKey((RealmObjectProxy) realmCoinStatus);
        }
        Table table = realm.getTable(RealmCoinStatus.class);
        long nativePtr = table.getNativePtr();
        RealmCoinStatusColumnInfo realmCoinStatusColumnInfo = (RealmCoinStatusColumnInfo) realm.getSchema().getColumnInfo(RealmCoinStatus.class);
        long createRow = OsObject.createRow(table);
        // Recording the key before the messages are written lets any later lookup of this object
        // in the same pass reuse this row.
        map.put(realmCoinStatus, createRow);
        String assetId = ((com_wallet_crypto_trustapp_repository_entity_RealmCoinStatusRealmProxyInterface) realmCoinStatus).realmGet$assetId();
        if (assetId != null) {
            Table.nativeSetString(nativePtr, realmCoinStatusColumnInfo.assetIdColKey, createRow, assetId, false);
        }
        Table.nativeSetBoolean(nativePtr, realmCoinStatusColumnInfo.isSellCryptoEnabledColKey, createRow, ((com_wallet_crypto_trustapp_repository_entity_RealmCoinStatusRealmProxyInterface) realmCoinStatus).realmGet$isSellCryptoEnabled(), false);
        Table.nativeSetBoolean(nativePtr, realmCoinStatusColumnInfo.isBuyCryptoEnabledColKey, createRow, ((com_wallet_crypto_trustapp_repository_entity_RealmCoinStatusRealmProxyInterface) realmCoinStatus).realmGet$isBuyCryptoEnabled(), false);
        Table.nativeSetBoolean(nativePtr, realmCoinStatusColumnInfo.isSwapEnabledColKey, createRow, ((com_wallet_crypto_trustapp_repository_entity_RealmCoinStatusRealmProxyInterface) realmCoinStatus).realmGet$isSwapEnabled(), false);
        Table.nativeSetBoolean(nativePtr, realmCoinStatusColumnInfo.isSwapCrossChainEnabledColKey, createRow, ((com_wallet_crypto_trustapp_repository_entity_RealmCoinStatusRealmProxyInterface) realmCoinStatus).realmGet$isSwapCrossChainEnabled(), false);
        Table.nativeSetBoolean(nativePtr, realmCoinStatusColumnInfo.isStakeEnabledColKey, createRow, ((com_wallet_crypto_trustapp_repository_entity_RealmCoinStatusRealmProxyInterface) realmCoinStatus).realmGet$isStakeEnabled(), false);
        String defaultSwapPair = ((com_wallet_crypto_trustapp_repository_entity_RealmCoinStatusRealmProxyInterface) realmCoinStatus).realmGet$defaultSwapPair();
        if (defaultSwapPair != null) {
            Table.nativeSetString(nativePtr, realmCoinStatusColumnInfo.defaultSwapPairColKey, createRow, defaultSwapPair, false);
        }
        String defaultCrossSwapPair = ((com_wallet_crypto_trustapp_repository_entity_RealmCoinStatusRealmProxyInterface) realmCoinStatus).realmGet$defaultCrossSwapPair();
        if (defaultCrossSwapPair != null) {
            Table.nativeSetString(nativePtr, realmCoinStatusColumnInfo.defaultCrossSwapPairColKey, createRow, defaultCrossSwapPair, false);
        }
        // Message keys come from the map when that message was already written, and from the
        // RealmCoinMessage proxy's insert otherwise; a null list leaves the row's list untouched.
        RealmList<RealmCoinMessage> messages = ((com_wallet_crypto_trustapp_repository_entity_RealmCoinStatusRealmProxyInterface) realmCoinStatus).realmGet$messages();
        if (messages != null) {
            OsList osList = new OsList(table.getUncheckedRow(createRow), realmCoinStatusColumnInfo.messagesColKey);
            Iterator<RealmCoinMessage> messageIterator = messages.iterator();
            while (messageIterator.hasNext()) {
                RealmCoinMessage next = messageIterator.next();
                Long l = map.get(next);
                if (l == null) {
                    l = com_wallet_crypto_trustapp_repository_entity_RealmCoinMessageRealmProxy.insert(realm, next, map);
                }
                osList.addRow(l);
            }
        }
        Table.nativeSetBoolean(nativePtr, realmCoinStatusColumnInfo.isBuyCryptoAvailableColKey, createRow, ((com_wallet_crypto_trustapp_repository_entity_RealmCoinStatusRealmProxyInterface) realmCoinStatus).realmGet$isBuyCryptoAvailable(), false);
        Table.nativeSetBoolean(nativePtr, realmCoinStatusColumnInfo.isDappsEnabledColKey, createRow, ((com_wallet_crypto_trustapp_repository_entity_RealmCoinStatusRealmProxyInterface) realmCoinStatus).realmGet$isDappsEnabled(), false);
        Table.nativeSetBoolean(nativePtr, realmCoinStatusColumnInfo.isScaledUIAmountColKey, createRow, ((com_wallet_crypto_trustapp_repository_entity_RealmCoinStatusRealmProxyInterface) realmCoinStatus).realmGet$isScaledUIAmount(), false);
        String uiMultiplier = ((com_wallet_crypto_trustapp_repository_entity_RealmCoinStatusRealmProxyInterface) realmCoinStatus).realmGet$uiMultiplier();
        if (uiMultiplier != null) {
            Table.nativeSetString(nativePtr, realmCoinStatusColumnInfo.uiMultiplierColKey, createRow, uiMultiplier, false);
        }
        String securityInfo = ((com_wallet_crypto_trustapp_repository_entity_RealmCoinStatusRealmProxyInterface) realmCoinStatus).realmGet$securityInfo();
        if (securityInfo != null) {
            Table.nativeSetString(nativePtr, realmCoinStatusColumnInfo.securityInfoColKey, createRow, securityInfo, false);
        }
        return createRow;
    }

    /**
     * Single-object form of insertOrUpdate. A live proxy from this path returns its key; otherwise
     * a new row is created, null strings are written as explicit nulls, and the messages list is
     * reconciled in the same way as in the iterator form.
     */
    public static long insertOrUpdate(Realm realm, RealmCoinStatus realmCoinStatus, Map<RealmModel, Long> map) {
        if ((realmCoinStatus instanceof RealmObjectProxy) && !RealmObject.isFrozen(realmCoinStatus) && ((RealmObjectProxy) realmCoinStatus).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) realmCoinStatus).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return RealmProxyUtils.getObjectKey((RealmObjectProxy) realmCoinStatus);
        }
        Table table = realm.getTable(RealmCoinStatus.class);
        long nativePtr = table.getNativePtr();
        RealmCoinStatusColumnInfo realmCoinStatusColumnInfo = (RealmCoinStatusColumnInfo) realm.getSchema().getColumnInfo(RealmCoinStatus.class);
        // A new row is created here as well; the update behaviour shows only in the explicit nulls
        // and the list reconciliation.
        long createRow = OsObject.createRow(table);
        map.put(realmCoinStatus, createRow);
        String assetId = ((com_wallet_crypto_trustapp_repository_entity_RealmCoinStatusRealmProxyInterface) realmCoinStatus).realmGet$assetId();
        if (assetId != null) {
            Table.nativeSetString(nativePtr, realmCoinStatusColumnInfo.assetIdColKey, createRow, assetId, false);
        } else {
            Table.nativeSetNull(nativePtr, realmCoinStatusColumnInfo.assetIdColKey, createRow, false);
        }
        Table.nativeSetBoolean(nativePtr, realmCoinStatusColumnInfo.isSellCryptoEnabledColKey, createRow, ((com_wallet_crypto_trustapp_repository_entity_RealmCoinStatusRealmProxyInterface) realmCoinStatus).realmGet$isSellCryptoEnabled(), false);
        Table.nativeSetBoolean(nativePtr, realmCoinStatusColumnInfo.isBuyCryptoEnabledColKey, createRow, ((com_wallet_crypto_trustapp_repository_entity_RealmCoinStatusRealmProxyInterface) realmCoinStatus).realmGet$isBuyCryptoEnabled(), false);
        Table.nativeSetBoolean(nativePtr, realmCoinStatusColumnInfo.isSwapEnabledColKey, createRow, ((com_wallet_crypto_trustapp_repository_entity_RealmCoinStatusRealmProxyInterface) realmCoinStatus).realmGet$isSwapEnabled(), false);
        Table.nativeSetBoolean(nativePtr, realmCoinStatusColumnInfo.isSwapCrossChainEnabledColKey, createRow, ((com_wallet_crypto_trustapp_repository_entity_RealmCoinStatusRealmProxyInterface) realmCoinStatus).realmGet$isSwapCrossChainEnabled(), false);
        Table.nativeSetBoolean(nativePtr, realmCoinStatusColumnInfo.isStakeEnabledColKey, createRow, ((com_wallet_crypto_trustapp_repository_entity_RealmCoinStatusRealmProxyInterface) realmCoinStatus).realmGet$isStakeEnabled(), false);
        String defaultSwapPair = ((com_wallet_crypto_trustapp_repository_entity_RealmCoinStatusRealmProxyInterface) realmCoinStatus).realmGet$defaultSwapPair();
        long defaultSwapPairColKey = realmCoinStatusColumnInfo.defaultSwapPairColKey;
        if (defaultSwapPair != null) {
            Table.nativeSetString(nativePtr, defaultSwapPairColKey, createRow, defaultSwapPair, false);
        } else {
            Table.nativeSetNull(nativePtr, defaultSwapPairColKey, createRow, false);
        }
        String defaultCrossSwapPair = ((com_wallet_crypto_trustapp_repository_entity_RealmCoinStatusRealmProxyInterface) realmCoinStatus).realmGet$defaultCrossSwapPair();
        long defaultCrossSwapPairColKey = realmCoinStatusColumnInfo.defaultCrossSwapPairColKey;
        if (defaultCrossSwapPair != null) {
            Table.nativeSetString(nativePtr, defaultCrossSwapPairColKey, createRow, defaultCrossSwapPair, false);
        } else {
            Table.nativeSetNull(nativePtr, defaultCrossSwapPairColKey, createRow, false);
        }
        OsList osList = new OsList(table.getUncheckedRow(createRow), realmCoinStatusColumnInfo.messagesColKey);
        RealmList<RealmCoinMessage> messages = ((com_wallet_crypto_trustapp_repository_entity_RealmCoinStatusRealmProxyInterface) realmCoinStatus).realmGet$messages();
        // Example: the fresh row's list has 0 entries, so a source of 2 messages takes the
        // clear-and-append path and ends with 2 links, while an empty or null source ends with an
        // empty list.
        if (messages == null || messages.size() != osList.size()) {
            osList.removeAll();
            if (messages != null) {
                Iterator<RealmCoinMessage> messageIterator = messages.iterator();
                while (messageIterator.hasNext()) {
                    RealmCoinMessage next = messageIterator.next();
                    Long l = map.get(next);
                    if (l == null) {
                        l = com_wallet_crypto_trustapp_repository_entity_RealmCoinMessageRealmProxy.insertOrUpdate(realm, next, map);
                    }
                    osList.addRow(l);
                }
            }
        } else {
            int size = messages.size();
            for (int i = 0; i < size; i++) {
                RealmCoinMessage realmCoinMessage = messages.get(i);
                Long l2 = map.get(realmCoinMessage);
                if (l2 == null) {
                    l2 = com_wallet_crypto_trustapp_repository_entity_RealmCoinMessageRealmProxy.insertOrUpdate(realm, realmCoinMessage, map);
                }
                osList.setRow(i, l2);
            }
        }
        Table.nativeSetBoolean(nativePtr, realmCoinStatusColumnInfo.isBuyCryptoAvailableColKey, createRow, ((com_wallet_crypto_trustapp_repository_entity_RealmCoinStatusRealmProxyInterface) realmCoinStatus).realmGet$isBuyCryptoAvailable(), false);
        Table.nativeSetBoolean(nativePtr, realmCoinStatusColumnInfo.isDappsEnabledColKey, createRow, ((com_wallet_crypto_trustapp_repository_entity_RealmCoinStatusRealmProxyInterface) realmCoinStatus).realmGet$isDappsEnabled(), false);
        Table.nativeSetBoolean(nativePtr, realmCoinStatusColumnInfo.isScaledUIAmountColKey, createRow, ((com_wallet_crypto_trustapp_repository_entity_RealmCoinStatusRealmProxyInterface) realmCoinStatus).realmGet$isScaledUIAmount(), false);
        String uiMultiplier = ((com_wallet_crypto_trustapp_repository_entity_RealmCoinStatusRealmProxyInterface) realmCoinStatus).realmGet$uiMultiplier();
        long uiMultiplierColKey = realmCoinStatusColumnInfo.uiMultiplierColKey;
        if (uiMultiplier != null) {
            Table.nativeSetString(nativePtr, uiMultiplierColKey, createRow, uiMultiplier, false);
        } else {
            Table.nativeSetNull(nativePtr, uiMultiplierColKey, createRow, false);
        }
        String securityInfo = ((com_wallet_crypto_trustapp_repository_entity_RealmCoinStatusRealmProxyInterface) realmCoinStatus).realmGet$securityInfo();
        long securityInfoColKey = realmCoinStatusColumnInfo.securityInfoColKey;
        if (securityInfo != null) {
            Table.nativeSetString(nativePtr, securityInfoColKey, createRow, securityInfo, false);
        } else {
            Table.nativeSetNull(nativePtr, securityInfoColKey, createRow, false);
        }
        return createRow;
    }

    /**
     * Holds the column key for each of the fourteen properties, resolved by name from the Realm
     * schema. Proxies, bulk inserts and copies read these keys rather than looking up names on
     * each access.
     */
    public static final class RealmCoinStatusColumnInfo extends ColumnInfo {
        /**
         * Each long is a column key resolved at runtime from the schema, not a fixed position; the
         * field order here differs from the schema order and does not matter.
         */
        long assetIdColKey;
        long defaultCrossSwapPairColKey;
        long defaultSwapPairColKey;
        long isBuyCryptoAvailableColKey;
        long isBuyCryptoEnabledColKey;
        long isDappsEnabledColKey;
        long isScaledUIAmountColKey;
        long isSellCryptoEnabledColKey;
        long isStakeEnabledColKey;
        long isSwapCrossChainEnabledColKey;
        long isSwapEnabledColKey;
        long messagesColKey;
        long securityInfoColKey;
        long uiMultiplierColKey;

        /**
         * Returns a new column info carrying the same keys, built through the copy constructor
         * with the requested mutability.
         */
        @Override
        public final ColumnInfo copy(boolean mutable) {
            return new RealmCoinStatusColumnInfo(this, mutable);
        }

        /**
         * Looks up the RealmCoinStatus object schema by its internal name and resolves each key
         * through addColumnDetails, passing the same name twice. super(14) matches the fourteen
         * columns added below; when a property is added, both the count and this list need
         * updating.
         */
        public RealmCoinStatusColumnInfo(OsSchemaInfo osSchemaInfo) {
            super(14);
            OsObjectSchemaInfo objectSchemaInfo = osSchemaInfo.getObjectSchemaInfo(ClassNameHelper.INTERNAL_CLASS_NAME);
            this.assetIdColKey = addColumnDetails("assetId", "assetId", objectSchemaInfo);
            this.isSellCryptoEnabledColKey = addColumnDetails("isSellCryptoEnabled", "isSellCryptoEnabled", objectSchemaInfo);
            this.isBuyCryptoEnabledColKey = addColumnDetails("isBuyCryptoEnabled", "isBuyCryptoEnabled", objectSchemaInfo);
            this.isSwapEnabledColKey = addColumnDetails("isSwapEnabled", "isSwapEnabled", objectSchemaInfo);
            this.isSwapCrossChainEnabledColKey = addColumnDetails("isSwapCrossChainEnabled", "isSwapCrossChainEnabled", objectSchemaInfo);
            this.isStakeEnabledColKey = addColumnDetails("isStakeEnabled", "isStakeEnabled", objectSchemaInfo);
            this.defaultSwapPairColKey = addColumnDetails("defaultSwapPair", "defaultSwapPair", objectSchemaInfo);
            this.defaultCrossSwapPairColKey = addColumnDetails("defaultCrossSwapPair", "defaultCrossSwapPair", objectSchemaInfo);
            this.messagesColKey = addColumnDetails("messages", "messages", objectSchemaInfo);
            this.isBuyCryptoAvailableColKey = addColumnDetails("isBuyCryptoAvailable", "isBuyCryptoAvailable", objectSchemaInfo);
            this.isDappsEnabledColKey = addColumnDetails("isDappsEnabled", "isDappsEnabled", objectSchemaInfo);
            this.isScaledUIAmountColKey = addColumnDetails("isScaledUIAmount", "isScaledUIAmount", objectSchemaInfo);
            this.uiMultiplierColKey = addColumnDetails("uiMultiplier", "uiMultiplier", objectSchemaInfo);
            this.securityInfoColKey = addColumnDetails("securityInfo", "securityInfo", objectSchemaInfo);
        }

        /**
         * Copy constructor behind copy(boolean). The base class copies its own state according to
         * mutable, and then copy(src, this) transfers the fourteen keys.
         */
        public RealmCoinStatusColumnInfo(ColumnInfo columnInfo, boolean mutable) {
            super(columnInfo, mutable);
            copy(columnInfo, this);
        }

        /**
         * Transfers the keys field by field. Both arguments must be RealmCoinStatusColumnInfo, or
         * the casts throw ClassCastException. A new column needs a line here, as well as one in
         * the schema constructor.
         */
        @Override
        public final void copy(ColumnInfo columnInfo, ColumnInfo columnInfo2) {
            RealmCoinStatusColumnInfo realmCoinStatusColumnInfo = (RealmCoinStatusColumnInfo) columnInfo;
            RealmCoinStatusColumnInfo realmCoinStatusColumnInfo2 = (RealmCoinStatusColumnInfo) columnInfo2;
            realmCoinStatusColumnInfo2.assetIdColKey = realmCoinStatusColumnInfo.assetIdColKey;
            realmCoinStatusColumnInfo2.isSellCryptoEnabledColKey = realmCoinStatusColumnInfo.isSellCryptoEnabledColKey;
            realmCoinStatusColumnInfo2.isBuyCryptoEnabledColKey = realmCoinStatusColumnInfo.isBuyCryptoEnabledColKey;
            realmCoinStatusColumnInfo2.isSwapEnabledColKey = realmCoinStatusColumnInfo.isSwapEnabledColKey;
            realmCoinStatusColumnInfo2.isSwapCrossChainEnabledColKey = realmCoinStatusColumnInfo.isSwapCrossChainEnabledColKey;
            realmCoinStatusColumnInfo2.isStakeEnabledColKey = realmCoinStatusColumnInfo.isStakeEnabledColKey;
            realmCoinStatusColumnInfo2.defaultSwapPairColKey = realmCoinStatusColumnInfo.defaultSwapPairColKey;
            realmCoinStatusColumnInfo2.defaultCrossSwapPairColKey = realmCoinStatusColumnInfo.defaultCrossSwapPairColKey;
            realmCoinStatusColumnInfo2.messagesColKey = realmCoinStatusColumnInfo.messagesColKey;
            realmCoinStatusColumnInfo2.isBuyCryptoAvailableColKey = realmCoinStatusColumnInfo.isBuyCryptoAvailableColKey;
            realmCoinStatusColumnInfo2.isDappsEnabledColKey = realmCoinStatusColumnInfo.isDappsEnabledColKey;
            realmCoinStatusColumnInfo2.isScaledUIAmountColKey = realmCoinStatusColumnInfo.isScaledUIAmountColKey;
            realmCoinStatusColumnInfo2.uiMultiplierColKey = realmCoinStatusColumnInfo.uiMultiplierColKey;
            realmCoinStatusColumnInfo2.securityInfoColKey = realmCoinStatusColumnInfo.securityInfoColKey;
        }
    }
}
