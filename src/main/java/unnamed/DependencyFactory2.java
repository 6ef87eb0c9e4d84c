/*
 * One Function2 whose kind field picks one of thirty branches on every invoke call. Cases 0 to 8
 * build objects from a Scope, resolving each constructor argument with scope.get, a class key and
 * an optional qualifier. Case 9 builds ChallengeApi with no lookups. Cases 10 to 26 turn their two
 * arguments into span lists, string or integer keys, saved state, text callbacks and window
 * insets. The last three branches forward to LayoutMeasurable intrinsic measurement. No state is
 * kept between calls, so one instance can be invoked any number of times.
 */
package unnamed;
import androidx.compose.runtime.RecomposeScopeImplKt;


import com.squareup.moshi.ClassFactory;
import android.graphics.Insets;
import com.google.android.gms.common.api.Scope;
import kotlin.jvm.internal.Reflection;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.compose.runtime.Composer;

import com.wallet.crypto.trustapp.react.module.NativeBrowserModule;

import io.intercom.android.sdk.m5.conversation.states.ContentRow;
import io.intercom.android.sdk.m5.conversation.ui.components.LazyMessageListKt;
import io.intercom.android.sdk.m5.conversation.ui.components.composer.MessageComposerKt;
import io.intercom.android.sdk.m5.conversation.ui.components.composer.TextInputSource;

