package unnamed;
import androidx.concurrent.futures.CallbackToFutureAdapter;


import androidx.camera.core.impl.CaptureStage;
import com.fasterxml.jackson.databind.JsonNode;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.view.Display;
import android.webkit.GeolocationPermissions;
import android.webkit.PermissionRequest;

import androidx.camera.core.impl.SessionConfig;
import androidx.camera.core.impl.utils.executor.CameraXExecutors;
import androidx.camera.core.impl.utils.futures.AsyncFunction;

import com.google.android.gms.tasks.Task;
import com.google.common.util.concurrent.ListenableFuture;
import com.wallet.crypto.trustapp.react.module.NativeKeystoreSessionModule;
import com.wallet.crypto.trustapp.repository.entity.RealmWallet;
import com.wallet.crypto.trustapp.service.RealmManager;

import io.realm.DynamicRealm;
import io.realm.DynamicRealmObject;
import io.realm.Realm;
import io.realm.RealmObjectSchema;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/** Shared callback whose behaviour is selected by {@code kind}; {@code target} is the captured object. */
public final class CallbackAdapter4 implements GuardedAction, AsyncFunction, ValueConsumer, Realm.Transaction,
        RealmManager.WalletsOperation, CompleterResolver, IdleCallback, RealmObjectSchema.Function,
        ListenerRegistration, DisplayCallback, SessionResultCallback, TaskCompleteListener,
        PermissionResultListener, SuccessListener {
    /**
     * Only methods that switch on kind read it. The others cast target directly, so a mismatched
     * target raises ClassCastException.
     */
    public final int kind;
    public final Object target;

    /**
     * Fixes kind 27 and ignores the owner.
     */
    public CallbackAdapter4(CaptureOwner owner, SessionConfig.Builder builder) {
        kind = 27;
        target = builder;
    }

    @Override
    public Object perform() {
        EventStore store = (EventStore) ((EventStoreHolder) target).store;
        SQLiteDatabase database = store.getDatabase();
        // Both statements share one transaction. If either throws, endTransaction runs without
        // setTransactionSuccessful and rolls back. The dropped-event log is therefore never
        // cleared without the upload time also being set.
        database.beginTransaction();
        try {
            database.compileStatement("DELETE FROM log_event_dropped").execute();
            database.compileStatement("UPDATE global_log_event_state SET last_metrics_upload_ms=" + store.clock.getTime())
                    .execute();
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
        return null;
    }

    @Override
    public void accept(Object o) {
        ((ItemReceiver) target).receive((ReceivedItem) o);
    }

    @Override
    public void apply(DynamicRealmObject object) {
        int kind = this.kind;
        Object target = this.target;
        // Kind 18 transforms a schema. Every other kind treats target as a dynamic realm and
        // re-keys the object.
        switch (kind) {
            case 18:
                {
                    ((RealmObjectSchema) target).transform(new SchemaTransform(19));
                    return;
                }
            default:
                {
                    // Re-keys transactions by appending the asset id to their unique id
                    DynamicRealm realm = (DynamicRealm) target;
                    String uniqueId = object.getString("uniqueID");
                    String from = object.getString("from");
                    String assetId = object.getString("assetId");
                    if (from != null) {
                        int i = 0;
                        // Only rows with a non-null from and an asset id that pass StringsKt.d0
                        // are re-keyed. For example, uniqueID "abc" with assetId "7" becomes
                        // "abc-7".
                        if (StringsKt.d0(uniqueId, from, false) && assetId != null) {
                            String newId = TextConcat.concat(uniqueId, "-", assetId);
                            if (!Intrinsics.areEqual(newId, uniqueId)) {
                                // The copy is created under the new key and filled with every
                                // field except uniqueID before the original is deleted, so no
                                // value is read from a deleted object.
                                DynamicRealmObject copy = realm.createObject("RealmTransaction", newId);
                                String[] fieldNames = object.getFieldNames();
                                int length = fieldNames.length;
                                for (; i < length; i++) {
                                    String fieldName = fieldNames[i];
                                    if (!Intrinsics.areEqual(fieldName, "uniqueID")) {
                                        copy.set(fieldName, object.get(fieldName));
                                    }
                                }
                                object.deleteFromRealm();
                            }
                        }
                    }
                    return;
                }
        }
    }

    @Override
    public Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        SessionConfig.Builder builder = (SessionConfig.Builder) target;
        // The tag is keyed by the completer's hash. The returned label repeats that hash in hex,
        // so a hash of 255 ends in "[0xff]".
        builder.addTag("androidx.camera.video.VideoCapture.streamUpdate", completer.hashCode());
        AtomicBoolean completed = new AtomicBoolean(false);
        StreamUpdateCallback callback = new StreamUpdateCallback(completed, completer, builder);
        // The cancellation handler and the capture callback share the completed flag. Cancellation
        // runs on the direct executor.
        completer.addCancellationListener(new CompleterCancellation(completed, builder, callback, 22), CameraXExecutors.directExecutor());
        builder.addRepeatingCameraCaptureCallback(callback);
        return String.format("%s[0x%x]", "androidx.camera.video.VideoCapture.streamUpdate",
                Integer.valueOf(completer.hashCode()));
    }

    @Override
    public boolean onIdle() {
        IdleWorker.runPending((IdleWorker) target);
        return false;
    }

    public void register() {
        Function2 listener = (Function2) target;
        // The listener list is reassigned under ListenerRegistry.lock, so concurrent registrations
        // are not lost.
        synchronized (ListenerRegistry.lock) {
            ListenerRegistry.listeners = CollectionsKt.b0(ListenerRegistry.listeners, listener);
        }
    }

    public void onDisplay(Display display) {
        FrameTimer frameTimer = (FrameTimer) target;
        if (display != null) {
            // The frame interval is 1e9 divided by the refresh rate, in nanoseconds, and the
            // threshold is 80% of it. At 60 Hz this gives 16666666 ns and 13333332 ns.
            frameTimer.thresholdNs = (frameTimer.frameIntervalNs = (long) (1E09 / display.getRefreshRate())) * 80L / 100L;
            return;
        }
        Diagnostics.reportMissingDisplay();
        // Without a display, both fields get the same fixed value.
        frameTimer.frameIntervalNs = -9223372036854775807L;
        frameTimer.thresholdNs = -9223372036854775807L;
    }

    public void onSessionResult(String s, String s1) {
        NativeKeystoreSessionModule.handleSessionResult((NativeKeystoreSessionModule) target, s, s1);
    }

    @Override
    public Object executeOperation(Realm realm) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 12:
                {
                    WalletDeletion deletion = (WalletDeletion) target;
                    WalletInfo walletInfo = deletion.wallet;
                    RealmWallet wallet = (RealmWallet) realm.where(RealmWallet.class).equalTo("id", walletInfo.id).findFirst();
                    if (wallet != null) {
                        // Any exception cancels the transaction and is swallowed, and null is
                        // returned either way.
                        try {
                            realm.beginTransaction();
                            wallet.setPendingDeletion(true);
                            realm.commitTransaction();
                        } catch (Exception e) {
                            realm.cancelTransaction();
                        }
                    }
                    return null;
                }
            default:
                {
                    // Builds a map from wallet id to appearance. Wallets with no usable appearance
                    // JSON and no color or icon column are left out.
                    ArrayList ids = (ArrayList) target;
                    Iterable iterable = realm.where(RealmWallet.class).in("id", (String[]) ids.toArray(new String[0]))
                            .findAll();
                    ArrayList pairs = new ArrayList<>();
                    for (RealmWallet wallet : (Iterable<RealmWallet>) iterable) {
                        String appearance = wallet.getAppearance();
                        JsonObjectNode appearanceObject;
                        // Blank, unparsable or non-object JSON counts as no appearance.
                        if (appearance != null && !StringsKt.isBlank(appearance)) {
                            try {
                                JsonNode node = AppearanceJson.parser.parse(appearance);
                                if (node instanceof JsonObjectNode) {
                                    appearanceObject = (JsonObjectNode) node;
                                } else {
                                    appearanceObject = null;
                                }
                            } catch (Exception e) {
                                appearanceObject = null;
                            }
                        } else {
                            appearanceObject = null;
                        }
                        WalletAppearance walletAppearance;
                        if (appearanceObject != null) {
                            String s = AppearanceJson.readString(appearanceObject, "colorId");
                            String s1 = AppearanceJson.readString(appearanceObject, "iconId");
                            // One of the two ids is enough; the other stays null.
                            if (s != null || s1 != null) {
                                walletAppearance = new WalletAppearance(s, s1);
                            } else {
                                walletAppearance = null;
                            }
                        } else {
                            walletAppearance = null;
                        }
                        // Fall back to the separate color and icon columns
                        if (walletAppearance == null) {
                            String colorId = wallet.getColorId();
                            String iconId = wallet.getIconId();
                            // Blank columns are treated as absent.
                            if (colorId == null || StringsKt.isBlank(colorId)) {
                                colorId = null;
                            }
                            if (iconId == null || StringsKt.isBlank(iconId)) {
                                iconId = null;
                            }
                            if (colorId == null && iconId == null) {
                                walletAppearance = null;
                            } else {
                                walletAppearance = new WalletAppearance(colorId, iconId);
                            }
                        }
                        Pair pair;
                        if (walletAppearance != null) {
                            String id = wallet.getId();
                            pair = new Pair<>(id, walletAppearance);
                        } else {
                            pair = null;
                        }
                        if (pair != null) {
                            pairs.add(pair);
                        }
                    }
                    // If two pairs share an id, the later one wins.
                    return MapsKt.toMap(pairs);
                }
        }
    }

    @Override
    public void onComplete(Task task) {
        IntentFinisher.finish((Intent) target);
    }

    @Override
    public boolean onRequestPermissionsResult(int i, String[] ss, int[] is) {
        WebPermissionHandler handler = (WebPermissionHandler) target;
        ArrayList pending = handler.pendingPermissions;
        // The in-progress flag is cleared before results are handled, so the re-request below can
        // start.
        handler.requesting = false;
        int handledMedia = 0;
        // The names and results are read pairwise, so both arrays must be the same length. A
        // result of 0 means granted.
        for (int i3 = 0; i3 < ss.length; i3++) {
            String s = ss[i3];
            int granted;
            if (is[i3] == 0) {
                granted = 1;
            } else {
                granted = 0;
            }
            if (s.equals("android.permission.ACCESS_FINE_LOCATION")) {
                GeolocationPermissions.Callback callback = handler.geolocationCallback;
                if (callback != null) {
                    String origin = handler.geolocationOrigin;
                    if (origin != null) {
                        if (granted != 0) {
                            callback.invoke(origin, true, false);
                        } else {
                            callback.invoke(origin, false, false);
                        }
                        // The callback and origin are cleared after one answer, so a later result
                        // cannot invoke them again.
                        handler.geolocationCallback = null;
                        handler.geolocationOrigin = null;
                    }
                }
            }
            if (s.equals("android.permission.RECORD_AUDIO")) {
                if (granted != 0) {
                    ArrayList resources = handler.grantedResources;
                    if (resources != null) {
                        resources.add("android.webkit.resource.AUDIO_CAPTURE");
                    }
                }
                // This is set even on denial, so the pending web request is still answered with
                // whatever was granted.
                handledMedia = 1;
            }
            if (s.equals("android.permission.CAMERA")) {
                if (granted != 0) {
                    ArrayList resources = handler.grantedResources;
                    if (resources != null) {
                        resources.add("android.webkit.resource.VIDEO_CAPTURE");
                    }
                }
                handledMedia = 1;
            }
            if (s.equals("android.webkit.resource.PROTECTED_MEDIA_ID")) {
                if (granted != 0) {
                    ArrayList resources = handler.grantedResources;
                    if (resources != null) {
                        resources.add("android.webkit.resource.PROTECTED_MEDIA_ID");
                    }
                }
                handledMedia = 1;
            }
        }
        if (handledMedia != 0) {
            PermissionRequest request = handler.permissionRequest;
            if (request != null) {
                ArrayList resources = handler.grantedResources;
                if (resources != null) {
                    // The request is granted only when the resource list exists. Both are then
                    // cleared so the request is answered once.
                    request.grant((String[]) resources.toArray(new String[0]));
                    handler.permissionRequest = null;
                    handler.grantedResources = null;
                }
            }
        }
        // Remaining permissions are requested again and false is returned. True is returned only
        // when none remain.
        if (!pending.isEmpty()) {
            handler.requestPermissions(pending);
            return false;
        }
        return true;
    }

    @Override
    public void onSuccess(Object o) {
        ((SuccessHandler) target).invoke(o);
    }

    /**
     * The third argument is ignored.
     */
    public CallbackAdapter4(int i, Object o, Object o1) {
        kind = i;
        target = o;
    }

    public CallbackAdapter4(int i, Object o) {
        kind = i;
        target = o;
    }

    @Override
    public ListenableFuture apply(Object o) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            // Kind 4 ignores the argument and submits the stage's pipeline.
            case 4:
                {
                    CaptureStage stage = (CaptureStage) target;
                    return stage.pipeline.submit();
                }
            default:
                return (ListenableFuture) ((FutureFactory) target).invoke(o);
        }
    }

    @Override
    public void execute(Realm realm) {
        int kind = this.kind;
        Object target = this.target;
        // Kind 10 deletes every result. Any other kind deletes one wallet.
        switch (kind) {
            case 10:
                {
                    ((RealmResults) target).deleteAllFromRealm();
                    return;
                }
            default:
                ((RealmWallet) target).deleteFromRealm();
                return;
        }
    }
}
