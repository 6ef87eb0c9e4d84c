/*
 * One class implements many single-method interfaces, and step selects the behaviour only where it
 * is read. apply uses step to pick a schema-migration transform for each Realm object; the other
 * callbacks ignore it. A set of static helpers build an exception from their arguments and throw
 * it. The remaining overrides forward to Realm, React Native or rating parsers. Built from a
 * ReactContextHolder, an instance gets step 8, which falls to apply's default case.
 */
package unnamed;


import com.google.android.exoplayer2.Bundleable;
import android.graphics.BlendMode;
import android.os.Bundle;

import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.NativeMap;
import com.facebook.react.devsupport.inspector.TracingState;
import com.facebook.react.devsupport.inspector.TracingStateListener;
import com.facebook.react.runtime.ReactHostInspectorTarget;
import com.facebook.react.runtime.ReactInstance;
import com.facebook.react.uimanager.UIConstantsProviderBinding;
import com.wallet.crypto.trustapp.service.RealmManager;

import io.realm.DynamicRealmObject;
import io.realm.Realm;
import io.realm.RealmConfiguration;
import io.realm.RealmList;
import io.realm.RealmObjectSchema;
import io.realm.exceptions.RealmException;
import io.realm.internal.ObjectServerFacade;
import io.realm.internal.OsSharedRealm;

import java.security.spec.InvalidParameterSpecException;
import java.util.ConcurrentModificationException;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.Pair;
import kotlin.collections.MapsKt;

import trust.blockchain.Slip;

public final class WalletRealmMigration implements Migratable, Mapper, RatingParser, TracingStateListener, UIConstantsProviderBinding.DefaultEventTypesProvider, ObjectServerFacade.RealmCacheAccessor, ObjectServerFacade.RealmInstanceFactory, RealmManager.WalletsOperation, RealmObjectSchema.Function {
    /**
     * Selects the transform in apply: 24 to 28 have their own cases, and any other value runs the
     * main-wallet case.
     */
    public final int step;

    public WalletRealmMigration(ReactContextHolder reactContextHolder) {
        // The holder is ignored and step is fixed at 8, which takes apply's default branch.
        this.step = 8;
    }

    public static BlendMode asBlendMode(Object obj) {
        return (BlendMode) obj;
    }

    /**
     * Each helper from here through failArgument always throws and never returns normally.
     */
    public static void fail() {
        throw new AssertionError();
    }

    public static void failWithValues(Object obj, Object obj2) {
        // The message is the two values concatenated, so a null one appears as "null".
        throw new IllegalArgumentException("" + obj + obj2);
    }

    public static void failWithMessage(Object obj, String prefix) {
        throw new IllegalArgumentException(new StringBuilder(prefix).append(obj).toString());
    }

    public static void failInvalidParameter(String message) throws InvalidParameterSpecException {
        throw new InvalidParameterSpecException(message);
    }

    public static void failState(String prefix, int value) {
        throw new IllegalStateException(new StringBuilder(prefix).append(value).toString().toString());
    }

    public static void failWithChar(String prefix, int value, Object obj) {
        // The int is appended as a character, e.g. 58 appends ':' after obj.
        throw new IllegalArgumentException(new StringBuilder(prefix).append(obj).append((char) value).toString());
    }

    public static void failStateWith(String prefix, Object obj, Object obj2) {
        throw new IllegalStateException(new StringBuilder(prefix).append(obj).append(obj2).toString());
    }

    public static void failWithArgs(String prefix, Object obj, Object obj2, Object obj3) {
        throw new IllegalArgumentException(new StringBuilder(prefix).append(obj).append(obj2).append(obj3).toString());
    }

    public static void failRealm(String message, Throwable cause) {
        throw new RealmException(message, cause);
    }

    public static void failConcurrentModification() {
        throw new ConcurrentModificationException();
    }

    public static void failUnsupported(Object obj, Object obj2) {
        throw new UnsupportedOperationException("" + obj + obj2);
    }

    public static void failArgument(String prefix, Object obj, Object obj2) {
        throw new IllegalArgumentException(new StringBuilder(prefix).append(obj).append(obj2).toString());
    }

