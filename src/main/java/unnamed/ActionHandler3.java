/*
 * Routes one input value to a stored callback, picking one of 29 branches by the integer kind
 * fixed at construction: kinds 0 through 27 each have a case, and every other value falls to the
 * default branch. Most branches cast the input, reject null, pass it on and return Unit. Some
 * build something from the input first, such as a stake route or a browser route, or wrap the
 * callback's result in a list. Cases 8 and 11 also send a tracking event before navigating, and a
 * few hand the input and callback to helper methods and return whatever those return.
 */
package unnamed;


import androidx.compose.runtime.LazyValueHolder;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.webkit.WebView;

import com.checkout.components.card.CardComponent;
import com.checkout.components.interfaces.model.CallbackResult;
import com.checkout.components.interfaces.model.CardMetadata;
import com.facebook.react.bridge.ReactApplicationContext;
import com.margelo.nitro.rive.HybridViewModelColorProperty;
import com.margelo.nitro.rive.HybridViewModelNumberProperty;
import com.ixdarex.sdk.feature.asset.domain.entity.AssetInfo;
import com.ixdarex.sdk.feature.common.earn.domain.entity.StakeArguments;
import com.ixdarex.sdk.feature.common.earn.domain.entity.StakeDetailsSource;
import com.ixdarex.sdk.feature.common.earn.domain.entity.StakeTypeData;
import com.ixdarex.sdk.feature.common.earn.domain.navigation.BrowserRoute;
import com.ixdarex.sdk.feature.common.earn.domain.navigation.StakeDetailsRoute;
import com.ixdarex.sdk.feature.common.earn.domain.navigation.StakeIntentRoute;

import io.intercom.android.sdk.m5.conversation.ui.ConversationScreenKt;
import io.intercom.android.sdk.m5.conversation.ui.components.MediaInputSheetContentKt;
import io.intercom.android.sdk.survey.ui.questiontype.text.LongTextQuestionKt;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;

public final class ActionHandler3 implements Function1 {
    /**
     * Set at construction and never changed; it selects the branch in invoke, and any value
     * outside 0 to 27 reaches the default branch.
     */
    public final int kind;
    /**
     * Receives each converted input; case 16 is the one branch here that tests it for null before
     * use.
     */
    public final Function1 callback;

