package com.wallet.crypto.trustapp.start;

import io.realm.engine.*;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * The host's part of Realm's engine: Robolectric shadows that hand the native methods of Realm
 * Java's io.realm.internal classes (instrumented by DeviceRunner) to the JVM engine in
 * stubs/io/realm/engine, each to the function of the same name. robolectric.properties lists them.
 */
public final class RealmEngineShadows {
    private RealmEngineShadows() {}

    @Implements(className = "io.realm.internal.Table", isInAndroidSdk = false)
    public static class Table {
        @Implementation protected boolean nativeIsValid(long a0) { return TableNatives.nativeIsValid(a0); }
        @Implementation protected boolean nativeIsColumnNullable(long a0, long a1) { return TableNatives.nativeIsColumnNullable(a0, a1); }
        @Implementation protected long nativeSize(long a0) { return TableNatives.nativeSize(a0); }
        @Implementation protected void nativeClear(long a0) { TableNatives.nativeClear(a0); }
        @Implementation protected long nativeGetColumnCount(long a0) { return TableNatives.nativeGetColumnCount(a0); }
        @Implementation protected java.lang.String nativeGetColumnName(long a0, long a1) { return TableNatives.nativeGetColumnName(a0, a1); }
        @Implementation protected java.lang.String[] nativeGetColumnNames(long a0) { return TableNatives.nativeGetColumnNames(a0); }
        @Implementation protected long nativeGetColumnKey(long a0, java.lang.String a1) { return TableNatives.nativeGetColumnKey(a0, a1); }
        @Implementation protected int nativeGetColumnType(long a0, long a1) { return TableNatives.nativeGetColumnType(a0, a1); }
        @Implementation protected void nativeMoveLastOver(long a0, long a1) { TableNatives.nativeMoveLastOver(a0, a1); }
        @Implementation protected long nativeGetLong(long a0, long a1, long a2) { return TableNatives.nativeGetLong(a0, a1, a2); }
        @Implementation protected java.lang.String nativeGetString(long a0, long a1, long a2) { return TableNatives.nativeGetString(a0, a1, a2); }
        @Implementation protected long nativeGetLink(long a0, long a1, long a2) { return TableNatives.nativeGetLink(a0, a1, a2); }
        @Implementation protected long nativeGetLinkTarget(long a0, long a1) { return TableNatives.nativeGetLinkTarget(a0, a1); }
        @Implementation protected boolean nativeIsNull(long a0, long a1, long a2) { return TableNatives.nativeIsNull(a0, a1, a2); }
        @Implementation protected long nativeGetRowPtr(long a0, long a1) { return TableNatives.nativeGetRowPtr(a0, a1); }
        @Implementation protected static void nativeSetLong(long a0, long a1, long a2, long a3, boolean a4) { TableNatives.nativeSetLong(a0, a1, a2, a3, a4); }
        @Implementation protected static void nativeSetBoolean(long a0, long a1, long a2, boolean a3, boolean a4) { TableNatives.nativeSetBoolean(a0, a1, a2, a3, a4); }
        @Implementation protected static void nativeSetFloat(long a0, long a1, long a2, float a3, boolean a4) { TableNatives.nativeSetFloat(a0, a1, a2, a3, a4); }
        @Implementation protected static void nativeSetDouble(long a0, long a1, long a2, double a3, boolean a4) { TableNatives.nativeSetDouble(a0, a1, a2, a3, a4); }
        @Implementation protected static void nativeSetTimestamp(long a0, long a1, long a2, long a3, boolean a4) { TableNatives.nativeSetTimestamp(a0, a1, a2, a3, a4); }
        @Implementation protected static void nativeSetString(long a0, long a1, long a2, java.lang.String a3, boolean a4) { TableNatives.nativeSetString(a0, a1, a2, a3, a4); }
        @Implementation protected static void nativeSetNull(long a0, long a1, long a2, boolean a3) { TableNatives.nativeSetNull(a0, a1, a2, a3); }
        @Implementation protected static void nativeSetByteArray(long a0, long a1, long a2, byte[] a3, boolean a4) { TableNatives.nativeSetByteArray(a0, a1, a2, a3, a4); }
        @Implementation protected static void nativeSetLink(long a0, long a1, long a2, long a3, boolean a4) { TableNatives.nativeSetLink(a0, a1, a2, a3, a4); }
        @Implementation protected boolean nativeHasSearchIndex(long a0, long a1) { return TableNatives.nativeHasSearchIndex(a0, a1); }
        @Implementation protected static void nativeNullifyLink(long a0, long a1, long a2) { TableNatives.nativeNullifyLink(a0, a1, a2); }
        @Implementation protected long nativeWhere(long a0) { return TableNatives.nativeWhere(a0); }
        @Implementation protected static long nativeFindFirstInt(long a0, long a1, long a2) { return TableNatives.nativeFindFirstInt(a0, a1, a2); }
        @Implementation protected static long nativeFindFirstString(long a0, long a1, java.lang.String a2) { return TableNatives.nativeFindFirstString(a0, a1, a2); }
        @Implementation protected static long nativeFindFirstNull(long a0, long a1) { return TableNatives.nativeFindFirstNull(a0, a1); }
        @Implementation protected java.lang.String nativeGetName(long a0) { return TableNatives.nativeGetName(a0); }
        @Implementation protected static long nativeGetFinalizerPtr() { return TableNatives.nativeGetFinalizerPtr(); }
        @Implementation protected static boolean nativeIsEmbedded(long a0) { return TableNatives.nativeIsEmbedded(a0); }
    }

