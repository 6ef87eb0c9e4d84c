/*
 * Bundles several small implementations of unrelated interfaces into one class, with the variant
 * field choosing the behaviour where a method depends on it. The variant picks the threshold in
 * isBelowThreshold, the Realm schema change in migrate and the text from toString; two
 * constructors fix it at 19 and 7 regardless of their arguments. The remaining instance methods
 * ignore the variant, and several of them only return a constant such as null, false or a new
 * EmptyView. The static helpers stand alone: building a JSON object from session namespaces,
 * creating a navigation back-stack entry, and deleting text around the cursor while keeping emoji
 * whole.
 */
package unnamed;
import androidx.media3.common.util.Util;


import androidx.navigation.NavController;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.Selection;

import com.facebook.common.time.RealtimeSinceBootClock;

import io.realm.DynamicRealm;
import io.realm.RealmObjectSchema;
import io.realm.RealmSchema;

import java.io.IOException;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicReference;

public final class MiscFeatures implements MigrationCallback2, ThresholdCheck, TypeEquality, CodecAdapterFactory, ScaleStrategy, SqliteHelperFactory, Lifecycle, ExtractorOutput, ValueProvider {
    /**
     * Chosen by the caller of the int constructor; values not named in a switch fall to that
     * switch's default branch.
     */
    public final int variant;

    public MiscFeatures(int i) {
        this.variant = i;
    }

    public MiscFeatures(TransactionRealmMigration transactionRealmMigration) {
        this.variant = 19;
    }

    public MiscFeatures(MultiTagHandler multiTagHandler, ClientSettings clientSettings, ProviderSource providerSource, RealtimeSinceBootClock realtimeSinceBootClock, RequestOptions2 requestOptions2, RemoteEventSource remoteEventSource, ChainSpec textSink1, ChainSpec htmlSink, CacheSupplier providerError, CacheSupplier afterHeader, CacheSupplier beforeHeader, CacheSupplier beforeParam, boolean z, boolean z2) {
        this.variant = 7;
        // Only calls getClass on the handler, which fails fast when it is null; every other
        // argument is ignored.
        multiTagHandler.getClass();
    }

    @Override
    public final boolean isBelowThreshold(long j) {
        switch (this.variant) {
            case 1:
                // Variant 1 uses the higher cut-off; every other variant, including 7 and 19, uses
                // the default.
                return j < 108;
            default:
                return j < 85;
        }
    }

    /**
     * Always throws, naming parameter "b" for index 1 and "a" for any other index, so callers'
     * following throw statements are never reached.
     */
    public static void throwNullArgument(int i) {
        String str;
        Object[] objArr = new Object[3];
        if (i != 1) {
            str = "a";
        } else {
            str = "b";
        }
        objArr[0] = str;
        objArr[1] = "kotlin/reflect/jvm/internal/impl/resolve/OverridingUtil$1";
        objArr[2] = "equals";
        String format = String.format("Argument for @NotNull parameter '%s' of %s.%s must not be null", objArr);
        throw new IllegalArgumentException(format);
    }

    @Override
    public final boolean aliasConditionsMatch(ChainKey chainKey, ChainKey chainKey2) {
        // Each key is checked separately so the message names the exact null parameter before
        // equals is reached.
        if (chainKey == null) {
            throwNullArgument(0);
            throw null;
        }
        if (chainKey2 == null) {
            throwNullArgument(1);
            throw null;
        }
        return chainKey.equals(chainKey2);
    }

    // Uniform scale: destination width over source width, packed as two floats
    @Override
    public final long computeScaleFactor(long j, long j2) {
        // The high 32 bits of each argument hold a width as float bits: a source width of 200 and
        // a destination of 50 give 0.25. The same factor is written into both halves so the scale
        // is equal on both axes.
        float intBitsToFloat = Float.intBitsToFloat((int) (j2 >> 32)) / Float.intBitsToFloat((int) (j >> 32));
        long packed = (((long) Float.floatToRawIntBits(intBitsToFloat)) << 32) | (Float.floatToRawIntBits(intBitsToFloat) & 4294967295L);
        int initMarker = ScaleFactorSupport.initMarker;
        return packed;
    }

