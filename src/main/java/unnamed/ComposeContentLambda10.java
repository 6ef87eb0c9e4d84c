/*
 * Implements one three-argument composable body in three variants, picked by kind, which each
 * constructor fixes: kind 0 passes its captures to AssetListScreens.AssetListContent, kind 1 puts
 * collectibles content inside GeneralUtils.PullToRefreshBox, and any other kind switches on an
 * ErrorScope among loading, error and success content. All variants share the untyped slots first
 * to seventh plus onBack, and each switch case casts them back from the slots its constructor
 * filled. invoke takes padding values, a Composer and a boxed Integer of change flags; each case
 * turns the flags into shouldRender, hands it to ComposerMembersKt.T, and calls W when T returns
 * false.
 */
package unnamed;


import dagger.hilt.android.qualifiers.ActivityContext;
import android.content.Context;

import androidx.compose.runtime.Composer;

import com.ixdarex.sdk.feature.asset.domain.entity.AssetTicker;
import com.ixdarex.sdk.feature.asset.domain.entity.request.SearchAssetRequest.ConfigurableRequest.SearchData;
import com.ixdarex.sdk.feature.asset.ui.AssetListScreenConfig;
import com.ixdarex.sdk.feature.common.earn.domain.entity.ProtocolDetailsViewData;
import com.ixdarex.sdk.feature.common.earn.presentation.entity.TokenDetailsViewObject;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.text.StringsKt;

public final class ComposeContentLambda10 implements Function3 {
    /**
     * Selects the switch case in invoke: 0 and 1 match their constructors, and any other value
     * runs the default case used by the third constructor.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Function0 onBack;
    public final Object sixth;
    public final Object seventh;

    /**
     * Slots do not follow parameter order: onClose goes to onBack, onRemove to fourth, state to
     * fifth, onAssetClick to sixth and onFeatureAction to seventh, and case 0 reads them back from
     * those same slots, so both sides must change together.
     */
    public ComposeContentLambda10(AssetListScreenConfig config, SearchData data, AssetListFeature feature, Function0 onClose, Function0 onRemove, Function2 onAssetClick, Function1 onFeatureAction, Function0 state) {
        this.kind = 0;
        this.first = config;
        this.second = data;
        this.third = feature;
        this.onBack = onClose;
        this.fourth = onRemove;
        this.sixth = onAssetClick;
        this.seventh = onFeatureAction;
        this.fifth = state;
    }

    /**
     * Stores its arguments in slot order, with onError kept in onBack for the content lambda built
     * in case 1.
     */
    public ComposeContentLambda10(ProgressState isPullRefreshing, CategoryViewModel state, CollectiblesItemsViewData onPullRefresh, Function0 onError, RouteAction onAddressAction, Context errorBlock, String tokens, ActivityContext arguments) {
        this.kind = 1;
        this.first = isPullRefreshing;
        this.second = state;
        this.third = onPullRefresh;
        this.onBack = onError;
        this.fourth = onAddressAction;
        this.fifth = errorBlock;
        this.sixth = tokens;
        this.seventh = arguments;
    }

    /**
     * lastTime goes to onBack, buttonColors to sixth and wasDisposed to seventh, the reverse of
     * their parameter order; the default case reads sixth as NavHostState and seventh as Function1
     * to match.
     */
    public ComposeContentLambda10(ErrorScope data, Function0 lastTime, androidx.compose.runtime.MutableState galleryImageDescription, ExtendedApi isUserInputActive, Dismissible isAppBackground, i8l disposed, Function1 wasDisposed, NavHostState buttonColors) {
        this.kind = 2;
        this.first = data;
        this.onBack = lastTime;
        this.second = galleryImageDescription;
        this.third = isUserInputActive;
        this.fourth = isAppBackground;
        this.fifth = disposed;
        this.seventh = wasDisposed;
        this.sixth = buttonColors;
    }