    @Implements(className = "io.realm.internal.UncheckedRow", isInAndroidSdk = false)
    public static class UncheckedRow {
        @Implementation protected long nativeGetColumnCount(long a0) { return UncheckedRowNatives.nativeGetColumnCount(a0); }
        @Implementation protected long nativeGetColumnKey(long a0, java.lang.String a1) { return UncheckedRowNatives.nativeGetColumnKey(a0, a1); }
        @Implementation protected java.lang.String[] nativeGetColumnNames(long a0) { return UncheckedRowNatives.nativeGetColumnNames(a0); }
        @Implementation protected int nativeGetColumnType(long a0, long a1) { return UncheckedRowNatives.nativeGetColumnType(a0, a1); }
        @Implementation protected long nativeGetObjectKey(long a0) { return UncheckedRowNatives.nativeGetObjectKey(a0); }
        @Implementation protected long nativeGetLong(long a0, long a1) { return UncheckedRowNatives.nativeGetLong(a0, a1); }
        @Implementation protected boolean nativeGetBoolean(long a0, long a1) { return UncheckedRowNatives.nativeGetBoolean(a0, a1); }
        @Implementation protected float nativeGetFloat(long a0, long a1) { return UncheckedRowNatives.nativeGetFloat(a0, a1); }
        @Implementation protected double nativeGetDouble(long a0, long a1) { return UncheckedRowNatives.nativeGetDouble(a0, a1); }
        @Implementation protected long nativeGetTimestamp(long a0, long a1) { return UncheckedRowNatives.nativeGetTimestamp(a0, a1); }
        @Implementation protected java.lang.String nativeGetString(long a0, long a1) { return UncheckedRowNatives.nativeGetString(a0, a1); }
        @Implementation protected boolean nativeIsNullLink(long a0, long a1) { return UncheckedRowNatives.nativeIsNullLink(a0, a1); }
        @Implementation protected byte[] nativeGetByteArray(long a0, long a1) { return UncheckedRowNatives.nativeGetByteArray(a0, a1); }
        @Implementation protected long[] nativeGetDecimal128(long a0, long a1) { return UncheckedRowNatives.nativeGetDecimal128(a0, a1); }
        @Implementation protected java.lang.String nativeGetObjectId(long a0, long a1) { return UncheckedRowNatives.nativeGetObjectId(a0, a1); }
        @Implementation protected java.lang.String nativeGetUUID(long a0, long a1) { return UncheckedRowNatives.nativeGetUUID(a0, a1); }
        @Implementation protected void nativeSetLong(long a0, long a1, long a2) { UncheckedRowNatives.nativeSetLong(a0, a1, a2); }
        @Implementation protected void nativeSetBoolean(long a0, long a1, boolean a2) { UncheckedRowNatives.nativeSetBoolean(a0, a1, a2); }
        @Implementation protected void nativeSetFloat(long a0, long a1, float a2) { UncheckedRowNatives.nativeSetFloat(a0, a1, a2); }
        @Implementation protected long nativeGetLink(long a0, long a1) { return UncheckedRowNatives.nativeGetLink(a0, a1); }
        @Implementation protected void nativeSetDouble(long a0, long a1, double a2) { UncheckedRowNatives.nativeSetDouble(a0, a1, a2); }
        @Implementation protected void nativeSetTimestamp(long a0, long a1, long a2) { UncheckedRowNatives.nativeSetTimestamp(a0, a1, a2); }
        @Implementation protected void nativeSetString(long a0, long a1, java.lang.String a2) { UncheckedRowNatives.nativeSetString(a0, a1, a2); }
        @Implementation protected void nativeSetByteArray(long a0, long a1, byte[] a2) { UncheckedRowNatives.nativeSetByteArray(a0, a1, a2); }
        @Implementation protected void nativeSetDecimal128(long a0, long a1, long a2, long a3) { UncheckedRowNatives.nativeSetDecimal128(a0, a1, a2, a3); }
        @Implementation protected void nativeSetObjectId(long a0, long a1, java.lang.String a2) { UncheckedRowNatives.nativeSetObjectId(a0, a1, a2); }
        @Implementation protected void nativeSetUUID(long a0, long a1, java.lang.String a2) { UncheckedRowNatives.nativeSetUUID(a0, a1, a2); }
        @Implementation protected void nativeSetLink(long a0, long a1, long a2) { UncheckedRowNatives.nativeSetLink(a0, a1, a2); }
        @Implementation protected void nativeNullifyLink(long a0, long a1) { UncheckedRowNatives.nativeNullifyLink(a0, a1); }
        @Implementation protected boolean nativeIsValid(long a0) { return UncheckedRowNatives.nativeIsValid(a0); }
        @Implementation protected boolean nativeHasColumn(long a0, java.lang.String a1) { return UncheckedRowNatives.nativeHasColumn(a0, a1); }
        @Implementation protected boolean nativeIsNull(long a0, long a1) { return UncheckedRowNatives.nativeIsNull(a0, a1); }
        @Implementation protected void nativeSetNull(long a0, long a1) { UncheckedRowNatives.nativeSetNull(a0, a1); }
    }

