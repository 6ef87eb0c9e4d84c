// Stand-in for Realm's storage engine (see RealmStore.kt): the native methods of Realm Java's
// io.realm.internal classes that the app's Realm use reaches, one object per class, each function
// named and typed as the native method it stands for. Pointers are Handles.
package io.realm.engine

import io.realm.RealmFieldType
import java.util.Date

private const val FINALIZER = -2L

private class RowRef(val table: TableData, val key: Long)

private class ListRef(val table: TableData, val key: Long, val column: Column) {
    @Suppress("UNCHECKED_CAST")
    val values: MutableList<Any?> get() = table.get(key, column.key) as MutableList<Any?>
    val target: TableData? get() = column.property.linkTarget?.let(table.store.tables::get)
}

private fun <T> TableData.locked(block: () -> T): T = synchronized(store) { block() }

private fun table(pointer: Long): TableData = Handles[pointer]
private fun row(pointer: Long): RowRef = Handles[pointer]
private fun realm(pointer: Long): SharedRealm = Handles[pointer]
private fun list(pointer: Long): ListRef = Handles[pointer]
private fun results(pointer: Long): Results = Handles[pointer]
private fun query(pointer: Long): Query = Handles[pointer]

private fun rowHandle(table: TableData, key: Long): Long = Handles.put(RowRef(table, key))

private fun argument(pointer: Long): Any? = Handles.get<RealmValue>(pointer).value

/** Values as the row getters hand them back. */
private fun Any?.asLong(): Long = (this as? Number)?.toLong() ?: 0L

object UncheckedRowNatives {
    private fun <T> read(pointer: Long, column: Long, block: (Any?) -> T): T =
        row(pointer).let { r -> r.table.locked { block(r.table.get(r.key, column)) } }

    private fun write(pointer: Long, column: Long, value: Any?) =
        row(pointer).let { r -> r.table.locked { r.table.set(r.key, column, value) } }

    @JvmStatic fun nativeGetColumnCount(p: Long): Long = row(p).table.columns.size.toLong()
    @JvmStatic fun nativeGetColumnKey(p: Long, name: String): Long = row(p).table.column(name)?.key ?: -1L
    @JvmStatic fun nativeGetColumnNames(p: Long): Array<String> = row(p).table.columns.map { it.name }.toTypedArray()
    @JvmStatic fun nativeGetColumnType(p: Long, column: Long): Int = row(p).table.column(column).fieldType.nativeValue
    @JvmStatic fun nativeGetObjectKey(p: Long): Long = row(p).key
    @JvmStatic fun nativeGetLong(p: Long, c: Long): Long = read(p, c) { it.asLong() }
    @JvmStatic fun nativeGetBoolean(p: Long, c: Long): Boolean = read(p, c) { it == true }
    @JvmStatic fun nativeGetFloat(p: Long, c: Long): Float = read(p, c) { (it as? Number)?.toFloat() ?: 0f }
    @JvmStatic fun nativeGetDouble(p: Long, c: Long): Double = read(p, c) { (it as? Number)?.toDouble() ?: 0.0 }
    @JvmStatic fun nativeGetTimestamp(p: Long, c: Long): Long = read(p, c) { it.asLong() }
    @JvmStatic fun nativeGetString(p: Long, c: Long): String? = read(p, c) { it as String? }
    @JvmStatic fun nativeGetByteArray(p: Long, c: Long): ByteArray? = read(p, c) { (it as ByteArray?)?.copyOf() }
    @JvmStatic fun nativeGetDecimal128(p: Long, c: Long): LongArray? = read(p, c) { (it as LongArray?)?.copyOf() }
    @JvmStatic fun nativeGetObjectId(p: Long, c: Long): String? = read(p, c) { it as String? }
    @JvmStatic fun nativeGetUUID(p: Long, c: Long): String? = read(p, c) { it as String? }
    @JvmStatic fun nativeIsNull(p: Long, c: Long): Boolean = read(p, c) { it == null }
    @JvmStatic fun nativeGetLink(p: Long, c: Long): Long = read(p, c) { (it as Long?) ?: -1L }
    @JvmStatic fun nativeIsNullLink(p: Long, c: Long): Boolean = row(p).let { r ->
        r.table.locked {
            val target = r.table.store.tables[r.table.column(c).property.linkTarget]
            val key = r.table.get(r.key, c) as Long?
            key == null || target == null || key !in target.rows
        }
    }
    @JvmStatic fun nativeSetLong(p: Long, c: Long, v: Long) = write(p, c, v)
    @JvmStatic fun nativeSetBoolean(p: Long, c: Long, v: Boolean) = write(p, c, v)
    @JvmStatic fun nativeSetFloat(p: Long, c: Long, v: Float) = write(p, c, v)
    @JvmStatic fun nativeSetDouble(p: Long, c: Long, v: Double) = write(p, c, v)
    @JvmStatic fun nativeSetTimestamp(p: Long, c: Long, v: Long) = write(p, c, v)
    @JvmStatic fun nativeSetString(p: Long, c: Long, v: String?) = write(p, c, v)
    @JvmStatic fun nativeSetByteArray(p: Long, c: Long, v: ByteArray?) = write(p, c, v?.copyOf())
    @JvmStatic fun nativeSetDecimal128(p: Long, c: Long, low: Long, high: Long) = write(p, c, longArrayOf(low, high))
    @JvmStatic fun nativeSetObjectId(p: Long, c: Long, v: String?) = write(p, c, v)
    @JvmStatic fun nativeSetUUID(p: Long, c: Long, v: String?) = write(p, c, v)
    @JvmStatic fun nativeSetLink(p: Long, c: Long, v: Long) = write(p, c, v)
    @JvmStatic fun nativeNullifyLink(p: Long, c: Long) = write(p, c, null)
    @JvmStatic fun nativeSetNull(p: Long, c: Long) = write(p, c, null)
    @JvmStatic fun nativeIsValid(p: Long): Boolean = p != 0L && row(p).let { r -> r.table.locked { r.key in r.table.rows } }
    @JvmStatic fun nativeHasColumn(p: Long, name: String): Boolean = row(p).table.column(name) != null
}

