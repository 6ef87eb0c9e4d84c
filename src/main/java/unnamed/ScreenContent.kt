/*
 * Renders the composable body of one navigation destination, with the variant fixed at
 * construction choosing one branch of a single when inside invoke. Branches that need data cast
 * scope, entry and flags, pass them to LambdaArgs.requireArgs, then read a Parcelable from the
 * back stack entry's arguments and hand it with the NavController to a screen's Content call.
 * Callbacks and effects are rebuilt only when impl.h reports a change or impl.Q() returns the
 * empty marker, and each new value is passed to impl.m0. One branch builds a small message layout
 * inline, and two branches run their body only when impl.T returns true. Branches that read an
 * argument call Failures.fail and return null when it is missing; every other path returns Unit.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import android.os.Parcelable
import androidx.compose.foundation.layout.HorizontalAlignElement
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.ixdarex.sdk.feature.ui.robin.DSLatinTypography
import com.ixdarex.sdk.feature.walletaggregation.domain.navigation.WalletAggregationRoute
import com.wallet.crypto.trustapp.features.auth.screens.AuthScreenArgs
import com.wallet.crypto.trustapp.features.auth.screens.PhraseScreenArgs
import com.wallet.crypto.trustapp.features.auth.screens.VerifyPhraseArgs
import com.wallet.crypto.trustapp.features.dapp.DappBrowserArgs
import com.wallet.crypto.trustapp.features.dapp.DappConnectArgs
import com.wallet.crypto.trustapp.features.wallet.features.WalletFeatureArgs
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController

// Composable content of a navigation destination, picked by variant.
// Screen arguments are read once from the back stack entry under "tw_screen_arg" and remembered.
class ScreenContent(@JvmField val context: NavController, @JvmField val variant: Int) : QuadFunction {

    /**
     * Branches 4, 5, 8, 9, 14, 16, 17, 18, 26, 27 and the else use only composerArg, so scope,
     * entry and flags are never cast there. Branches 12 and 20 cast flags but not scope or entry.
     * All remaining branches cast scope to ComposeScope, entry to NavBackStackEntry and flags to
     * Int, and a value of the wrong type throws ClassCastException.
     */
    override fun invoke(scope: Any?, entry: Any?, composerArg: Any?, flags: Any?): Any? {
        // Each result of impl.Q() is compared to this marker by identity (===). An identical
        // result sends the branch into its compute-and-store path through impl.m0.
        val empty: EmptyMarker = MiscFeatures.empty
        // Variants 0 to 27 each have their own branch. Any other value, including a negative one,
        // falls to the else branch and shows DiagnosticsScreen.
        when (variant) {
            0 -> {
                val contentScope = scope as ComposeScope
                val backStackEntry = entry as NavBackStackEntry
                val composer = composerArg as Composer
                // This check runs before any argument lookup. A non-Int flags value throws at the
                // cast.
                LambdaArgs.requireArgs(flags as Int, contentScope, backStackEntry)
                val impl = composer as Composer
                var argValue = impl.Q()
                // The bundle is read only on the empty-marker path. Otherwise the value returned
                // by impl.Q() is used as the argument as it is.
                if (argValue === empty) {
                    argValue = ComposeUtils.getParcelable(BackStackEntries.arguments(backStackEntry), "tw_screen_arg", WalletAggregationArgs::class.java) as Parcelable?
                    if (argValue == null) {
                        // The message names the expected class, here the qualified name of
                        // WalletAggregationArgs. The branch then returns null without calling any
                        // screen.
                        Failures.fail(StringUtils.concat("Expected argument with key: tw_screen_arg of type: ", Reflect.factory.classFor(WalletAggregationArgs::class.java).qualifiedName()))
                        return null
                    }
                    // This is stored only after the null check, so a missing argument leaves
                    // nothing passed to impl.m0, and the next run repeats the lookup.
                    impl.m0(argValue)
                }
                val args = argValue as WalletAggregationArgs
                var scopeValue = impl.Q()
                // The scope has no dependency check; it is created only on the empty-marker path.
                if (scopeValue === empty) {
                    scopeValue = ComposeUtils.rememberScope(impl)
                    impl.m0(scopeValue)
                }
                val rememberedScope = scopeValue as RememberedScope
                // `or` evaluates both impl.h calls on every pass, unlike `||`, which would skip
                // the second call when the first is true. The effect is rebuilt if either call
                // reports true.
                val changed = impl.h(context) or impl.h(rememberedScope)
                var effect = impl.Q()
                if (changed || effect === empty) {
                    // This is rebuilt with the current rememberedScope and context whenever the
                    // combined check is true. The effect therefore gets the values of this pass
                    // rather than those of an earlier one.
                    effect = ScopeAction(19, rememberedScope, context)
                    impl.m0(effect)
                }
                // The effect is handed to Effects.run on every pass. This happens before the
                // nested controller is created and before the screen is called.
                Effects.run(effect as Function0<*>, impl, 0)
                // The nested controller is created from an empty NavigatorSpec array and is
                // separate from context. context is still what the callbacks below capture.
                val navController: NestedNavController = NavControllers.remember(arrayOf<NavigatorSpec>(), impl, 0)
                val route: WalletAggregationRoute = args.route
                val contextChanged = impl.h(context)
                var navigatorAction = impl.Q()
                if (contextChanged || navigatorAction === empty) {
                    // This action depends only on context, so impl.h(context) alone decides
                    // whether it is rebuilt.
                    navigatorAction = NavigatorAction(context, 5)
                    impl.m0(navigatorAction)
                }
                val action = navigatorAction as Function0<*>
                var defaultAction = impl.Q()
                if (defaultAction === empty) {
                    // StaticAction captures nothing from this composable, so only the empty-marker
                    // check gates its creation.
                    defaultAction = StaticAction(20)
                    impl.m0(defaultAction)
                }
                // The screen receives the nested controller and the route. The context-based
                // action and the static action are passed as separate lambdas.
                RouteScreens.WalletAggregation(navController, route, action, defaultAction as Function0<*>, impl, 3072)
                return Unit
            }
            1 -> {
                val contentScope = scope as ComposeScope
                val backStackEntry = entry as NavBackStackEntry
                val composer = composerArg as Composer
                LambdaArgs.requireArgs(flags as Int, contentScope, backStackEntry)
                val impl = composer as Composer
                var argValue = impl.Q()
                if (argValue === empty) {
                    argValue = ComposeUtils.getParcelable(BackStackEntries.arguments(backStackEntry), "tw_screen_arg", WalletFeatureArgs::class.java) as Parcelable?
                    if (argValue == null) {
                        Failures.fail(StringUtils.concat("Expected argument with key: tw_screen_arg of type: ", Reflect.factory.classFor(WalletFeatureArgs::class.java).qualifiedName()))
                        return null
                    }
                    impl.m0(argValue)
                }
                // Only the data field of the argument reaches the screen, together with the outer
                // NavController.
                WalletFeatureScreen.Content(context, (argValue as WalletFeatureArgs).data, impl, 8)
                return Unit
            }
            2 -> {
                val contentScope = scope as ComposeScope
                val backStackEntry = entry as NavBackStackEntry
                val composer = composerArg as Composer
                LambdaArgs.requireArgs(flags as Int, contentScope, backStackEntry)
                val impl = composer as Composer
                var argValue = impl.Q()
                if (argValue === empty) {
                    argValue = ComposeUtils.getParcelable(BackStackEntries.arguments(backStackEntry), "tw_screen_arg", AuthScreenArgs::class.java) as Parcelable?
                    if (argValue == null) {
                        Failures.fail(StringUtils.concat("Expected argument with key: tw_screen_arg of type: ", Reflect.factory.classFor(AuthScreenArgs::class.java).qualifiedName()))
                        return null
                    }
                    impl.m0(argValue)
                }
                val args = argValue as AuthScreenArgs
                impl.d0(1890788296)
                // With a null owner, neither the view model nor the screen is touched; the else
                // branch fails and the branch returns null.
                val owner: StoreOwner? = LocalStoreOwner.current(impl)
                if (owner != null) {
                    val scopeHandle: ScopeHandle = ViewModelScopes.scopeOf(owner, impl)
                    impl.d0(1729797275)
                    // Owners implementing HasDefaultViewModelProviderFactory supply their own creation extras. Any
                    // other owner gets EmptyExtras.instance.
                    val extras: ViewModelExtras = if (owner is HasDefaultViewModelProviderFactory) owner.defaultViewModelCreationExtras else EmptyExtras.instance
                    // The view model is resolved by AuthViewModel's class with a null third
                    // argument, using the owner, its scope handle and the chosen extras. The
                    // result is cast to AuthViewModel, and that cast throws if another type comes
                    // back.
                    val viewModel: ViewModelBase = ViewModelResolver.resolve(AuthViewModel::class.java, owner, null, scopeHandle, extras, impl)
                    // These two impl.p(false) calls follow the two impl.d0 calls in this branch.
                    // Keep them matched if either side is moved.
                    impl.p(false)
                    impl.p(false)
                    val authViewModel = viewModel as AuthViewModel
                    // Only the id from the argument's params is passed to the screen, not the
                    // whole argument.
                    val id: String = args.params.id
                    val navigator = context
                    val changed = impl.h(navigator)
                    var callback = impl.Q()
                    if (changed || callback === empty) {
                        // The callback is rebuilt whenever impl.h(navigator) is true, so it always
                        // wraps the NavController of the current pass.
                        callback = NavigatorCallback(navigator, 6)
                        impl.m0(callback)
                    }
                    AuthScreen.Content(authViewModel, navigator, id, callback as Function1<*, *>, impl, 64)
                    return Unit
                } else {
                    // This branch ends by returning null after this call, just like the branches
                    // that find no argument.
                    Failures.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                }
                return null
            }
            3 -> {
                val contentScope = scope as ComposeScope
                val backStackEntry = entry as NavBackStackEntry
                val composer = composerArg as Composer
                LambdaArgs.requireArgs(flags as Int, contentScope, backStackEntry)
                val impl = composer as Composer
                var argValue = impl.Q()
                if (argValue === empty) {
                    argValue = ComposeUtils.getParcelable(BackStackEntries.arguments(backStackEntry), "tw_screen_arg", RouteArgs::class.java) as Parcelable?
                    if (argValue == null) {
                        Failures.fail(StringUtils.concat("Expected argument with key: tw_screen_arg of type: ", Reflect.factory.classFor(RouteArgs::class.java).qualifiedName()))
                        return null
                    }
                    impl.m0(argValue)
                }
                // The whole RouteArgs object is passed, not a field of it.
                RouteScreens.WithArgs(context, argValue as RouteArgs, impl, 8)
                return Unit
            }
            4 -> {
                OnboardingScreen.Content(context, composerArg as Composer, 8)
                return Unit
            }
            5 -> {
                SetupScreen.Content(context, composerArg as Composer, 8)
                return Unit
            }
            6 -> {
                val contentScope = scope as ComposeScope
                val backStackEntry = entry as NavBackStackEntry
                val composer = composerArg as Composer
                LambdaArgs.requireArgs(flags as Int, contentScope, backStackEntry)
                // The event is tracked on every run of this branch, before the argument check. A
                // view event is therefore sent even when the argument is missing and the branch
                // returns null.
                Analytics.track(ScreenViewEvent(ScreenName.PhraseView), true)
                val impl = composer as Composer
                var argValue = impl.Q()
                if (argValue === empty) {
                    argValue = ComposeUtils.getParcelable(BackStackEntries.arguments(backStackEntry), "tw_screen_arg", PhraseScreenArgs::class.java) as Parcelable?
                    if (argValue == null) {
                        Failures.fail(StringUtils.concat("Expected argument with key: tw_screen_arg of type: ", Reflect.factory.classFor(PhraseScreenArgs::class.java).qualifiedName()))
                        return null
                    }
                    impl.m0(argValue)
                }
                val args = argValue as PhraseScreenArgs
                // Both data and options from the argument reach the screen.
                PhraseScreen.Content(context, args.data, args.options, impl, 8)
                return Unit
            }
            7 -> {
                val contentScope = scope as ComposeScope
                val backStackEntry = entry as NavBackStackEntry
                val composer = composerArg as Composer
                LambdaArgs.requireArgs(flags as Int, contentScope, backStackEntry)
                // As in the phrase branch, tracking runs before the argument lookup and is not
                // gated by it.
                Analytics.track(ScreenViewEvent(ScreenName.VerifyPhraseView), true)
                val impl = composer as Composer
                var argValue = impl.Q()
                if (argValue === empty) {
                    argValue = ComposeUtils.getParcelable(BackStackEntries.arguments(backStackEntry), "tw_screen_arg", VerifyPhraseArgs::class.java) as Parcelable?
                    if (argValue == null) {
                        Failures.fail(StringUtils.concat("Expected argument with key: tw_screen_arg of type: ", Reflect.factory.classFor(VerifyPhraseArgs::class.java).qualifiedName()))
                        return null
                    }
                    impl.m0(argValue)
                }
                VerifyPhraseScreen.Content(context, (argValue as VerifyPhraseArgs).data, impl, 8)
                return Unit
            }
            8 -> {
                BackupScreen.Content(context, composerArg as Composer, 8)
                return Unit
            }
            9 -> {
                RestoreScreen.Content(context, composerArg as Composer, 8)
                return Unit
            }
            10 -> {
                val contentScope = scope as ComposeScope
                val backStackEntry = entry as NavBackStackEntry
                val composer = composerArg as Composer
                LambdaArgs.requireArgs(flags as Int, contentScope, backStackEntry)
                val impl = composer as Composer
                var argValue = impl.Q()
                if (argValue === empty) {
                    argValue = ComposeUtils.getParcelable(BackStackEntries.arguments(backStackEntry), "tw_screen_arg", DappBrowserArgs::class.java) as Parcelable?
                    if (argValue == null) {
                        Failures.fail(StringUtils.concat("Expected argument with key: tw_screen_arg of type: ", Reflect.factory.classFor(DappBrowserArgs::class.java).qualifiedName()))
                        return null
                    }
                    impl.m0(argValue)
                }
                // The third argument to Browser is always null here.
                DappScreens.Browser(context, (argValue as DappBrowserArgs).data, null, impl, 8)
                return Unit
            }
            11 -> {
                val contentScope = scope as ComposeScope
                val backStackEntry = entry as NavBackStackEntry
                val composer = composerArg as Composer
                LambdaArgs.requireArgs(flags as Int, contentScope, backStackEntry)
                val impl = composer as Composer
                var argValue = impl.Q()
                if (argValue === empty) {
                    argValue = ComposeUtils.getParcelable(BackStackEntries.arguments(backStackEntry), "tw_screen_arg", DappConnectArgs::class.java) as Parcelable?
                    if (argValue == null) {
                        Failures.fail(StringUtils.concat("Expected argument with key: tw_screen_arg of type: ", Reflect.factory.classFor(DappConnectArgs::class.java).qualifiedName()))
                        return null
                    }
                    impl.m0(argValue)
                }
                // Only this String field of the argument is used.
                val value: String = (argValue as DappConnectArgs).value
                val contextChanged = impl.h(context)
                var navigatorAction = impl.Q()
                if (contextChanged || navigatorAction === empty) {
                    // This uses the same rebuild gate as the action in variant 0, but with 16
                    // instead of 5.
                    navigatorAction = NavigatorAction(context, 16)
                    impl.m0(navigatorAction)
                }
                DappConnectScreen.Content(context, value, navigatorAction as Function0<*>, impl, 8)
                return Unit
            }
            12 -> {
                val composer = composerArg as Composer
                val intValue = flags as Int
                // Worked example: flags 128 gives 128 and 0x81 = 128, so shouldRender is false.
                // Flags 129 gives 129, and flags 0 gives 0; both make it true.
                val shouldRender = (intValue and 0x81) != 128
                // changedBit is only ever 0 or 1, the lowest bit of flags.
                val changedBit = intValue and 1
                val impl = composer as Composer
                // All layout down to impl.p(true) is emitted only when this call returns true.
                // Otherwise impl.W() runs and none of the content is built.
                if (impl.T(changedBit, shouldRender)) {
                    val modifierCompanion = EmptyModifier.instance
                    val padded: Modifier = androidx.compose.foundation.layout.a.m(modifierCompanion, 16.0f)
                    val centerHorizontally: HorizontalAlign = Alignments.centerHorizontally
                    // The column is built from Arrangements.top and centerHorizontally, so
                    // children stack from the top and are centred across.
                    val columnPolicy: ColumnPolicy = ColumnPolicies.of(Arrangements.top, centerHorizontally, impl, 48)
                    val keyHash = CompositeKeys.current(impl)
                    val localMap: LocalMap = impl.l()
                    val materialized: Modifier = ModifierSupport.materialize(impl, padded)
                    val factory: NodeFactory = NodeOps.factory
                    // Both layout nodes repeat this sequence: impl.g0(), then impl.k(factory) or
                    // impl.p0() chosen by impl.S, then the measure policy, local map, key hash and
                    // modifier set in that order.
                    impl.g0()
                    if (impl.S) {
                        impl.k(factory)
                    } else {
                        impl.p0()
                    }
                    val setMeasurePolicy: NodeSetter = NodeOps.setMeasurePolicy
                    Runtime.set(impl, columnPolicy, setMeasurePolicy)
                    val setLocalMap: NodeSetter = NodeOps.setLocalMap
                    Runtime.set(impl, localMap, setLocalMap)
                    val setKeyHash: NodeSetter = NodeOps.setCompositeKeyHash
                    // KeyHashes.update is skipped when impl.S is false and impl.Q() already equals
                    // keyHash.
                    if (impl.S || impl.Q() != keyHash) {
                        KeyHashes.update(keyHash, impl, keyHash, setKeyHash)
                    }
                    val setModifier: NodeSetter = NodeOps.setModifier
                    Runtime.set(impl, materialized, setModifier)
                    // The box is sized with 45.0f, clipped to Shapes.circle, and given
                    // Colors.background with ShapeDefaults.rectangle.
                    val iconBox: Modifier = androidx.compose.foundation.a.b(Clips.clip(androidx.compose.foundation.layout.d.n(modifierCompanion, 45.0f), Shapes.circle), Colors.background, ShapeDefaults.rectangle)
                    val boxPolicy: BoxPolicy = BoxPolicies.of(Alignments.center, false)
                    val boxKeyHash = CompositeKeys.current(impl)
                    val boxLocalMap: LocalMap = impl.l()
                    val boxMaterialized: Modifier = ModifierSupport.materialize(impl, iconBox)
                    impl.g0()
                    if (impl.S) {
                        impl.k(factory)
                    } else {
                        impl.p0()
                    }
                    Runtime.set(impl, boxPolicy, setMeasurePolicy)
                    Runtime.set(impl, boxLocalMap, setLocalMap)
                    // This is the same key-hash check as for the column, applied to the box's own
                    // hash.
                    if (impl.S || impl.Q() != boxKeyHash) {
                        KeyHashes.update(boxKeyHash, impl, boxKeyHash, setKeyHash)
                    }
                    Runtime.set(impl, boxMaterialized, setModifier)
                    // The image shrinks to 0.7 of its size in both directions, inside the circular
                    // box.
                    val iconModifier: Modifier = ModifierScale.scale(0.7f, 0.7f, modifierCompanion)
                    ModifierSupport.image(Painters.resource(2131232083, impl, 0), null, iconModifier, null, null, 0.0f, null, impl, 432, 120)
                    LayoutHelpers.endBoxWithSpacer(impl, true, modifierCompanion, 10.0f, impl)
                    // The title and message come from string resources, while the button label
                    // below is a literal.
                    val title = TextResources.string(impl, 2131887224)
                    Theme.typography(impl)
                    impl.c0(1524156530)
                    // The title style is resolved from DSLatinTypography.title between the impl.c0
                    // and impl.p(false) calls.
                    val titleStyle: TextStyleSpec = TypeStyles.resolve(DSLatinTypography.title, impl)
                    impl.p(false)
                    // The title uses the theme's primary text colour. The message below uses the
                    // secondary one with TextAlignment(3).
                    Texts.text(title, null, Theme.colors(impl).primaryText(), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, impl, 0, 0,
                        65530)
                    Spacers.spacer(impl, androidx.compose.foundation.layout.d.g(modifierCompanion, 10.0f))
                    val message = TextResources.string(impl, 2131887223)
                    Theme.typography(impl)
                    val messageStyle: TextStyleSpec = TypeStyles.body(impl)
                    Texts.text(message, null, Theme.colors(impl).secondaryText(), 0L, null, 0L, TextAlignment(3), 0L, 0, false, 0, 0, null, messageStyle, impl, 0,
                        0, 65018)
                    Spacers.spacer(impl, androidx.compose.foundation.layout.d.g(modifierCompanion, 24.0f))
                    val end: HorizontalAlign = Alignments.end
                    // The button modifier starts from a HorizontalAlignElement built on
                    // Alignments.end, with 100.0f passed alongside.
                    val buttonModifier: Modifier = androidx.compose.foundation.layout.d.r(HorizontalAlignElement(end),
                        100.0f)
                    val contextChanged = impl.h(context)
                    var onClick = impl.Q()
                    if (contextChanged || onClick === empty) {
                        // The click handler is rebuilt whenever impl.h(context) is true, so it
                        // wraps the current NavController.
                        onClick = NavigatorClick(context, 13)
                        impl.m0(onClick)
                    }
                    Buttons.primary("OK", buttonModifier, null, null, false, null, null, null, 0.0f, onClick as Function0<*>, impl, 6, 0,
                        32764)
                    // This is reached only on the rendered path; the skipped path calls impl.W()
                    // instead.
                    impl.p(true)
                } else {
                    impl.W()
                }
                return Unit
            }
            13 -> {
                val composer = composerArg as Composer
                // The check runs only for its casts and validation; scope and entry are not used
                // again in this branch.
                LambdaArgs.requireArgs(flags as Int, scope as ComposeScope, entry as NavBackStackEntry)
                // The second argument is null here, as in variants 15, 19 and 21 to 25.
                CreateWalletScreen.Content(context, null, composer, 8)
                return Unit
            }
            14 -> {
                DappScreens.Bookmarks(context, composerArg as Composer, 8)
                return Unit
            }
            15 -> {
                val composer = composerArg as Composer
                LambdaArgs.requireArgs(flags as Int, scope as ComposeScope, entry as NavBackStackEntry)
                ComposeUtils.ImportScreen(context, null, composer, 8)
                return Unit
            }
            16 -> {
                ManageWalletsScreen.Content(context, composerArg as Composer, 8)
                return Unit
            }
            17 -> {
                SettingsScreens.Preferences(context, composerArg as Composer, 8)
                return Unit
            }
            18 -> {
                SettingsScreens.About(context, composerArg as Composer, 8)
                return Unit
            }
            19 -> {
                val composer = composerArg as Composer
                LambdaArgs.requireArgs(flags as Int, scope as ComposeScope, entry as NavBackStackEntry)
                AddressBookScreen.Content(context, null, composer, 8)
                return Unit
            }
            20 -> {
                val composer = composerArg as Composer
                val intValue = flags as Int
                val shouldRender = (intValue and 0x81) != 128
                val changedBit = intValue and 1
                val impl = composer as Composer
                // This is the same gate as in variant 12: SheetScreen is called only when impl.T
                // returns true.
                if (impl.T(changedBit, shouldRender)) {
                    SheetScreen.Content(context, impl, 8)
                } else {
                    impl.W()
                }
                return Unit
            }
            21 -> {
                val composer = composerArg as Composer
                LambdaArgs.requireArgs(flags as Int, scope as ComposeScope, entry as NavBackStackEntry)
                NotificationsScreen.Content(context, null, composer, 8)
                return Unit
            }
            22 -> {
                val composer = composerArg as Composer
                LambdaArgs.requireArgs(flags as Int, scope as ComposeScope, entry as NavBackStackEntry)
                CurrencyScreen.Content(context, null, composer, 8)
                return Unit
            }
            23 -> {
                val composer = composerArg as Composer
                LambdaArgs.requireArgs(flags as Int, scope as ComposeScope, entry as NavBackStackEntry)
                LanguageScreen.Content(context, null, composer, 8)
                return Unit
            }
            24 -> {
                val composer = composerArg as Composer
                LambdaArgs.requireArgs(flags as Int, scope as ComposeScope, entry as NavBackStackEntry)
                NetworksScreen.Content(context, null, composer, 8)
                return Unit
            }
            25 -> {
                val composer = composerArg as Composer
                LambdaArgs.requireArgs(flags as Int, scope as ComposeScope, entry as NavBackStackEntry)
                SecurityScreen.Content(context, null, composer, 8)
                return Unit
            }
            26 -> {
                HelpScreen.Content(context, composerArg as Composer, 8)
                return Unit
            }
            27 -> {
                DeveloperScreen.Content(context, composerArg as Composer, 8)
                return Unit
            }
            else -> {
                // This is reached for every variant outside 0 to 27.
                DiagnosticsScreen.Content(context, composerArg as Composer, 8)
                return Unit
            }
        }
    }
}