    @Implements(className = "io.realm.internal.CheckedRow", isInAndroidSdk = false)
    public static class CheckedRow extends UncheckedRow {
        @Implementation protected long nativeGetColumnCount(long a0) { return UncheckedRowNatives.nativeGetColumnCount(a0); }
        @Implementation protected long nativeGetColumnKey(long a0, java.lang.String a1) { return UncheckedRowNatives.nativeGetColumnKey(a0, a1); }
        @Implementation protected int nativeGetColumnType(long a0, long a1) { return UncheckedRowNatives.nativeGetColumnType(a0, a1); }
        @Implementation protected long nativeGetLong(long a0, long a1) { return UncheckedRowNatives.nativeGetLong(a0, a1); }
        @Implementation protected boolean nativeGetBoolean(long a0, long a1) { return UncheckedRowNatives.nativeGetBoolean(a0, a1); }
        @Implementation protected float nativeGetFloat(long a0, long a1) { return UncheckedRowNatives.nativeGetFloat(a0, a1); }
        @Implementation protected double nativeGetDouble(long a0, long a1) { return UncheckedRowNatives.nativeGetDouble(a0, a1); }
        @Implementation protected long nativeGetTimestamp(long a0, long a1) { return UncheckedRowNatives.nativeGetTimestamp(a0, a1); }
        @Implementation protected java.lang.String nativeGetString(long a0, long a1) { return UncheckedRowNatives.nativeGetString(a0, a1); }
        @Implementation protected boolean nativeIsNullLink(long a0, long a1) { return UncheckedRowNatives.nativeIsNullLink(a0, a1); }
        @Implementation protected byte[] nativeGetByteArray(long a0, long a1) { return UncheckedRowNatives.nativeGetByteArray(a0, a1); }
        @Implementation protected void nativeSetLong(long a0, long a1, long a2) { UncheckedRowNatives.nativeSetLong(a0, a1, a2); }
        @Implementation protected void nativeSetBoolean(long a0, long a1, boolean a2) { UncheckedRowNatives.nativeSetBoolean(a0, a1, a2); }
        @Implementation protected void nativeSetFloat(long a0, long a1, float a2) { UncheckedRowNatives.nativeSetFloat(a0, a1, a2); }
        @Implementation protected long nativeGetLink(long a0, long a1) { return UncheckedRowNatives.nativeGetLink(a0, a1); }
        @Implementation protected void nativeSetDouble(long a0, long a1, double a2) { UncheckedRowNatives.nativeSetDouble(a0, a1, a2); }
        @Implementation protected void nativeSetTimestamp(long a0, long a1, long a2) { UncheckedRowNatives.nativeSetTimestamp(a0, a1, a2); }
        @Implementation protected void nativeSetString(long a0, long a1, java.lang.String a2) { UncheckedRowNatives.nativeSetString(a0, a1, a2); }
        @Implementation protected void nativeSetByteArray(long a0, long a1, byte[] a2) { UncheckedRowNatives.nativeSetByteArray(a0, a1, a2); }
        @Implementation protected void nativeSetLink(long a0, long a1, long a2) { UncheckedRowNatives.nativeSetLink(a0, a1, a2); }
        @Implementation protected void nativeNullifyLink(long a0, long a1) { UncheckedRowNatives.nativeNullifyLink(a0, a1); }
        @Implementation protected long[] nativeGetDecimal128(long a0, long a1) { return UncheckedRowNatives.nativeGetDecimal128(a0, a1); }
        @Implementation protected java.lang.String nativeGetObjectId(long a0, long a1) { return UncheckedRowNatives.nativeGetObjectId(a0, a1); }
        @Implementation protected void nativeSetDecimal128(long a0, long a1, long a2, long a3) { UncheckedRowNatives.nativeSetDecimal128(a0, a1, a2, a3); }
        @Implementation protected void nativeSetObjectId(long a0, long a1, java.lang.String a2) { UncheckedRowNatives.nativeSetObjectId(a0, a1, a2); }
    }