object TableNatives {
    private fun write(t: Long, c: Long, key: Long, value: Any?) = table(t).let { it.locked { it.set(key, c, value) } }

    private fun findFirst(t: Long, c: Long, value: Any?): Long = table(t).let { table ->
        table.locked { table.rows.entries.firstOrNull { PredicateParser.comparison("=", false)(it.value[c], value) }?.key ?: -1L }
    }

    @JvmStatic fun nativeIsValid(t: Long): Boolean = true
    @JvmStatic fun nativeSize(t: Long): Long = table(t).let { it.locked { it.rows.size.toLong() } }
    @JvmStatic fun nativeClear(t: Long) = table(t).let { it.locked { it.clear() } }
    @JvmStatic fun nativeGetColumnCount(t: Long): Long = table(t).columns.size.toLong()
    @JvmStatic fun nativeGetColumnName(t: Long, c: Long): String = table(t).column(c).name
    @JvmStatic fun nativeGetColumnNames(t: Long): Array<String> = table(t).columns.map { it.name }.toTypedArray()
    @JvmStatic fun nativeGetColumnKey(t: Long, name: String): Long = table(t).column(name)?.key ?: -1L
    @JvmStatic fun nativeGetColumnType(t: Long, c: Long): Int = table(t).column(c).fieldType.nativeValue
    @JvmStatic fun nativeIsColumnNullable(t: Long, c: Long): Boolean = table(t).column(c).property.isNullable
    @JvmStatic fun nativeHasSearchIndex(t: Long, c: Long): Boolean = table(t).column(c).property.isIndexed
    @JvmStatic fun nativeMoveLastOver(t: Long, key: Long) = table(t).let { it.locked { it.delete(key) } }
    @JvmStatic fun nativeGetLong(t: Long, c: Long, key: Long): Long = table(t).let { it.locked { it.get(key, c).asLong() } }
    @JvmStatic fun nativeGetString(t: Long, c: Long, key: Long): String? = table(t).let { it.locked { it.get(key, c) as String? } }
    @JvmStatic fun nativeGetLink(t: Long, c: Long, key: Long): Long = table(t).let { it.locked { (it.get(key, c) as Long?) ?: -1L } }
    @JvmStatic fun nativeGetLinkTarget(t: Long, c: Long): Long = table(t).let { table ->
        Handles.put(table.store.tables[table.column(c).property.linkTarget] ?: throw IllegalArgumentException("Column $c is not a link"))
    }
    @JvmStatic fun nativeIsNull(t: Long, c: Long, key: Long): Boolean = table(t).let { it.locked { it.get(key, c) == null } }
    @JvmStatic fun nativeGetRowPtr(t: Long, key: Long): Long = rowHandle(table(t), key)
    @JvmStatic fun nativeSetLong(t: Long, c: Long, key: Long, v: Long, isDefault: Boolean) = write(t, c, key, v)
    @JvmStatic fun nativeSetBoolean(t: Long, c: Long, key: Long, v: Boolean, isDefault: Boolean) = write(t, c, key, v)
    @JvmStatic fun nativeSetFloat(t: Long, c: Long, key: Long, v: Float, isDefault: Boolean) = write(t, c, key, v)
    @JvmStatic fun nativeSetDouble(t: Long, c: Long, key: Long, v: Double, isDefault: Boolean) = write(t, c, key, v)
    @JvmStatic fun nativeSetTimestamp(t: Long, c: Long, key: Long, v: Long, isDefault: Boolean) = write(t, c, key, v)
    @JvmStatic fun nativeSetString(t: Long, c: Long, key: Long, v: String?, isDefault: Boolean) = write(t, c, key, v)
    @JvmStatic fun nativeSetNull(t: Long, c: Long, key: Long, isDefault: Boolean) = write(t, c, key, null)
    @JvmStatic fun nativeSetByteArray(t: Long, c: Long, key: Long, v: ByteArray?, isDefault: Boolean) = write(t, c, key, v?.copyOf())
    @JvmStatic fun nativeSetLink(t: Long, c: Long, key: Long, v: Long, isDefault: Boolean) = write(t, c, key, v)
    @JvmStatic fun nativeNullifyLink(t: Long, c: Long, key: Long) = write(t, c, key, null)
    @JvmStatic fun nativeWhere(t: Long): Long = Handles.put(Query(table(t)))
    @JvmStatic fun nativeFindFirstInt(t: Long, c: Long, v: Long): Long = findFirst(t, c, v)
    @JvmStatic fun nativeFindFirstString(t: Long, c: Long, v: String?): Long = findFirst(t, c, v)
    @JvmStatic fun nativeFindFirstNull(t: Long, c: Long): Long = findFirst(t, c, null)
    @JvmStatic fun nativeGetName(t: Long): String = table(t).name
    @JvmStatic fun nativeIsEmbedded(t: Long): Boolean = table(t).embedded
    @JvmStatic fun nativeGetFinalizerPtr(): Long = FINALIZER
}