    @Override
    public final SqliteHelper createSqliteDriver(DriverParams driverParams) {
        // Copies the context, name, callback and the no-backup and data-loss flags from the params
        // into a SqliteConfig and returns whatever io.sentry.android.sqlite.e.b builds from it.
        return io.sentry.android.sqlite.e.b(new SqliteConfig((Context) driverParams.context, (String) driverParams.name, (SqliteCallback) driverParams.callback, driverParams.noBackupDirectory, driverParams.allowDataLoss));
    }

    @Override
    public final Drawable getChainLogoDrawable(com.ixdarex.kit.common.blockchain.entity.Chain chainInfo) {
        return null;
    }

    @Override
    public final MediaCodecApi createAdapter(ClientContext clientContext) throws IOException {
        int i = Util.SDK_INT;
        // Only SDK 31 and above take the asynchronous path; older devices use the SourceFallback
        // configuration instead.
        if (i >= 23 && i >= 31) {
            int h = TrackMapper.trackTypeOf(clientContext.format.mimeType);
            "Creating an asynchronous MediaCodec adapter for track type ".concat(Util.getTrackTypeString(h));
            Tracing.checkpoint();
            // Both suppliers are built for the same track type, and the holder keeps them as its
            // primary and secondary before creating the codec.
            ThreadSupplier threadSupplier = new ThreadSupplier(h, 0);
            ThreadSupplier threadSupplier2 = new ThreadSupplier(h, 2);
            BitmapPoolHolder bitmapPoolHolder = new BitmapPoolHolder();
            bitmapPoolHolder.primary = threadSupplier;
            bitmapPoolHolder.secondary = threadSupplier2;
            return bitmapPoolHolder.createCodec(clientContext);
        }
        return new SourceFallback(14).configureAndStart(clientContext);
    }

    @Override
    public final boolean isSupported(com.ixdarex.kit.common.blockchain.entity.Chain chainInfo) {
        return false;
    }

