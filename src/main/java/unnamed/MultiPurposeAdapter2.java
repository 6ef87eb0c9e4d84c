/*
 * One class serving five callback roles, with the int variant choosing the branch in transform,
 * fromBundle and createExtractors. The four shared instances hold variants 0 to 3, which match
 * none of the numbered cases and so take every default branch. The class also rebuilds
 * AdScheduleState and AdBreakGroup objects from Bundles, fills a derived derivationPath column
 * during a Realm schema change, and logs deferred deeplinks. It offers static accessors for
 * platform constants and two throw helpers.
 */
package unnamed;

import android.graphics.BlendMode;
import android.hardware.camera2.CaptureResult;
import android.net.Uri;
import android.os.Bundle;
import android.util.CloseGuard;
import android.view.accessibility.AccessibilityNodeInfo;

import com.adjust.sdk.OnDeferredDeeplinkResponseListener;
import com.ixdarex.core.CoinType;
import com.ixdarex.core.Derivation;

import io.realm.DynamicRealmObject;
import io.realm.RealmObjectSchema;

import java.util.ArrayList;

import kotlin.UInt;

import org.bouncycastle.asn1.ASN1Exception;

public final class MultiPurposeAdapter2 implements Migratable, RealmObjectSchema.Function, RatingParser, Mapper, OnDeferredDeeplinkResponseListener {
    public static final MultiPurposeAdapter2 ZERO_VARIANT = new MultiPurposeAdapter2(0);
    public static final MultiPurposeAdapter2 ONE_VARIANT = new MultiPurposeAdapter2(1);
    public static final MultiPurposeAdapter2 TWO_VARIANT = new MultiPurposeAdapter2(2);
    public static final MultiPurposeAdapter2 THREE_VARIANT = new MultiPurposeAdapter2(3);

    public final int variant;

    public MultiPurposeAdapter2(int variant) {
        this.variant = variant;
    }

    public void noop() {
    }

    /**
     * Each static getter below returns one platform constant unchanged.
     */
    public static CaptureResult.Key getCurrentTypeKey() {
        return CaptureResult.EXTENSION_CURRENT_TYPE;
    }

    public static BlendMode getClearBlendMode() {
        return BlendMode.CLEAR;
    }

    /**
     * Plain cast: an argument that is not a CloseGuard throws ClassCastException, and null passes
     * through.
     */
    public static CloseGuard asCloseGuard(Object obj) {
        return (CloseGuard) obj;
    }

    public static AccessibilityNodeInfo.AccessibilityAction getPageUpAction() {
        return AccessibilityNodeInfo.AccessibilityAction.ACTION_PAGE_UP;
    }

    /**
     * A null message throws NullPointerException from toString() instead of IllegalStateException.
     */
    public static void throwIllegalState(Object message) {
        throw new IllegalStateException(message.toString());
    }

    /**
     * String concatenation turns a null message into the text null.
     */
    public static void throwAsn1(Object message, String prefix) throws ASN1Exception {
        throw new ASN1Exception(prefix + message);
    }

    public static CaptureResult.Key getStrengthKey() {
        return CaptureResult.EXTENSION_STRENGTH;
    }

    public static AccessibilityNodeInfo.AccessibilityAction getPageDownAction() {
        return AccessibilityNodeInfo.AccessibilityAction.ACTION_PAGE_DOWN;
    }

    public static AccessibilityNodeInfo.AccessibilityAction getSetExtendedSelectionAction() {
        return AccessibilityNodeInfo.AccessibilityAction.ACTION_SET_EXTENDED_SELECTION;
    }

    public static AccessibilityNodeInfo.AccessibilityAction getPageLeftAction() {
        return AccessibilityNodeInfo.AccessibilityAction.ACTION_PAGE_LEFT;
    }

    public static AccessibilityNodeInfo.AccessibilityAction getPageRightAction() {
        return AccessibilityNodeInfo.AccessibilityAction.ACTION_PAGE_RIGHT;
    }

    public static AccessibilityNodeInfo.AccessibilityAction getPressAndHoldAction() {
        return AccessibilityNodeInfo.AccessibilityAction.ACTION_PRESS_AND_HOLD;
    }

    public static AccessibilityNodeInfo.AccessibilityAction getImeEnterAction() {
        return AccessibilityNodeInfo.AccessibilityAction.ACTION_IME_ENTER;
    }

    public static AccessibilityNodeInfo.AccessibilityAction getDragStartAction() {
        return AccessibilityNodeInfo.AccessibilityAction.ACTION_DRAG_START;
    }

    public static AccessibilityNodeInfo.AccessibilityAction getDragDropAction() {
        return AccessibilityNodeInfo.AccessibilityAction.ACTION_DRAG_DROP;
    }

    public static AccessibilityNodeInfo.AccessibilityAction getDragCancelAction() {
        return AccessibilityNodeInfo.AccessibilityAction.ACTION_DRAG_CANCEL;
    }

    public static AccessibilityNodeInfo.AccessibilityAction getShowTextSuggestionsAction() {
        return AccessibilityNodeInfo.AccessibilityAction.ACTION_SHOW_TEXT_SUGGESTIONS;
    }

    @Override
    public boolean launchReceivedDeeplink(Uri uri) {
        // Logs the URI with a fixed prefix and returns true for every URI.
        AppLogger.INSTANCE.info(LocaleSets.withPrefix(uri, "Deferred deeplink: "));
        return true;
    }