object OsObjectNatives {
    private fun create(t: Long, primaryKey: Any?): Long = table(t).let { it.locked { it.createRow(primaryKey) } }

    @JvmStatic fun nativeCreateNewObject(t: Long): Long = rowHandle(table(t), create(t, TableData.NO_VALUE))
    @JvmStatic fun nativeCreateRow(t: Long): Long = create(t, TableData.NO_VALUE)
    @JvmStatic fun nativeCreateNewObjectWithLongPrimaryKey(r: Long, t: Long, c: Long, v: Long, isNull: Boolean): Long =
        rowHandle(table(t), create(t, if (isNull) null else v))
    @JvmStatic fun nativeCreateRowWithLongPrimaryKey(r: Long, t: Long, c: Long, v: Long, isNull: Boolean): Long =
        create(t, if (isNull) null else v)
    @JvmStatic fun nativeCreateNewObjectWithStringPrimaryKey(r: Long, t: Long, c: Long, v: String?): Long = rowHandle(table(t), create(t, v))
    @JvmStatic fun nativeCreateRowWithStringPrimaryKey(r: Long, t: Long, c: Long, v: String?): Long = create(t, v)
    @JvmStatic fun nativeCreate(r: Long, rowPointer: Long): Long = Handles.put(row(rowPointer))
    @JvmStatic fun nativeStartListening(p: Long) = Unit
    @JvmStatic fun nativeStopListening(p: Long) = Unit
    @JvmStatic fun nativeGetFinalizerPtr(): Long = FINALIZER
}

object OsListNatives {
    private fun <T> edit(p: Long, block: (MutableList<Any?>, ListRef) -> T): T =
        list(p).let { l -> l.table.locked { l.table.store.checkWritable(); block(l.values, l).also { l.table.store.changed() } } }

    private fun <T> read(p: Long, block: (List<Any?>, ListRef) -> T): T = list(p).let { l -> l.table.locked { block(l.values, l) } }

