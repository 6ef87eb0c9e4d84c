/*
 * Zero-argument function whose kind, fixed at construction, picks one action on a single stored
 * target. Many kinds only build a log message from the target, while others send an event to a
 * feature or run a callback and return Unit. The rest construct or fetch a value such as a
 * collapsed text selection, an input connection, a resolved font face, a validation error, joined
 * coin names or a module delegate. The target is cast to whatever type the kind expects, so a
 * mismatched pair fails with ClassCastException only when invoke runs.
 */
package unnamed;


import trust.blockchain.entity.NodeState;
import android.view.View;
import android.view.inputmethod.BaseInputConnection;

import com.checkout.components.interfaces.error.CheckoutError;
import com.checkout.components.interfaces.error.CheckoutErrorCode;
import com.checkout.components.interfaces.error.CheckoutErrorDetails;
import com.ixdarex.core.CoinType;
import com.wallet.crypto.trustapp.react.module.NativeAppLogsModule;
import com.wallet.crypto.trustapp.react.module.NativeApprovalsModule;
import com.wallet.crypto.trustapp.react.module.NativeAssetDetailsModule;
import com.wallet.crypto.trustapp.react.module.NativeAssetMigrationModule;
import com.wallet.crypto.trustapp.react.module.NativeAssetModule;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

