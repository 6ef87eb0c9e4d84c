package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import com.wallet.crypto.trustapp.repository.entity.RealmTransactionContract;
import com.wallet.crypto.trustapp.repository.entity.RealmTransactionOperation;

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
 * Realm proxy of RealmTransactionOperation, in the form the Realm annotation processor generates (the proxy of this class was
 * missing; written like the other proxies in this package).
 */
@SuppressWarnings("all")
public class com_wallet_crypto_trustapp_repository_entity_RealmTransactionOperationRealmProxy extends RealmTransactionOperation
    implements RealmObjectProxy, com_wallet_crypto_trustapp_repository_entity_RealmTransactionOperationRealmProxyInterface {

    static final class RealmTransactionOperationColumnInfo extends ColumnInfo {
        long contractColKey;
        long fromColKey;
        long toColKey;
        long transactionIdColKey;
        long valueColKey;
        long viewTypeColKey;

        RealmTransactionOperationColumnInfo(OsSchemaInfo schemaInfo) {
            super(6);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("RealmTransactionOperation");
            this.contractColKey = addColumnDetails("contract", "contract", objectSchemaInfo);
            this.fromColKey = addColumnDetails("from", "from", objectSchemaInfo);
            this.toColKey = addColumnDetails("to", "to", objectSchemaInfo);
            this.transactionIdColKey = addColumnDetails("transactionId", "transactionId", objectSchemaInfo);
            this.valueColKey = addColumnDetails("value", "value", objectSchemaInfo);
            this.viewTypeColKey = addColumnDetails("viewType", "viewType", objectSchemaInfo);
        }

        RealmTransactionOperationColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new RealmTransactionOperationColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final RealmTransactionOperationColumnInfo src = (RealmTransactionOperationColumnInfo) rawSrc;
            final RealmTransactionOperationColumnInfo dst = (RealmTransactionOperationColumnInfo) rawDst;
            dst.contractColKey = src.contractColKey;
            dst.fromColKey = src.fromColKey;
            dst.toColKey = src.toColKey;
            dst.transactionIdColKey = src.transactionIdColKey;
            dst.valueColKey = src.valueColKey;
            dst.viewTypeColKey = src.viewTypeColKey;
        }
    }

    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    private RealmTransactionOperationColumnInfo columnInfo;
    private ProxyState<RealmTransactionOperation> proxyState;

    com_wallet_crypto_trustapp_repository_entity_RealmTransactionOperationRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (RealmTransactionOperationColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<RealmTransactionOperation>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    public RealmTransactionContract realmGet$contract() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.contractColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(RealmTransactionContract.class, proxyState.getRow$realm().getLink(columnInfo.contractColKey), false, Collections.<String>emptyList());
    }

    public void realmSet$contract(RealmTransactionContract value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("contract")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.contractColKey);
                return;
            }
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.contractColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.contractColKey);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.contractColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    public String realmGet$from() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.fromColKey);
    }

    public void realmSet$from(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.fromColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.fromColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.fromColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.fromColKey, value);
    }

    public String realmGet$to() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.toColKey);
    }

    public void realmSet$to(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.toColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.toColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.toColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.toColKey, value);
    }

    public String realmGet$transactionId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.transactionIdColKey);
    }

    public void realmSet$transactionId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.transactionIdColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.transactionIdColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.transactionIdColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.transactionIdColKey, value);
    }

    public String realmGet$value() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.valueColKey);
    }

    public void realmSet$value(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.valueColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.valueColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.valueColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.valueColKey, value);
    }

    public String realmGet$viewType() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.viewTypeColKey);
    }

    public void realmSet$viewType(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.viewTypeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.viewTypeColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.viewTypeColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.viewTypeColKey, value);
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "RealmTransactionOperation", false, 6, 0);
        builder.addPersistedLinkProperty("", "contract", RealmFieldType.OBJECT, "RealmTransactionContract");
        builder.addPersistedProperty("", "from", RealmFieldType.STRING, !Property.PRIMARY_KEY, Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "to", RealmFieldType.STRING, !Property.PRIMARY_KEY, Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "transactionId", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "value", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "viewType", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static RealmTransactionOperationColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new RealmTransactionOperationColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "RealmTransactionOperation";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "RealmTransactionOperation";
    }

    public static RealmTransactionOperation createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = new ArrayList<String>(1);
        RealmTransactionOperation obj = null;
        if (json.has("contract")) {
            excludeFields.add("contract");
        }
        obj = realm.createObjectInternal(RealmTransactionOperation.class, true, excludeFields);

        final com_wallet_crypto_trustapp_repository_entity_RealmTransactionOperationRealmProxyInterface objProxy = (com_wallet_crypto_trustapp_repository_entity_RealmTransactionOperationRealmProxyInterface) obj;
        if (json.has("contract")) {
            if (json.isNull("contract")) {
                objProxy.realmSet$contract(null);
            } else {
                RealmTransactionContract contractObj = com_wallet_crypto_trustapp_repository_entity_RealmTransactionContractRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("contract"), update);
                objProxy.realmSet$contract(contractObj);
            }
        }
        if (json.has("from")) {
            if (json.isNull("from")) {
                objProxy.realmSet$from(null);
            } else {
                objProxy.realmSet$from((String) json.getString("from"));
            }
        }
        if (json.has("to")) {
            if (json.isNull("to")) {
                objProxy.realmSet$to(null);
            } else {
                objProxy.realmSet$to((String) json.getString("to"));
            }
        }
        if (json.has("transactionId")) {
            if (json.isNull("transactionId")) {
                objProxy.realmSet$transactionId(null);
            } else {
                objProxy.realmSet$transactionId((String) json.getString("transactionId"));
            }
        }
        if (json.has("value")) {
            if (json.isNull("value")) {
                objProxy.realmSet$value(null);
            } else {
                objProxy.realmSet$value((String) json.getString("value"));
            }
        }
        if (json.has("viewType")) {
            if (json.isNull("viewType")) {
                objProxy.realmSet$viewType(null);
            } else {
                objProxy.realmSet$viewType((String) json.getString("viewType"));
            }
        }
        return obj;
    }

    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static RealmTransactionOperation createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        final RealmTransactionOperation obj = new RealmTransactionOperation();
        final com_wallet_crypto_trustapp_repository_entity_RealmTransactionOperationRealmProxyInterface objProxy = (com_wallet_crypto_trustapp_repository_entity_RealmTransactionOperationRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (false) {
            } else if (name.equals("contract")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$contract(null);
                } else {
                    RealmTransactionContract contractObj = com_wallet_crypto_trustapp_repository_entity_RealmTransactionContractRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$contract(contractObj);
                }
            } else if (name.equals("from")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$from(null);
                } else {
                    objProxy.realmSet$from((String) reader.nextString());
                }
            } else if (name.equals("to")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$to(null);
                } else {
                    objProxy.realmSet$to((String) reader.nextString());
                }
            } else if (name.equals("transactionId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$transactionId(null);
                } else {
                    objProxy.realmSet$transactionId((String) reader.nextString());
                }
            } else if (name.equals("value")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$value(null);
                } else {
                    objProxy.realmSet$value((String) reader.nextString());
                }
            } else if (name.equals("viewType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$viewType(null);
                } else {
                    objProxy.realmSet$viewType((String) reader.nextString());
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return realm.copyToRealm(obj);
    }

    public static RealmTransactionOperation copyOrUpdate(Realm realm, RealmTransactionOperationColumnInfo columnInfo, RealmTransactionOperation object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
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
            return (RealmTransactionOperation) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    public static RealmTransactionOperation copy(Realm realm, RealmTransactionOperationColumnInfo columnInfo, RealmTransactionOperation newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (RealmTransactionOperation) cachedRealmObject;
        }

        Table table = realm.getTable(RealmTransactionOperation.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        builder.addString(columnInfo.fromColKey, ((com_wallet_crypto_trustapp_repository_entity_RealmTransactionOperationRealmProxyInterface) newObject).realmGet$from());
        builder.addString(columnInfo.toColKey, ((com_wallet_crypto_trustapp_repository_entity_RealmTransactionOperationRealmProxyInterface) newObject).realmGet$to());
        builder.addString(columnInfo.transactionIdColKey, ((com_wallet_crypto_trustapp_repository_entity_RealmTransactionOperationRealmProxyInterface) newObject).realmGet$transactionId());
        builder.addString(columnInfo.valueColKey, ((com_wallet_crypto_trustapp_repository_entity_RealmTransactionOperationRealmProxyInterface) newObject).realmGet$value());
        builder.addString(columnInfo.viewTypeColKey, ((com_wallet_crypto_trustapp_repository_entity_RealmTransactionOperationRealmProxyInterface) newObject).realmGet$viewType());

        com_wallet_crypto_trustapp_repository_entity_RealmTransactionOperationRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        cache.put(newObject, realmObjectCopy);

        RealmTransactionContract contractObj = ((com_wallet_crypto_trustapp_repository_entity_RealmTransactionOperationRealmProxyInterface) newObject).realmGet$contract();
        if (contractObj == null) {
            realmObjectCopy.realmSet$contract(null);
        } else {
            RealmTransactionContract cachecontract = (RealmTransactionContract) cache.get(contractObj);
            if (cachecontract != null) {
                realmObjectCopy.realmSet$contract(cachecontract);
            } else {
                realmObjectCopy.realmSet$contract(com_wallet_crypto_trustapp_repository_entity_RealmTransactionContractRealmProxy.copyOrUpdate(realm, (com_wallet_crypto_trustapp_repository_entity_RealmTransactionContractRealmProxy.RealmTransactionContractColumnInfo) realm.getSchema().getColumnInfo(RealmTransactionContract.class), contractObj, update, cache, flags));
            }
        }
        return realmObjectCopy;
    }

    static com_wallet_crypto_trustapp_repository_entity_RealmTransactionOperationRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(RealmTransactionOperation.class), false, Collections.<String>emptyList());
        com_wallet_crypto_trustapp_repository_entity_RealmTransactionOperationRealmProxy proxyObject = new com_wallet_crypto_trustapp_repository_entity_RealmTransactionOperationRealmProxy();
        objectContext.clear();
        return proxyObject;
    }

    public static long insert(Realm realm, RealmTransactionOperation object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(RealmTransactionOperation.class);
        long tableNativePtr = table.getNativePtr();
        RealmTransactionOperationColumnInfo columnInfo = (RealmTransactionOperationColumnInfo) realm.getSchema().getColumnInfo(RealmTransactionOperation.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        RealmTransactionContract contractObj = ((com_wallet_crypto_trustapp_repository_entity_RealmTransactionOperationRealmProxyInterface) object).realmGet$contract();
        if (contractObj != null) {
            Long cachecontract = cache.get(contractObj);
            if (cachecontract == null) {
                cachecontract = com_wallet_crypto_trustapp_repository_entity_RealmTransactionContractRealmProxy.insert(realm, contractObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.contractColKey, rowIndex, cachecontract, false);
        }
        String realmGet$from = ((com_wallet_crypto_trustapp_repository_entity_RealmTransactionOperationRealmProxyInterface) object).realmGet$from();
        if (realmGet$from != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.fromColKey, rowIndex, realmGet$from, false);
        }
        String realmGet$to = ((com_wallet_crypto_trustapp_repository_entity_RealmTransactionOperationRealmProxyInterface) object).realmGet$to();
        if (realmGet$to != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.toColKey, rowIndex, realmGet$to, false);
        }
        String realmGet$transactionId = ((com_wallet_crypto_trustapp_repository_entity_RealmTransactionOperationRealmProxyInterface) object).realmGet$transactionId();
        if (realmGet$transactionId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.transactionIdColKey, rowIndex, realmGet$transactionId, false);
        }
        String realmGet$value = ((com_wallet_crypto_trustapp_repository_entity_RealmTransactionOperationRealmProxyInterface) object).realmGet$value();
        if (realmGet$value != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.valueColKey, rowIndex, realmGet$value, false);
        }
        String realmGet$viewType = ((com_wallet_crypto_trustapp_repository_entity_RealmTransactionOperationRealmProxyInterface) object).realmGet$viewType();
        if (realmGet$viewType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.viewTypeColKey, rowIndex, realmGet$viewType, false);
        }
        return rowIndex;
    }

    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(RealmTransactionOperation.class);
        long tableNativePtr = table.getNativePtr();
        RealmTransactionOperationColumnInfo columnInfo = (RealmTransactionOperationColumnInfo) realm.getSchema().getColumnInfo(RealmTransactionOperation.class);
        RealmTransactionOperation object = null;
        while (objects.hasNext()) {
            object = (RealmTransactionOperation) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            RealmTransactionContract contractObj = ((com_wallet_crypto_trustapp_repository_entity_RealmTransactionOperationRealmProxyInterface) object).realmGet$contract();
            if (contractObj != null) {
                Long cachecontract = cache.get(contractObj);
                if (cachecontract == null) {
                    cachecontract = com_wallet_crypto_trustapp_repository_entity_RealmTransactionContractRealmProxy.insert(realm, contractObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.contractColKey, rowIndex, cachecontract, false);
            }
            String realmGet$from = ((com_wallet_crypto_trustapp_repository_entity_RealmTransactionOperationRealmProxyInterface) object).realmGet$from();
            if (realmGet$from != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.fromColKey, rowIndex, realmGet$from, false);
            }
            String realmGet$to = ((com_wallet_crypto_trustapp_repository_entity_RealmTransactionOperationRealmProxyInterface) object).realmGet$to();
            if (realmGet$to != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.toColKey, rowIndex, realmGet$to, false);
            }
            String realmGet$transactionId = ((com_wallet_crypto_trustapp_repository_entity_RealmTransactionOperationRealmProxyInterface) object).realmGet$transactionId();
            if (realmGet$transactionId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.transactionIdColKey, rowIndex, realmGet$transactionId, false);
            }
            String realmGet$value = ((com_wallet_crypto_trustapp_repository_entity_RealmTransactionOperationRealmProxyInterface) object).realmGet$value();
            if (realmGet$value != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.valueColKey, rowIndex, realmGet$value, false);
            }
            String realmGet$viewType = ((com_wallet_crypto_trustapp_repository_entity_RealmTransactionOperationRealmProxyInterface) object).realmGet$viewType();
            if (realmGet$viewType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.viewTypeColKey, rowIndex, realmGet$viewType, false);
            }
        }
    }

    public static long insertOrUpdate(Realm realm, RealmTransactionOperation object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(RealmTransactionOperation.class);
        long tableNativePtr = table.getNativePtr();
        RealmTransactionOperationColumnInfo columnInfo = (RealmTransactionOperationColumnInfo) realm.getSchema().getColumnInfo(RealmTransactionOperation.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        RealmTransactionContract contractObj = ((com_wallet_crypto_trustapp_repository_entity_RealmTransactionOperationRealmProxyInterface) object).realmGet$contract();
        if (contractObj != null) {
            Long cachecontract = cache.get(contractObj);
            if (cachecontract == null) {
                cachecontract = com_wallet_crypto_trustapp_repository_entity_RealmTransactionContractRealmProxy.insertOrUpdate(realm, contractObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.contractColKey, rowIndex, cachecontract, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.contractColKey, rowIndex);
        }
        String realmGet$from = ((com_wallet_crypto_trustapp_repository_entity_RealmTransactionOperationRealmProxyInterface) object).realmGet$from();
        if (realmGet$from != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.fromColKey, rowIndex, realmGet$from, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.fromColKey, rowIndex, false);
        }
        String realmGet$to = ((com_wallet_crypto_trustapp_repository_entity_RealmTransactionOperationRealmProxyInterface) object).realmGet$to();
        if (realmGet$to != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.toColKey, rowIndex, realmGet$to, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.toColKey, rowIndex, false);
        }
        String realmGet$transactionId = ((com_wallet_crypto_trustapp_repository_entity_RealmTransactionOperationRealmProxyInterface) object).realmGet$transactionId();
        if (realmGet$transactionId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.transactionIdColKey, rowIndex, realmGet$transactionId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.transactionIdColKey, rowIndex, false);
        }
        String realmGet$value = ((com_wallet_crypto_trustapp_repository_entity_RealmTransactionOperationRealmProxyInterface) object).realmGet$value();
        if (realmGet$value != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.valueColKey, rowIndex, realmGet$value, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.valueColKey, rowIndex, false);
        }
        String realmGet$viewType = ((com_wallet_crypto_trustapp_repository_entity_RealmTransactionOperationRealmProxyInterface) object).realmGet$viewType();
        if (realmGet$viewType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.viewTypeColKey, rowIndex, realmGet$viewType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.viewTypeColKey, rowIndex, false);
        }
        return rowIndex;
    }

    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(RealmTransactionOperation.class);
        long tableNativePtr = table.getNativePtr();
        RealmTransactionOperationColumnInfo columnInfo = (RealmTransactionOperationColumnInfo) realm.getSchema().getColumnInfo(RealmTransactionOperation.class);
        RealmTransactionOperation object = null;
        while (objects.hasNext()) {
            object = (RealmTransactionOperation) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            RealmTransactionContract contractObj = ((com_wallet_crypto_trustapp_repository_entity_RealmTransactionOperationRealmProxyInterface) object).realmGet$contract();
            if (contractObj != null) {
                Long cachecontract = cache.get(contractObj);
                if (cachecontract == null) {
                    cachecontract = com_wallet_crypto_trustapp_repository_entity_RealmTransactionContractRealmProxy.insertOrUpdate(realm, contractObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.contractColKey, rowIndex, cachecontract, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.contractColKey, rowIndex);
            }
            String realmGet$from = ((com_wallet_crypto_trustapp_repository_entity_RealmTransactionOperationRealmProxyInterface) object).realmGet$from();
            if (realmGet$from != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.fromColKey, rowIndex, realmGet$from, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.fromColKey, rowIndex, false);
            }
            String realmGet$to = ((com_wallet_crypto_trustapp_repository_entity_RealmTransactionOperationRealmProxyInterface) object).realmGet$to();
            if (realmGet$to != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.toColKey, rowIndex, realmGet$to, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.toColKey, rowIndex, false);
            }
            String realmGet$transactionId = ((com_wallet_crypto_trustapp_repository_entity_RealmTransactionOperationRealmProxyInterface) object).realmGet$transactionId();
            if (realmGet$transactionId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.transactionIdColKey, rowIndex, realmGet$transactionId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.transactionIdColKey, rowIndex, false);
            }
            String realmGet$value = ((com_wallet_crypto_trustapp_repository_entity_RealmTransactionOperationRealmProxyInterface) object).realmGet$value();
            if (realmGet$value != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.valueColKey, rowIndex, realmGet$value, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.valueColKey, rowIndex, false);
            }
            String realmGet$viewType = ((com_wallet_crypto_trustapp_repository_entity_RealmTransactionOperationRealmProxyInterface) object).realmGet$viewType();
            if (realmGet$viewType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.viewTypeColKey, rowIndex, realmGet$viewType, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.viewTypeColKey, rowIndex, false);
            }
        }
    }

    public static RealmTransactionOperation createDetachedCopy(RealmTransactionOperation realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        RealmTransactionOperation unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new RealmTransactionOperation();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.minDepth) {
                return (RealmTransactionOperation) cachedObject.object;
            }
            unmanagedObject = (RealmTransactionOperation) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_wallet_crypto_trustapp_repository_entity_RealmTransactionOperationRealmProxyInterface unmanagedCopy = (com_wallet_crypto_trustapp_repository_entity_RealmTransactionOperationRealmProxyInterface) unmanagedObject;
        com_wallet_crypto_trustapp_repository_entity_RealmTransactionOperationRealmProxyInterface realmSource = (com_wallet_crypto_trustapp_repository_entity_RealmTransactionOperationRealmProxyInterface) realmObject;
        unmanagedCopy.realmSet$contract(com_wallet_crypto_trustapp_repository_entity_RealmTransactionContractRealmProxy.createDetachedCopy(realmSource.realmGet$contract(), currentDepth + 1, maxDepth, cache));
        unmanagedCopy.realmSet$from(realmSource.realmGet$from());
        unmanagedCopy.realmSet$to(realmSource.realmGet$to());
        unmanagedCopy.realmSet$transactionId(realmSource.realmGet$transactionId());
        unmanagedCopy.realmSet$value(realmSource.realmGet$value());
        unmanagedCopy.realmSet$viewType(realmSource.realmGet$viewType());
        return unmanagedObject;
    }

    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("RealmTransactionOperation = proxy[");
        stringBuilder.append("{contract:");
        stringBuilder.append(realmGet$contract() != null ? "RealmTransactionContract" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{from:");
        stringBuilder.append(realmGet$from() != null ? realmGet$from() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{to:");
        stringBuilder.append(realmGet$to() != null ? realmGet$to() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{transactionId:");
        stringBuilder.append(realmGet$transactionId() != null ? realmGet$transactionId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{value:");
        stringBuilder.append(realmGet$value() != null ? realmGet$value() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{viewType:");
        stringBuilder.append(realmGet$viewType() != null ? realmGet$viewType() : "null");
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
        com_wallet_crypto_trustapp_repository_entity_RealmTransactionOperationRealmProxy other = (com_wallet_crypto_trustapp_repository_entity_RealmTransactionOperationRealmProxy) o;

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
