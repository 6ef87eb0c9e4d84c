/*
 * Runs a home-launch click in a fixed order. It records a screen event, runs an optional hook and
 * sets the app state to true. It then opens the home screen unless a skip condition returns true,
 * first running an optional fallback when runFallback is set. Every collaborator is fixed in the
 * constructor, so each invoke repeats the same sequence.
 */
package unnamed;

import android.content.Context;

import com.wallet.crypto.trustapp.ui.app.AppActivities;
import com.wallet.crypto.trustapp.ui.root.HomeRouter;
import com.wallet.crypto.trustapp.ui.root.RootScreenKt;

import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;

public final class HomeLaunchAction implements Function0 {
    public final ScreenEntry source;
    public final String label;
    public final Function0 beforeAction;
    public final Context context;
    public final Function0 skipCondition;
    public final boolean runFallback;
    public final Function0 fallbackAction;
    public final HomeRoute homeArgs;
    public final NavRouteKey router;

    public HomeLaunchAction(ScreenEntry source, String label, Function0 beforeAction, Context context, Function0 skipCondition, boolean runFallback, Function0 fallbackAction, HomeRoute homeArgs, NavRouteKey router) {
        this.source = source;
        this.label = label;
        this.beforeAction = beforeAction;
        this.context = context;
        this.skipCondition = skipCondition;
        this.runFallback = runFallback;
        this.fallbackAction = fallbackAction;
        this.homeArgs = homeArgs;
        this.router = router;
    }

    @Override
    public final Object invoke() {
        String screenName;
        ScreenEntry screenEntry = this.source;
        // A null source or a null route yields "unknown". Otherwise the route goes through
        // StringsKt.j0 with "/" and is lower-cased with Locale.ROOT, so the result does not depend
        // on the device language.
        if (screenEntry == null || (screenName = (String) screenEntry.destination.route) == null) {
            screenName = "unknown";
        } else {
            screenName = StringsKt.j0(screenName, "/").toLowerCase(Locale.ROOT);
            screenName.getClass();
        }
        AnalyticsHelper analyticsHelper = AnalyticsHelper.INSTANCE;
        AnalyticsHelper.dispatchTrackingInternal(new ScreenEvent(screenName, this.label, 4), true);
        Function0 beforeAction = this.beforeAction;
        if (beforeAction != null) {
            beforeAction.invoke();
        }
        StateHolder appState = AppActivities.getAppState(this.context);
        Boolean trueValue = Boolean.TRUE;
        appState.getClass();
        appState.update(null, trueValue);
        Function0 skipCondition = this.skipCondition;
        // A null skipCondition counts as false. When it returns true, the tracking, the hook and
        // the state update have still already run.
        if (skipCondition == null || !((Boolean) skipCondition.invoke()).booleanValue()) {
            if (this.runFallback) {
                Function0 fallbackAction = this.fallbackAction;
                if (fallbackAction != null) {
                    fallbackAction.invoke();
                }
            }
            // router is cast to HomeRouter only here, so a router of another type fails with
            // ClassCastException after the earlier side effects.
            RootScreenKt.HomeScreen(this.homeArgs, (HomeRouter) this.router, null, 12);
        }
        return Unit.INSTANCE;
    }
}
