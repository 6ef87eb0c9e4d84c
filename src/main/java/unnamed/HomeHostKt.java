/*
 * Wires the home destination into navigation. createHost builds a NavigationHost for a context and
 * registers three navigators on its controller's registry. homeScreen is the composable that
 * renders the home route inside HostScaffold.Host; it uses the change flags in its last argument
 * to skip work when no input changed, and registers a callback so it can run again with the same
 * arguments. The static homeNavigator holder is built once, when the class loads.
 */
package unnamed;


import androidx.compose.runtime.RecomposeScope;
import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.wallet.crypto.trustapp.ui.app.AppRouter;

import kotlin.jvm.functions.Function1;

public abstract class HomeHostKt {
    public static final NavigatorHolder homeNavigator;

    static {
        DependencyProvider provider = new DependencyProvider(25);
        homeNavigator = new NavigatorHolder(provider);
    }

    public static final void homeScreen(final NavigationHost navigationhost, final Modifier modifier, final Function1 onNavigate, Composer composer, final int i) {
        final AppRouter.Host.Home route = AppRouter.Host.Home.INSTANCE;
        // Calling getClass() on these arguments throws a NullPointerException up front when either
        // one is null.
        navigationhost.getClass();
        onNavigate.getClass();
        androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
        composerImpl.startRestartGroup(7689006);
        int dirty;
        // Each parameter owns a 3-bit slot in i. When a slot is zero, the composer is asked
        // whether the argument changed, and the slot gets 4 for changed or 2 for unchanged; a
        // changed navigationhost, for example, puts 4 in slot 0.
        if ((i & 6) == 0) {
            dirty = (composerImpl.changedInstance(navigationhost) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= ((i & 0x40) == 0 ? composerImpl.changed(route) : composerImpl.changedInstance(route)) ? 32 : 16;
        }
        // Slot bits 0xc00 are set unconditionally, so that slot is never compared.
        int i2 = ((i & 0x180) == 0 ? dirty | (composerImpl.changed(modifier) ? 256 : 128) : dirty) | 0xc00;
        if ((i & 0x6000) == 0) {
            i2 |= composerImpl.changedInstance(onNavigate) ? 16384 : 8192;
        }
        // The body runs unless the masked flags equal 0x2492, meaning bit 0 is clear and every
        // checked slot reads unchanged; in that case the group is skipped.
        if (composerImpl.shouldExecute((i2 & 0x2493) != 9362, i2 & 1)) {
            ValueHolder8 valueHolder8 = ScreenNavigator.throttleMap;
            String key = RouteKeys.homeKey();
            boolean hostChanged = composerImpl.changed(navigationhost);
            Object remembered = composerImpl.rememberedValue();
            // The remembered function is replaced only when the host changed or nothing was stored
            // yet, so the same host keeps the first onNavigate it saw.
            if (hostChanged || remembered == ComposerDefaults.EMPTY) {
                composerImpl.updateRememberedValue(onNavigate);
                remembered = onNavigate;
            }
            final Function1 function1 = (Function1) remembered;
            // The modifier's slot is shifted down into the first slot of Host's flags, and 48
            // fills the second slot for the lambda.
            HostScaffold.Host(modifier, ComposableLambdas.rememberLambda(-156372244, new HomeHostLambda(key, navigationhost, function1), composerImpl), composerImpl, ((i2 >> 6) & 14) | 48);
        } else {
            composerImpl.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope recomposeScopeT = composerImpl.endRestartGroup();
        // A null scope means nothing can restart this group, so no callback is registered.
        if (recomposeScopeT != null) {
            recomposeScopeT.updateScope(new HomeScreenRecompose(navigationhost, modifier, onNavigate, i));
        }
    }

    public static final NavigationHost createHost(Context context) {
        NavigationHost navigationHost = new NavigationHost(context);
        HostController graph = navigationHost.controller;
        ScopeRegistry registry = graph.navigators;
        // The route navigator is given the same registry it is added to.
        registry.add(new NavigationRoute(registry));
        ScopeRegistry registry2 = graph.navigators;
        registry2.add(new LayoutBuilder());
        registry2.add(new ComposeBanner());
        return navigationHost;
    }
}