import java.util.Map;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DependencyFactory2 implements Function2 {
    /**
     * Read on each invoke call; any value outside 0 to 28 falls to the default branch.
     */
    public final int kind;

    // This constructor always selects case 22.
    public DependencyFactory2(int i) {
        kind = 22;
    }

    /**
     * obj and obj2 are cast per branch, so passing the wrong types for the chosen kind throws
     * ClassCastException; several branches ignore one or both arguments.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        String str;
        switch (kind) {
            case 0: {
                Scope scope = (Scope) obj;
                ClassFactory factory = Reflection.factory;
                // A null qualifier asks the scope for the unqualified binding of each class.
                ChallengeApi challengeApi = (ChallengeApi) scope.get(factory.kClass(ChallengeApi.class), null);
                ChallengeInputs challengeInputs = (ChallengeInputs) scope.get(factory.kClass(ChallengeInputs.class), null);
                return new ChallengeRouter(challengeApi, challengeInputs);
            }
            case 1: {
                Scope scope2 = (Scope) obj;
                ClassFactory factory = Reflection.factory;
                ChallengeInputs challengeInputs = (ChallengeInputs) scope2.get(factory.kClass(ChallengeInputs.class), null);
                ChallengeCreator challengeCreator = (ChallengeCreator) scope2.get(factory.kClass(ChallengeCreator.class), null);
                ChallengeApi challengeApi = (ChallengeApi) scope2.get(factory.kClass(ChallengeApi.class), null);
                return new ChallengeViewModel(challengeInputs, challengeCreator, challengeApi);
            }
            case 2: {
                Scope scope3 = (Scope) obj;
                ClassFactory factory = Reflection.factory;
                ChallengeApi challengeApi = (ChallengeApi) scope3.get(factory.kClass(ChallengeApi.class), null);
                SuspendingLoader suspendingLoader = (SuspendingLoader) scope3.get(factory.kClass(SuspendingLoader.class), null);
                ChallengeInputs challengeInputs = (ChallengeInputs) scope3.get(factory.kClass(ChallengeInputs.class), null);
                ChallengeCreator challengeCreator = (ChallengeCreator) scope3.get(factory.kClass(ChallengeCreator.class), null);
                // Function1 is looked up under the onAuthenticatedField qualifier, so the scope
                // must bind it with that key.
                TextValue5 key = WalletUiUtils2.onAuthenticatedField;
                Function1 function = (Function1) scope3.get(factory.kClass(Function1.class), key);
                Logger5 logger = (Logger5) scope3.get(factory.kClass(Logger5.class), null);
                return new BalanceObserver(challengeApi, suspendingLoader, challengeInputs, challengeCreator, function, logger);
            }
            // LabelSupplier, LazyLabel and LabelProvider form a chain when these branches serve
            // the scope: resolving a LabelProvider (case 5) needs a LazyLabel (case 4), which
            // needs a LabelSupplier (case 3) and two qualified strings.
            case 3: {
                Scope scope4 = (Scope) obj;
                Environment3 environment = (Environment3) scope4.get(Reflection.factory.kClass(Environment3.class), null);
                return new LabelSupplier(environment);
            }
            case 4: {
                Scope scope5 = (Scope) obj;
                // Both values are Strings, so only the serviceNameField and serviceVersionField
                // qualifiers tell them apart; swapping the keys swaps the values.
                TextValue5 key2 = WalletUiUtils2.serviceNameField;
                ClassFactory factory = Reflection.factory;
                String serviceName = (String) scope5.get(factory.kClass(String.class), key2);
                TextValue5 key3 = WalletUiUtils2.serviceVersionField;
                String serviceVersion = (String) scope5.get(factory.kClass(String.class), key3);
                LabelSupplier labelSupplier = (LabelSupplier) scope5.get(factory.kClass(LabelSupplier.class), null);
                return new LazyLabel(serviceName, serviceVersion, labelSupplier);
            }
            case 5: {
                Scope scope6 = (Scope) obj;
                ClassFactory factory = Reflection.factory;
                LazyLabel lazyLabel = (LazyLabel) scope6.get(factory.kClass(LazyLabel.class), null);
                Environment3 environment = (Environment3) scope6.get(factory.kClass(Environment3.class), null);
                return new LabelProvider(lazyLabel, environment);
            }
            case 6: {
                Scope scope7 = (Scope) obj;
                ClassFactory factory = Reflection.factory;
                LabelProvider labelProvider = (LabelProvider) scope7.get(factory.kClass(LabelProvider.class), null);
                ChallengeInputs challengeInputs = (ChallengeInputs) scope7.get(factory.kClass(ChallengeInputs.class), null);
                ChallengeApi challengeApi = (ChallengeApi) scope7.get(factory.kClass(ChallengeApi.class), null);
                Logger5 logger = (Logger5) scope7.get(factory.kClass(Logger5.class), null);
                // The constructor takes ChallengeApi before ChallengeInputs, the reverse of the
                // lookup order above.
                return new ChallengeStore(labelProvider, challengeApi, challengeInputs, logger);
            }
            case 7: {
                Scope scope8 = (Scope) obj;
                ClassFactory factory = Reflection.factory;
                LabelProvider labelProvider = (LabelProvider) scope8.get(factory.kClass(LabelProvider.class), null);
                // publicKey is another qualified String lookup, keyed by publicKeyField.
                TextValue5 key4 = WalletUiUtils2.publicKeyField;
                String publicKey = (String) scope8.get(factory.kClass(String.class), key4);
                Logger5 logger = (Logger5) scope8.get(factory.kClass(Logger5.class), null);
                return new ChallengeCreator(labelProvider, publicKey, logger);
            }
            case 8: {
                Scope scope9 = (Scope) obj;
                ClassFactory factory = Reflection.factory;
                LabelProvider labelProvider = (LabelProvider) scope9.get(factory.kClass(LabelProvider.class), null);
                Logger5 logger = (Logger5) scope9.get(factory.kClass(Logger5.class), null);
                return new SuspendingLoader(labelProvider, logger);
            }
            // Ignores both arguments.
            case 9:
                return new ChallengeApi();
            case 10:
                // Both arguments must be Strings.
                return new LaunchpoolRewardProof((String) obj, (String) obj2);
            case 11:
                // Ignores both arguments and always uses a span value of 1.
                return new GridItemSpan(WalletUiUtils2.spanValue(1));
            case 12:
                // Only obj2 is read; the list holds the row span first, then the column span.
                return CollectionsKt.listOf(((GridSpec) obj2).spans.rowSpan.value(), ((GridSpec) obj2).spans.colSpan.value());
            case 13:
                // Same as case 12, for a GridSpecHolder.
                return CollectionsKt.listOf(((GridSpecHolder) obj2).spans.rowSpan.value(), ((GridSpecHolder) obj2).spans.colSpan.value());
            case 14:
                return LazyMessageListKt.d((Integer) obj, (ContentRow) obj2);
            case 15: {
                // An empty map is reported as null, so callers see either null or a non-empty map.
                Map mapCollectSavedState = ((SavedStateHolder) obj2).collectSavedState();
                if (mapCollectSavedState.isEmpty()) {
                    mapCollectSavedState = null;
                }
                return mapCollectSavedState;
            }
            case 16:
                // Returns controller.host and controller.listener cast to int arrays, in that
                // order; a value of any other type throws ClassCastException.
                return CollectionsKt.listOf((int[]) ((SurroundHolder) obj2).controller.host, (int[]) ((SurroundHolder) obj2).controller.listener);
            case 17: {
                View v = (View) obj;
                WindowInsetsCompat insets = (WindowInsetsCompat) obj2;
                // The insets for mask 647 become margins on all four sides; the view's layout
                // params must be FrameLayout.LayoutParams or the cast fails.
                Insets measuredInsets = insets.mImpl.getInsets(647);
                ViewGroup.LayoutParams layoutParams = v.getLayoutParams();
                FrameLayout.LayoutParams lParams = (FrameLayout.LayoutParams) layoutParams;
                lParams.setMargins(measuredInsets.left, measuredInsets.top, measuredInsets.right, measuredInsets.bottom);
                v.setLayoutParams(lParams);
                // Returning CONSUMED tells the caller that no insets remain to pass on to child
                // views.
                return WindowInsetsCompat.CONSUMED;
            }
            case 18:
                return MessageComposerKt.h((String) obj, (TextInputSource) obj2);
            case 19:
                return MessageComposerKt.c((String) obj, (TextInputSource) obj2);
            case 20:
                return MessageComposerKt.o((String) obj, (TextInputSource) obj2);
            case 21:
                return MessageComposerKt.j((String) obj, (TextInputSource) obj2);
            case 22: {
                Composer composer = (Composer) obj;
                // obj2 is unused in this branch.
                AndroidVectorParser.ThemeIndicator(composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 23: {
                int iIntValue = (Integer) obj;
                ListEntry entry = (ListEntry) obj2;
                // Each entry kind gets its own prefix: assets use their chain address, headers
                // their header, every CaptionEntry the same fixed key, and any other entry its
                // integer index from obj.
                if (entry instanceof AssetEntry) {
                    str = TextJoin.concatPrefix("apr_item:", ((AssetEntry) entry).asset.chain.address);
                } else if (entry instanceof HeaderEntry) {
                    str = "header:" + ((HeaderEntry) entry).header;
                } else if (entry instanceof CaptionEntry) {
                    str = "caption:" + CaptionKey.VALUE;
                } else {
                    str = NumberText.prefixInt(iIntValue, "item:");
                }
                return str;
            }
            case 24:
                return NativeBrowserModule.copyTab((String) obj, (StoredTab) obj2);
            case 25:
                return ((NavHostState) obj2).currentEntry();
            case 26: {
                ItemEntry item = (ItemEntry) obj2;
                // Notifications and dates get String keys but other items an Integer stable id, so
                // callers must accept either type.
                if (item instanceof NotificationEntry) {
                    return NumberText.prefixInt(((NotificationEntry) item).notification.id(), "notif_");
                }
                if (item instanceof DateItemKey) {
                    return TextJoin.concatPrefix("date_", ((DateItemKey) item).dateKey);
                }
                return Integer.valueOf(item.getStableId());
            }
            case 27:
                // Cases 27, 28 and the default pass obj2 as the size argument to the matching
                // intrinsic query on obj.
                return ((LayoutMeasurable) obj).minIntrinsicWidth((Integer) obj2);
            case 28:
                return ((LayoutMeasurable) obj).minIntrinsicHeight((Integer) obj2);
            // Reached for kind 29 and any other unlisted value.
            default:
                return ((LayoutMeasurable) obj).maxIntrinsicWidth((Integer) obj2);
        }
    }

    /**
     * Sets kind directly; the byte parameter only gives this constructor a signature distinct from
     * the one-argument one.
     */
    public DependencyFactory2(int i, byte b) {
        kind = i;
    }
}