    @Implements(className = "io.realm.internal.OsObject", isInAndroidSdk = false)
    public static class OsObject {
        @Implementation protected static long nativeGetFinalizerPtr() { return OsObjectNatives.nativeGetFinalizerPtr(); }
        @Implementation protected static long nativeCreate(long a0, long a1) { return OsObjectNatives.nativeCreate(a0, a1); }
        @Implementation protected void nativeStartListening(long a0) { OsObjectNatives.nativeStartListening(a0); }
        @Implementation protected void nativeStopListening(long a0) { OsObjectNatives.nativeStopListening(a0); }
        @Implementation protected static long nativeCreateNewObject(long a0) { return OsObjectNatives.nativeCreateNewObject(a0); }
        @Implementation protected static long nativeCreateRow(long a0) { return OsObjectNatives.nativeCreateRow(a0); }
        @Implementation protected static long nativeCreateNewObjectWithLongPrimaryKey(long a0, long a1, long a2, long a3, boolean a4) { return OsObjectNatives.nativeCreateNewObjectWithLongPrimaryKey(a0, a1, a2, a3, a4); }
        @Implementation protected static long nativeCreateRowWithLongPrimaryKey(long a0, long a1, long a2, long a3, boolean a4) { return OsObjectNatives.nativeCreateRowWithLongPrimaryKey(a0, a1, a2, a3, a4); }
        @Implementation protected static long nativeCreateNewObjectWithStringPrimaryKey(long a0, long a1, long a2, java.lang.String a3) { return OsObjectNatives.nativeCreateNewObjectWithStringPrimaryKey(a0, a1, a2, a3); }
        @Implementation protected static long nativeCreateRowWithStringPrimaryKey(long a0, long a1, long a2, java.lang.String a3) { return OsObjectNatives.nativeCreateRowWithStringPrimaryKey(a0, a1, a2, a3); }
    }

    @Implements(className = "io.realm.internal.OsList", isInAndroidSdk = false)
    public static class OsList {
        @Implementation protected static long nativeGetFinalizerPtr() { return OsListNatives.nativeGetFinalizerPtr(); }
        @Implementation protected static long[] nativeCreate(long a0, long a1, long a2) { return OsListNatives.nativeCreate(a0, a1, a2); }
        @Implementation protected static long nativeGetRow(long a0, long a1) { return OsListNatives.nativeGetRow(a0, a1); }
        @Implementation protected static void nativeAddRow(long a0, long a1) { OsListNatives.nativeAddRow(a0, a1); }
        @Implementation protected static void nativeInsertRow(long a0, long a1, long a2) { OsListNatives.nativeInsertRow(a0, a1, a2); }
        @Implementation protected static void nativeSetRow(long a0, long a1, long a2) { OsListNatives.nativeSetRow(a0, a1, a2); }
        @Implementation protected static void nativeMove(long a0, long a1, long a2) { OsListNatives.nativeMove(a0, a1, a2); }
        @Implementation protected static void nativeRemove(long a0, long a1) { OsListNatives.nativeRemove(a0, a1); }
        @Implementation protected static void nativeRemoveAll(long a0) { OsListNatives.nativeRemoveAll(a0); }
        @Implementation protected static long nativeSize(long a0) { return OsListNatives.nativeSize(a0); }
        @Implementation protected static long nativeGetQuery(long a0) { return OsListNatives.nativeGetQuery(a0); }
        @Implementation protected static boolean nativeIsValid(long a0) { return OsListNatives.nativeIsValid(a0); }
        @Implementation protected static void nativeDelete(long a0, long a1) { OsListNatives.nativeDelete(a0, a1); }
        @Implementation protected static void nativeDeleteAll(long a0) { OsListNatives.nativeDeleteAll(a0); }
        @Implementation protected static void nativeAddNull(long a0) { OsListNatives.nativeAddNull(a0); }
        @Implementation protected static void nativeInsertNull(long a0, long a1) { OsListNatives.nativeInsertNull(a0, a1); }
        @Implementation protected static void nativeSetNull(long a0, long a1) { OsListNatives.nativeSetNull(a0, a1); }
        @Implementation protected static void nativeAddLong(long a0, long a1) { OsListNatives.nativeAddLong(a0, a1); }
        @Implementation protected static void nativeInsertLong(long a0, long a1, long a2) { OsListNatives.nativeInsertLong(a0, a1, a2); }
        @Implementation protected static void nativeSetLong(long a0, long a1, long a2) { OsListNatives.nativeSetLong(a0, a1, a2); }
        @Implementation protected static void nativeAddDouble(long a0, double a1) { OsListNatives.nativeAddDouble(a0, a1); }
        @Implementation protected static void nativeAddBoolean(long a0, boolean a1) { OsListNatives.nativeAddBoolean(a0, a1); }
        @Implementation protected static void nativeAddDate(long a0, long a1) { OsListNatives.nativeAddDate(a0, a1); }
        @Implementation protected static void nativeAddString(long a0, java.lang.String a1) { OsListNatives.nativeAddString(a0, a1); }
        @Implementation protected static void nativeInsertString(long a0, long a1, java.lang.String a2) { OsListNatives.nativeInsertString(a0, a1, a2); }
        @Implementation protected static void nativeSetString(long a0, long a1, java.lang.String a2) { OsListNatives.nativeSetString(a0, a1, a2); }
        @Implementation protected static java.lang.Object nativeGetValue(long a0, long a1) { return OsListNatives.nativeGetValue(a0, a1); }
        @Implementation protected void nativeStartListening(long a0) { OsListNatives.nativeStartListening(a0); }
        @Implementation protected void nativeStopListening(long a0) { OsListNatives.nativeStopListening(a0); }
    }