    @Override
    public Object transform(Object obj) {
        // Identity function with a type check: variant 22 requires a FeatureState and all others
        // an InitialState. A wrong type throws ClassCastException, and null throws
        // NullPointerException at getClass().
        switch (variant) {
            case 22: {
                FeatureState result = (FeatureState) obj;
                result.getClass();
                return result;
            }
            default: {
                InitialState result = (InitialState) obj;
                result.getClass();
                return result;
            }
        }
    }

    @Override
    public void apply(DynamicRealmObject realmObject) {
        // Reads customType and coinType as ints from the migrated row; they decide which CoinType,
        // if any, is resolved below.
        int customType = realmObject.getInt("customType");
        int coinTypeValue = realmObject.getInt("coinType");

        CoinType resolvedCoinType = null;
        // customType 0 looks the coin up by its stored id, 1 and 2 fix Ethereum and Cosmos, and
        // any other value leaves it null. Example: customType 1 gives Ethereum whatever coinType
        // holds.
        if (customType == 0) {
            // UInt.constructor_impl keeps the int's bits and only marks the value as unsigned.
            int coinTypeId = UInt.constructor_impl(coinTypeValue);
            resolvedCoinType = WalletPlatformAdapter.findCoinType(coinTypeId);
        } else if (customType == 1) {
            resolvedCoinType = CoinType.Ethereum;
        } else if (customType == 2) {
            resolvedCoinType = CoinType.Cosmos;
        }

        int derivationValue = realmObject.getInt("derivation");
        int derivationId = UInt.constructor_impl(derivationValue);
        Derivation resolvedDerivation = WalletPlatformAdapter.findDerivation(derivationId);

        // A path is written only when both lookups succeed; otherwise derivationPath is set to the
        // empty string, so every row gets a value.
        if (resolvedCoinType != null && resolvedDerivation != null) {
            String derivationPath = resolvedCoinType.derivationPathWithDerivation(resolvedDerivation);
            realmObject.set("derivationPath", derivationPath);
        } else {
            realmObject.set("derivationPath", "");
        }
    }

    @Override
    public BundleRestorable fromBundle(Bundle bundle) {
        switch (variant) {
            case 20: {
                // Variant 20 rebuilds AdScheduleState: each stored Bundle in the list becomes one
                // AdBreakGroup through AdBreakGroup.CREATOR, in order, and a missing list gives an
                // empty array. Elements that are not Bundles throw ClassCastException.
                ArrayList adBreakInfos = bundle.getParcelableArrayList(AdScheduleState.KEY_BREAKS);
                AdBreakGroup[] adBreaksArray;
                if (adBreakInfos == null) {
                    adBreaksArray = new AdBreakGroup[0];
                } else {
                    adBreaksArray = new AdBreakGroup[adBreakInfos.size()];
                    for (int i = 0; i < adBreakInfos.size(); i++) {
                        adBreaksArray[i] = (AdBreakGroup) AdBreakGroup.CREATOR.fromBundle((Bundle) adBreakInfos.get(i));
                    }
                }
                // Each getter returns its second argument when the key is absent.
                long graceOffset = bundle.getLong(AdScheduleState.KEY_GRACE_OFFSET, 0L);
                long endPositionUs = bundle.getLong(AdScheduleState.KEY_END_POSITION, -9223372036854775807L);
                int endPolicy = bundle.getInt(AdScheduleState.KEY_END_POLICY, 0);
                return new AdScheduleState(adBreaksArray, graceOffset, endPositionUs, endPolicy);
            }
            default: {
                // The default variant rebuilds one AdBreakGroup. Absent numeric keys read as 0 and
                // an absent boolean reads as false, following Bundle's getters.
                long timeUs = bundle.getLong(AdBreakGroup.KEY_TIME_US);
                int totalControlUrls = bundle.getInt(AdBreakGroup.KEY_TOTAL_CONTROL_URLS);
                int placeholderCount = bundle.getInt(AdBreakGroup.KEY_PLACEHOLDER_COUNT);
                ArrayList mediaUris = bundle.getParcelableArrayList(AdBreakGroup.KEY_MEDIA_URIS);
                int[] mediaStates = bundle.getIntArray(AdBreakGroup.KEY_MEDIA_STATES);
                long[] mediaDurationsMs = bundle.getLongArray(AdBreakGroup.KEY_MEDIA_DURATIONS);
                long contentResumeOffsetUs = bundle.getLong(AdBreakGroup.KEY_CONTENT_RESUME_OFFSET_US);
                boolean isServerSideInserted = bundle.getBoolean(AdBreakGroup.KEY_IS_SERVER_SIDE_INSERTED);
                // A null array or list becomes an empty array, so AdBreakGroup gets non-null
                // arrays. The uri list is copied into a Uri[] in stored order.
                return new AdBreakGroup(timeUs, totalControlUrls, placeholderCount, mediaStates = mediaStates == null ? new int[0] : mediaStates, (Uri[]) (mediaUris == null ? new Uri[0] : (Uri[]) mediaUris.toArray(new Uri[0])), mediaDurationsMs == null ? new long[0] : mediaDurationsMs, contentResumeOffsetUs, isServerSideInserted);
            }
        }
    }


    @Override
    public ContainerExtractor[] createExtractors() {
        // Each call returns a new one-element array holding a fresh extractor, so no two calls
        // share an extractor instance.
        switch (variant) {
            case 6: {
                return new ContainerExtractor[]{new PrimaryExtractor()};
            }
            case 7: {
                return new ContainerExtractor[]{new SecondaryExtractor()};
            }
            default: {
                return new ContainerExtractor[]{new FallbackExtractor()};
            }
        }
    }
}
