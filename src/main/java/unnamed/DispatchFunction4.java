/*
 * Packs many small callbacks into one Function1: the kind set at construction picks a branch,
 * first and second carry values captured when it was built, and the argument of invoke is the
 * per-call input. Each branch casts these values to the types it expects, so a wrong pairing of
 * kind and values fails with ClassCastException only when invoke runs, not at construction. The
 * branches build HTTP requests, bind or read database columns, update UI and session state, launch
 * coroutines, filter assets and draw layers. Each branch returns either a computed value or
 * Unit.INSTANCE, and any kind not listed falls to the task-removal branch.
 */
package unnamed;


import com.ixdarex.sdk.feature.asset.domain.entity.request.SearchAssetRequest;
import com.ixdarex.sdk.feature.mvi.value.MutableValue;
import com.ixdarex.kit.common.blockchain.entity.TokenType;
import com.bumptech.glide.request.RequestOptions;
import android.net.Uri;
import android.view.View;

import com.checkout.components.interfaces.model.ComponentName;
import com.ixdarex.sdk.common.database.adapter.SecurityItemType;
import com.ixdarex.sdk.feature.asset.domain.entity.AssetInfo;
import com.ixdarex.sdk.feature.asset.domain.entity.request.SearchAssetRequest.ConfigurableRequest.SearchData;
import com.wallet.crypto.trustapp.features.auth.screens.AuthRouter;
import com.wallet.crypto.trustapp.features.auth.screens.NameArgs;
import com.wallet.crypto.trustapp.features.wallet.features.AssetRouter;
import com.wallet.crypto.trustapp.ui.app.AppActivity;
import com.wallet.crypto.trustapp.ui.app.TxPendingNavCoroutine;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * All three fields are final, so one instance keeps running the same branch with the same captured
 * references for its whole life.
 */
public final class DispatchFunction4 implements Function1 {

    /**
     * Branch selector: 0 to 28 each have their own case, and any other value runs the default
     * branch.
     */
    public final int kind;
    /**
     * First captured value, cast to a different type in each kind; kind 18 does not read it.
     */
    public final Object first;
    /**
     * Second captured value; kinds 11, 12 and 15 to 21 leave it unread, so it may be null for
     * those kinds.
     */
    public final Object second;