    public ActionHandler3(Function1 callback, int kind) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object input) {
        int kind = this.kind;
        Double apyValue = null;
        Object value = null;
        Function1 callback = this.callback;
        switch (kind) {
            case 0: {
                WebView view = (WebView) input;
                // getClass throws NullPointerException on a null input, so the callback is never
                // called with null; the same check recurs in most cases below.
                view.getClass();
                callback.invoke(view);
                return Unit.INSTANCE;
            }
            case 1: {
                trust.blockchain.entity.Asset asset = (trust.blockchain.entity.Asset) input;
                asset.getClass();
                callback.invoke(asset);
                return Unit.INSTANCE;
            }
            case 2: {
                Boolean flag = (Boolean) input;
                flag.booleanValue();
                callback.invoke(flag);
                return Unit.INSTANCE;
            }
            case 3: {
                Throwable e = (Throwable) input;
                // A null Throwable is dropped without calling the callback; Unit is returned
                // either way.
                if (e != null) {
                    callback.invoke(e);
                }
                return Unit.INSTANCE;
            }
            case 4:
                // The result of k is returned as is, not Unit.
                return CardComponent.k(callback, (CardMetadata) input);
            case 5: {
                Uri uri = (Uri) input;
                uri.getClass();
                callback.invoke(uri);
                return Unit.INSTANCE;
            }
            case 6:
                return ConversationScreenKt.l((String) input, callback);
            case 7: {
                ReactApplicationContext context = (ReactApplicationContext) input;
                context.getClass();
                // The callback's single result is returned inside a one-element list.
                return CollectionsKt.listOf(callback.invoke(context));
            }
            case 8: {
                Pair[] pairs = new Pair[2];
                DiscoverItem discoverItem = (DiscoverItem) input;
                discoverItem.getClass();
                String assetId = discoverItem.assetId;
                String assetName = discoverItem.name;
                assetId.getClass();
                assetName.getClass();
                // assetId and assetName are null-checked just above, so neither tracking value can
                // be null.
                pairs[0] = new Pair("asset", assetId);
                pairs[1] = new Pair("asset_name", assetName);
                // Kotlin's map plus lets entries from getLookup replace either of the two event
                // keys if they share one.
                Map map = MapsKt.plus(MapsKt.mapOf(pairs), LookupTables.getLookup());
                try {
                    // The event is sent only when ValueMapper.instance is set, and any Throwable
                    // from sending is caught, so tracking cannot stop the navigation below.
                    if (ValueMapper.instance != null) {
                        AnalyticsHelper helper = AnalyticsHelper.INSTANCE;
                        AnalyticsHelper.dispatchTrackingInternal(new AnalyticsEvent3("Earn Native Staking Banner", map), true);
                        value = Unit.INSTANCE;
                    }
                    Object ignoredResult = value;
                } catch (Throwable e) {
                    ResultKt.createFailure(e);
                }
                Object routeCompanion = StakeIntentRoute.Companion;
                Object argumentsCompanion = StakeArguments.Companion;
                // The route gets the asset id after stripPrefix with "staking-", while the
                // tracking event above keeps the id unchanged.
                String stakingAssetId = AndroidVectorParser.stripPrefix(assetId, "staking-");
                StakeTypeData.Delegate delegate = new StakeTypeData.Delegate();
                StakeDetailsSource source = StakeDetailsSource.Earn;
                // No APY is passed here, unlike case 9.
                StakeArguments arguments = new StakeArguments(stakingAssetId, delegate, source, (Double) null, 24);
                callback.invoke(new StakeIntentRoute(arguments));
                return Unit.INSTANCE;
            }
            case 9: {
                LazyValueHolder holder = (LazyValueHolder) input;
                holder.getClass();
                Object routeCompanion = StakeDetailsRoute.Companion;
                Object argumentsCompanion = StakeArguments.Companion;
                AprItem item = holder.key;
                // The id given to the route comes from CoinAddressUtils.getAddress, not from the
                // item directly.
                String assetId = CoinAddressUtils.getAddress(item.assetId);
                StakeTypeData.StakeDetails details = new StakeTypeData.StakeDetails();
                StakeDetailsSource source = StakeDetailsSource.Earn;
                ApyInfo apy = item.apy;
                // The APY reaches the route as a Double only when both apy and its value are
                // non-null; otherwise null is passed.
                if (apy != null) {
                    com.ionspin.kotlin.bignum.decimal.BigDecimal decimalValue = apy.getValue();
                    if (decimalValue != null) {
                        apyValue = decimalValue.toDouble(false);
                        value = apyValue;
                    }
                }
                StakeArguments arguments = new StakeArguments(assetId, details, source, apyValue, 8);
                callback.invoke(new StakeDetailsRoute(arguments));
                return Unit.INSTANCE;
            }
            case 10: {
                String text = (String) input;
                text.getClass();
                callback.invoke(text);
                return Unit.INSTANCE;
            }
            case 11: {
                Pair[] pairs = new Pair[4];
                Asset4 asset = (Asset4) input;
                asset.getClass();
                AssetInfo assetInfo = asset.assetInfo;
                String assetId = assetInfo.assetId;
                String assetName = asset.getName();
                String networkId = asset.getNetwork().getChainId();
                String networkName = asset.getNetworkName();
                // All four values are null-checked before any of them is put into the tracking
                // map.
                assetId.getClass();
                assetName.getClass();
                networkId.getClass();
                networkName.getClass();
                pairs[0] = new Pair("asset_id", assetId);
                pairs[1] = new Pair("asset_name", assetName);
                pairs[2] = new Pair("network_id", networkId);
                pairs[3] = new Pair("network_name", networkName);
                Map map = MapsKt.plus(MapsKt.mapOf(pairs), LookupTables.getLookup());
                try {
                    if (ValueMapper.instance != null) {
                        AnalyticsHelper helper = AnalyticsHelper.INSTANCE;
                        AnalyticsHelper.dispatchTrackingInternal(new AnalyticsEvent3("earntab_portfolio_clicked", map), true);
                        value = Unit.INSTANCE;
                    }
                    Object ignoredResult = value;
                } catch (Throwable e) {
                    ResultKt.createFailure(e);
                }
                Object routeCompanion = StakeDetailsRoute.Companion;
                Object argumentsCompanion = StakeArguments.Companion;
                String routeAssetId = assetInfo.assetId;
                StakeTypeData.StakeDetails details = new StakeTypeData.StakeDetails();
                // Same route type as case 9, but marked with source MyEarnings, and the raw asset
                // id is used.
                StakeDetailsSource source = StakeDetailsSource.MyEarnings;
                StakeArguments arguments = new StakeArguments(routeAssetId, details, source, (Double) null, 24);
                callback.invoke(new StakeDetailsRoute(arguments));
                return Unit.INSTANCE;
            }
            case 12: {
                // No null check here, unlike case 5, so a null Uri is passed straight to the
                // callback.
                callback.invoke((Uri) input);
                return Unit.INSTANCE;
            }
            case 13:
                return HybridViewModelColorProperty.a(callback, (Integer) input);
            case 14:
                return HybridViewModelNumberProperty.a(callback, (Float) input);
            case 15: {
                Drawable drawable = (Drawable) input;
                Looper mainLooper = Looper.getMainLooper();
                // The callback runs on the main thread inside a posted TaskRunner2, and Unit is
                // returned without waiting for it.
                new Handler(mainLooper).post(new TaskRunner2(3, callback, drawable));
                return Unit.INSTANCE;
            }
            case 16: {
                ActivationBase activation = (ActivationBase) input;
                activation.getClass();
                if (callback != null) {
                    // The cast to ActivationState happens only when the callback is non-null, and
                    // the callback receives getState, not the activation itself.
                    callback.invoke(((ActivationState) activation).getState());
                }
                return Unit.INSTANCE;
            }
            case 17: {
                String text = (String) input;
                text.getClass();
                callback.invoke(text);
                return Unit.INSTANCE;
            }
            case 18: {
                CardMetadata metadata = (CardMetadata) input;
                metadata.getClass();
                // This case returns the callback's own result, cast to CallbackResult, instead of
                // Unit.
                return (CallbackResult) callback.invoke(metadata);
            }
            case 19: {
                ((Map) input).getClass();
                // The map is only null-checked; its contents are ignored, and the callback
                // receives null.
                callback.invoke((Object) null);
                return Unit.INSTANCE;
            }
            case 20: {
                String url = (String) input;
                url.getClass();
                // Cases 20 through 24 are identical: the URL is wrapped in a BrowserRoute.
                callback.invoke(new BrowserRoute(url));
                return Unit.INSTANCE;
            }
            case 21: {
                String url = (String) input;
                url.getClass();
                callback.invoke(new BrowserRoute(url));
                return Unit.INSTANCE;
            }
            case 22: {
                String url = (String) input;
                url.getClass();
                callback.invoke(new BrowserRoute(url));
                return Unit.INSTANCE;
            }
            case 23: {
                String url = (String) input;
                url.getClass();
                callback.invoke(new BrowserRoute(url));
                return Unit.INSTANCE;
            }
            case 24: {
                String url = (String) input;
                url.getClass();
                callback.invoke(new BrowserRoute(url));
                return Unit.INSTANCE;
            }
            case 25:
                // Cases 25 to 27 and the default return the helper's result unchanged.
                return LongTextQuestionKt.e((String) input, callback);
            case 26:
                return MediaInputSheetContentKt.d((List) input, callback);
            case 27:
                return MediaInputSheetContentKt.i(callback, (Uri) input);
            default:
                // Every kind other than 0 to 27 ends here, with the input cast to Uri.
                return MediaInputSheetContentKt.h(callback, (Uri) input);
        }
    }
}
