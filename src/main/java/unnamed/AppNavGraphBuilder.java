/*
 * A Function1 with two jobs, chosen by kind, which the constructor sets. With kind 0, invoke takes
 * a BrowserScope and registers every app route and nested host on it. Each screen or host body is
 * wired to the RootNavHostController, the callbacks and the shared state captured here, and the
 * call returns Unit. With kind 1, the same fields hold a message list and its callbacks, and
 * invoke passes them with the scope argument to LazyMessageListKt.i. Several Object fields change
 * their type with kind, so each constructor must fill them in the order that its branch of invoke
 * casts them.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import android.content.Context;

import com.wallet.crypto.trustapp.features.custom_asset.feature.CustomRouter;
import com.wallet.crypto.trustapp.features.developer.DeveloperRouter;
import com.wallet.crypto.trustapp.features.notifications.NotificationsRouter;
import com.wallet.crypto.trustapp.features.pricealerts.PriceAlertRouter;
import com.wallet.crypto.trustapp.features.swap.SwapRouter;
import com.wallet.crypto.trustapp.features.wallet.features.WalletsRouter;
import com.wallet.crypto.trustapp.ui.app.AppRouter;

import io.intercom.android.sdk.m5.conversation.ui.components.LazyMessageListKt;

import java.util.LinkedHashSet;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class AppNavGraphBuilder implements Function1 {
    /**
     * Set to 0 by the route-graph constructor and 1 by the message-list constructor. invoke treats
     * any value other than 0 as the message-list case.
     */
    public final int kind;
    /**
     * Holds a RootNavHostController when kind is 0 and the message List when kind is 1.
     */
    public final Object navigationHost;
    public final Function1 onWalletSelected;
    /**
     * Holds a ConfirmShape when kind is 0 and a DecorationSource when kind is 1.
     */
    public final Object confirmShape;
    public final Function1 onSwapRequested;
    public final Function1 onSelectAsset;
    public final Function0 onOpenHome;
    public final Function1 onFundFromCex;
    public final androidx.compose.runtime.MutableState navHost;
    /**
     * Holds a CoroutineScope when kind is 0 and the first extra Function1 callback when kind is 1.
     */
    public final Object coroutineScope;
    public final Context context;
    /**
     * Holds a TokenSourceBase when kind is 0 and the second extra Function1 callback when kind is
     * 1.
     */
    public final Object tokenSource;
    /**
     * Holds a Function2 content lambda when kind is 0 and a ListStateHolder when kind is 1.
     */
    public final Object content;
    /**
     * Holds a BackupPromptChecker when kind is 0 and the last Function1 callback when kind is 1.
     */
    public final Object backupChecker;

    /**
     * Builds the route-graph variant. The Object-typed fields keep their declared roles here, and
     * invoke casts them back to these types.
     */
    public AppNavGraphBuilder(
            com.wallet.crypto.trustapp.navigation.host.RootNavHostController navigationHost,
            Function1 onWalletSelected,
            ConfirmShape confirmShape,
            Function1 onSwapRequested,
            Function1 onSelectAsset,
            Function0 onOpenHome,
            Function1 onFundFromCex,
            androidx.compose.runtime.MutableState navHost,
            CoroutineScope coroutineScope,
            Context context,
            TokenSourceBase tokenSource,
            Function2 content,
            BackupPromptChecker backupChecker) {
        this.kind = 0;
        this.navigationHost = navigationHost;
        this.onWalletSelected = onWalletSelected;
        this.confirmShape = confirmShape;
        this.onSwapRequested = onSwapRequested;
        this.onSelectAsset = onSelectAsset;
        this.onOpenHome = onOpenHome;
        this.onFundFromCex = onFundFromCex;
        this.navHost = navHost;
        this.coroutineScope = coroutineScope;
        this.context = context;
        this.tokenSource = tokenSource;
        this.content = content;
        this.backupChecker = backupChecker;
    }

    @Override
    public final Object invoke(Object scope) {
        switch (this.kind) {
            case 0: {
                // These casts only hold for instances built by the first constructor. A kind-0
                // instance holding the message-list types would throw ClassCastException.
                final BrowserScope ns = (BrowserScope) scope;
                final com.wallet.crypto.trustapp.navigation.host.RootNavHostController rootHost = (com.wallet.crypto.trustapp.navigation.host.RootNavHostController) this.navigationHost;
                final ConfirmShape confirmShape = (ConfirmShape) this.confirmShape;
                final CoroutineScope coroutineScope = (CoroutineScope) this.coroutineScope;
                final TokenSourceBase tokenSource = (TokenSourceBase) this.tokenSource;
                final Function2 content = (Function2) this.content;
                final BackupPromptChecker backupChecker = (BackupPromptChecker) this.backupChecker;
                // Shared by the Home, Wallets and Nft routes
                final ComposeScreenLambda selectAssetScreen = new ComposeScreenLambda(onSelectAsset, rootHost, 0);

                // Home is the only route whose body gets onOpenHome, and it also receives
                // onFundFromCex and the navHost state. Like most addComposableRoute calls, it
                // passes null for both lambda slots and 30 as the last argument.
                AppUtil.addComposableRoute(
                        ns,
                        AppRouter.Host.Home.INSTANCE,
                        null,
                        null,
                        new ComposableLambdaImpl(
                                new SwitchingComposeLambda(rootHost, onOpenHome, onFundFromCex, navHost, 0),
                                true,
                                1231665895),
                        30);

                // The int given to ScreenContentRenderer picks which screen it renders. The values
                // 0 through 10 each appear exactly once in this builder, so a new screen needs a
                // new value that the renderer handles.
                AppUtil.addComposableRoute(
                        ns,
                        AppRouter.QuestBrowser.INSTANCE,
                        null,
                        null,
                        new ComposableLambdaImpl(new ScreenContentRenderer(rootHost, 2), true, -699860144),
                        30);

                AppUtil.addComposableRoute(
                        ns,
                        AppRouter.LaunchPoolFullScreen.INSTANCE,
                        null,
                        null,
                        new ComposableLambdaImpl(new ScreenContentRenderer(rootHost, 5), true, 251971695),
                        30);

                AppUtil.addComposableRoute(
                        ns,
                        AppRouter.DepositCashRNScreen.INSTANCE,
                        null,
                        null,
                        new ComposableLambdaImpl(new ScreenContentRenderer(rootHost, 6), true, 1203803534),
                        30);

                AppUtil.addComposableRoute(
                        ns,
                        AppRouter.EarnFullScreen.INSTANCE,
                        null,
                        null,
                        new ComposableLambdaImpl(new ScreenContentRenderer(rootHost, 7), true, -2139331923),
                        30);

                AppUtil.addComposableRoute(
                        ns,
                        AppRouter.CommonReactNativeScreen.INSTANCE,
                        null,
                        null,
                        new ComposableLambdaImpl(new ScreenContentRenderer(rootHost, 9), true, -1187500084),
                        30);

                // Global search is the only route whose URI is also recorded in
                // SearchRouteRegistry.uris. Because that is a LinkedHashSet, invoking the builder
                // again adds no duplicate entry, and the first insertion order is kept.
                LinkedHashSet linkedHashSet = SearchRouteRegistry.uris;
                NavRoute globalSearchScreen = AppRouter.GlobalSearchScreen.INSTANCE;
                String uri = globalSearchScreen.getUri();
                SearchRouteRegistry.uris.add(uri);
                // Unlike the other composable routes, this one fills both lambda slots with
                // SwitchLambda10 instances 6 and 7 and passes 4 instead of 30.
                AppUtil.addComposableRoute(
                        ns,
                        globalSearchScreen,
                        new SwitchLambda10(6),
                        new SwitchLambda10(7),
                        new ComposableLambdaImpl(new ScreenContentRenderer(rootHost, 10), true, -235668245),
                        4);

                AppUtil.addComposableRoute(
                        ns,
                        AppRouter.DustCleaner.INSTANCE,
                        null,
                        null,
                        new ComposableLambdaImpl(new ScreenContentRenderer(rootHost, 0), true, 716163594),
                        30);

                // The only route registered through addRoute, with a PagedSpec(3) in place of the
                // null lambda slots.
                AppUtil.addRoute(
                        ns,
                        AppRouter.TokenAllActions.INSTANCE,
                        new PagedSpec(3),
                        new ComposableLambdaImpl(new ActionLambda(rootHost, 2), true, 938122947));

                AppUtil.addComposableRoute(
                        ns,
                        AppRouter.LockToken.INSTANCE,
                        null,
                        null,
                        new ComposableLambdaImpl(new ScreenComposables(0, rootHost, onWalletSelected), true, 1667995433),
                        30);

                // Nested hosts are added with the root controller and a ListHolder(26, first,
                // body). The first argument is a feature router object for Settings, PriceAlert,
                // Swap, Custom, Wallets and Notification, and null for SDKDynamicHost, Earn,
                // Asset, Browser, Nft and Auth.
                AppUtil.addHostRoute(
                        ns,
                        rootHost,
                        AppRouter.Host.SDKDynamicHost.INSTANCE,
                        new ListHolder(26, null, new SwitchLambda5(6)));

                // Earn is the only host whose body receives both the coroutine scope with navHost
                // and the Android context, through ContextLambda. It also gets onWalletSelected.
                AppUtil.addHostRoute(
                        ns,
                        rootHost,
                        AppRouter.Host.Earn.INSTANCE,
                        new ListHolder(26, null, new ComposableLambda6(
                                new RouteContentLambda(rootHost, coroutineScope, navHost, 0),
                                new RouteAction(rootHost, 6),
                                new NavigationLambda(rootHost, 5),
                                new Action4(rootHost, 25),
                                new ContextLambda(context, 0),
                                onWalletSelected,
                                9)));

                // The Settings body is built from confirmShape alone and is not given the root
                // controller.
                AppUtil.addHostRoute(
                        ns,
                        rootHost,
                        AppRouter.Host.Settings.INSTANCE,
                        new ListHolder(26, DeveloperRouter.Dashboard.INSTANCE, new DispatchingFunction22(3, confirmShape)));

                AppUtil.addHostRoute(
                        ns,
                        rootHost,
                        AppRouter.Host.PriceAlert.INSTANCE,
                        new ListHolder(26, PriceAlertRouter.PriceAlert.INSTANCE, new DispatchLambda2(
                                new Action4(rootHost, 26),
                                new RouteAction(rootHost, 7),
                                new RouteAction(rootHost, 8),
                                15)));

                // Besides Home, only SelectAsset, Nft and Auth read the navHost state directly
                // here, through ScreenComposables, ComposableLambdaDispatcher2 and BoolLambda.
                AppUtil.addComposableRoute(
                        ns,
                        AppRouter.SelectAsset.INSTANCE,
                        null,
                        null,
                        new ComposableLambdaImpl(new ScreenComposables(1, rootHost, navHost), true, -1675140024),
                        30);

                AppUtil.addComposableRoute(
                        ns,
                        AppRouter.FundFromCex.INSTANCE,
                        null,
                        null,
                        new ComposableLambdaImpl(new ScreenContentRenderer(rootHost, 1), true, -847753188),
                        30);

                // Asset is the only host whose body combines the root controller with the
                // coroutine scope, through DispatchFunction4(8, ...).
                AppUtil.addHostRoute(
                        ns,
                        rootHost,
                        AppRouter.Host.Asset.INSTANCE,
                        new ListHolder(26, null, new ComposeLambdaFunction(
                                new DispatchFunction4(8, rootHost, coroutineScope),
                                new RouteAction(rootHost, 9),
                                new Action4(rootHost, 27),
                                new RouteAction(rootHost, 10),
                                new RouteAction(rootHost, 11),
                                0)));

                AppUtil.addHostRoute(
                        ns,
                        rootHost,
                        AppRouter.Host.Swap.INSTANCE,
                        new ListHolder(26, SwapRouter.Swap.INSTANCE, new DispatchFunction2(29)));

                AppUtil.addHostRoute(
                        ns,
                        rootHost,
                        AppRouter.Host.Custom.INSTANCE,
                        new ListHolder(26, CustomRouter.Root.INSTANCE, new MultiBodyLambda(26,
                                new NavigationLambda(rootHost, 6),
                                new RouteAction(rootHost, 12))));

                // addRouteWithDefaults takes only the scope, the route and the content, so it has
                // no lambda slots and no trailing int.
                AppUtil.addRouteWithDefaults(
                        ns,
                        AppRouter.ConfirmDialog.INSTANCE,
                        new ComposableLambdaImpl(new ScreenContentLambda9(1, confirmShape, rootHost), true, 673208364));

                AppUtil.addComposableRoute(
                        ns,
                        AppRouter.ConfirmScreen.INSTANCE,
                        null,
                        null,
                        new ComposableLambdaImpl(new ScreenComposables(confirmShape, rootHost), true, 104078651),
                        30);

                AppUtil.addRouteWithDefaults(
                        ns,
                        AppRouter.GovernanceStatusScreen.INSTANCE,
                        new ComposableLambdaImpl(new ActionLambda(rootHost, 4), true, 1625040203));

                AppUtil.addComposableRoute(
                        ns,
                        AppRouter.ConfirmSteps.INSTANCE,
                        null,
                        null,
                        new ComposableLambdaImpl(new ScreenContentRenderer(rootHost, 3), true, 1055910490),
                        30);

                AppUtil.addRouteWithDefaults(
                        ns,
                        AppRouter.Share.INSTANCE,
                        new ComposableLambdaImpl(new ActionLambda(rootHost, 5), true, -1718095254));

                AppUtil.addComposableRoute(
                        ns,
                        AppRouter.Qr.INSTANCE,
                        null,
                        null,
                        new ComposableLambdaImpl(new ScreenContentRenderer(rootHost, 4), true, 2007742329),
                        30);

                // The int passed to RouteAction, NavigationLambda and Action4 picks what each
                // wrapper does with rootHost. Within this builder, each value is used by one call
                // per wrapper class.
                AppUtil.addHostRoute(
                        ns,
                        rootHost,
                        AppRouter.Host.Browser.INSTANCE,
                        new ListHolder(26, null, new ComposeLambdaDispatcher2(12, new NavigationLambda(rootHost, 7))));

                // Wallets has the most callbacks. It shares selectAssetScreen with the Nft host
                // and is the only host that takes onFundFromCex through CallbackLambda(…, 0).
                AppUtil.addHostRoute(
                        ns,
                        rootHost,
                        AppRouter.Host.Wallets.INSTANCE,
                        new ListHolder(26, WalletsRouter.Wallets.INSTANCE, new WalletsScreenLambda(
                                confirmShape,
                                new Action4(rootHost, 28),
                                new CallbackLambda(onFundFromCex, 0),
                                new Action4(rootHost, 29),
                                new HomeNavigationAction(rootHost, 0),
                                new NavigationLambda(rootHost, 8),
                                new NavigationLambda(rootHost, 9),
                                new DispatchingFunction(11, selectAssetScreen),
                                new RouteAction(rootHost, 13),
                                new BridgeFunction(1, rootHost, com.wallet.crypto.trustapp.ui.app.AppNavigation.class, "openWalletSync", "openWalletSync(Lcom/wallet/crypto/trustapp/navigation/host/RootNavHostController;Lcom/wallet/crypto/trustapp/features/wallet/features/WalletSyncStartRoute;)V", 1, 8),
                                new NavigationLambda(rootHost, 10)
                        )));

                AppUtil.addHostRoute(
                        ns,
                        rootHost,
                        AppRouter.Host.Notification.INSTANCE,
                        new ListHolder(26, NotificationsRouter.Notifications.INSTANCE, new NotificationsLambda(rootHost, 12)));

                // Nft is the only place tokenSource is used. Both ValueLambda instances wrap the
                // same content lambda and differ only in their first int.
                AppUtil.addHostRoute(
                        ns,
                        rootHost,
                        AppRouter.Host.Nft.INSTANCE,
                        new ListHolder(26, null, new ComposableLambda6(
                                new RouteAction(rootHost, 14),
                                new ScreenContentLambda9(2, tokenSource, rootHost),
                                onSwapRequested,
                                new ComposableLambdaDispatcher2(18, navHost, selectAssetScreen),
                                new ValueLambda(0, content),
                                new ValueLambda(1, content),
                                11)));

                // Four of the six Auth callbacks come from onFundFromCex, through EventInvoker 7
                // and 8 and CallbackLambda 1, or from navHost through BoolLambda.
                AppUtil.addHostRoute(
                        ns,
                        rootHost,
                        AppRouter.Host.Auth.INSTANCE,
                        new ListHolder(26, null, new ComposableLambda6(
                                new EventInvoker(onFundFromCex, 7),
                                new EventInvoker(onFundFromCex, 8),
                                new BoolLambda(navHost, 14),
                                new RouteAction(rootHost, 15),
                                new CallbackLambda(onFundFromCex, 1),
                                new HomeNavigationAction(rootHost, 1),
                                4)));

                AppUtil.addComposableRoute(
                        ns,
                        AppRouter.Chat.INSTANCE,
                        null,
                        null,
                        new ComposableLambdaImpl(new ScreenContentRenderer(rootHost, 8), true, -1335393128),
                        30);

                AppUtil.addRouteWithDefaults(
                        ns,
                        AppRouter.TxPending.INSTANCE,
                        new ComposableLambdaImpl(new ActionLambda(rootHost, 6), true, -766263415));

                AppUtil.addRouteWithDefaults(
                        ns,
                        AppRouter.TxPendingQuests.INSTANCE,
                        new ComposableLambdaImpl(new ActionLambda(rootHost, 7), true, 185568424));

                AppUtil.addRouteWithDefaults(
                        ns,
                        AppRouter.TxPendingLaunchpool.INSTANCE,
                        new ComposableLambdaImpl(new ActionLambda(rootHost, 8), true, 1137400263));

                AppUtil.addRouteWithDefaults(
                        ns,
                        AppRouter.ViewOnly.INSTANCE,
                        new ComposableLambdaImpl(new ActionLambda(rootHost, 9), true, 2089232102));

                AppUtil.addRouteWithDefaults(
                        ns,
                        AppRouter.ViewOnlyAdded.INSTANCE,
                        new ComposableLambdaImpl(new ActionLambda(rootHost, 10), true, -1253903355));

                // The only route that gets backupChecker. It also receives the content lambda,
                // which is otherwise used only by the Nft host.
                AppUtil.addRouteWithDefaults(
                        ns,
                        AppRouter.BackupNeeded.INSTANCE,
                        new ComposableLambdaImpl(new RouteContentLambda(backupChecker, rootHost, content), true, -302071516));

                AppUtil.addRouteWithDefaults(
                        ns,
                        AppRouter.AccountUninitialized.INSTANCE,
                        new ComposableLambdaImpl(new ActionLambda(rootHost, 11), true, -1232302400));

                // ComposeScreenLambda has two forms. This one takes the callback, rootHost and the
                // int 1, while the next route uses a two-argument constructor with rootHost first.
                AppUtil.addRouteWithDefaults(
                        ns,
                        AppRouter.WalletCreated.INSTANCE,
                        new ComposableLambdaImpl(new ComposeScreenLambda(onFundFromCex, rootHost, 1), true, -280470561));

                AppUtil.addRouteWithDefaults(
                        ns,
                        AppRouter.AskForNotificationsDialog.INSTANCE,
                        new ComposableLambdaImpl(new ComposeScreenLambda(rootHost, onFundFromCex), true, 671361278));

                AppUtil.addRouteWithDefaults(
                        ns,
                        AppRouter.LaunchpoolReminder.INSTANCE,
                        new ComposableLambdaImpl(new ActionLambda(rootHost, 12), true, 1623193117));

                // The route graph is built through side effects on ns, so this branch returns Unit
                // to satisfy Function1.
                return Unit.INSTANCE;
            }
            // Reached for any kind other than 0. The fields are read back under their message-list
            // meaning, mirroring the second constructor's assignments.
            default: {
                final List messages = (List) this.navigationHost;
                final DecorationSource decorationSource = (DecorationSource) this.confirmShape;
                final Function1 firstCallback = (Function1) this.coroutineScope;
                final Function1 secondCallback = (Function1) this.tokenSource;
                final ListStateHolder listState = (ListStateHolder) this.content;
                final Function1 lastCallback = (Function1) this.backupChecker;
                final DefaultArgs args = (DefaultArgs) scope;
                // The result of LazyMessageListKt.i is returned unchanged, so this branch's return
                // value depends on that call rather than always being Unit.
                return LazyMessageListKt.i(messages, onOpenHome, onWalletSelected, onSwapRequested, decorationSource, onSelectAsset, onFundFromCex, firstCallback, secondCallback, context, navHost, listState, lastCallback, args);
            }
        }
    }

    /**
     * Builds the message-list variant with kind 1. messages, decorationSource, firstCallback,
     * secondCallback, listState and lastCallback go into the fields named for the route graph, and
     * the default branch of invoke casts them back in that same mapping.
     */
    public AppNavGraphBuilder(
            List messages,
            Function0 onOpenHome,
            Function1 onWalletSelected,
            Function1 onSwapRequested,
            DecorationSource decorationSource,
            Function1 onSelectAsset,
            Function1 onFundFromCex,
            Function1 firstCallback,
            Function1 secondCallback,
            Context context,
            androidx.compose.runtime.MutableState navHost,
            ListStateHolder listState,
            Function1 lastCallback) {
        this.kind = 1;
        this.navigationHost = messages;
        this.onOpenHome = onOpenHome;
        this.onWalletSelected = onWalletSelected;
        this.onSwapRequested = onSwapRequested;
        this.confirmShape = decorationSource;
        this.onSelectAsset = onSelectAsset;
        this.onFundFromCex = onFundFromCex;
        this.coroutineScope = firstCallback;
        this.tokenSource = secondCallback;
        this.context = context;
        this.navHost = navHost;
        this.content = listState;
        this.backupChecker = lastCallback;
    }
}
