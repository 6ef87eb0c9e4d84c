package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import com.wallet.crypto.trustapp.repository.entity.RealmTransactionContract;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Property;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Realm proxy of RealmTransactionContract, in the form the Realm annotation processor generates (the proxy of this class was
 * missing; written like the other proxies in this package).
 */
@SuppressWarnings("all")
public class com_wallet_crypto_trustapp_repository_entity_RealmTransactionContractRealmProxy extends RealmTransactionContract
    implements RealmObjectProxy, com_wallet_crypto_trustapp_repository_entity_RealmTransactionContractRealmProxyInterface {

    static final class RealmTransactionContractColumnInfo extends ColumnInfo {
        long addressColKey;
        long coinTypeColKey;
        long decimalsColKey;
        long nameColKey;
        long symbolColKey;

        RealmTransactionContractColumnInfo(OsSchemaInfo schemaInfo) {
            super(5);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("RealmTransactionContract");
            this.addressColKey = addColumnDetails("address", "address", objectSchemaInfo);
            this.coinTypeColKey = addColumnDetails("coinType", "coinType", objectSchemaInfo);
            this.decimalsColKey = addColumnDetails("decimals", "decimals", objectSchemaInfo);
            this.nameColKey = addColumnDetails("name", "name", objectSchemaInfo);
            this.symbolColKey = addColumnDetails("symbol", "symbol", objectSchemaInfo);
        }

        RealmTransactionContractColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new RealmTransactionContractColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final RealmTransactionContractColumnInfo src = (RealmTransactionContractColumnInfo) rawSrc;
            final RealmTransactionContractColumnInfo dst = (RealmTransactionContractColumnInfo) rawDst;
            dst.addressColKey = src.addressColKey;
            dst.coinTypeColKey = src.coinTypeColKey;
            dst.decimalsColKey = src.decimalsColKey;
            dst.nameColKey = src.nameColKey;
            dst.symbolColKey = src.symbolColKey;
        }
    }

    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    private RealmTransactionContractColumnInfo columnInfo;
    private ProxyState<RealmTransactionContract> proxyState;

    com_wallet_crypto_trustapp_repository_entity_RealmTransactionContractRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (RealmTransactionContractColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<RealmTransactionContract>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    public String realmGet$address() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.addressColKey);
    }

    public void realmSet$address(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.addressColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.addressColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.addressColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.addressColKey, value);
    }

    public int realmGet$coinType() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.coinTypeColKey);
    }

    public void realmSet$coinType(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.coinTypeColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.coinTypeColKey, value);
    }

    public int realmGet$decimals() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.decimalsColKey);
    }

    public void realmSet$decimals(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.decimalsColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.decimalsColKey, value);
    }

    public String realmGet$name() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.nameColKey);
    }

    public void realmSet$name(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.nameColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.nameColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.nameColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.nameColKey, value);
    }

    public String realmGet$symbol() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.symbolColKey);
    }

    public void realmSet$symbol(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.symbolColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.symbolColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.symbolColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.symbolColKey, value);
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "RealmTransactionContract", false, 5, 0);
        builder.addPersistedProperty("", "address", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "coinType", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty("", "decimals", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty("", "name", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "symbol", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static RealmTransactionContractColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new RealmTransactionContractColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "RealmTransactionContract";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "RealmTransactionContract";
    }

    public static RealmTransactionContract createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = new ArrayList<String>(0);
        RealmTransactionContract obj = null;
        obj = realm.createObjectInternal(RealmTransactionContract.class, true, excludeFields);

        final com_wallet_crypto_trustapp_repository_entity_RealmTransactionContractRealmProxyInterface objProxy = (com_wallet_crypto_trustapp_repository_entity_RealmTransactionContractRealmProxyInterface) obj;
        if (json.has("address")) {
            if (json.isNull("address")) {
                objProxy.realmSet$address(null);
            } else {
                objProxy.realmSet$address((String) json.getString("address"));
            }
        }
        if (json.has("coinType")) {
            if (json.isNull("coinType")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'coinType' to null.");
            } else {
                objProxy.realmSet$coinType((int) json.getInt("coinType"));
            }
        }
        if (json.has("decimals")) {
            if (json.isNull("decimals")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'decimals' to null.");
            } else {
                objProxy.realmSet$decimals((int) json.getInt("decimals"));
            }
        }
        if (json.has("name")) {
            if (json.isNull("name")) {
                objProxy.realmSet$name(null);
            } else {
                objProxy.realmSet$name((String) json.getString("name"));
            }
        }
        if (json.has("symbol")) {
            if (json.isNull("symbol")) {
                objProxy.realmSet$symbol(null);
            } else {
                objProxy.realmSet$symbol((String) json.getString("symbol"));
            }
        }
        return obj;
    }

    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static RealmTransactionContract createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        final RealmTransactionContract obj = new RealmTransactionContract();
        final com_wallet_crypto_trustapp_repository_entity_RealmTransactionContractRealmProxyInterface objProxy = (com_wallet_crypto_trustapp_repository_entity_RealmTransactionContractRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (false) {
            } else if (name.equals("address")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$address(null);
                } else {
                    objProxy.realmSet$address((String) reader.nextString());
                }
            } else if (name.equals("coinType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'coinType' to null.");
                } else {
                    objProxy.realmSet$coinType((int) reader.nextInt());
                }
            } else if (name.equals("decimals")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'decimals' to null.");
                } else {
                    objProxy.realmSet$decimals((int) reader.nextInt());
                }
            } else if (name.equals("name")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$name(null);
                } else {
                    objProxy.realmSet$name((String) reader.nextString());
                }
            } else if (name.equals("symbol")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$symbol(null);
                } else {
                    objProxy.realmSet$symbol((String) reader.nextString());
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return realm.copyToRealm(obj);
    }

    public static RealmTransactionContract copyOrUpdate(Realm realm, RealmTransactionContractColumnInfo columnInfo, RealmTransactionContract object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (RealmTransactionContract) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    public static RealmTransactionContract copy(Realm realm, RealmTransactionContractColumnInfo columnInfo, RealmTransactionContract newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (RealmTransactionContract) cachedRealmObject;
        }

        Table table = realm.getTable(RealmTransactionContract.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        builder.addString(columnInfo.addressColKey, ((com_wallet_crypto_trustapp_repository_entity_RealmTransactionContractRealmProxyInterface) newObject).realmGet$address());
        builder.addInteger(columnInfo.coinTypeColKey, ((com_wallet_crypto_trustapp_repository_entity_RealmTransactionContractRealmProxyInterface) newObject).realmGet$coinType());
        builder.addInteger(columnInfo.decimalsColKey, ((com_wallet_crypto_trustapp_repository_entity_RealmTransactionContractRealmProxyInterface) newObject).realmGet$decimals());
        builder.addString(columnInfo.nameColKey, ((com_wallet_crypto_trustapp_repository_entity_RealmTransactionContractRealmProxyInterface) newObject).realmGet$name());
        builder.addString(columnInfo.symbolColKey, ((com_wallet_crypto_trustapp_repository_entity_RealmTransactionContractRealmProxyInterface) newObject).realmGet$symbol());

        com_wallet_crypto_trustapp_repository_entity_RealmTransactionContractRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    static com_wallet_crypto_trustapp_repository_entity_RealmTransactionContractRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(RealmTransactionContract.class), false, Collections.<String>emptyList());
        com_wallet_crypto_trustapp_repository_entity_RealmTransactionContractRealmProxy proxyObject = new com_wallet_crypto_trustapp_repository_entity_RealmTransactionContractRealmProxy();
        objectContext.clear();
        return proxyObject;
    }

    public static long insert(Realm realm, RealmTransactionContract object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(RealmTransactionContract.class);
        long tableNativePtr = table.getNativePtr();
        RealmTransactionContractColumnInfo columnInfo = (RealmTransactionContractColumnInfo) realm.getSchema().getColumnInfo(RealmTransactionContract.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String realmGet$address = ((com_wallet_crypto_trustapp_repository_entity_RealmTransactionContractRealmProxyInterface) object).realmGet$address();
        if (realmGet$address != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.addressColKey, rowIndex, realmGet$address, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.coinTypeColKey, rowIndex, ((com_wallet_crypto_trustapp_repository_entity_RealmTransactionContractRealmProxyInterface) object).realmGet$coinType(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.decimalsColKey, rowIndex, ((com_wallet_crypto_trustapp_repository_entity_RealmTransactionContractRealmProxyInterface) object).realmGet$decimals(), false);
        String realmGet$name = ((com_wallet_crypto_trustapp_repository_entity_RealmTransactionContractRealmProxyInterface) object).realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowIndex, realmGet$name, false);
        }
        String realmGet$symbol = ((com_wallet_crypto_trustapp_repository_entity_RealmTransactionContractRealmProxyInterface) object).realmGet$symbol();
        if (realmGet$symbol != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.symbolColKey, rowIndex, realmGet$symbol, false);
        }
        return rowIndex;
    }

    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(RealmTransactionContract.class);
        long tableNativePtr = table.getNativePtr();
        RealmTransactionContractColumnInfo columnInfo = (RealmTransactionContractColumnInfo) realm.getSchema().getColumnInfo(RealmTransactionContract.class);
        RealmTransactionContract object = null;
        while (objects.hasNext()) {
            object = (RealmTransactionContract) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            String realmGet$address = ((com_wallet_crypto_trustapp_repository_entity_RealmTransactionContractRealmProxyInterface) object).realmGet$address();
            if (realmGet$address != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.addressColKey, rowIndex, realmGet$address, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.coinTypeColKey, rowIndex, ((com_wallet_crypto_trustapp_repository_entity_RealmTransactionContractRealmProxyInterface) object).realmGet$coinType(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.decimalsColKey, rowIndex, ((com_wallet_crypto_trustapp_repository_entity_RealmTransactionContractRealmProxyInterface) object).realmGet$decimals(), false);
            String realmGet$name = ((com_wallet_crypto_trustapp_repository_entity_RealmTransactionContractRealmProxyInterface) object).realmGet$name();
            if (realmGet$name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowIndex, realmGet$name, false);
            }
            String realmGet$symbol = ((com_wallet_crypto_trustapp_repository_entity_RealmTransactionContractRealmProxyInterface) object).realmGet$symbol();
            if (realmGet$symbol != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.symbolColKey, rowIndex, realmGet$symbol, false);
            }
        }
    }

    public static long insertOrUpdate(Realm realm, RealmTransactionContract object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(RealmTransactionContract.class);
        long tableNativePtr = table.getNativePtr();
        RealmTransactionContractColumnInfo columnInfo = (RealmTransactionContractColumnInfo) realm.getSchema().getColumnInfo(RealmTransactionContract.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String realmGet$address = ((com_wallet_crypto_trustapp_repository_entity_RealmTransactionContractRealmProxyInterface) object).realmGet$address();
        if (realmGet$address != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.addressColKey, rowIndex, realmGet$address, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.addressColKey, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.coinTypeColKey, rowIndex, ((com_wallet_crypto_trustapp_repository_entity_RealmTransactionContractRealmProxyInterface) object).realmGet$coinType(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.decimalsColKey, rowIndex, ((com_wallet_crypto_trustapp_repository_entity_RealmTransactionContractRealmProxyInterface) object).realmGet$decimals(), false);
        String realmGet$name = ((com_wallet_crypto_trustapp_repository_entity_RealmTransactionContractRealmProxyInterface) object).realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowIndex, realmGet$name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nameColKey, rowIndex, false);
        }
        String realmGet$symbol = ((com_wallet_crypto_trustapp_repository_entity_RealmTransactionContractRealmProxyInterface) object).realmGet$symbol();
        if (realmGet$symbol != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.symbolColKey, rowIndex, realmGet$symbol, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.symbolColKey, rowIndex, false);
        }
        return rowIndex;
    }

    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(RealmTransactionContract.class);
        long tableNativePtr = table.getNativePtr();
        RealmTransactionContractColumnInfo columnInfo = (RealmTransactionContractColumnInfo) realm.getSchema().getColumnInfo(RealmTransactionContract.class);
        RealmTransactionContract object = null;
        while (objects.hasNext()) {
            object = (RealmTransactionContract) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            String realmGet$address = ((com_wallet_crypto_trustapp_repository_entity_RealmTransactionContractRealmProxyInterface) object).realmGet$address();
            if (realmGet$address != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.addressColKey, rowIndex, realmGet$address, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.addressColKey, rowIndex, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.coinTypeColKey, rowIndex, ((com_wallet_crypto_trustapp_repository_entity_RealmTransactionContractRealmProxyInterface) object).realmGet$coinType(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.decimalsColKey, rowIndex, ((com_wallet_crypto_trustapp_repository_entity_RealmTransactionContractRealmProxyInterface) object).realmGet$decimals(), false);
            String realmGet$name = ((com_wallet_crypto_trustapp_repository_entity_RealmTransactionContractRealmProxyInterface) object).realmGet$name();
            if (realmGet$name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowIndex, realmGet$name, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.nameColKey, rowIndex, false);
            }
            String realmGet$symbol = ((com_wallet_crypto_trustapp_repository_entity_RealmTransactionContractRealmProxyInterface) object).realmGet$symbol();
            if (realmGet$symbol != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.symbolColKey, rowIndex, realmGet$symbol, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.symbolColKey, rowIndex, false);
            }
        }
    }

    public static RealmTransactionContract createDetachedCopy(RealmTransactionContract realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        RealmTransactionContract unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new RealmTransactionContract();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.minDepth) {
                return (RealmTransactionContract) cachedObject.object;
            }
            unmanagedObject = (RealmTransactionContract) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_wallet_crypto_trustapp_repository_entity_RealmTransactionContractRealmProxyInterface unmanagedCopy = (com_wallet_crypto_trustapp_repository_entity_RealmTransactionContractRealmProxyInterface) unmanagedObject;
        com_wallet_crypto_trustapp_repository_entity_RealmTransactionContractRealmProxyInterface realmSource = (com_wallet_crypto_trustapp_repository_entity_RealmTransactionContractRealmProxyInterface) realmObject;
        unmanagedCopy.realmSet$address(realmSource.realmGet$address());
        unmanagedCopy.realmSet$coinType(realmSource.realmGet$coinType());
        unmanagedCopy.realmSet$decimals(realmSource.realmGet$decimals());
        unmanagedCopy.realmSet$name(realmSource.realmGet$name());
        unmanagedCopy.realmSet$symbol(realmSource.realmGet$symbol());
        return unmanagedObject;
    }

    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("RealmTransactionContract = proxy[");
        stringBuilder.append("{address:");
        stringBuilder.append(realmGet$address() != null ? realmGet$address() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{coinType:");
        stringBuilder.append(realmGet$coinType());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{decimals:");
        stringBuilder.append(realmGet$decimals());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name:");
        stringBuilder.append(realmGet$name() != null ? realmGet$name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{symbol:");
        stringBuilder.append(realmGet$symbol() != null ? realmGet$symbol() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        com_wallet_crypto_trustapp_repository_entity_RealmTransactionContractRealmProxy other = (com_wallet_crypto_trustapp_repository_entity_RealmTransactionContractRealmProxy) o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = other.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = other.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        return proxyState.getRow$realm().getObjectKey() == other.proxyState.getRow$realm().getObjectKey();
    }
}