    @JvmStatic fun nativeCreate(r: Long, rowPointer: Long, c: Long): LongArray = row(rowPointer).let { row ->
        val ref = ListRef(row.table, row.key, row.table.column(c))
        longArrayOf(Handles.put(ref), ref.target?.let(Handles::put) ?: 0L)
    }
    @JvmStatic fun nativeGetRow(p: Long, index: Long): Long = read(p) { values, l -> rowHandle(l.target!!, values[index.toInt()] as Long) }
    @JvmStatic fun nativeAddRow(p: Long, key: Long) = edit(p) { values, _ -> values.add(key) }.let { }
    @JvmStatic fun nativeInsertRow(p: Long, index: Long, key: Long) = edit(p) { values, _ -> values.add(index.toInt(), key) }
    @JvmStatic fun nativeSetRow(p: Long, index: Long, key: Long) = edit(p) { values, _ -> values[index.toInt()] = key }.let { }
    @JvmStatic fun nativeMove(p: Long, from: Long, to: Long) = edit(p) { values, _ -> values.add(to.toInt(), values.removeAt(from.toInt())) }
    @JvmStatic fun nativeRemove(p: Long, index: Long) = edit(p) { values, _ -> values.removeAt(index.toInt()) }.let { }
    @JvmStatic fun nativeRemoveAll(p: Long) = edit(p) { values, _ -> values.clear() }
    @JvmStatic fun nativeSize(p: Long): Long = read(p) { values, _ -> values.size.toLong() }
    @JvmStatic fun nativeIsValid(p: Long): Boolean = list(p).let { l -> l.table.locked { l.key in l.table.rows } }
    @JvmStatic fun nativeGetQuery(p: Long): Long = list(p).let { l ->
        Handles.put(Query(l.target!!) { l.table.locked { l.values.filterIsInstance<Long>() } })
    }
    @JvmStatic fun nativeDelete(p: Long, index: Long) = list(p).let { l ->
        l.table.locked { (l.values[index.toInt()] as Long?)?.let { l.target!!.delete(it) } }.let { }
    }
    @JvmStatic fun nativeDeleteAll(p: Long) = list(p).let { l ->
        l.table.locked { l.values.filterIsInstance<Long>().forEach { l.target!!.delete(it) } }
    }
    @JvmStatic fun nativeAddNull(p: Long) = edit(p) { values, _ -> values.add(null) }.let { }
    @JvmStatic fun nativeInsertNull(p: Long, index: Long) = edit(p) { values, _ -> values.add(index.toInt(), null) }
    @JvmStatic fun nativeSetNull(p: Long, index: Long) = edit(p) { values, _ -> values[index.toInt()] = null }.let { }
    @JvmStatic fun nativeAddLong(p: Long, v: Long) = edit(p) { values, _ -> values.add(v) }.let { }
    @JvmStatic fun nativeInsertLong(p: Long, index: Long, v: Long) = edit(p) { values, _ -> values.add(index.toInt(), v) }
    @JvmStatic fun nativeSetLong(p: Long, index: Long, v: Long) = edit(p) { values, _ -> values[index.toInt()] = v }.let { }
    @JvmStatic fun nativeAddBoolean(p: Long, v: Boolean) = edit(p) { values, _ -> values.add(v) }.let { }
    @JvmStatic fun nativeAddDouble(p: Long, v: Double) = edit(p) { values, _ -> values.add(v) }.let { }
    @JvmStatic fun nativeAddDate(p: Long, v: Long) = edit(p) { values, _ -> values.add(v) }.let { }
    @JvmStatic fun nativeAddString(p: Long, v: String?) = edit(p) { values, _ -> values.add(v) }.let { }
    @JvmStatic fun nativeInsertString(p: Long, index: Long, v: String?) = edit(p) { values, _ -> values.add(index.toInt(), v) }
    @JvmStatic fun nativeSetString(p: Long, index: Long, v: String?) = edit(p) { values, _ -> values[index.toInt()] = v }.let { }
    @JvmStatic fun nativeGetValue(p: Long, index: Long): Any? = read(p) { values, l ->
        val value = values[index.toInt()]
        if (l.column.fieldType == RealmFieldType.DATE_LIST && value is Long) Date(value) else value
    }
    @JvmStatic fun nativeStartListening(p: Long) = Unit
    @JvmStatic fun nativeStopListening(p: Long) = Unit
    @JvmStatic fun nativeGetFinalizerPtr(): Long = FINALIZER
}