    @Implements(className = "io.realm.internal.OsResults", isInAndroidSdk = false)
    public static class OsResults {
        @Implementation protected static long nativeGetFinalizerPtr() { return OsResultsNatives.nativeGetFinalizerPtr(); }
        @Implementation protected static long nativeCreateResults(long a0, long a1) { return OsResultsNatives.nativeCreateResults(a0, a1); }
        @Implementation protected static long nativeCreateSnapshot(long a0) { return OsResultsNatives.nativeCreateSnapshot(a0); }
        @Implementation protected static long nativeGetRow(long a0, int a1) { return OsResultsNatives.nativeGetRow(a0, a1); }
        @Implementation protected static long nativeFirstRow(long a0) { return OsResultsNatives.nativeFirstRow(a0); }
        @Implementation protected static long nativeLastRow(long a0) { return OsResultsNatives.nativeLastRow(a0); }
        @Implementation protected static boolean nativeContains(long a0, long a1) { return OsResultsNatives.nativeContains(a0, a1); }
        @Implementation protected static void nativeClear(long a0) { OsResultsNatives.nativeClear(a0); }
        @Implementation protected static long nativeSize(long a0) { return OsResultsNatives.nativeSize(a0); }
        @Implementation protected static long nativeStringDescriptor(long a0, java.lang.String a1, long a2) { return OsResultsNatives.nativeStringDescriptor(a0, a1, a2); }
        @Implementation protected static boolean nativeDeleteFirst(long a0) { return OsResultsNatives.nativeDeleteFirst(a0); }
        @Implementation protected static boolean nativeDeleteLast(long a0) { return OsResultsNatives.nativeDeleteLast(a0); }
        @Implementation protected static void nativeDelete(long a0, long a1) { OsResultsNatives.nativeDelete(a0, a1); }
        @Implementation protected void nativeStartListening(long a0) { OsResultsNatives.nativeStartListening(a0); }
        @Implementation protected void nativeStopListening(long a0) { OsResultsNatives.nativeStopListening(a0); }
        @Implementation protected static long nativeGetTable(long a0) { return OsResultsNatives.nativeGetTable(a0); }
        @Implementation protected static long nativeWhere(long a0) { return OsResultsNatives.nativeWhere(a0); }
        @Implementation protected static long nativeIndexOf(long a0, long a1) { return OsResultsNatives.nativeIndexOf(a0, a1); }
        @Implementation protected static boolean nativeIsValid(long a0) { return OsResultsNatives.nativeIsValid(a0); }
        @Implementation protected static byte nativeGetMode(long a0) { return OsResultsNatives.nativeGetMode(a0); }
        @Implementation protected static void nativeEvaluateQueryIfNeeded(long a0, boolean a1) { OsResultsNatives.nativeEvaluateQueryIfNeeded(a0, a1); }
    }

    @Implements(className = "io.realm.internal.TableQuery", isInAndroidSdk = false)
    public static class TableQuery {
        @Implementation protected long nativeFind(long a0) { return TableQueryNatives.nativeFind(a0); }
        @Implementation protected long nativeCount(long a0) { return TableQueryNatives.nativeCount(a0); }
        @Implementation protected long nativeRemove(long a0) { return TableQueryNatives.nativeRemove(a0); }
        @Implementation protected void nativeRawPredicate(long a0, java.lang.String a1, long[] a2, long a3) { TableQueryNatives.nativeRawPredicate(a0, a1, a2, a3); }
        @Implementation protected void nativeRawDescriptor(long a0, java.lang.String a1, long a2) { TableQueryNatives.nativeRawDescriptor(a0, a1, a2); }
        @Implementation protected void nativeBeginGroup(long a0) { TableQueryNatives.nativeBeginGroup(a0); }
        @Implementation protected void nativeEndGroup(long a0) { TableQueryNatives.nativeEndGroup(a0); }
        @Implementation protected void nativeOr(long a0) { TableQueryNatives.nativeOr(a0); }
        @Implementation protected void nativeNot(long a0) { TableQueryNatives.nativeNot(a0); }
        @Implementation protected java.lang.String nativeValidateQuery(long a0) { return TableQueryNatives.nativeValidateQuery(a0); }
        @Implementation protected static long nativeGetFinalizerPtr() { return TableQueryNatives.nativeGetFinalizerPtr(); }
    }

