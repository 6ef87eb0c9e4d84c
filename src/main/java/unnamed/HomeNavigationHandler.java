/*
 * A single Function1 whose variable selects among home-screen routing jobs for the owning
 * HomeRoute. Cases 0, 1, 2, 5 and the default install callbacks into static handler fields of the
 * native home and perps modules, then return a dispose object built from what they installed.
 * Cases 3 and 4 are callbacks themselves, created by cases 1 and 5, and they navigate when called
 * with a deep-link Uri or a tab string. Every handler made here shares the same owner.
 */
package unnamed;

import android.net.Uri;

import com.wallet.crypto.trustapp.react.module.NativeAppModule;
import com.wallet.crypto.trustapp.react.module.NativeHomeModule;
import com.wallet.crypto.trustapp.react.module.NativePerpsRouterModule;
import com.wallet.crypto.trustapp.ui.root.AssetSelection;
import com.wallet.crypto.trustapp.ui.root.DeeplinkData;
import com.wallet.crypto.trustapp.ui.root.HomeRouter;

import java.lang.ref.Reference;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class HomeNavigationHandler implements Function1 {
   public final int variable;
   public final HomeRoute owner;

   public HomeNavigationHandler(HomeRoute owner, int variable) {
      this.variable = variable;
      this.owner = owner;
   }

   @Override
   public final Object invoke(Object value) {
      int variable = this.variable;
      HomeRoute owner = this.owner;
      switch (variable) {
         case 0: {
            String label = HomeRouter.RNScreen.INSTANCE.getLabel();
            // The tab handler is bound to the owner and to the RN screen label read at
            // registration time.
            RouteCallback tabHandler = new RouteCallback(21, owner, label);
            NativeHomeModule.homeTabHandler = tabHandler;
            // A tab selection that arrived before the handler was registered is replayed now.
            PendingTabSelect pending = NativeHomeModule.pendingHomeTabSelect;
            if (pending != null) {
               NativeHomeModule.pendingHomeTabSelect = null;
               tabHandler.invoke(pending.tab);
            }
            return new DisposeTask(16, tabHandler);
         }
         case 1: {
            // The push handler is this class with variable 3, so pushes arrive at case 3 below;
            // the push and pop handlers are installed together and released by one dispose action.
            HomeNavigationHandler pushHandler = new HomeNavigationHandler(owner, 3);
            String label = HomeRouter.RNScreen.INSTANCE.getLabel();
            ActionDispatcher2 popHandler = new ActionDispatcher2(29, owner, label);
            NativeHomeModule.homeRnScreenPushHandler = pushHandler;
            NativeHomeModule.homeRnScreenPopHandler = popHandler;
            return new DisposeAction(7, pushHandler, popHandler);
         }
         case 2: {
            HomeTabCallback backHandler = new HomeTabCallback(owner, 0);
            NativeHomeModule.homeTabBackHandler = backHandler;
            return new DisposeTask(17, backHandler);
         }
         case 3: {
            // value must be a Uri here; any other type fails at this cast.
            Uri uri = (Uri) value;
            HomeRouter.RNScreen screen = HomeRouter.RNScreen.INSTANCE;
            DeeplinkData deeplinkData = new DeeplinkData(uri);
            RouteNavigation.navigate(this.owner, screen, deeplinkData, null, null, false, null, 124);
            return Unit.INSTANCE;
         }
         case 4: {
            String tab = (String) value;
            AssetSelection selection;
            // A null tab navigates with no selection; otherwise a new AssetSelection is built from
            // the tab.
            if (tab != null) {
               selection = new AssetSelection(null, null, null, tab, 7);
            } else {
               selection = null;
            }
            boolean hasSelection = tab != null;
            HomeRoute route = this.owner;
            // hasSelection tells the NavigationCallback whether a tab was given.
            RouteNavigation.navigate(route, HomeRouter.TrendingAssets.INSTANCE, selection, null, null, false, new NavigationCallback(route, hasSelection, 2), 60);
            if (selection != null) {
               String selectedTab = selection.tab;
               String network = selection.network;
               String category = selection.category;
               if (category != null || network != null || selectedTab != null) {
                  // The app module is held through a Reference, so it may be absent or already
                  // cleared; in either case the trending deep-link event is skipped and only the
                  // navigation above happens.
                  Reference reference = NativeAppModule.instance;
                  if (reference != null) {
                     NativeAppModule module = (NativeAppModule) reference.get();
                     if (module != null) {
                        module.emitTrendingDeepLinkInternal(category, network, selectedTab);
                     }
                  }
               }
            }
            return Unit.INSTANCE;
         }
         case 5: {
            // Markets tab selections are routed to case 4 of a new handler on the same owner.
            HomeNavigationHandler marketsHandler = new HomeNavigationHandler(owner, 4);
            NativeHomeModule.marketsTabHandler = marketsHandler;
            return new DisposeTask(14, marketsHandler);
         }
         default: {
            HomeTabCallback perpsHandler = new HomeTabCallback(owner, 1);
            NativePerpsRouterModule.perpsTabHandler = perpsHandler;
            return new DisposeTask(15, perpsHandler);
         }
      }
   }
}