    public final void loadNativeLibrary(int i, String str) {
        AtomicReference holder = AtomicHolder.holder;
        LibraryHandle[] libraryHandleArr = (LibraryHandle[]) holder.get();
        if (libraryHandleArr != null && libraryHandleArr.length > 0) {
            LibraryHandle libraryHandle = libraryHandleArr[0];
            throw null;
        }
        try {
            // str must be an absolute path to the library file, as System.load requires.
            System.load(str);
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                LibraryHandle[] libraryHandleArr2 = (LibraryHandle[]) AtomicHolder.holder.get();
                if (libraryHandleArr2 != null && libraryHandleArr2.length > 0) {
                    LibraryHandle libraryHandle2 = libraryHandleArr2[0];
                    throw null;
                }
            }
        }
        LibraryHandle[] libraryHandleArr3 = (LibraryHandle[]) holder.get();
        if (libraryHandleArr3 != null && libraryHandleArr3.length > 0) {
            LibraryHandle libraryHandle3 = libraryHandleArr3[0];
            throw null;
        }
    }

    @Override
    public final void migrate(DynamicRealm dynamicRealm, long j) {
        // The version argument j is never read; only the variant decides which schema change runs.
        switch (this.variant) {
            case 1:
                // Variant 1 adds a String claimableBalance field to RealmAsset and RealmLotAsset,
                // and skips any class the schema lacks or a missing schema.
                RealmSchema schema = dynamicRealm.getSchema();
                if (schema != null) {
                    RealmObjectSchema realmObjectSchema4 = schema.get("RealmAsset");
                    if (realmObjectSchema4 != null) {
                        realmObjectSchema4.addField("claimableBalance", String.class);
                    }
                    RealmObjectSchema realmObjectSchema5 = schema.get("RealmLotAsset");
                    if (realmObjectSchema5 != null) {
                        realmObjectSchema5.addField("claimableBalance", String.class);
                        return;
                    }
                    return;
                }
                return;
            default:
                // The default variant first deletes every RealmCollectiblesItem row, so no
                // existing item remains without fee values once feeAsset and feeAmount are added.
                dynamicRealm.where("RealmCollectiblesItem").findAll().deleteAllFromRealm();
                RealmObjectSchema realmObjectSchema = dynamicRealm.getSchema().get("RealmCollectiblesItem");
                if (realmObjectSchema != null) {
                    realmObjectSchema.addField("feeAsset", String.class);
                    realmObjectSchema.addField("feeAmount", String.class);
                }
                return;
        }
    }

    @Override
    public final void release() {
    }

    @Override
    public final TrackOutput2 newInstanceFor(int i, int i2) {
        // Returns a fresh EmptyView for every id and type.
        return new EmptyView();
    }

    public final String toString() {
        switch (this.variant) {
            // Variant 3 prints as "Empty"; every other variant uses Object's default text.
            case 3:
                return "Empty";
            default:
                return super.toString();
        }
    }

    /**
     * Maps each namespace key to a nested object holding chains, accounts, methods and events as
     * text lists. For example, the entry "eip155" yields {"eip155": {"chains": [...], "accounts":
     * [...], ...}}. An empty map gives an empty object.
     */
    public static final JsonObjectWrapper2 buildChainMap(Map map) {
        JsonObjectWrapper2 jsonObjectWrapper2 = new JsonObjectWrapper2();
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            String str = (String) entry.getKey();
            WcSessionNamespace wcSessionNamespace = (WcSessionNamespace) entry.getValue();
            JsonObjectWrapper2 jsonObjectWrapper22 = new JsonObjectWrapper2();
            List list = wcSessionNamespace.chains;
            // chains is written only when the namespace has a list, while the other three keys are
            // written for every entry.
            if (list != null) {
                jsonObjectWrapper22.putElement("chains", UiHelpers.createTextList(list));
            }
            jsonObjectWrapper22.putElement("accounts", UiHelpers.createTextList(wcSessionNamespace.accounts));
            jsonObjectWrapper22.putElement("methods", UiHelpers.createTextList(wcSessionNamespace.methods));
            jsonObjectWrapper22.putElement("events", UiHelpers.createTextList(wcSessionNamespace.events));
            jsonObjectWrapper2.putElement(str, jsonObjectWrapper22);
        }
        return jsonObjectWrapper2;
    }

    public static androidx.navigation.NavBackStackEntry createSession(AuthContext authContext, NavController navController, Bundle bundle, LifecycleState2 lifecycleState2, ViewModelStoreSource viewModelStoreSource) {
        // Each call gets a new random UUID as the entry id, so two entries made from identical
        // arguments still differ.
        String uuid = UUID.randomUUID().toString();
        uuid.getClass();
        navController.getClass();
        lifecycleState2.getClass();
        return new androidx.navigation.NavBackStackEntry(authContext, navController, bundle, lifecycleState2, viewModelStoreSource, uuid, null);
    }

    @Override
    public final void handleEvent(EventType2 eventType2) {
    }

    /**
     * Deletes i units before and i2 units after a collapsed cursor, but only when that range
     * touches an EmojiSpan, and then widens it to cover each touched span whole. It returns false
     * with no change when there is a real selection or no selection, a negative count, or no span
     * in range. When z is true the counts are in code points, and a surrogate pair counts as one.
     */
    public static boolean deleteSurroundingText(EditorConnection editorConnection, Editable editable, int i, int i2, boolean z) {
        if (editable != null && i >= 0 && i2 >= 0) {
            int selectionStart = Selection.getSelectionStart(editable);
            int selectionEnd = Selection.getSelectionEnd(editable);
            // The cursor must be collapsed: both ends set and equal.
            if (selectionStart != -1 && selectionEnd != -1 && selectionStart == selectionEnd) {
                int end;
                if (z) {
                    // Step back i code points, a surrogate pair counting as one; -1 on a broken pair
                    int before = Math.max(i, 0);
                    int length = editable.length();
                    backward:
                    {
                        // Walks back one char at a time. A low surrogate must be followed by a
                        // high one before the count drops. For "ab😀" with the cursor at 4 and i of
                        // 1, index 3 is low and index 2 is high, so start becomes 2.
                        if (selectionStart >= 0 && length >= selectionStart && before >= 0) {
                            malformed:
                            while (true) {
                                int inPair = 0;
                                while (true) {
                                    if (before == 0) {
                                        break backward;
                                    }
                                    if (--selectionStart < 0) {
                                        if (inPair != 0) {
                                            break malformed;
                                        }
                                        // Reaching the start of the text with no half-read pair
                                        // clamps to 0, deleting fewer code points than asked.
                                        selectionStart = 0;
                                        break backward;
                                    }
                                    char charAt = editable.charAt(selectionStart);
                                    if (inPair != 0) {
                                        if (!Character.isHighSurrogate(charAt)) {
                                            break malformed;
                                        }
                                        before--;
                                        break;
                                    }
                                    if (!Character.isSurrogate(charAt)) {
                                        before--;
                                        continue;
                                    }
                                    if (Character.isHighSurrogate(charAt)) {
                                        break malformed;
                                    }
                                    inPair = 1;
                                }
                            }
                        }
                        // Reached only on a broken pair: a lone high surrogate, or a low one with
                        // no high surrogate before it.
                        selectionStart = -1;
                    }
                    // Step forward i2 code points the same way
                    int after = Math.max(i2, 0);
                    end = editable.length();
                    forward:
                    {
                        // Mirrors the backward walk: a high surrogate must be followed by a low
                        // one. Reaching the end of the text with no half-read pair keeps end at
                        // the text length.
                        if (selectionEnd >= 0 && end >= selectionEnd && after >= 0) {
                            malformed:
                            while (true) {
                                int inPair = 0;
                                while (true) {
                                    if (after == 0) {
                                        end = selectionEnd;
                                        break forward;
                                    }
                                    if (selectionEnd >= end) {
                                        if (inPair != 0) {
                                            break malformed;
                                        }
                                        break forward;
                                    }
                                    char charAt = editable.charAt(selectionEnd);
                                    if (inPair != 0) {
                                        if (!Character.isLowSurrogate(charAt)) {
                                            break malformed;
                                        }
                                        after--;
                                        selectionEnd++;
                                        break;
                                    }
                                    if (!Character.isSurrogate(charAt)) {
                                        after--;
                                        selectionEnd++;
                                        continue;
                                    }
                                    if (Character.isLowSurrogate(charAt)) {
                                        break malformed;
                                    }
                                    selectionEnd++;
                                    inPair = 1;
                                }
                            }
                        }
                        end = -1;
                    }
                    // A broken surrogate pair on either side aborts the whole deletion.
                    if (selectionStart == -1 || end == -1) {
                        return false;
                    }
                } else {
                    // Char mode clamps to the text bounds: cursor 2 with i of 5 starts at 0.
                    selectionStart = Math.max(selectionStart - i, 0);
                    end = Math.min(selectionEnd + i2, editable.length());
                }
                EmojiSpan[] emojiSpanArr = editable.getSpans(selectionStart, end, EmojiSpan.class);
                if (emojiSpanArr != null && emojiSpanArr.length > 0) {
                    for (EmojiSpan emojiSpan : emojiSpanArr) {
                        int spanStart = editable.getSpanStart(emojiSpan);
                        int spanEnd = editable.getSpanEnd(emojiSpan);
                        // Widening to each span's bounds keeps a partly covered emoji from being
                        // cut in half.
                        selectionStart = Math.min(spanStart, selectionStart);
                        end = Math.max(spanEnd, end);
                    }
                    int max4 = Math.max(selectionStart, 0);
                    int min = Math.min(end, editable.length());
                    // The batch edit wraps the delete so the editor connection handles it as a
                    // single change.
                    editorConnection.beginBatchEdit();
                    editable.delete(max4, min);
                    editorConnection.endBatchEdit();
                    return true;
                }
            }
        }
        return false;
    }
}