    @Implements(className = "io.realm.internal.OsSharedRealm", isInAndroidSdk = false)
    public static class OsSharedRealm {
        @Implementation protected static void nativeInit(java.lang.String a0) { OsSharedRealmNatives.nativeInit(a0); }
        @Implementation protected static long nativeGetSharedRealm(long a0, long a1, long a2, io.realm.internal.RealmNotifier a3) { return OsSharedRealmNatives.nativeGetSharedRealm(a0, a1, a2, a3); }
        @Implementation protected static void nativeCloseSharedRealm(long a0) { OsSharedRealmNatives.nativeCloseSharedRealm(a0); }
        @Implementation protected static boolean nativeIsClosed(long a0) { return OsSharedRealmNatives.nativeIsClosed(a0); }
        @Implementation protected static void nativeBeginTransaction(long a0) { OsSharedRealmNatives.nativeBeginTransaction(a0); }
        @Implementation protected static void nativeCommitTransaction(long a0) { OsSharedRealmNatives.nativeCommitTransaction(a0); }
        @Implementation protected static void nativeCancelTransaction(long a0) { OsSharedRealmNatives.nativeCancelTransaction(a0); }
        @Implementation protected static boolean nativeIsInTransaction(long a0) { return OsSharedRealmNatives.nativeIsInTransaction(a0); }
        @Implementation protected static boolean nativeIsEmpty(long a0) { return OsSharedRealmNatives.nativeIsEmpty(a0); }
        @Implementation protected static void nativeRefresh(long a0) { OsSharedRealmNatives.nativeRefresh(a0); }
        @Implementation protected static long[] nativeGetVersionID(long a0) { return OsSharedRealmNatives.nativeGetVersionID(a0); }
        @Implementation protected static long nativeGetTableRef(long a0, java.lang.String a1) { return OsSharedRealmNatives.nativeGetTableRef(a0, a1); }
        @Implementation protected static long nativeCreateTable(long a0, java.lang.String a1) { return OsSharedRealmNatives.nativeCreateTable(a0, a1); }
        @Implementation protected static java.lang.String[] nativeGetTablesName(long a0) { return OsSharedRealmNatives.nativeGetTablesName(a0); }
        @Implementation protected static boolean nativeHasTable(long a0, java.lang.String a1) { return OsSharedRealmNatives.nativeHasTable(a0, a1); }
        @Implementation protected static long nativeSize(long a0) { return OsSharedRealmNatives.nativeSize(a0); }
        @Implementation protected static void nativeWriteCopy(long a0, java.lang.String a1, byte[] a2) { OsSharedRealmNatives.nativeWriteCopy(a0, a1, a2); }
        @Implementation protected static boolean nativeWaitForChange(long a0) { return OsSharedRealmNatives.nativeWaitForChange(a0); }
        @Implementation protected static void nativeStopWaitForChange(long a0) { OsSharedRealmNatives.nativeStopWaitForChange(a0); }
        @Implementation protected static boolean nativeCompact(long a0) { return OsSharedRealmNatives.nativeCompact(a0); }
        @Implementation protected static void nativeSetAutoRefresh(long a0, boolean a1) { OsSharedRealmNatives.nativeSetAutoRefresh(a0, a1); }
        @Implementation protected static boolean nativeIsAutoRefresh(long a0) { return OsSharedRealmNatives.nativeIsAutoRefresh(a0); }
        @Implementation protected static long nativeGetFinalizerPtr() { return OsSharedRealmNatives.nativeGetFinalizerPtr(); }
        @Implementation protected static long nativeGetSchemaInfo(long a0) { return OsSharedRealmNatives.nativeGetSchemaInfo(a0); }
        @Implementation protected static void nativeRegisterSchemaChangedCallback(long a0, io.realm.internal.OsSharedRealm.SchemaChangedCallback a1) { OsSharedRealmNatives.nativeRegisterSchemaChangedCallback(a0, a1); }
        @Implementation protected static boolean nativeIsFrozen(long a0) { return OsSharedRealmNatives.nativeIsFrozen(a0); }
        @Implementation protected static long nativeNumberOfVersions(long a0) { return OsSharedRealmNatives.nativeNumberOfVersions(a0); }
    }