object OsResultsNatives {
    private fun <T> read(p: Long, block: (Results) -> T): T = results(p).let { r -> r.table.locked { block(r) } }

    private fun keyAt(r: Results, index: Int): Long = r.keys().getOrNull(index)
        ?: throw ArrayIndexOutOfBoundsException("Requested index $index greater than max ${r.keys().size - 1}")

    @JvmStatic fun nativeCreateResults(r: Long, q: Long): Long = query(q).let { Handles.put(Results(it.table, it, null)) }
    @JvmStatic fun nativeCreateSnapshot(p: Long): Long = read(p) { Handles.put(it.snapshot()) }
    @JvmStatic fun nativeGetRow(p: Long, index: Int): Long = read(p) { rowHandle(it.table, keyAt(it, index)) }
    @JvmStatic fun nativeFirstRow(p: Long): Long = read(p) { r -> r.keys().firstOrNull { it in r.table.rows }?.let { rowHandle(r.table, it) } ?: 0L }
    @JvmStatic fun nativeLastRow(p: Long): Long = read(p) { r -> r.keys().lastOrNull { it in r.table.rows }?.let { rowHandle(r.table, it) } ?: 0L }
    @JvmStatic fun nativeContains(p: Long, rowPointer: Long): Boolean = read(p) { row(rowPointer).key in it.keys() }
    @JvmStatic fun nativeIndexOf(p: Long, rowPointer: Long): Long = read(p) { it.keys().indexOf(row(rowPointer).key).toLong() }
    @JvmStatic fun nativeClear(p: Long) = read(p) { r -> r.keys().toList().forEach(r.table::delete) }
    @JvmStatic fun nativeSize(p: Long): Long = read(p) { it.keys().size.toLong() }
    @JvmStatic fun nativeDeleteFirst(p: Long): Boolean = read(p) { r -> r.keys().firstOrNull { it in r.table.rows }?.let(r.table::delete) != null }
    @JvmStatic fun nativeDeleteLast(p: Long): Boolean = read(p) { r -> r.keys().lastOrNull { it in r.table.rows }?.let(r.table::delete) != null }
    @JvmStatic fun nativeDelete(p: Long, index: Long) = read(p) { r -> r.table.delete(keyAt(r, index.toInt())) }
    @JvmStatic fun nativeGetTable(p: Long): Long = Handles.put(results(p).table)
    @JvmStatic fun nativeWhere(p: Long): Long = results(p).let { r -> Handles.put(Query(r.table) { r.table.locked { r.keys() } }) }
    @JvmStatic fun nativeStringDescriptor(p: Long, descriptor: String, mapping: Long): Long = results(p).let { r ->
        val query = Query(r.table) { r.table.locked { r.keys() } }.apply { descriptor(descriptor) }
        Handles.put(Results(r.table, query, null))
    }
    @JvmStatic fun nativeIsValid(p: Long): Boolean = true
    /** Results are evaluated when read, so Realm Java sees them loaded (mode TABLEVIEW). */
    @JvmStatic fun nativeGetMode(p: Long): Byte = 4
    @JvmStatic fun nativeEvaluateQueryIfNeeded(p: Long, wantsNotifications: Boolean) = Unit
    @JvmStatic fun nativeStartListening(p: Long) = Unit
    @JvmStatic fun nativeStopListening(p: Long) = Unit
    @JvmStatic fun nativeGetFinalizerPtr(): Long = FINALIZER
}

object TableQueryNatives {
    private fun <T> run(q: Long, block: (Query) -> T): T = query(q).let { query -> query.table.locked { block(query) } }

    @JvmStatic fun nativeFind(q: Long): Long = run(q) { it.find().firstOrNull() ?: -1L }
    @JvmStatic fun nativeCount(q: Long): Long = run(q) { it.find().size.toLong() }
    @JvmStatic fun nativeRemove(q: Long): Long = run(q) { query -> query.find().onEach(query.table::delete).size.toLong() }
    @JvmStatic fun nativeRawPredicate(q: Long, predicate: String, args: LongArray?, mapping: Long) =
        query(q).predicate(predicate, args?.map(::argument).orEmpty())
    @JvmStatic fun nativeRawDescriptor(q: Long, descriptor: String, mapping: Long) = query(q).descriptor(descriptor)
    @JvmStatic fun nativeBeginGroup(q: Long) = query(q).beginGroup()
    @JvmStatic fun nativeEndGroup(q: Long) = query(q).endGroup()
    @JvmStatic fun nativeOr(q: Long) = query(q).or()
    @JvmStatic fun nativeNot(q: Long) = query(q).not()
    @JvmStatic fun nativeValidateQuery(q: Long): String = query(q).validate()
    @JvmStatic fun nativeGetFinalizerPtr(): Long = FINALIZER
}