public final class ThunkSupplier implements Function0 {
    /**
     * Selects the case in invoke; 0 to 28 are explicit, and any other value, negatives included,
     * takes the default branch.
     */
    public final int kind;
    /**
     * The one argument every case uses, stored untyped and cast per kind.
     */
    public final Object target;

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int kind = this.kind;
        Object object = this.target;
        List breakdowns;
        switch (kind) {
            // Event-sending cases 0, 6 and 12 each send a new event built with true and return
            // Unit rather than a value.
            case 0:
                ((LaunchpoolDetailsFeatureImpl) object).send(new NoOp(true));
                return Unit.INSTANCE;
            case 1:
                return "updateInternalState: " + ((PageState) object);
            case 2:
                LaunchpoolIntentData launchpoolIntentData = (LaunchpoolIntentData) object;

                String amount = launchpoolIntentData.amount;
                int cursor = launchpoolIntentData.amountCursor;
                // TextRange(cursor, cursor) packs a collapsed selection into one long; cursor 3
                // gives start 3 and end 3, a caret with nothing selected, paired with the amount
                // text.
                long PackedTextRange = androidx.compose.ui.text.TextRangeKt.TextRange(cursor, cursor);
                return new InputHandler(4, PackedTextRange, amount);
            case 3:
                return "onNavRequest: " + ((NavRequest) object);
            case 4:
                return "updateInternalState: " + ((InternalState) object);
            case 5:
                AmountValidatorState amountValidatorState = (AmountValidatorState) object;
                return "ConvertedAmount: ".concat(amountValidatorState.convertedAmount);
            case 6:
                ((LaunchpoolPrepareLockFeatureImpl) object).send(new KeyPressHandler(true));
                return Unit.INSTANCE;
            case 7:
                AllowanceChecker allowanceChecker = (AllowanceChecker) object;
                SuspendingTask2 suspendingTask2 = new SuspendingTask2(allowanceChecker, null, 21);
                // Runs the task through runBlockingWithContext on the io dispatcher and returns
                // that call's result as this function's value.
                return AppHelpers3.INSTANCE.runBlockingWithContext(CoroutineDispatchers.io, suspendingTask2);
            case 8:
                SelectedAccountDetails selectedAccountDetails = (SelectedAccountDetails) object;
                return "account: " + selectedAccountDetails.account.getCoinType();
            case 9:
                // Logs only the map's keys, not the lockers themselves.
                return "tokenLockers: " + ((LinkedHashMap) object).keySet();
            case 10:
                LaunchpoolCampaign3 launchpoolCampaign3 = (LaunchpoolCampaign3) object;
                return "Token locker [" + launchpoolCampaign3.tokenLockerId + "] not found for campaign: " + launchpoolCampaign3.campaignId + ". The campaign skipped.";
            case 11:
                Reward reward = (Reward) object;
                MerklToken rewardAsset = reward.getToken();
                breakdowns = reward.getBreakdowns();
                return "reward: " + rewardAsset + ": " + breakdowns;
            case 12:
                ((LaunchpoolRewardsTracker) object).send(new PaymentCancellationToken(true));
                return Unit.INSTANCE;
            case 13:
                // Invalidates layout only when the node read from the target is present; either
                // way the result is Unit.
                DisplayingDisappearingItemsNode displayingDisappearingItemsNode = ((androidx.compose.foundation.lazy.layout.b) object).j;
                if (displayingDisappearingItemsNode != null) {
                    AppHelpers3.invalidateLayoutNode(displayingDisappearingItemsNode);
                }
                return Unit.INSTANCE;
            case 14:
                View view = ((InputHolder) object).view;
                // fullEditor is false, so the connection is created for a view that is not a full
                // text editor.
                return new BaseInputConnection(view, false);
            // Only sets the flag; repeated calls leave it true.
            case 15:
                ((BooleanFlag) object).value = true;
                return Unit.INSTANCE;
            case 16:
                FontFaceDescriptor fontFace = (FontFaceDescriptor) object;
                String str = fontFace.family;
                String str2 = fontFace.fullName;
                int i = fontFace.italic;
                Granularity granularity = fontFace.weight;
                FontOrigin fontOrigin = fontFace.axes;
                FontSource fontSource = FontSource.Unknown;
                // Maps the origin's type to a source: 0 Local, 1 CssUrl, 2 ScriptUrl, 3 FontUrl. A
                // null origin or any other type, for example 4, keeps Unknown, and the other
                // descriptor fields are copied across unchanged.
                if (fontOrigin != null) {
                    int i2 = fontOrigin.type;
                    if (i2 == 0) {
                        fontSource = FontSource.Local;
                    } else if (i2 == 1) {
                        fontSource = FontSource.CssUrl;
                    } else if (i2 == 2) {
                        fontSource = FontSource.ScriptUrl;
                    } else {
                        if (i2 == 3) {
                            fontSource = FontSource.FontUrl;
                        }
                    }
                }
                return new ResolvedFontFace(str, str2, i, granularity, fontSource);
            case 17:
                AppDependencies appDependencies = (AppDependencies) object;
                CheckoutErrorCode checkoutErrorCode = CheckoutErrorCode.VALIDATION_FAILED;
                // Always the same message and VALIDATION_FAILED code; only the payment method,
                // derived from settingsFlow, varies.
                CheckoutErrorDetails.PaymentMethod paymentMethod = com.checkout.components.interfaces.error.a.e(appDependencies.settingsFlow, null);
                return new CheckoutError.Validation("Failed to decode consumer token", checkoutErrorCode, paymentMethod);
            case 18:
                return "[MarketQuoteFeature::executeAction] action: " + ((ItemSource2) object);
            case 19:
                MarketQuoteViewData quote = (MarketQuoteViewData) object;
                return "[MarketQuoteFeature::onLoad] quote: " + quote;
            // Runs the stored callback synchronously, so anything it throws reaches the caller of
            // invoke.
            case 20:
                ((ActionHolder) object).callback.invoke();
                return Unit.INSTANCE;
            case 21:
                // Awaits the job and returns getOrNull of that result, cast to DeferredValue.
                return (DeferredValue) ResultBox.getOrNull(((Job2) object).await());
            case 22:
                AssetRoutingAction action = (AssetRoutingAction) object;
                return "sendAction: " + action;
            case 23:
                HydraStorage storageRequest = (HydraStorage) object;
                return "Emitting state: " + storageRequest;
            case 24:
                NodeState nodeMap = (NodeState) object;
                Iterable coins = (Iterable) nodeMap.defaultNodeMap().keySet();
                // keySet is a collection, so its size presizes the list and the fallback 10
                // applies only to a non-collection iterable.
                int refCount = CollectionsKt.collectionSizeOrDefault(coins, 10);
                ArrayList arrayList = new ArrayList(refCount);
                Iterator it = coins.iterator();
                while (it.hasNext()) {
                    arrayList.add(((CoinType) it.next()).name());
                }
                // Joins the processed names with commas and no prefix or postfix; a limit of -1
                // means no limit, so the ... truncation marker never appears.
                return CollectionsKt.joinToString(CollectionsKt.w0(arrayList), ",", "", "", -1, "...", null);
            case 25:
                NativeAppLogsModule nativeAppLogsModule = (NativeAppLogsModule) object;
                // Cases 25 to 28 and the default each return the delegate from the module class's
                // static accessor for the given instance.
                return NativeAppLogsModule.resolveDelegate(nativeAppLogsModule);
            case 26:
                NativeApprovalsModule nativeApprovalsModule = (NativeApprovalsModule) object;
                return NativeApprovalsModule.provideDelegate(nativeApprovalsModule);
            case 27:
                NativeAssetDetailsModule nativeAssetDetailsModule = (NativeAssetDetailsModule) object;
                return NativeAssetDetailsModule.provideDelegate(nativeAssetDetailsModule);
            case 28:
                NativeAssetMigrationModule nativeAssetMigrationModule = (NativeAssetMigrationModule) object;
                return NativeAssetMigrationModule.provideDelegate(nativeAssetMigrationModule);
            default:
                NativeAssetModule nativeAssetModule = (NativeAssetModule) object;
                return NativeAssetModule.provideDelegate(nativeAssetModule);
        }
    }

    public ThunkSupplier(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }
}