    @Implements(className = "io.realm.internal.OsRealmConfig", isInAndroidSdk = false)
    public static class OsRealmConfig {
        @Implementation protected static long nativeCreate(java.lang.String a0, java.lang.String a1, boolean a2, long a3) { return OsRealmConfigNatives.nativeCreate(a0, a1, a2, a3); }
        @Implementation protected static void nativeSetEncryptionKey(long a0, byte[] a1) { OsRealmConfigNatives.nativeSetEncryptionKey(a0, a1); }
        @Implementation protected static void nativeSetInMemory(long a0, boolean a1) { OsRealmConfigNatives.nativeSetInMemory(a0, a1); }
        @Implementation protected void nativeSetSchemaConfig(long a0, byte a1, long a2, long a3, io.realm.internal.OsSharedRealm.MigrationCallback a4) { OsRealmConfigNatives.nativeSetSchemaConfig(a0, a1, a2, a3, a4); }
        @Implementation protected static void nativeSetCompactOnLaunchCallback(long a0, io.realm.CompactOnLaunchCallback a1) { OsRealmConfigNatives.nativeSetCompactOnLaunchCallback(a0, a1); }
        @Implementation protected void nativeSetInitializationCallback(long a0, io.realm.internal.OsSharedRealm.InitializationCallback a1) { OsRealmConfigNatives.nativeSetInitializationCallback(a0, a1); }
        @Implementation protected static void nativeEnableChangeNotification(long a0, boolean a1) { OsRealmConfigNatives.nativeEnableChangeNotification(a0, a1); }
        @Implementation protected static long nativeGetFinalizerPtr() { return OsRealmConfigNatives.nativeGetFinalizerPtr(); }
    }

    @Implements(className = "io.realm.internal.OsSchemaInfo", isInAndroidSdk = false)
    public static class OsSchemaInfo {
        @Implementation protected static long nativeCreateFromList(long[] a0) { return OsSchemaInfoNatives.nativeCreateFromList(a0); }
        @Implementation protected static long nativeGetFinalizerPtr() { return OsSchemaInfoNatives.nativeGetFinalizerPtr(); }
        @Implementation protected static long nativeGetObjectSchemaInfo(long a0, java.lang.String a1) { return OsSchemaInfoNatives.nativeGetObjectSchemaInfo(a0, a1); }
    }

    @Implements(className = "io.realm.internal.OsObjectSchemaInfo", isInAndroidSdk = false)
    public static class OsObjectSchemaInfo {
        @Implementation protected static long nativeCreateRealmObjectSchema(java.lang.String a0, java.lang.String a1, boolean a2) { return OsObjectSchemaInfoNatives.nativeCreateRealmObjectSchema(a0, a1, a2); }
        @Implementation protected static long nativeGetFinalizerPtr() { return OsObjectSchemaInfoNatives.nativeGetFinalizerPtr(); }
        @Implementation protected static void nativeAddProperties(long a0, long[] a1, long[] a2) { OsObjectSchemaInfoNatives.nativeAddProperties(a0, a1, a2); }
        @Implementation protected static java.lang.String nativeGetClassName(long a0) { return OsObjectSchemaInfoNatives.nativeGetClassName(a0); }
        @Implementation protected static long nativeGetProperty(long a0, java.lang.String a1) { return OsObjectSchemaInfoNatives.nativeGetProperty(a0, a1); }
        @Implementation protected static long nativeGetPrimaryKeyProperty(long a0) { return OsObjectSchemaInfoNatives.nativeGetPrimaryKeyProperty(a0); }
        @Implementation protected static boolean nativeIsEmbedded(long a0) { return OsObjectSchemaInfoNatives.nativeIsEmbedded(a0); }
    }

    @Implements(className = "io.realm.internal.Property", isInAndroidSdk = false)
    public static class Property {
        @Implementation protected static long nativeGetFinalizerPtr() { return PropertyNatives.nativeGetFinalizerPtr(); }
        @Implementation protected static long nativeCreatePersistedProperty(java.lang.String a0, java.lang.String a1, int a2, boolean a3, boolean a4) { return PropertyNatives.nativeCreatePersistedProperty(a0, a1, a2, a3, a4); }
        @Implementation protected static long nativeCreatePersistedLinkProperty(java.lang.String a0, java.lang.String a1, int a2, java.lang.String a3) { return PropertyNatives.nativeCreatePersistedLinkProperty(a0, a1, a2, a3); }
        @Implementation protected static long nativeCreateComputedLinkProperty(java.lang.String a0, java.lang.String a1, java.lang.String a2) { return PropertyNatives.nativeCreateComputedLinkProperty(a0, a1, a2); }
        @Implementation protected static int nativeGetType(long a0) { return PropertyNatives.nativeGetType(a0); }
        @Implementation protected static long nativeGetColumnKey(long a0) { return PropertyNatives.nativeGetColumnKey(a0); }
        @Implementation protected static java.lang.String nativeGetLinkedObjectName(long a0) { return PropertyNatives.nativeGetLinkedObjectName(a0); }
    }