object OsSharedRealmNatives {
    @JvmStatic fun nativeInit(temporaryDirectory: String?) = Unit

    /**
     * Opens the realm at the configuration's path. A new realm gets the configuration's schema and
     * version; one whose version or schema differs is reset where the configuration says so
     * (deleteRealmIfMigrationNeeded), otherwise the missing classes and properties are added.
     */
    @JvmStatic fun nativeGetSharedRealm(c: Long, version: Long, index: Long, notifier: Any?): Long {
        val config = Handles.get<RealmConfig>(c)
        val realm = SharedRealm(config)
        val schema = config.schema
        val store = realm.store
        synchronized(store) {
            if (schema != null) {
                val missing = schema.objects.any { spec ->
                    store.tables[spec.className]?.let { table -> spec.persisted.any { table.column(it.name) == null } } ?: true
                }
                if (store.schemaVersion != Store.NOT_VERSIONED && (store.schemaVersion != config.schemaVersion || missing) &&
                    (config.schemaMode == RealmConfig.SCHEMA_MODE_SOFT_RESET_FILE || config.schemaMode == RealmConfig.SCHEMA_MODE_RESET_FILE)
                ) {
                    store.tables.clear()
                    store.changed()
                }
                store.apply(schema)
                store.schemaVersion = config.schemaVersion
            }
        }
        return Handles.put(realm)
    }

    @JvmStatic fun nativeCloseSharedRealm(r: Long) = realm(r).close()
    @JvmStatic fun nativeIsClosed(r: Long): Boolean = realm(r).closed
    @JvmStatic fun nativeBeginTransaction(r: Long) = realm(r).let { it.store.begin(it) }
    @JvmStatic fun nativeCommitTransaction(r: Long) = realm(r).let { it.store.commit(it) }
    @JvmStatic fun nativeCancelTransaction(r: Long) = realm(r).let { it.store.cancel(it) }
    @JvmStatic fun nativeIsInTransaction(r: Long): Boolean = realm(r).inTransaction
    @JvmStatic fun nativeIsEmpty(r: Long): Boolean = realm(r).store.let { s -> synchronized(s) { s.tables.values.all { it.rows.isEmpty() } } }
    @JvmStatic fun nativeRefresh(r: Long) = Unit
    @JvmStatic fun nativeGetVersionID(r: Long): LongArray = longArrayOf(realm(r).store.version, 0L)
    @JvmStatic fun nativeGetTableRef(r: Long, name: String): Long = Handles.put(realm(r).table(name))
    @JvmStatic fun nativeCreateTable(r: Long, name: String): Long =
        realm(r).store.let { s -> synchronized(s) { Handles.put(s.createTable(name.removePrefix(TableData.TABLE_PREFIX))) } }
    @JvmStatic fun nativeGetTablesName(r: Long): Array<String> = realm(r).store.let { s -> synchronized(s) { s.tables.values.map { it.name }.toTypedArray() } }
    @JvmStatic fun nativeHasTable(r: Long, name: String): Boolean = realm(r).store.table(name) != null
    @JvmStatic fun nativeSize(r: Long): Long = realm(r).store.tables.size.toLong()
    @JvmStatic fun nativeWriteCopy(r: Long, path: String, key: ByteArray?) =
        realm(r).store.let { s -> synchronized(s) { Store.writeCopy(s, path, key) } }.let { }
    @JvmStatic fun nativeWaitForChange(r: Long): Boolean = false
    @JvmStatic fun nativeStopWaitForChange(r: Long) = Unit
    @JvmStatic fun nativeCompact(r: Long): Boolean = true
    @JvmStatic fun nativeSetAutoRefresh(r: Long, enabled: Boolean) {
        realm(r).autoRefresh = enabled
    }
    @JvmStatic fun nativeIsAutoRefresh(r: Long): Boolean = realm(r).autoRefresh
    @JvmStatic fun nativeGetSchemaInfo(r: Long): Long = realm(r).store.let { s -> synchronized(s) { Handles.put(s.schema()) } }
    @JvmStatic fun nativeRegisterSchemaChangedCallback(r: Long, callback: Any?) = Unit
    @JvmStatic fun nativeIsFrozen(r: Long): Boolean = false
    @JvmStatic fun nativeNumberOfVersions(r: Long): Long = 1L
    @JvmStatic fun nativeGetFinalizerPtr(): Long = FINALIZER
}