    @Override
    public final Object invoke(Object scopeable, Object composable, Object composer) {
        int kind = this.kind;
        // Each value read back through ComposerMembersKt.Q is compared with this marker; on a
        // match the branch builds a fresh object and passes it to ComposerCallsKt.m0, otherwise it
        // uses what Q returned.
        Object empty = ComposerEmpty.EMPTY;
        switch (kind) {
            case 0: {
                AssetListScreenConfig config = (AssetListScreenConfig) this.first;
                SearchData data = (SearchData) this.second;
                AssetListFeature feature = (AssetListFeature) this.third;
                Function0 onRemove = (Function0) this.fourth;
                Function2 onAssetClick = (Function2) this.sixth;
                Function1 onFeatureAction = (Function1) this.seventh;
                Function0 state = (Function0) this.fifth;
                androidx.compose.foundation.layout.PaddingValues padding = (androidx.compose.foundation.layout.PaddingValues) scopeable;
                Composer composer2 = (Composer) composable;
                int changed = (Integer) composer;
                // getClass here only forces a NullPointerException when padding is null; the same
                // check opens each case.
                padding.getClass();
                // When neither bit of 6 is set in changed, f(padding) decides the bits: true ORs
                // in 4, false ORs in 2. Example: changed 0 with f true becomes 4.
                if ((changed & 6) == 0) {
                    changed |= ((androidx.compose.runtime.Composer) composer2).f(padding) ? 4 : 2;
                }
                // Example: changed 4 gives 4 & 0x13 = 0, not 18, so shouldRender is true; changed
                // 18 gives 18 & 0x13 = 18, so it is false.
                boolean shouldRender = (changed & 0x13) != 18;
                androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer2;
                if (ComposerMembersKt.T(composerImpl, changed & 1, shouldRender)) {
                    // padding reaches the content only through a.l applied to
                    // BaseModifier.INSTANCE; onBack, holding the onClose argument, is passed
                    // between that modifier and onRemove.
                    AssetListScreens.AssetListContent(config, data, feature, androidx.compose.foundation.layout.a.l(BaseModifier.INSTANCE, padding), this.onBack, onRemove,
                            onAssetClick, onFeatureAction, state, composerImpl, 0);
                } else {
                    ComposerMembersKt.W(composerImpl);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                ProgressState progressState = (ProgressState) this.first;
                CategoryViewModel categoryViewModel = (CategoryViewModel) this.second;
                CollectiblesItemsViewData lazyGridState = (CollectiblesItemsViewData) this.third;
                RouteAction onAddressAction2 = (RouteAction) this.fourth;
                Context tokens2 = (Context) this.fifth;
                String arguments2 = (String) this.sixth;
                ActivityContext network = (ActivityContext) this.seventh;
                androidx.compose.foundation.layout.PaddingValues padding = (androidx.compose.foundation.layout.PaddingValues) scopeable;
                Composer composer2 = (Composer) composable;
                int changed = (Integer) composer;
                padding.getClass();
                // Unlike case 0, no f check on padding is made and the mask is 0x11. Example:
                // changed 16 gives 16 & 0x11 = 16, so shouldRender is false; changed 17 gives 17,
                // so it is true.
                boolean shouldRender = (changed & 0x11) != 16;
                androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer2;
                if (ComposerMembersKt.T(composerImpl, changed & 1, shouldRender)) {
                    // A new IndexedThunk(23, categoryViewModel) replaces the refresh callback when
                    // h(categoryViewModel) returns true or Q returns the empty marker; otherwise
                    // the object from Q is passed on.
                    boolean viewModelChanged = composerImpl.h(categoryViewModel);
                    Object onRefresh = ComposerMembersKt.Q(composerImpl);
                    if (viewModelChanged || onRefresh == empty) {
                        onRefresh = new IndexedThunk(23, categoryViewModel);
                        ComposerCallsKt.m0(composerImpl, onRefresh);
                    }
                    // The box content is a ComposeContentLambda12 of variant 5 wrapped by
                    // rememberLambda under key -469198911, carrying the grid data, onBack, the
                    // address action, the view model, context, string and network; the options in
                    // between are null, false or 0.
                    GeneralUtils.PullToRefreshBox(progressState, (Function0) onRefresh, null, false, 0.0F, null, null, null, false,
                            UiHelpers2.rememberLambda(-469198911, new ComposeContentLambda12(lazyGridState, this.onBack, onAddressAction2, categoryViewModel, tokens2, arguments2, network, 5), composerImpl),
                            composerImpl, 805306368);
                } else {
                    ComposerMembersKt.W(composerImpl);
                }
                return Unit.INSTANCE;
            }
            default: {
                ErrorScope scope2 = (ErrorScope) this.first;
                androidx.compose.runtime.MutableState galleryImageDescription2 = (androidx.compose.runtime.MutableState) this.second;
                ExtendedApi isUserInputActive2 = (ExtendedApi) this.third;
                Dismissible isAppBackground2 = (Dismissible) this.fourth;
                i8l disposed2 = (i8l) this.fifth;
                Function1 wasDisposed2 = (Function1) this.seventh;
                NavHostState buttonColors2 = (NavHostState) this.sixth;
                androidx.compose.foundation.layout.PaddingValues padding = (androidx.compose.foundation.layout.PaddingValues) scopeable;
                Composer composer2 = (Composer) composable;
                int changed = (Integer) composer;
                padding.getClass();
                boolean shouldRender = (changed & 0x11) != 16;
                androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer2;
                if (ComposerMembersKt.T(composerImpl, changed & 1, shouldRender)) {
                    // Each sub-branch below opens a group with ComposerCallsKt.c0 under its own
                    // key and closes it with ComposerMembersKt.p(composerImpl, false); on every
                    // path, including the empty groups for a null selection or link, each c0 call
                    // is matched by one p call.
                    if (scope2 instanceof LoadingState) {
                        ComposerCallsKt.c0(composerImpl, 1648202616);
                        AppUpdateHelpers.DefaultLoader(null, composerImpl, 0, 1);
                        ComposerMembersKt.p(composerImpl, false);
                    } else if (scope2 instanceof ErrorState4) {
                        ComposerCallsKt.c0(composerImpl, -445244428);
                        ErrorState4 errorState = (ErrorState4) scope2;
                        // A geofenced error draws no error content: a FlowActionCollector over
                        // galleryImageDescription2 is built only while Q returns the empty marker,
                        // and launchedEffect is handed scope2 and that collector.
                        if (errorState.isGeofenced) {
                            ComposerCallsKt.c0(composerImpl, -445212715);
                            Object effect = ComposerMembersKt.Q(composerImpl);
                            if (effect == empty) {
                                effect = new FlowActionCollector(galleryImageDescription2, null, 11);
                                ComposerCallsKt.m0(composerImpl, effect);
                            }
                            BufferMath.launchedEffect(composerImpl, scope2, (Function2) effect);
                            ComposerMembersKt.p(composerImpl, false);
                        } else {
                            ComposerCallsKt.c0(composerImpl, -445096031);
                            // ErrorContent gets the default icon, a message built from
                            // errorState.cause, the button label string from
                            // TextResources.buttonLabel, and onBack, which holds the lastTime
                            // constructor argument.
                            SharedUtils2.ErrorContent(PermissionEffects.defaultIcon(), AppHelpers3.errorMessage(errorState.cause, composerImpl), null,
                                    AppUtils7.collectStringState((org.jetbrains.compose.resources.StringResource) TextResources.buttonLabel.getValue(), composerImpl), this.onBack, composerImpl,
                                    0, 58);
                            ComposerMembersKt.p(composerImpl, false);
                        }
                        // Closes the group opened for ErrorState4, after the inner geofenced or
                        // plain group has been closed.
                        ComposerMembersKt.p(composerImpl, false);
                    } else {
                        if (!(scope2 instanceof Success12)) {
                            // Any ErrorScope other than LoadingState, ErrorState4 or Success12
                            // ends here with the exception from ComposeErrors.noBranch.
                            throw ComposeErrors.noBranch(composerImpl, 1648216045, false);
                        }
                        ComposerCallsKt.c0(composerImpl, -444236928);
                        // selection and link start as mutableStateOf(null), created only when Q
                        // returns the empty marker; later passes use the holders Q returns.
                        Object selectionState = ComposerMembersKt.Q(composerImpl);
                        if (selectionState == empty) {
                            selectionState = ComposeUtils.mutableStateOf(null);
                            ComposerCallsKt.m0(composerImpl, selectionState);
                        }
                        androidx.compose.runtime.MutableState selection = (androidx.compose.runtime.MutableState) selectionState;
                        Object linkState = ComposerMembersKt.Q(composerImpl);
                        if (linkState == empty) {
                            linkState = ComposeUtils.mutableStateOf(null);
                            ComposerCallsKt.m0(composerImpl, linkState);
                        }
                        androidx.compose.runtime.MutableState link = (androidx.compose.runtime.MutableState) linkState;
                        // The success content gets selection among its captures;
                        // ProtocolDetailsScreen below is reached only when selection holds a
                        // non-null ProtocolSelection.
                        yfp.c(UiHelpers2.rememberLambda(1961577770, new ComposeContentLambda12(scope2, isUserInputActive2, isAppBackground2, disposed2, wasDisposed2, buttonColors2, selection, 9), composerImpl), composerImpl, 6);
                        ProtocolSelection content2 = (ProtocolSelection) selection.getValue();
                        if (content2 == null) {
                            ComposerCallsKt.c0(composerImpl, -432713919);
                        } else {
                            ProtocolInfo protocol = content2.protocol;
                            EarnAsset asset = content2.asset;
                            ComposerCallsKt.c0(composerImpl, -432713918);
                            Unit unit = Unit.INSTANCE;
                            boolean selectionChanged = composerImpl.h(content2);
                            Object effect = ComposerMembersKt.Q(composerImpl);
                            // ProtocolEffect is rebuilt when h(content2) returns true or Q returns
                            // the empty marker, and launchedEffect is given Unit.INSTANCE with it
                            // rather than the selection.
                            if (selectionChanged || effect == empty) {
                                effect = new ProtocolEffect(content2, null);
                                ComposerCallsKt.m0(composerImpl, effect);
                            }
                            BufferMath.launchedEffect(composerImpl, unit, (Function2) effect);
                            String title = content2.title;
                            String networkName = asset.network.name;
                            ProtocolLink protocolLink;
                            // A null protocol.link gives a null URL in the details view data.
                            ProtocolDetailsViewData details = new ProtocolDetailsViewData(protocol.name, protocol.description, asset.rateText(), asset.termText(),
                                    (protocolLink = protocol.link) != null ? protocolLink.url : null, protocol.iconUrl);
                            String tokenName = asset.token().name;
                            AssetTicker provider = asset.ticker;
                            String priceUsd;
                            // Despite its name, displayAddress holds price text: a null ticker or
                            // null price becomes an empty string, a blank string becomes null, and
                            // any other string gets a leading dollar sign. Example: price "1.25"
                            // gives "$1.25"; price " " gives null.
                            if (provider != null) {
                                priceUsd = provider.price;
                            } else {
                                priceUsd = null;
                            }
                            if (priceUsd == null) {
                                priceUsd = "";
                            }
                            if (StringsKt.isBlank(priceUsd)) {
                                priceUsd = null;
                            }
                            String displayAddress = priceUsd != null ? "$".concat(priceUsd) : null;
                            String text = asset.address;
                            // A non-null address is joined by TextJoiner.join from StringsKt.o0(9,
                            // text), an ellipsis and StringsKt.p0(7, text); a null address becomes
                            // an em dash.
                            String content = text != null ? TextJoiner.join(StringsKt.o0(9, text), "\u2026", StringsKt.p0(7, text))
                                    : "\u2014";
                            // Arguments are the token name, the price text, null, the raw address
                            // and the joined display text.
                            TokenDetailsViewObject tokenDetails = new TokenDetailsViewObject(tokenName, displayAddress, null, text, content);
                            boolean selectionChanged2 = composerImpl.h(content2);
                            Object onLinkClick = ComposerMembersKt.Q(composerImpl);
                            // onLinkClick captures content2 and link and is rebuilt whenever
                            // h(content2) returns true; onDismiss captures only selection, so it
                            // is rebuilt only when Q returns the empty marker.
                            if (selectionChanged2 || onLinkClick == empty) {
                                onLinkClick = new ComposedAction(14, content2, link);
                                ComposerCallsKt.m0(composerImpl, onLinkClick);
                            }
                            Object onDismiss = ComposerMembersKt.Q(composerImpl);
                            if (onDismiss == empty) {
                                onDismiss = new StateSetter(selection, 11);
                                ComposerCallsKt.m0(composerImpl, onDismiss);
                            }
                            ComposeHelpers4.ProtocolDetailsScreen(title, networkName, details, tokenDetails, wasDisposed2, (Function0) onLinkClick, (Function0) onDismiss, composerImpl, 1572864);
                        }
                        ComposerMembersKt.p(composerImpl, false);
                        // The link state is checked after the details group closes, whether or not
                        // a selection exists; a non-null ExplorerLink gets IconActionButton with a
                        // StateSetter(link, 12) as its second argument.
                        ExplorerLink galleryImageDescription3 = (ExplorerLink) link.getValue();
                        if (galleryImageDescription3 == null) {
                            ComposerCallsKt.c0(composerImpl, -430302987);
                        } else {
                            ComposerCallsKt.c0(composerImpl, -430302986);
                            Object onClose = ComposerMembersKt.Q(composerImpl);
                            if (onClose == empty) {
                                onClose = new StateSetter(link, 12);
                                ComposerCallsKt.m0(composerImpl, onClose);
                            }
                            SharedHelpers.IconActionButton(galleryImageDescription3, (Function0) onClose, composerImpl, 48);
                        }
                        ComposerMembersKt.p(composerImpl, false);
                        // The last p closes the Success12 group opened with key -444236928.
                        ComposerMembersKt.p(composerImpl, false);
                    }
                } else {
                    ComposerMembersKt.W(composerImpl);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