    public DispatchFunction4(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            // Returns a copy of the filter state with an AssetTypeFilter built from the captured
            // asset and the token types passed through ArraysKt.o0; the other copyWith arguments
            // are fixed constants.
            case 0: {
                trust.blockchain.entity.Asset asset8 = (trust.blockchain.entity.Asset) this.first;
                TokenType[] tokenTypeArr = (TokenType[]) this.second;
                AssetFilterState filterState = (AssetFilterState) obj;
                return AssetFilterState.copyWith(filterState, false, new AssetTypeFilter(asset8, ArraysKt.o0(tokenTypeArr)), 2);
            }
            // Registers a global layout listener on the view and returns a ListenerDisposer
            // holding that view and the same listener instance; removal from a ViewTreeObserver
            // needs that exact instance, so the disposer must keep it rather than build a new one.
            case 1: {
                View view = (View) this.first;
                MutableValue mutableState = (MutableValue) this.second;
                LayoutListener layoutListener = new LayoutListener(0, view, mutableState);
                view.getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);
                return new ListenerDisposer(0, view, layoutListener);
            }
            case 2: {
                MutableValue mutableState2 = (MutableValue) this.first;
                ComponentName.Address address = (ComponentName.Address) this.second;
                LauncherResult activityResult = (LauncherResult) obj;
                // -1 is Activity.RESULT_OK; a cancelled or other result leaves both the state and
                // the configuration callback untouched.
                if (activityResult.resultCode == -1) {
                    mutableState2.setValue(AddressResults.fromResult(activityResult));
                    // Runs after setValue so the configuration callback receives the freshly
                    // decoded address rather than the previous one.
                    address.getConfiguration().c.invoke(mutableState2.getValue());
                }
                return Unit.INSTANCE;
            }
            // Targets the /v2/transactions path with an application/x-binary content type, applies
            // the captured string through RequestOptions.withValue, then attaches the captured
            // bytes as the body.
            case 3: {
                String str = (String) this.first;
                byte[] bArr = (byte[]) this.second;
                ApiRequestBuilder httpRequestBuilder = (ApiRequestBuilder) obj;
                Class byteArrayClass = byte[].class;
                ApiUrlBuilder url = httpRequestBuilder.url;
                UrlPaths.appendSegments(url, new String[]{"/v2/transactions"});
                RequestHeaders.contentType(httpRequestBuilder, new ContentTypeValue("application", "x-binary"));
                RequestOptions.withValue(httpRequestBuilder, str);
                Object payload = bArr;
                ClassRef bodyClass;
                // A null payload sends EmptyBody but still records byte[] as the body class.
                if (payload == null) {
                    httpRequestBuilder.body = EmptyBody.INSTANCE;
                    bodyClass = TypeReflection.factory.classOf(byteArrayClass);
                } else {
                    // A payload that is already an OutgoingBody is used as is, with its body type
                    // cleared and no type attached, hence the early return.
                    if (payload instanceof OutgoingBody) {
                        httpRequestBuilder.body = payload;
                        httpRequestBuilder.setBodyType(null);
                        return Unit.INSTANCE;
                    }
                    httpRequestBuilder.body = payload;
                    bodyClass = TypeReflection.factory.classOf(byteArrayClass);
                }
                TypeRef bodyType = null;
                // Any failure in typeOf is swallowed, so attach is then called with a null type
                // alongside the class.
                try {
                    bodyType = TypeReflection.typeOf(byteArrayClass);
                } catch (Throwable ignored) {
                }
                BodyTypes.attach(bodyClass, bodyType, httpRequestBuilder);
                return Unit.INSTANCE;
            }
            case 4: {
                Long chainId = (Long) this.first;
                AppActivity appActivity = (AppActivity) this.second;
                // A null chain id does nothing; otherwise an ActivityTask for that chain is
                // launched in the activity's scope.
                if (chainId != null) {
                    CoroutineLauncher.launch(ActivityExtensions.scopeOf(appActivity), null, null, new ActivityTask(appActivity, chainId, null, 21), 3);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                Function1 function1 = (Function1) this.first;
                PasswordRequest passwordRequest = (PasswordRequest) this.second;
                // The invoke argument is ignored; the captured request is passed to the captured
                // function on every call.
                function1.invoke(passwordRequest);
                return Unit.INSTANCE;
            }
            case 6: {
                Function0 onComplete = (Function0) this.first;
                AppActivity appActivity2 = (AppActivity) this.second;
                Uri it = (Uri) obj;
                // onComplete runs before navigation and also when the activity has no navigator,
                // in which case the URI is not opened.
                onComplete.invoke();
                AppNavigator navigator = appActivity2.navigator;
                if (navigator != null) {
                    String string = it.toString();
                    ActivityExtensions.openUri(navigator, string, NavigationDefaults.INSTANCE);
                }
                return Unit.INSTANCE;
            }
            case 7: {
                AppActivity appActivity3 = (AppActivity) this.first;
                SessionEvent sessionEvent = (SessionEvent) this.second;
                // Unboxing throws NullPointerException if the argument is null.
                boolean zBooleanValue = (Boolean) obj;
                // The captured event is cast to SessionSuccessEvent, so any other event type
                // throws ClassCastException here.
                SessionRequest sessionRequest = ((SessionSuccessEvent) sessionEvent).request;
                ConnectionSource source = sessionRequest.source;
                // Sources other than WalletConnectSource become null, so the callback is built
                // without a WalletConnect source for them.
                WalletConnectSource walletConnectSource = source instanceof WalletConnectSource ? (WalletConnectSource) source : null;
                MultiCaseLambda multiCaseLambda = new MultiCaseLambda(appActivity3, sessionRequest, walletConnectSource, 5);
                // A false answer reports Cancel with no payload at once; true launches
                // SessionApprovalTask, which is handed the same callback.
                if (!zBooleanValue) {
                    multiCaseLambda.invoke(ResultStatus.Cancel, null);
                } else {
                    CoroutineLauncher.launch(ActivityExtensions.scopeOf(appActivity3), null, null, new SessionApprovalTask(appActivity3, sessionRequest, multiCaseLambda, null, 1), 3);
                }
                return Unit.INSTANCE;
            }
            case 8: {
                NavigationHost navigationHost = (NavigationHost) this.first;
                kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.second;
                String str2 = (String) obj;
                // Outside the asset details screen the back stack is popped first; on that screen
                // it is kept, and in both cases the pending-transaction coroutine is launched with
                // the given string.
                if (!NavRoutes.isCurrent(navigationHost, AssetRouter.AssetDetails.INSTANCE)) {
                    NavRoutes.popBackStack(navigationHost, null, 6);
                }
                CoroutineLauncher.launch(coroutineScope, null, null, new TxPendingNavCoroutine(navigationHost, str2, null), 3);
                return Unit.INSTANCE;
            }
            case 9: {
                InitialSessionState initialSessionState2 = (InitialSessionState) this.first;
                WalletHomeViewModel walletHomeViewModel = (WalletHomeViewModel) this.second;
                AppState it2 = (AppState) obj;
                AccountItem selectedAccount = initialSessionState2.selectedAccount;
                boolean hasSecurityItems = initialSessionState2.hasSecurityItems;
                boolean hasStashRules = initialSessionState2.hasStashRules;
                boolean isScreenLocked = initialSessionState2.isScreenLocked;
                boolean hasHumanFriendlyNames = initialSessionState2.hasHumanFriendlyNames;
                // A restored state is returned as received; an unrestored one is overwritten with
                // the values from the initial session.
                if (!it2.restored) {
                    // The lock flag can only be true without a selected account: selectedAccount
                    // null and isScreenLocked true give true, while any selected account gives
                    // false.
                    it2 = AppState.copyWith(it2, selectedAccount, false, null, hasSecurityItems, hasStashRules, 0, false, selectedAccount == null && isScreenLocked, hasHumanFriendlyNames, 430);
                }
                // Computed from the state actually returned, so a restored state contributes its
                // own account and loaded flag here.
                walletHomeViewModel.awaitingAccount = it2.selectedAccount == null && it2.loaded;
                // A refresh event is emitted on every call, whether or not the state was
                // rewritten.
                walletHomeViewModel.refreshEvents.emitEvent(Unit.INSTANCE);
                return it2;
            }
            case 10: {
                WalletApprovalData walletApprovalData = (WalletApprovalData) this.first;
                ConfirmRequest2 confirmRequest = (ConfirmRequest2) this.second;
                // Ignores the argument and returns the captured data combined with the captured
                // request.
                return WalletApprovalData.withRequest(walletApprovalData, confirmRequest);
            }
            // Maps one cursor row of 16 columns, indexes 0 to 15, into the row mapper; column 0 is
            // read through requireString, and every other column except 15 may be null.
            case 11: {
                ApprovalRowMapper rowMapper = (ApprovalRowMapper) this.first;
                CursorReader cursorReader = (CursorReader) obj;
                String strE = CursorReads.requireString(cursorReader, 0);
                String strD = cursorReader.getString(1);
                String strD2 = cursorReader.getString(2);
                String strD3 = cursorReader.getString(3);
                String strD4 = cursorReader.getString(4);
                String strD5 = cursorReader.getString(5);
                String strD6 = cursorReader.getString(6);
                String strD7 = cursorReader.getString(7);
                String strD8 = cursorReader.getString(8);
                Boolean flag = cursorReader.getBoolean(9);
                String strD9 = cursorReader.getString(10);
                // Column 10 is decoded to an ApprovalTarget and column 11 is parsed as JSON, each
                // only when present, so a null column stays null instead of reaching the decoder.
                ApprovalTarget target = strD9 != null ? ValueDecoders.parseTarget(strD9) : null;
                String strD10 = cursorReader.getString(11);
                Object payload = strD10 != null ? JsonDecoders.parse(strD10) : null;
                String strD11 = cursorReader.getString(12);
                Long lC = cursorReader.getLong(13);
                String strD12 = cursorReader.getString(14);
                Long lC2 = cursorReader.getLong(15);
                // lC2.longValue() unboxes column 15, so a null there throws NullPointerException;
                // column 13 is passed on as a nullable Long.
                return rowMapper.map(strE, strD, strD2, strD3, strD4, strD5, strD6, strD7, strD8, flag, target, payload, strD11, lC, strD12, lC2.longValue());
            }
            // Same column layout and decoding as kind 11, applied with the mapper captured in this
            // instance.
            case 12: {
                ApprovalRowMapper rowMapper2 = (ApprovalRowMapper) this.first;
                CursorReader cursorReader2 = (CursorReader) obj;
                String strE2 = CursorReads.requireString(cursorReader2, 0);
                String strD = cursorReader2.getString(1);
                String strD2 = cursorReader2.getString(2);
                String strD3 = cursorReader2.getString(3);
                String strD4 = cursorReader2.getString(4);
                String strD5 = cursorReader2.getString(5);
                String strD6 = cursorReader2.getString(6);
                String strD7 = cursorReader2.getString(7);
                String strD8 = cursorReader2.getString(8);
                Boolean flag = cursorReader2.getBoolean(9);
                String strD9 = cursorReader2.getString(10);
                ApprovalTarget target = strD9 != null ? ValueDecoders.parseTarget(strD9) : null;
                String strD10 = cursorReader2.getString(11);
                Object payload = strD10 != null ? JsonDecoders.parse(strD10) : null;
                String strD11 = cursorReader2.getString(12);
                Long lC = cursorReader2.getLong(13);
                String strD12 = cursorReader2.getString(14);
                Long lC2 = cursorReader2.getLong(15);
                return rowMapper2.map(strE2, strD, strD2, strD3, strD4, strD5, strD6, strD7, strD8, flag, target, payload, strD11, lC, strD12, lC2.longValue());
            }
            // Predicate over one asset: it passes only if the captured function accepts it, the id
            // satisfies the allow list and the id is not in the block list.
            case 13: {
                Function1 function12 = (Function1) this.first;
                SearchAssetRequest.ConfigurableRequest configurableSearchRequest = (SearchAssetRequest.ConfigurableRequest) this.second;
                Asset4 asset4 = (Asset4) obj;
                AssetInfo assetInfo = asset4.info;
                boolean z = true;
                // The function's result is unboxed, so a null return throws NullPointerException.
                if ((Boolean) function12.invoke(asset4)) {
                    List list = configurableSearchRequest.allowedIds;
                    List list2 = configurableSearchRequest.blockedIds;
                    List list3 = configurableSearchRequest.allowedIds;
                    // && binds tighter than ||: a non-empty allow list rejects ids it neither
                    // matches nor contains, and the block list rejects an id whether or not the
                    // allow list accepted it. With both lists empty the result is true; with an
                    // allow list holding only other ids it is false. list and list3 read the same
                    // allowedIds field.
                    if (!list.isEmpty() && !AssetIdMatcher.matches(assetInfo.assetId, list3) && !list3.contains(assetInfo.assetId)
                            || AssetIdMatcher.matches(assetInfo.assetId, list2) || list2.contains(assetInfo.assetId)) {
                        z = false;
                    }
                } else {
                    z = false;
                }
                return z;
            }
            // Switches the asset list to new search data: stops earlier work, publishes the
            // loading flag and the selected coin, restarts the loaders and returns a
            // FeatureDisposable for the feature.
            case 14: {
                AssetListFeature assetListFeature = (AssetListFeature) this.first;
                SearchData searchData = (SearchData) this.second;
                assetListFeature.searchData = searchData;
                ArrayList pendingItems = assetListFeature.pendingItems;
                // Tasks from the previous search are cancelled and the list cleared before new
                // ones are added, so only the tasks from this call remain tracked.
                for (CancellableTask item : (ArrayList<CancellableTask>) pendingItems) {
                    item.cancel(null);
                }
                pendingItems.clear();
                Long coinId = searchData.coinId;
                // A null coinId skips the lookup and leaves the coin null.
                DefinedCoin definedCoinA = coinId != null ? Coins.fromId(coinId) : null;
                AtomicState loadingState = assetListFeature.loadingState;
                // loading is flagged while no coin is selected
                Object value;
                // compareAndSet is retried until no other writer changed the value between the
                // read and the write; the value that was read is not otherwise used.
                do {
                    value = loadingState.getValue();
                } while (!loadingState.compareAndSet(value, definedCoinA == null));
                SerialQueue serialQueue = assetListFeature.resultQueue;
                while (true) {
                    // The first read is taken without the lock; leaving the synchronized block
                    // through continue releases the monitor before the next attempt.
                    Object current = serialQueue.current();
                    synchronized (serialQueue) {
                        Object latest = serialQueue.current();
                        // retry when the value changed before the lock was taken
                        if (current != null && !Intrinsics.areEqual(latest, current)) {
                            continue;
                        }
                        // The coin is queued only when it differs from the latest value, so
                        // selecting the same coin again offers nothing; offer is retried until the
                        // slots accept it, with the lock still held.
                        if (!Intrinsics.areEqual(latest, definedCoinA)) {
                            while (!serialQueue.slots.offer(definedCoinA)) {
                            }
                        }
                    }
                    // These three loader tasks are stored in pendingItems so that the next search
                    // change cancels them.
                    LaunchedTask u2mVarK = CoroutineLauncher.launch(assetListFeature.scope, null, null, new AssetListTask(assetListFeature, null, 3), 3);
                    assetListFeature.pendingItems.add(u2mVarK);
                    LaunchedTask u2mVarK2 = CoroutineLauncher.launch(assetListFeature.scope, null, null, new AssetListTask(assetListFeature, null, 5), 3);
                    assetListFeature.pendingItems.add(u2mVarK2);
                    LaunchedTask u2mVarK3 = CoroutineLauncher.launch(assetListFeature.scope, null, null, new AssetListTask(assetListFeature, null, 2), 3);
                    assetListFeature.pendingItems.add(u2mVarK3);
                    // This fourth task is not added to pendingItems, so a later search change does
                    // not cancel it.
                    CoroutineLauncher.launch(assetListFeature.scope, null, null, new AssetListTask(assetListFeature, null, 0), 3);
                    // Every pass that gets past the lock returns here, so the loaders are launched
                    // at most once per call.
                    return new FeatureDisposable(6, assetListFeature);
                }
            }
            case 15: {
                // Binds a security alert into parameters 0 to 4, storing its type as the type's
                // databaseValue. bindLong, bindBoolean and bindDouble take the value before the
                // index, unlike bindString.
                SecurityAlert securityAlert = (SecurityAlert) this.first;
                ValueHolder valueHolder = (ValueHolder) obj;
                valueHolder.bindString(0, securityAlert.assetId);
                SecurityItemType type = securityAlert.type;
                valueHolder.bindLong(type.databaseValue, 1);
                valueHolder.bindString(2, securityAlert.title);
                valueHolder.bindString(3, securityAlert.description);
                valueHolder.bindString(4, securityAlert.details);
                return Unit.INSTANCE;
            }
            case 16: {
                AssetSecurityInfo assetSecurityInfo = (AssetSecurityInfo) this.first;
                ValueHolder valueHolder2 = (ValueHolder) obj;
                valueHolder2.bindString(0, assetSecurityInfo.assetId);
                valueHolder2.bindBoolean(assetSecurityInfo.verified, 1);
                valueHolder2.bindString(2, assetSecurityInfo.label);
                Integer holderCount = assetSecurityInfo.holderCount;
                // Nullable counts are widened from Integer to Long, and a missing count is bound
                // as null rather than zero.
                valueHolder2.bindLong(holderCount != null ? Long.valueOf(holderCount.intValue()) : null, 3);
                Integer warningCount = assetSecurityInfo.warningCount;
                valueHolder2.bindLong(warningCount != null ? Long.valueOf(warningCount.intValue()) : null, 4);
                Integer criticalCount = assetSecurityInfo.criticalCount;
                valueHolder2.bindLong(criticalCount != null ? Long.valueOf(criticalCount.intValue()) : null, 5);
                Integer infoCount = assetSecurityInfo.infoCount;
                valueHolder2.bindLong(infoCount != null ? Long.valueOf(infoCount.intValue()) : null, 6);
                valueHolder2.bindDouble(assetSecurityInfo.buyTax, 7);
                valueHolder2.bindDouble(assetSecurityInfo.sellTax, 8);
                return Unit.INSTANCE;
            }
            // Binds seven columns, 0 to 6, with decimals and updatedAt bound as longs.
            case 17: {
                AssetInfo3 assetInfo32 = (AssetInfo3) this.first;
                ValueHolder valueHolder3 = (ValueHolder) obj;
                valueHolder3.bindString(0, assetInfo32.id);
                valueHolder3.bindString(1, assetInfo32.name);
                valueHolder3.bindString(2, assetInfo32.symbol);
                valueHolder3.bindString(3, assetInfo32.type);
                valueHolder3.bindLong(assetInfo32.decimals, 4);
                valueHolder3.bindString(5, assetInfo32.chain);
                valueHolder3.bindLong(assetInfo32.updatedAt, 6);
                return Unit.INSTANCE;
            }
            // Reads the nine-column layout bound by kind 16 back into an AssetSecurityInfo; this
            // kind uses neither captured value.
            case 18: {
                CursorReader cursorReader3 = (CursorReader) obj;
                String strE3 = CursorReads.requireString(cursorReader3, 0);
                // The result of getBoolean is unboxed into a primitive, so a null column 1 throws
                // NullPointerException.
                boolean verified = cursorReader3.getBoolean(1);
                String strD17 = cursorReader3.getString(2);
                Long lC = cursorReader3.getLong(3);
                // Counts are narrowed with an int cast, so values outside the int range wrap, e.g.
                // 4294967297 becomes 1; a null column stays null.
                Integer holderCount = lC != null ? Integer.valueOf((int) lC.longValue()) : null;
                Long lC2 = cursorReader3.getLong(4);
                Integer warningCount = lC2 != null ? Integer.valueOf((int) lC2.longValue()) : null;
                Long lC3 = cursorReader3.getLong(5);
                Integer criticalCount = lC3 != null ? Integer.valueOf((int) lC3.longValue()) : null;
                Long lC4 = cursorReader3.getLong(6);
                Integer infoCount = lC4 != null ? Integer.valueOf((int) lC4.longValue()) : null;
                Double buyTax = cursorReader3.getDouble(7);
                Double sellTax = cursorReader3.getDouble(8);
                return new AssetSecurityInfo(strE3, verified, strD17, holderCount, warningCount, criticalCount, infoCount, buyTax, sellTax);
            }
            case 19: {
                SecurityItemMapper securityItemMapper = (SecurityItemMapper) this.first;
                CursorReader cursorReader4 = (CursorReader) obj;
                String strE4 = CursorReads.requireString(cursorReader4, 0);
                // Column 1 must be present: it is unboxed, then looked up among the
                // SecurityItemType database values.
                long jLongValue = cursorReader4.getLong(1).longValue();
                SecurityItemType securityItemType = (SecurityItemType) SecurityItemType.byDatabaseValue.get(jLongValue);
                // An unknown stored value fails with that value in the message instead of yielding
                // a null type.
                if (securityItemType == null) {
                    throw new IllegalStateException("SecurityItemTypeAdapter: invalid databaseValue: " + jLongValue);
                }
                // Columns 0 to 4 follow the order bound by kind 15: the id, the type, then three
                // strings.
                return securityItemMapper.invoke(strE4, securityItemType, cursorReader4.getString(2), cursorReader4.getString(3), cursorReader4.getString(4));
            }
            case 20: {
                // Binds 22 columns, 0 to 21; only verified at 13 and updatedAt at 14 are not
                // strings, and they use the value-first order.
                AssetSecurityInfoItem assetSecurityInfoItem = (AssetSecurityInfoItem) this.first;
                ValueHolder valueHolder4 = (ValueHolder) obj;
                valueHolder4.bindString(0, assetSecurityInfoItem.assetId);
                valueHolder4.bindString(1, assetSecurityInfoItem.name);
                valueHolder4.bindString(2, assetSecurityInfoItem.symbol);
                valueHolder4.bindString(3, assetSecurityInfoItem.type);
                valueHolder4.bindString(4, assetSecurityInfoItem.decimals);
                valueHolder4.bindString(5, assetSecurityInfoItem.coin);
                valueHolder4.bindString(6, assetSecurityInfoItem.tokenId);
                valueHolder4.bindString(7, assetSecurityInfoItem.logo);
                valueHolder4.bindString(8, assetSecurityInfoItem.website);
                valueHolder4.bindString(9, assetSecurityInfoItem.explorer);
                valueHolder4.bindString(10, assetSecurityInfoItem.description);
                valueHolder4.bindString(11, assetSecurityInfoItem.status);
                valueHolder4.bindString(12, assetSecurityInfoItem.tags);
                valueHolder4.bindBoolean(assetSecurityInfoItem.verified, 13);
                valueHolder4.bindLong(assetSecurityInfoItem.updatedAt, 14);
                valueHolder4.bindString(15, assetSecurityInfoItem.twitter);
                valueHolder4.bindString(16, assetSecurityInfoItem.telegram);
                valueHolder4.bindString(17, assetSecurityInfoItem.discord);
                valueHolder4.bindString(18, assetSecurityInfoItem.reddit);
                valueHolder4.bindString(19, assetSecurityInfoItem.github);
                valueHolder4.bindString(20, assetSecurityInfoItem.whitepaper);
                valueHolder4.bindString(21, assetSecurityInfoItem.source);
                return Unit.INSTANCE;
            }
            case 21: {
                // Binds 13 columns, 0 to 12: the asset id, five flags, four string amounts, the
                // update time, a sync flag and an extra string.
                AssetStatus3 assetStatus3 = (AssetStatus3) this.first;
                ValueHolder valueHolder5 = (ValueHolder) obj;
                valueHolder5.bindString(0, assetStatus3.assetId);
                valueHolder5.bindBoolean(assetStatus3.isEnabled, 1);
                valueHolder5.bindBoolean(assetStatus3.isVisible, 2);
                valueHolder5.bindBoolean(assetStatus3.isPinned, 3);
                valueHolder5.bindBoolean(assetStatus3.isCustom, 4);
                valueHolder5.bindBoolean(assetStatus3.isHidden, 5);
                valueHolder5.bindString(6, assetStatus3.balance);
                valueHolder5.bindString(7, assetStatus3.available);
                valueHolder5.bindString(8, assetStatus3.staked);
                valueHolder5.bindString(9, assetStatus3.rewards);
                valueHolder5.bindLong(assetStatus3.updatedAt, 10);
                valueHolder5.bindBoolean(assetStatus3.isSynced, 11);
                valueHolder5.bindString(12, assetStatus3.extra);
                return Unit.INSTANCE;
            }
            case 22: {
                String str5 = (String) this.first;
                AssetRequest assetRequest = (AssetRequest) this.second;
                trust.blockchain.entity.Asset asset82 = (trust.blockchain.entity.Asset) obj;
                // Without a selected asset, or when its chain key is null, only the text match
                // counts; otherwise the candidate must also have the same chain key.
                trust.blockchain.entity.Asset selectedAsset = assetRequest.selectedAsset;
                Object objO = selectedAsset != null ? selectedAsset.chainKey() : null;
                if (objO != null) {
                    return Intrinsics.areEqual(asset82.chainKey(), objO) && AssetSearch.matches(str5, asset82);
                }
                return AssetSearch.matches(str5, asset82);
            }
            case 23: {
                AppNavigator appNavigator = (AppNavigator) this.first;
                ValueSource mutableState3 = (MutableValue) this.second;
                // Navigates only for a non-empty name, which is passed in NameArgs; an empty name
                // does nothing, and the invoke argument is ignored.
                if (((FormState) mutableState3.getValue()).nameInput.text.length() > 0) {
                    NavRoutes.navigate(appNavigator, AuthRouter.CreateNewCloudBackup.INSTANCE, new NameArgs(((FormState) mutableState3.getValue()).nameInput.text), null, null, false, null, 124);
                }
                return Unit.INSTANCE;
            }
            case 24: {
                FormState formState = (FormState) this.first;
                Function1 function13 = (Function1) this.second;
                FormState it4 = (FormState) obj;
                // Intrinsics.areEqual compares through equals and accepts nulls, so the callback
                // fires only when the new form differs from the captured one.
                if (!Intrinsics.areEqual(formState, it4)) {
                    function13.invoke(it4);
                }
                return Unit.INSTANCE;
            }
            case 25: {
                kotlinx.coroutines.CoroutineScope taskScope = (kotlinx.coroutines.CoroutineScope) this.first;
                ScreenLockController screenLockController = (ScreenLockController) this.second;
                LockTrigger lockTrigger = (LockTrigger) obj;
                // Each trigger launches its own SuspendTask2 in the captured scope, and invoke
                // returns without waiting for it.
                CoroutineLauncher.launch(taskScope, null, null, new SuspendTask2(lockTrigger, screenLockController, null, 5), 3);
                return Unit.INSTANCE;
            }
            case 26: {
                String[] segments = new String[1];
                AccountInfo accountInfo = (AccountInfo) this.first;
                ApiUtxoFilter apiUtxoFilter = (ApiUtxoFilter) this.second;
                ApiRequestBuilder httpRequestBuilder2 = (ApiRequestBuilder) obj;
                ApiUrlBuilder url2 = httpRequestBuilder2.url;
                // The account address is appended to the path, e.g. address "abc" gives
                // /api/v2/utxo/abc.
                segments[0] = StringJoin.concat("/api/v2/utxo/", accountInfo.address);
                UrlPaths.appendSegments(url2, segments);
                // Only the Confirmed filter adds a query parameter, named by its paramName and set
                // to "true"; other filters leave the URL without one.
                if (apiUtxoFilter == ApiUtxoFilter.Confirmed) {
                    url2.parameters.append(apiUtxoFilter.paramName, "true");
                }
                return Unit.INSTANCE;
            }
            case 27: {
                SchemeColors colorScheme = (SchemeColors) this.first;
                BrushStrategy brushStrategy = (BrushStrategy) this.second;
                LayerDrawScope drawScope = (LayerDrawScope) obj;
                // The content is drawn first, so the fill is painted over it.
                drawScope.drawContent();
                DrawHelpers.drawFill(drawScope, colorScheme, brushStrategy, 0.0F, null, 60);
                return Unit.INSTANCE;
            }
            case 28: {
                ColorSchemeHolder colorSchemeHolder = (ColorSchemeHolder) this.first;
                BrushStrategy brushStrategy2 = (BrushStrategy) this.second;
                LayerDrawScope drawScope2 = (LayerDrawScope) obj;
                drawScope2.drawContent();
                // Unlike kind 27, this kind reads the colors from the holder on each draw, so
                // replacing the holder's colors takes effect on the next draw.
                DrawHelpers.drawFill(drawScope2, colorSchemeHolder.colors, brushStrategy2, 0.0F, null, 60);
                return Unit.INSTANCE;
            }
            // Any kind outside 0 to 28 lands here and removes the captured task from the holder's
            // task collection.
            default: {
                TaskHolder taskHolder = (TaskHolder) this.first;
                ZeroSuspendTask zeroSuspendTask = (ZeroSuspendTask) this.second;
                ((TaskCollection) taskHolder.tasks).remove(zeroSuspendTask);
                return Unit.INSTANCE;
            }
        }
    }
}