object OsRealmConfigNatives {
    @JvmStatic fun nativeCreate(path: String, fifoFallbackDir: String?, enableCache: Boolean, maxVersions: Long): Long =
        Handles.put(RealmConfig(path))
    @JvmStatic fun nativeSetEncryptionKey(c: Long, key: ByteArray?) {
        Handles.get<RealmConfig>(c).key = key?.copyOf()
    }
    @JvmStatic fun nativeSetInMemory(c: Long, inMemory: Boolean) = Unit
    @JvmStatic fun nativeSetSchemaConfig(c: Long, mode: Byte, version: Long, schema: Long, migration: Any?) {
        Handles.get<RealmConfig>(c).apply {
            schemaMode = mode
            schemaVersion = version
            this.schema = if (schema == 0L) null else Handles[schema]
        }
    }
    @JvmStatic fun nativeSetCompactOnLaunchCallback(c: Long, callback: Any?) = Unit
    @JvmStatic fun nativeSetInitializationCallback(c: Long, callback: Any?) = Unit
    @JvmStatic fun nativeEnableChangeNotification(c: Long, enabled: Boolean) = Unit
    @JvmStatic fun nativeGetFinalizerPtr(): Long = FINALIZER
}

object OsSchemaInfoNatives {
    @JvmStatic fun nativeCreateFromList(objects: LongArray): Long = Handles.put(SchemaSpec(objects.map { Handles[it] }))
    @JvmStatic fun nativeGetObjectSchemaInfo(s: Long, className: String): Long =
        Handles.put(Handles.get<SchemaSpec>(s).objects.firstOrNull { it.className == className }
            ?: throw IllegalStateException("Class '$className' is not in the schema"))
    @JvmStatic fun nativeGetFinalizerPtr(): Long = FINALIZER
}

object OsObjectSchemaInfoNatives {
    private fun spec(p: Long): ObjectSchemaSpec = Handles[p]

    @JvmStatic fun nativeCreateRealmObjectSchema(publicName: String, className: String, embedded: Boolean): Long =
        Handles.put(ObjectSchemaSpec(className, embedded))
    @JvmStatic fun nativeAddProperties(p: Long, persisted: LongArray, computed: LongArray) {
        spec(p).persisted += persisted.filter { it != 0L }.map { Handles.get<PropertySpec>(it) }
        spec(p).computed += computed.filter { it != 0L }.map { Handles.get<PropertySpec>(it) }
    }
    @JvmStatic fun nativeGetClassName(p: Long): String = spec(p).className
    @JvmStatic fun nativeGetProperty(p: Long, name: String): Long = Handles.put(
        spec(p).property(name) ?: throw IllegalStateException("Property '${spec(p).className}.$name' does not exist")
    )
    @JvmStatic fun nativeGetPrimaryKeyProperty(p: Long): Long = spec(p).primaryKey?.let(Handles::put) ?: 0L
    @JvmStatic fun nativeIsEmbedded(p: Long): Boolean = spec(p).embedded
    @JvmStatic fun nativeGetFinalizerPtr(): Long = FINALIZER
}

object PropertyNatives {
    private fun spec(p: Long): PropertySpec = Handles[p]

    @JvmStatic fun nativeCreatePersistedProperty(name: String, publicName: String, type: Int, isPrimary: Boolean, isIndexed: Boolean): Long =
        Handles.put(PropertySpec(name, publicName, type, isPrimary, isIndexed, null))
    @JvmStatic fun nativeCreatePersistedLinkProperty(name: String, publicName: String, type: Int, linkedClass: String): Long =
        Handles.put(PropertySpec(name, publicName, type, false, false, linkedClass))
    @JvmStatic fun nativeCreateComputedLinkProperty(name: String, sourceClass: String, sourceField: String): Long =
        Handles.put(PropertySpec(name, name, PropertySpec.LINKING_OBJECTS or PropertySpec.ARRAY, false, false, sourceClass))
    @JvmStatic fun nativeGetType(p: Long): Int = spec(p).type
    @JvmStatic fun nativeGetColumnKey(p: Long): Long = spec(p).columnKey
    @JvmStatic fun nativeGetLinkedObjectName(p: Long): String? = spec(p).linkTarget
    @JvmStatic fun nativeGetFinalizerPtr(): Long = FINALIZER
}

