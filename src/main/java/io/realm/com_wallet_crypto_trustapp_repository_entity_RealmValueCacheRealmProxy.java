/*
 * Maps RealmValueCache objects onto a Realm table keyed by a nullable string name, with a nullable
 * string value and a required long updateTime. Static methods copy unmanaged objects into a Realm,
 * update a matching row, make detached copies, parse JSON and bulk-insert rows through native
 * table calls, all finding columns through RealmValueCacheColumnInfo. Each managed instance is
 * bound to one row by realm$injectObjectContext, which reads a thread-local object context that
 * the static factories set just before calling the constructor and clear afterwards. Its accessors
 * then read and write that row, and equals and hashCode identify it by Realm path, primary key and
 * object key.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.wallet.crypto.trustapp.repository.entity.RealmValueCache;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.JsonParseExceptions;
import unnamed.ErrorLogger3;
import unnamed.RealmProxyUtils;

public class com_wallet_crypto_trustapp_repository_entity_RealmValueCacheRealmProxy
  extends RealmValueCache
  implements RealmObjectProxy, com_wallet_crypto_trustapp_repository_entity_RealmValueCacheRealmProxyInterface
{
  private static final String NO_ALIAS = "";
  /**
   * Built once when the class loads, so every caller of getExpectedObjectSchemaInfo shares the
   * same schema description.
   */
  private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
  /**
   * Column keys for the bound row's table, taken from the object context in
   * realm$injectObjectContext; every accessor indexes the row through these keys.
   */
  private RealmValueCacheColumnInfo columnInfo;
  /**
   * Holds the Realm, row, default-value flag and excluded fields for this proxy; it stays null
   * until realm$injectObjectContext fills it.
   */
  private ProxyState<RealmValueCache> proxyState;
  
  public com_wallet_crypto_trustapp_repository_entity_RealmValueCacheRealmProxy()
  {
    // Reads proxyState, which is only assigned in realm$injectObjectContext, so that must run
    // first; once construction is finished the setters write straight to the row instead of taking
    // the default-value path.
    this.proxyState.setConstructionFinished();
  }
  
  /**
   * Builds a new row from all three fields of an unmanaged object and returns a proxy bound to it;
   * the update flag is not read here, since copyOrUpdate has already decided to create.
   */
  public static RealmValueCache copy(Realm realm, RealmValueCacheColumnInfo info, RealmValueCache object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags)
  {
    // The cache maps source objects to proxies already made in this operation, so the same source
    // object always gets a single row.
    RealmObjectProxy cachedProxy = cache.get(object);
    if (cachedProxy != null) {
      return (RealmValueCache)cachedProxy;
    }
    Table table = realm.getTable(RealmValueCache.class);
    OsObjectBuilder builder = new OsObjectBuilder(table, flags);
    builder.addString(info.nameColKey, ((com_wallet_crypto_trustapp_repository_entity_RealmValueCacheRealmProxyInterface) object).realmGet$name());
    builder.addString(info.valueColKey, ((com_wallet_crypto_trustapp_repository_entity_RealmValueCacheRealmProxyInterface) object).realmGet$value());
    builder.addInteger(info.updateTimeColKey, Long.valueOf(((com_wallet_crypto_trustapp_repository_entity_RealmValueCacheRealmProxyInterface) object).realmGet$updateTime()));
    
    // createNewObject writes the row with the collected values, and newProxyInstance binds a fresh
    // proxy to it.
    com_wallet_crypto_trustapp_repository_entity_RealmValueCacheRealmProxy managedCopy = newProxyInstance(realm, builder.createNewObject());
    // Recorded before returning so a later visit to the same source object reuses this copy.
    cache.put(object, managedCopy);
    return managedCopy;
  }
  
  /**
   * Returns an object managed by this Realm for the given input: the input itself if it is already
   * live in a Realm at the same path, a cached proxy, an updated existing row, or a new copy.
   */
  public static RealmValueCache copyOrUpdate(Realm realm, RealmValueCacheColumnInfo info, RealmValueCache object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags)
  {
    boolean isProxy = object instanceof RealmObjectProxy;
    com_wallet_crypto_trustapp_repository_entity_RealmValueCacheRealmProxy existingProxy = null;
    // Frozen objects and objects without a Realm skip these checks and are treated as plain data
    // to copy.
    if ((isProxy) && (!RealmObject.isFrozen(object)) && (((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null))
    {
      BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
      // Cross-thread input is refused: the message is logged through ErrorLogger3 and null is
      // returned.
      if (otherRealm.threadId != realm.threadId)
      {
        ErrorLogger3.log("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        return null;
      }
      // An object already managed by a Realm at the same path needs no copy, so it is handed back
      // unchanged.
      if (otherRealm.getPath().equals(realm.getPath())) {
        return object;
      }
    }
    BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
    RealmObjectProxy cachedProxy = cache.get(object);
    if (cachedProxy != null) {
      return (RealmValueCache)cachedProxy;
    }
    boolean updateExisting = update;
    if (update)
    {
      Table table = realm.getTable(RealmValueCache.class);
      long nameColKey = info.nameColKey;
      String name = ((com_wallet_crypto_trustapp_repository_entity_RealmValueCacheRealmProxyInterface) object).realmGet$name();
      long objectKey;
      // The primary key may be null, so a null name looks for the row whose name is null instead
      // of doing a string match.
      if (name == null) {
        objectKey = table.findFirstNull(nameColKey);
      } else {
        objectKey = table.findFirstString(nameColKey, name);
      }
      if (objectKey == -1L)
      {
        // no stored row with this primary key, so a new copy is made
        updateExisting = false;
      }
      else
      {
        try
        {
          // The context must be set before the constructor runs, because realm$injectObjectContext
          // reads it to bind the new proxy to the found row.
          context.set(realm, table.getUncheckedRow(objectKey), info, false, Collections.emptyList());
          existingProxy = new com_wallet_crypto_trustapp_repository_entity_RealmValueCacheRealmProxy();
          // Cached before update runs so the source object maps to the existing row's proxy.
          cache.put(object, existingProxy);
        }
        finally
        {
          // Cleared in finally so the thread-local context never outlives this construction, even
          // if the constructor throws.
          context.clear();
        }
      }
    }
    // Only true when update was asked for and a row with this name exists; otherwise a new row is
    // copied in.
    if (updateExisting) {
      return update(realm, info, existingProxy, object, cache, flags);
    }
    return copy(realm, info, object, update, cache, flags);
  }
  
  public static RealmValueCacheColumnInfo createColumnInfo(OsSchemaInfo schemaInfo)
  {
    // Resolves the three column keys against the given schema; see RealmValueCacheColumnInfo.
    return new RealmValueCacheColumnInfo(schemaInfo);
  }
  
  /**
   * Makes an unmanaged copy of a managed object, returning null past maxDepth or for a null input.
   * The cache keeps the lowest depth each object was copied at: if it was seen at depth 2 and now
   * comes at depth 1, minDepth drops to 1 and the fields are copied again; if it now comes at
   * depth 3, the earlier copy is returned as it is.
   */
  public static RealmValueCache createDetachedCopy(RealmValueCache object, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache)
  {
    if ((currentDepth <= maxDepth) && (object != null))
    {
      RealmObjectProxy.CacheData<RealmModel> cachedData = cache.get(object);
      RealmValueCache detachedCopy;
      if (cachedData == null)
      {
        detachedCopy = new RealmValueCache();
        // Registered before the fields are filled so a repeat visit in the same call finds this
        // copy.
        cache.put(object, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, detachedCopy));
      }
      else
      {
        int cachedDepth = cachedData.minDepth;
        detachedCopy = (RealmValueCache)cachedData.object;
        if (currentDepth >= cachedDepth) {
          return detachedCopy;
        }
        cachedData.minDepth = currentDepth;
      }
      Realm realm = (Realm)((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
      ((com_wallet_crypto_trustapp_repository_entity_RealmValueCacheRealmProxyInterface) detachedCopy).realmSet$name(((com_wallet_crypto_trustapp_repository_entity_RealmValueCacheRealmProxyInterface) object).realmGet$name());
      ((com_wallet_crypto_trustapp_repository_entity_RealmValueCacheRealmProxyInterface) detachedCopy).realmSet$value(((com_wallet_crypto_trustapp_repository_entity_RealmValueCacheRealmProxyInterface) object).realmGet$value());
      ((com_wallet_crypto_trustapp_repository_entity_RealmValueCacheRealmProxyInterface) detachedCopy).realmSet$updateTime(((com_wallet_crypto_trustapp_repository_entity_RealmValueCacheRealmProxyInterface) object).realmGet$updateTime());
      return detachedCopy;
    }
    return null;
  }
  
  private static OsObjectSchemaInfo createExpectedObjectSchemaInfo()
  {
    // Declares a non-embedded class with 3 persisted properties and 0 computed ones, matching the
    // three properties added below.
    OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "RealmValueCache", false, 3, 0);
    RealmFieldType stringType = RealmFieldType.STRING;
    // The first flag makes name the primary key; the last flag false leaves it nullable, which is
    // why the lookups elsewhere handle a null name.
    builder.addPersistedProperty("", "name", stringType, true, false, false);
    builder.addPersistedProperty("", "value", stringType, false, false, false);
    // The last flag true makes updateTime required, so the JSON paths refuse a null for it.
    builder.addPersistedProperty("", "updateTime", RealmFieldType.INTEGER, false, false, true);
    return builder.build();
  }
  
  /**
   * Creates or updates one row from a JSONObject. With update set and a matching name, the proxy
   * binds to the existing row; otherwise a row is created with the name as primary key, and only
   * the value and updateTime keys present in the JSON are then written.
   */
  public static RealmValueCache createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
    throws JSONException
  {
    List<String> excludeFields = Collections.emptyList();
    com_wallet_crypto_trustapp_repository_entity_RealmValueCacheRealmProxy proxy = null;
    if (update)
    {
      Table table = realm.getTable(RealmValueCache.class);
      long nameColKey = ((RealmValueCacheColumnInfo)realm.getSchema().getColumnInfo(RealmValueCache.class)).nameColKey;
      long objectKey;
      // org.json's isNull is also true when the key is absent, so a JSON without a name looks up
      // the row whose name is null.
      if (json.isNull("name")) {
        objectKey = table.findFirstNull(nameColKey);
      } else {
        objectKey = table.findFirstString(nameColKey, json.getString("name"));
      }
      if (objectKey != -1L)
      {
        BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        try
        {
          context.set(realm, table.getUncheckedRow(objectKey), realm.getSchema().getColumnInfo(RealmValueCache.class), false, excludeFields);
          proxy = new com_wallet_crypto_trustapp_repository_entity_RealmValueCacheRealmProxy();
        }
        finally
        {
          context.clear();
        }
      }
    }
    // Reached when update was false or no row matched; a new row needs the name key, which may be
    // null but must be present.
    if (proxy == null)
    {
      if (json.has("name"))
      {
        if (json.isNull("name")) {
          // The trailing true lets the setters below take the default-value path while the new
          // object is still under construction.
          proxy = (com_wallet_crypto_trustapp_repository_entity_RealmValueCacheRealmProxy)realm.createObjectInternal(RealmValueCache.class, null, true, excludeFields);
        } else {
          proxy = (com_wallet_crypto_trustapp_repository_entity_RealmValueCacheRealmProxy)realm.createObjectInternal(RealmValueCache.class, json.getString("name"), true, excludeFields);
        }
      }
      else
      {
        // Without the primary key no row can be created, so the message is logged and null
        // returned.
        ErrorLogger3.log("JSON object doesn't have the primary key field 'name'.");
        return null;
      }
    }
    // An absent key leaves the stored value untouched, while an explicit JSON null writes null.
    if (json.has("value"))
    {
      if (json.isNull("value")) {
        proxy.realmSet$value(null);
      } else {
        proxy.realmSet$value(json.getString("value"));
      }
    }
    if (json.has("updateTime"))
    {
      // updateTime is required, so an explicit null logs the message and returns null instead of
      // writing it.
      if (json.isNull("updateTime"))
      {
        ErrorLogger3.log("Trying to set non-nullable field 'updateTime' to null.");
        return null;
      }
      proxy.realmSet$updateTime(json.getLong("updateTime"));
    }
    return proxy;
  }
  
  /**
   * Reads a JSON object from the stream into an unmanaged RealmValueCache, then stores it with
   * copyToRealmOrUpdate so a row with the same name is overwritten. Unknown keys are skipped; a
   * null updateTime throws the error built by JsonParseExceptions.parseError.
   */
  public static RealmValueCache createUsingJsonStream(Realm realm, JsonReader reader)
    throws IOException
  {
    RealmValueCache object = new RealmValueCache();
    reader.beginObject();
    boolean hasPrimaryKey = false;
    while (reader.hasNext())
    {
      String fieldName = reader.nextName();
      if (fieldName.equals("name"))
      {
        if (reader.peek() != JsonToken.NULL)
        {
          ((com_wallet_crypto_trustapp_repository_entity_RealmValueCacheRealmProxyInterface) object).realmSet$name(reader.nextString());
        }
        else
        {
          // The null token must still be consumed so the reader moves on to the next name.
          reader.skipValue();
          ((com_wallet_crypto_trustapp_repository_entity_RealmValueCacheRealmProxyInterface) object).realmSet$name(null);
        }
        // Set for a null name as well, because null is a valid primary key here.
        hasPrimaryKey = true;
      }
      else if (fieldName.equals("value"))
      {
        if (reader.peek() != JsonToken.NULL)
        {
          ((com_wallet_crypto_trustapp_repository_entity_RealmValueCacheRealmProxyInterface) object).realmSet$value(reader.nextString());
        }
        else
        {
          reader.skipValue();
          ((com_wallet_crypto_trustapp_repository_entity_RealmValueCacheRealmProxyInterface) object).realmSet$value(null);
        }
      }
      else if (fieldName.equals("updateTime"))
      {
        if (reader.peek() != JsonToken.NULL)
        {
          ((com_wallet_crypto_trustapp_repository_entity_RealmValueCacheRealmProxyInterface) object).realmSet$updateTime(reader.nextLong());
        }
        else
        {
          throw JsonParseExceptions.parseError(reader, "Trying to set non-nullable field 'updateTime' to null.");
        }
      }
      else
      {
        // Skipped so unknown keys, even with nested values, do not break the loop.
        reader.skipValue();
      }
    }
    reader.endObject();
    // Only an object that carried the name key is stored; otherwise the message is logged and null
    // returned.
    if (hasPrimaryKey) {
      return (RealmValueCache)realm.copyToRealmOrUpdate(object);
    }
    ErrorLogger3.log("JSON object doesn't have the primary key field 'name'.");
    return null;
  }
  
  public static OsObjectSchemaInfo getExpectedObjectSchemaInfo()
  {
    return expectedObjectSchemaInfo;
  }
  
  public static String getSimpleClassName()
  {
    return "RealmValueCache";
  }
  
  /**
   * Bulk insert that writes through native table calls without building proxies; each object's
   * object key goes into the cache so no object is handled twice. A name already in the table is
   * passed to Table.throwDuplicatePrimaryKeyException instead of being overwritten.
   */
  public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache)
  {
    Table table = realm.getTable(RealmValueCache.class);
    long tableNativePtr = table.getNativePtr();
    RealmValueCacheColumnInfo info = (RealmValueCacheColumnInfo)realm.getSchema().getColumnInfo(RealmValueCache.class);
    long nameColKey = info.nameColKey;
    while (objects.hasNext())
    {
      RealmValueCache object = (RealmValueCache)objects.next();
      if (!cache.containsKey(object))
      {
        // An unfrozen object already managed by a Realm at this path just records its existing
        // object key.
        if ((object instanceof RealmObjectProxy) && (!RealmObject.isFrozen(object)) && (((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null) && (((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())))
        {
          cache.put(object, Long.valueOf(((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey()));
        }
        else
        {
          String name = ((com_wallet_crypto_trustapp_repository_entity_RealmValueCacheRealmProxyInterface) object).realmGet$name();
          long objectKey;
          if (name == null) {
            objectKey = Table.nativeFindFirstNull(tableNativePtr, nameColKey);
          } else {
            objectKey = Table.nativeFindFirstString(tableNativePtr, nameColKey, name);
          }
          if (objectKey == -1L) {
            // The row is created with its primary key set, so only value and updateTime remain to
            // write.
            objectKey = OsObject.createRowWithPrimaryKey(table, nameColKey, name);
          } else {
            Table.throwDuplicatePrimaryKeyException(name);
          }
          cache.put(object, Long.valueOf(objectKey));
          String value = ((com_wallet_crypto_trustapp_repository_entity_RealmValueCacheRealmProxyInterface) object).realmGet$value();
          // A fresh row needs no write for a null value, so null values are skipped here.
          if (value != null) {
            Table.nativeSetString(tableNativePtr, info.valueColKey, objectKey, value, false);
          }
          Table.nativeSetLong(tableNativePtr, info.updateTimeColKey, objectKey, ((com_wallet_crypto_trustapp_repository_entity_RealmValueCacheRealmProxyInterface) object).realmGet$updateTime(), false);
        }
      }
    }
  }
  
  /**
   * Like the bulk insert above, but a row with the same name is reused and overwritten rather than
   * treated as a duplicate.
   */
  public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache)
  {
    Table table = realm.getTable(RealmValueCache.class);
    long tableNativePtr = table.getNativePtr();
    RealmValueCacheColumnInfo info = (RealmValueCacheColumnInfo)realm.getSchema().getColumnInfo(RealmValueCache.class);
    long nameColKey = info.nameColKey;
    while (objects.hasNext())
    {
      RealmValueCache object = (RealmValueCache)objects.next();
      if (!cache.containsKey(object))
      {
        if ((object instanceof RealmObjectProxy) && (!RealmObject.isFrozen(object)) && (((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null) && (((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())))
        {
          cache.put(object, Long.valueOf(((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey()));
        }
        else
        {
          // str is reused below for the value once the name lookup is done.
          String str = ((com_wallet_crypto_trustapp_repository_entity_RealmValueCacheRealmProxyInterface) object).realmGet$name();
          long foundKey;
          if (str == null) {
            foundKey = Table.nativeFindFirstNull(tableNativePtr, nameColKey);
          } else {
            foundKey = Table.nativeFindFirstString(tableNativePtr, nameColKey, str);
          }
          long objectKey = foundKey;
          if (foundKey == -1L) {
            objectKey = OsObject.createRowWithPrimaryKey(table, nameColKey, str);
          }
          cache.put(object, Long.valueOf(objectKey));
          str = ((com_wallet_crypto_trustapp_repository_entity_RealmValueCacheRealmProxyInterface) object).realmGet$value();
          long valueColKey = info.valueColKey;
          if (str != null) {
            Table.nativeSetString(tableNativePtr, valueColKey, objectKey, str, false);
          } else {
            // An existing row may hold an old value, so null is written explicitly instead of
            // being skipped as insert does.
            Table.nativeSetNull(tableNativePtr, valueColKey, objectKey, false);
          }
          Table.nativeSetLong(tableNativePtr, info.updateTimeColKey, objectKey, ((com_wallet_crypto_trustapp_repository_entity_RealmValueCacheRealmProxyInterface) object).realmGet$updateTime(), false);
        }
      }
    }
  }
  
  /**
   * Binds a new proxy to the given row by setting the thread-local context, constructing, then
   * clearing it; the context must be set before construction for realm$injectObjectContext to pick
   * it up.
   */
  public static com_wallet_crypto_trustapp_repository_entity_RealmValueCacheRealmProxy newProxyInstance(BaseRealm realm, Row row)
  {
    BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
    context.set(realm, row, realm.getSchema().getColumnInfo(RealmValueCache.class), false, Collections.emptyList());
    com_wallet_crypto_trustapp_repository_entity_RealmValueCacheRealmProxy proxy = new com_wallet_crypto_trustapp_repository_entity_RealmValueCacheRealmProxy();
    context.clear();
    return proxy;
  }
  
  /**
   * Overwrites an existing row with all three fields from newObject and returns the managed
   * realmObject, which now reads the new values.
   */
  public static RealmValueCache update(Realm realm, RealmValueCacheColumnInfo info, RealmValueCache realmObject, RealmValueCache newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags)
  {
    Table table = realm.getTable(RealmValueCache.class);
    OsObjectBuilder builder = new OsObjectBuilder(table, flags);
    builder.addString(info.nameColKey, ((com_wallet_crypto_trustapp_repository_entity_RealmValueCacheRealmProxyInterface) newObject).realmGet$name());
    builder.addString(info.valueColKey, ((com_wallet_crypto_trustapp_repository_entity_RealmValueCacheRealmProxyInterface) newObject).realmGet$value());
    builder.addInteger(info.updateTimeColKey, Long.valueOf(((com_wallet_crypto_trustapp_repository_entity_RealmValueCacheRealmProxyInterface) newObject).realmGet$updateTime()));
    // The builder finds the row to overwrite by the name primary key it was given above.
    builder.updateExistingTopLevelObject();
    return realmObject;
  }
  
  /**
   * Two proxies are equal only if they share Realm path, frozen state, Realm version, primary key
   * and object key; objects of other classes, including unmanaged RealmValueCache instances, are
   * never equal to a proxy.
   */
  @Override
  public boolean equals(Object other)
  {
    if (this == other) {
      return true;
    }
    if ((other != null) && (getClass() == other.getClass()))
    {
      com_wallet_crypto_trustapp_repository_entity_RealmValueCacheRealmProxy otherProxy = (com_wallet_crypto_trustapp_repository_entity_RealmValueCacheRealmProxy)other;
      BaseRealm thisRealm = this.proxyState.getRealm$realm();
      BaseRealm otherRealm = otherProxy.proxyState.getRealm$realm();
      String str1 = thisRealm.getPath();
      String str2 = otherRealm.getPath();
      if (str1 != null ? !str1.equals(str2) : str2 != null) {
        return false;
      }
      if (thisRealm.isFrozen() != otherRealm.isFrozen()) {
        return false;
      }
      // A live and an older version of the same row are different snapshots, so matching version
      // IDs are required too.
      if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
        return false;
      }
      str1 = RealmProxyUtils.getPrimaryKey(this.proxyState);
      str2 = RealmProxyUtils.getPrimaryKey(otherProxy.proxyState);
      if (str1 != null ? !str1.equals(str2) : str2 != null) {
        return false;
      }
      return this.proxyState.getRow$realm().getObjectKey() == otherProxy.proxyState.getRow$realm().getObjectKey();
    }
    return false;
  }
  
  /**
   * Mixes path hash, primary key hash and object key; equal proxies share all three, so the hash
   * agrees with equals. With a null path and primary key and object key 5: (527*31 + 0)*31 + 5 =
   * 506452.
   */
  @Override
  public int hashCode()
  {
    String str = this.proxyState.getRealm$realm().getPath();
    int i = 0;
    int j;
    if (str != null) {
      j = str.hashCode();
    } else {
      j = 0;
    }
    str = RealmProxyUtils.getPrimaryKey(this.proxyState);
    if (str != null) {
      i = str.hashCode();
    }
    long l = this.proxyState.getRow$realm().getObjectKey();
    // The object key is folded to an int by XOR of its high and low halves; for a key of 2^32 + 1,
    // l >>> 32 is 1, the XOR gives 2^32, and the int cast gives 0.
    return ((j + 527) * 31 + i) * 31 + (int)(l ^ l >>> 32);
  }
  
  /**
   * Returns at once if already bound, so the first context wins; otherwise copies the Realm, row,
   * column info, default-value flag and excluded fields from the thread-local context that the
   * caller set before constructing.
   */
  @Override
  public void realm$injectObjectContext()
  {
    if (this.proxyState != null) {
      return;
    }
    BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
    columnInfo = ((RealmValueCacheColumnInfo)context.getColumnInfo());
    ProxyState<RealmValueCache> newProxyState = new ProxyState<>(this);
    proxyState = newProxyState;
    newProxyState.setRealm$realm(context.getRealm());
    proxyState.setRow$realm(context.getRow());
    proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
    proxyState.setExcludeFields$realm(context.getExcludeFields());
  }
  
  @Override
  public String realmGet$name()
  {
    // Checked first so a closed Realm fails here before the row is read.
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.nameColKey);
  }
  
  @Override
  public ProxyState<?> realmGet$proxyState()
  {
    return proxyState;
  }
  
  @Override
  public long realmGet$updateTime()
  {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getLong(columnInfo.updateTimeColKey);
  }
  
  @Override
  public String realmGet$value()
  {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.valueColKey);
  }
  
  /**
   * The primary key is fixed when the row is created: while under construction this call does
   * nothing, and afterwards it always throws RealmException.
   */
  @Override
  public void realmSet$name(String value)
  {
    if (!proxyState.isUnderConstruction())
    {
      proxyState.getRealm$realm().checkIfValid();
      throw new RealmException("Primary key field 'name' cannot be changed after object was created.");
    }
  }
  
  /**
   * During construction the write happens only if default values are accepted, and is marked as a
   * default; after construction it is an ordinary checked write to the row.
   */
  @Override
  public void realmSet$updateTime(long value)
  {
    Row row;
    if (proxyState.isUnderConstruction())
    {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      row = proxyState.getRow$realm();
      row.getTable().setLong(columnInfo.updateTimeColKey, row.getObjectKey(), value, true);
    }
    else
    {
      proxyState.getRealm$realm().checkIfValid();
      proxyState.getRow$realm().setLong(columnInfo.updateTimeColKey, value);
    }
  }
  
  /**
   * Same construction rules as realmSet$updateTime; a null value writes null to the column in both
   * phases.
   */
  @Override
  public void realmSet$value(String value)
  {
    if (proxyState.isUnderConstruction())
    {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null)
      {
        row.getTable().setNull(columnInfo.valueColKey, row.getObjectKey(), true);
        return;
      }
      row.getTable().setString(columnInfo.valueColKey, row.getObjectKey(), value, true);
    }
    else
    {
      proxyState.getRealm$realm().checkIfValid();
      ProxyState<RealmValueCache> state = proxyState;
      if (value == null)
      {
        state.getRow$realm().setNull(columnInfo.valueColKey);
        return;
      }
      state.getRow$realm().setString(columnInfo.valueColKey, value);
    }
  }
  
  /**
   * Formats all three fields, null strings as "null"; a proxy with name a, a null value and
   * updateTime 5 gives RealmValueCache = proxy[{name:a},{value:null},{updateTime:5}].
   */
  @Override
  public String toString()
  {
    // Checked first because the getters would fail on a deleted object or a closed Realm.
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    StringBuilder builder = new StringBuilder("RealmValueCache = proxy[{name:");
    String text;
    if (realmGet$name() != null) {
      text = realmGet$name();
    } else {
      text = "null";
    }
    builder.append(text);
    builder.append("}");
    builder.append(",");
    builder.append("{value:");
    if (realmGet$value() != null) {
      text = realmGet$value();
    } else {
      text = "null";
    }
    builder.append(text);
    builder.append("}");
    builder.append(",");
    builder.append("{updateTime:");
    builder.append(realmGet$updateTime());
    builder.append("}");
    builder.append("]");
    return builder.toString();
  }
  
  /**
   * Inserts one object and returns its object key, or the existing key when the object is already
   * managed by a Realm at this path; a name already in the table goes to
   * Table.throwDuplicatePrimaryKeyException.
   */
  public static long insert(Realm realm, RealmValueCache object, Map<RealmModel, Long> cache)
  {
    if ((object instanceof RealmObjectProxy) && (!RealmObject.isFrozen(object)) && (((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null) && (((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())))
    {
      return RealmProxyUtils.getObjectKey((RealmObjectProxy)object);
    }
    Table table = realm.getTable(RealmValueCache.class);
    long tableNativePtr = table.getNativePtr();
    RealmValueCacheColumnInfo info = (RealmValueCacheColumnInfo)realm.getSchema().getColumnInfo(RealmValueCache.class);
    long nameColKey = info.nameColKey;
    String name = ((com_wallet_crypto_trustapp_repository_entity_RealmValueCacheRealmProxyInterface) object).realmGet$name();
    long objectKey;
    if (name == null) {
      objectKey = Table.nativeFindFirstNull(tableNativePtr, nameColKey);
    } else {
      objectKey = Table.nativeFindFirstString(tableNativePtr, nameColKey, name);
    }
    if (objectKey == -1L) {
      objectKey = OsObject.createRowWithPrimaryKey(table, nameColKey, name);
    } else {
      Table.throwDuplicatePrimaryKeyException(name);
    }
    cache.put(object, Long.valueOf(objectKey));
    String value = ((com_wallet_crypto_trustapp_repository_entity_RealmValueCacheRealmProxyInterface) object).realmGet$value();
    if (value != null) {
      Table.nativeSetString(tableNativePtr, info.valueColKey, objectKey, value, false);
    }
    Table.nativeSetLong(tableNativePtr, info.updateTimeColKey, objectKey, ((com_wallet_crypto_trustapp_repository_entity_RealmValueCacheRealmProxyInterface) object).realmGet$updateTime(), false);
    return objectKey;
  }
  
  /**
   * Inserts one object or overwrites the row with the same name, returning the object key; a null
   * value is written explicitly so an older value is cleared.
   */
  public static long insertOrUpdate(Realm realm, RealmValueCache object, Map<RealmModel, Long> cache)
  {
    if ((object instanceof RealmObjectProxy) && (!RealmObject.isFrozen(object)) && (((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null) && (((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())))
    {
      return RealmProxyUtils.getObjectKey((RealmObjectProxy)object);
    }
    Table table = realm.getTable(RealmValueCache.class);
    long tableNativePtr = table.getNativePtr();
    RealmValueCacheColumnInfo info = (RealmValueCacheColumnInfo)realm.getSchema().getColumnInfo(RealmValueCache.class);
    long nameColKey = info.nameColKey;
    String name = ((com_wallet_crypto_trustapp_repository_entity_RealmValueCacheRealmProxyInterface) object).realmGet$name();
    long objectKey;
    if (name == null) {
      objectKey = Table.nativeFindFirstNull(tableNativePtr, nameColKey);
    } else {
      objectKey = Table.nativeFindFirstString(tableNativePtr, nameColKey, name);
    }
    if (objectKey == -1L) {
      objectKey = OsObject.createRowWithPrimaryKey(table, nameColKey, name);
    }
    cache.put(object, Long.valueOf(objectKey));
    String value = ((com_wallet_crypto_trustapp_repository_entity_RealmValueCacheRealmProxyInterface) object).realmGet$value();
    long valueColKey = info.valueColKey;
    if (value != null) {
      Table.nativeSetString(tableNativePtr, valueColKey, objectKey, value, false);
    } else {
      Table.nativeSetNull(tableNativePtr, valueColKey, objectKey, false);
    }
    Table.nativeSetLong(tableNativePtr, info.updateTimeColKey, objectKey, ((com_wallet_crypto_trustapp_repository_entity_RealmValueCacheRealmProxyInterface) object).realmGet$updateTime(), false);
    return objectKey;
  }
  
  public static final class ClassNameHelper
  {
    /**
     * Must match the class name used in the schema and in the column lookups.
     */
    public static final String INTERNAL_CLASS_NAME = "RealmValueCache";
  }
  
  /**
   * Holds the table's column keys for the three fields, looked up by property name so accessors
   * can index rows without string lookups.
   */
  public static final class RealmValueCacheColumnInfo
    extends ColumnInfo
  {
    long nameColKey;
    long updateTimeColKey;
    long valueColKey;
    
    public RealmValueCacheColumnInfo(OsSchemaInfo schemaInfo)
    {
      // 3 is the number of columns registered below.
      super(3);
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("RealmValueCache");
      nameColKey = addColumnDetails("name", "name", objectSchemaInfo);
      valueColKey = addColumnDetails("value", "value", objectSchemaInfo);
      updateTimeColKey = addColumnDetails("updateTime", "updateTime", objectSchemaInfo);
    }
    
    /**
     * Copy constructor used by copy(boolean); copy(src, this) carries over the three keys.
     */
    public RealmValueCacheColumnInfo(ColumnInfo src, boolean mutable)
    {
      super(src, mutable);
      copy(src, this);
    }
    
    /**
     * Both arguments must be RealmValueCacheColumnInfo, since they are cast without a check.
     */
    @Override
    public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst)
    {
      RealmValueCacheColumnInfo src = (RealmValueCacheColumnInfo)rawSrc;
      RealmValueCacheColumnInfo dst = (RealmValueCacheColumnInfo)rawDst;
      dst.nameColKey = src.nameColKey;
      dst.valueColKey = src.valueColKey;
      dst.updateTimeColKey = src.updateTimeColKey;
    }
    
    @Override
    public final ColumnInfo copy(boolean mutable)
    {
      return new RealmValueCacheColumnInfo(this, mutable);
    }
  }
}