    @Override
    public Object normalize(Object obj) {
        // Only checks that the value is a non-null QrLoadingState and returns it unchanged; any
        // other type throws ClassCastException.
        QrLoadingState state = (QrLoadingState) obj;
        state.getClass();
        return state;
    }

    @Override
    public void apply(DynamicRealmObject object) {
        switch (this.step) {
            case 24:
                // Keeps only the part of the URL before the first '?', so "a?b=1" becomes "a" and
                // a URL without '?' is unchanged; coin is then set to Slip.ETHEREUM's type value.
                object.setString("url", object.getString("url").split("\\?")[0]);
                object.setInt("coin", Slip.ETHEREUM.INSTANCE.getType().value());
                return;
            case 25:
                // Sets every object's name to the empty string.
                object.setString("name", "");
                return;
            case 26:
                // Turns the single int coin into a one-element coins list, e.g. coin 60 gives
                // coins [60].
                object.setList("coins", new RealmList(Integer.valueOf(object.getInt("coin"))));
                return;
            case 27:
                // Derives assetId by prefixing the coin number with "c", e.g. coin 60 gives "c60";
                // step 28 repeats the same transform.
                object.setString("assetId", "c" + object.getInt("coin"));
                return;
            case 28:
                object.setString("assetId", "c" + object.getInt("coin"));
                return;
            default:
                // Objects with isMainWallet set get type 3; all others keep their current type.
                if (object.getBoolean("isMainWallet")) {
                    object.setInt("type", 3);
                }
                return;
        }
    }

    @Override
    public Realm createInstance(OsSharedRealm osSharedRealm) {
        // Both Realm factory callbacks forward straight to Realm's static methods.
        return Realm.createInstance(osSharedRealm);
    }

    @Override
    public Realm createRealmOrGetFromCache(RealmConfiguration realmConfiguration, OsSharedRealm.VersionID versionID) {
        return Realm.b(realmConfiguration, versionID);
    }

    @Override
    public Bundleable parseRating(Bundle bundle) {
        // A missing type key reads as -1 and reaches the unknown-type failure; types 0 to 3 each
        // go to their own parser.
        int i = bundle.getInt(Rating.TYPE_KEY, -1);
        if (i != 0) {
            if (i != 1) {
                if (i != 2) {
                    if (i == 3) {
                        return (Rating) RatingTypeThree.INSTANCE.parseRating(bundle);
                    }
                    Errors.fail(LocaleSets.formatWithPrefix(i, "Unknown RatingType: "));
                    return null;
                }
                return (Rating) RatingTypeTwo.INSTANCE.parseRating(bundle);
            } else return (Rating) RatingTypeOne.INSTANCE.parseRating(bundle);
        } else return (Rating) RatingTypeZero.INSTANCE.parseRating(bundle);
    }

    @Override
    public Object executeForResult(Realm realm) {
        ConcurrentHashMap.KeySetView keys = RealmManager.registeredKeys;
        // Returns null whatever the realm contains.
        return null;
    }

    @Override
    public Extractor[] getModuleSpecs() {
        // Supplies a single WalletModuleSpec as the extractor list.
        return new Extractor[]{new WalletModuleSpec()};
    }

    @Override
    public NativeMap getDefaultEventTypes() {
        int i = ReactInstance.h;
        // Wraps EventTypeConstants' two event-type tables, under the keys bubblingEventTypes and
        // directEventTypes, in a native map for React Native.
        return Arguments.makeNativeMap(MapsKt.mapOf(new Pair("bubblingEventTypes", EventTypeConstants.bubblingEventTypes), new Pair("directEventTypes", EventTypeConstants.directEventTypes)));
    }

    @Override
    public void onStateChanged(TracingState tracingState, boolean z) {
        // Forwards each tracing state change to ReactHostInspectorTarget, passing null as the
        // first argument.
        ReactHostInspectorTarget.b(null, tracingState, z);
    }

    public WalletRealmMigration(int i) {
        // Sets the step that apply switches on; values outside 24 to 28 behave like the
        // main-wallet migration.
        this.step = i;
    }
}