object OsObjectStoreNatives {
    @JvmStatic fun nativeSetPrimaryKeyForObject(r: Long, className: String, field: String?) {
        realm(r).table(className).primaryKey = field
    }
    @JvmStatic fun nativeGetPrimaryKeyForObject(r: Long, className: String): String? = realm(r).store.table(className)?.primaryKey
    @JvmStatic fun nativeSetSchemaVersion(r: Long, version: Long) {
        realm(r).store.schemaVersion = version
    }
    @JvmStatic fun nativeGetSchemaVersion(r: Long): Long = realm(r).store.schemaVersion
    @JvmStatic fun nativeDeleteTableForObject(r: Long, className: String): Boolean =
        realm(r).store.let { s -> synchronized(s) { (s.tables.remove(className) != null).also { s.changed() } } }
    @JvmStatic fun nativeCallWithLock(path: String, runnable: Runnable): Boolean {
        runnable.run()
        return true
    }
}

object NativeRealmAnyNatives {
    private fun create(type: Int, value: Any?): Long = Handles.put(RealmValue(type, value))
    private fun value(p: Long): Any? = Handles.get<RealmValue>(p).value

    @JvmStatic fun nativeCreateNull(): Long = create(-1, null)
    @JvmStatic fun nativeCreateBoolean(v: Boolean): Long = create(RealmFieldType.BOOLEAN.nativeValue, v)
    @JvmStatic fun nativeAsBoolean(p: Long): Boolean = value(p) as Boolean
    @JvmStatic fun nativeCreateLong(v: Long): Long = create(RealmFieldType.INTEGER.nativeValue, v)
    @JvmStatic fun nativeAsLong(p: Long): Long = value(p) as Long
    @JvmStatic fun nativeCreateFloat(v: Float): Long = create(RealmFieldType.FLOAT.nativeValue, v)
    @JvmStatic fun nativeAsFloat(p: Long): Float = value(p) as Float
    @JvmStatic fun nativeCreateDouble(v: Double): Long = create(RealmFieldType.DOUBLE.nativeValue, v)
    @JvmStatic fun nativeAsDouble(p: Long): Double = value(p) as Double
    @JvmStatic fun nativeCreateString(v: String): Long = create(RealmFieldType.STRING.nativeValue, v)
    @JvmStatic fun nativeAsString(p: Long): String = value(p) as String
    @JvmStatic fun nativeCreateBinary(v: ByteArray): Long = create(RealmFieldType.BINARY.nativeValue, v.copyOf())
    @JvmStatic fun nativeAsBinary(p: Long): ByteArray = (value(p) as ByteArray).copyOf()
    @JvmStatic fun nativeCreateDate(v: Long): Long = create(RealmFieldType.DATE.nativeValue, v)
    @JvmStatic fun nativeAsDate(p: Long): Long = value(p) as Long
    @JvmStatic fun nativeCreateObjectId(v: String): Long = create(RealmFieldType.OBJECT_ID.nativeValue, v)
    @JvmStatic fun nativeAsObjectId(p: Long): String = value(p) as String
    @JvmStatic fun nativeCreateUUID(v: String): Long = create(RealmFieldType.UUID.nativeValue, v)
    @JvmStatic fun nativeAsUUID(p: Long): String = value(p) as String
    @JvmStatic fun nativeGetType(p: Long): Int = Handles.get<RealmValue>(p).type
    @JvmStatic fun nativeEquals(a: Long, b: Long): Boolean = PredicateParser.comparison("=", false)(value(a), value(b))
    @JvmStatic fun nativeGetFinalizerPtr(): Long = FINALIZER
}

object OsKeyPathMappingNatives {
    @JvmStatic fun nativeCreateMapping(schema: Long): Long = Handles.put(schema)
    @JvmStatic fun nativeGetFinalizerMethodPtr(): Long = FINALIZER
}

object NativeObjectReferenceNatives {
    @JvmStatic fun nativeCleanUp(finalizer: Long, pointer: Long) = Handles.release(pointer)
}

object UtilNatives {
    @JvmStatic fun nativeGetTablePrefix(): String = TableData.TABLE_PREFIX
}