    @Implements(className = "io.realm.internal.OsObjectStore", isInAndroidSdk = false)
    public static class OsObjectStore {
        @Implementation protected static void nativeSetPrimaryKeyForObject(long a0, java.lang.String a1, java.lang.String a2) { OsObjectStoreNatives.nativeSetPrimaryKeyForObject(a0, a1, a2); }
        @Implementation protected static java.lang.String nativeGetPrimaryKeyForObject(long a0, java.lang.String a1) { return OsObjectStoreNatives.nativeGetPrimaryKeyForObject(a0, a1); }
        @Implementation protected static void nativeSetSchemaVersion(long a0, long a1) { OsObjectStoreNatives.nativeSetSchemaVersion(a0, a1); }
        @Implementation protected static long nativeGetSchemaVersion(long a0) { return OsObjectStoreNatives.nativeGetSchemaVersion(a0); }
        @Implementation protected static boolean nativeDeleteTableForObject(long a0, java.lang.String a1) { return OsObjectStoreNatives.nativeDeleteTableForObject(a0, a1); }
        @Implementation protected static boolean nativeCallWithLock(java.lang.String a0, java.lang.Runnable a1) { return OsObjectStoreNatives.nativeCallWithLock(a0, a1); }
    }

    @Implements(className = "io.realm.internal.core.NativeRealmAny", isInAndroidSdk = false)
    public static class NativeRealmAny {
        @Implementation protected static long nativeCreateNull() { return NativeRealmAnyNatives.nativeCreateNull(); }
        @Implementation protected static long nativeCreateBoolean(boolean a0) { return NativeRealmAnyNatives.nativeCreateBoolean(a0); }
        @Implementation protected static boolean nativeAsBoolean(long a0) { return NativeRealmAnyNatives.nativeAsBoolean(a0); }
        @Implementation protected static long nativeCreateLong(long a0) { return NativeRealmAnyNatives.nativeCreateLong(a0); }
        @Implementation protected static long nativeAsLong(long a0) { return NativeRealmAnyNatives.nativeAsLong(a0); }
        @Implementation protected static long nativeCreateFloat(float a0) { return NativeRealmAnyNatives.nativeCreateFloat(a0); }
        @Implementation protected static float nativeAsFloat(long a0) { return NativeRealmAnyNatives.nativeAsFloat(a0); }
        @Implementation protected static long nativeCreateDouble(double a0) { return NativeRealmAnyNatives.nativeCreateDouble(a0); }
        @Implementation protected static double nativeAsDouble(long a0) { return NativeRealmAnyNatives.nativeAsDouble(a0); }
        @Implementation protected static long nativeCreateString(java.lang.String a0) { return NativeRealmAnyNatives.nativeCreateString(a0); }
        @Implementation protected static java.lang.String nativeAsString(long a0) { return NativeRealmAnyNatives.nativeAsString(a0); }
        @Implementation protected static long nativeCreateBinary(byte[] a0) { return NativeRealmAnyNatives.nativeCreateBinary(a0); }
        @Implementation protected static byte[] nativeAsBinary(long a0) { return NativeRealmAnyNatives.nativeAsBinary(a0); }
        @Implementation protected static long nativeCreateDate(long a0) { return NativeRealmAnyNatives.nativeCreateDate(a0); }
        @Implementation protected static long nativeAsDate(long a0) { return NativeRealmAnyNatives.nativeAsDate(a0); }
        @Implementation protected static long nativeCreateObjectId(java.lang.String a0) { return NativeRealmAnyNatives.nativeCreateObjectId(a0); }
        @Implementation protected static java.lang.String nativeAsObjectId(long a0) { return NativeRealmAnyNatives.nativeAsObjectId(a0); }
        @Implementation protected static long nativeCreateUUID(java.lang.String a0) { return NativeRealmAnyNatives.nativeCreateUUID(a0); }
        @Implementation protected static java.lang.String nativeAsUUID(long a0) { return NativeRealmAnyNatives.nativeAsUUID(a0); }
        @Implementation protected static int nativeGetType(long a0) { return NativeRealmAnyNatives.nativeGetType(a0); }
        @Implementation protected static boolean nativeEquals(long a0, long a1) { return NativeRealmAnyNatives.nativeEquals(a0, a1); }
        @Implementation protected static long nativeGetFinalizerPtr() { return NativeRealmAnyNatives.nativeGetFinalizerPtr(); }
    }

    @Implements(className = "io.realm.internal.objectstore.OsKeyPathMapping", isInAndroidSdk = false)
    public static class OsKeyPathMapping {
        @Implementation protected static long nativeGetFinalizerMethodPtr() { return OsKeyPathMappingNatives.nativeGetFinalizerMethodPtr(); }
        @Implementation protected static long nativeCreateMapping(long a0) { return OsKeyPathMappingNatives.nativeCreateMapping(a0); }
    }

    @Implements(className = "io.realm.internal.NativeObjectReference", isInAndroidSdk = false)
    public static class NativeObjectReference {
        @Implementation protected static void nativeCleanUp(long a0, long a1) { NativeObjectReferenceNatives.nativeCleanUp(a0, a1); }
    }

    @Implements(className = "io.realm.internal.Util", isInAndroidSdk = false)
    public static class Util {
        @Implementation protected static java.lang.String nativeGetTablePrefix() { return UtilNatives.nativeGetTablePrefix(); }
    }
}
