/*
 * Bundles many small one-argument callbacks into one Function1 class. invoke switches on caseId,
 * which the chosen constructor sets, and reads its captured values from flag, arg1 and arg2. Two
 * constructors fix caseId at 10 or 3, and the other two take it from the caller, so what arg1 and
 * arg2 hold depends on the case. Cases 0, 2, 6, 7 and 9 act on the invoke argument and return
 * Unit. Cases 1, 3, 4, 5, 8 and the default return a new object or state.
 */
package unnamed;

import com.ixdarex.core.CoinType;
import com.ixdarex.sdk.feature.prediction.domain.viewdata.PortfolioViewData;
import com.wallet.crypto.trustapp.features.auth.screens.AuthRouter;
import com.wallet.crypto.trustapp.features.auth.screens.SlipArgs;
import com.wallet.crypto.trustapp.features.auth.screens.SlipTypeArgs;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import trust.blockchain.Slip;

public final class ActionLambda4 implements Function1 {
  public final int caseId;
  public final boolean flag;
  public final Object arg1;
  public final Object arg2;

  /**
   * Creates the case 10 callback. It reaches the default branch of invoke and writes flag and code
   * into a copy of the view model's state.
   */
  public ActionLambda4(
      final CodeVerificationViewModel viewModel,
      final boolean flag,
      final String code
  ) {
    this.caseId = 10;
    this.arg2 = viewModel;
    this.flag = flag;
    this.arg1 = code;
  }

  /**
   * Creates the case 3 callback, which builds the initial symbol selection state from items and
   * flag.
   */
  public ActionLambda4(
      final ImmutableItems items,
      final SymbolSelectionViewModel viewModel,
      final boolean flag
  ) {
    this.caseId = 3;
    this.arg1 = items;
    this.arg2 = viewModel;
    this.flag = flag;
  }

  /**
   * The caller supplies caseId, so this argument order serves every case whose first captured
   * value is an object and whose second is the boolean.
   */
  public ActionLambda4(final Object preselectedCountry, final boolean canGoBack, final Object onMobileDataUpgrade, final int i) {
    this.caseId = i;
    this.arg1 = preselectedCountry;
    this.flag = canGoBack;
    this.arg2 = onMobileDataUpgrade;
  }

  /**
   * Same as the constructor above but with the boolean first; the caller again picks caseId.
   */
  public ActionLambda4(
      final boolean orientationLandscape,
      final Object currentWalletId,
      final Object ixdaRexId,
      final int i
  ) {
    this.caseId = i;
    this.flag = orientationLandscape;
    this.arg1 = currentWalletId;
    this.arg2 = ixdaRexId;
  }

  @Override
  public Object invoke(final Object obj) {
    // Any caseId outside 0 to 9, including the 10 set by the first constructor, lands in the
    // default branch.
    switch ( this.caseId ) {
      case 0: {
        final String first = (String) this.arg1;
        final String second = (String) this.arg2;
        final MetricsSink sink = (MetricsSink) obj;
        // The boolean is bound at index 0 and the two strings at indexes 1 and 2, so the sink
        // receives three positional values in that order.
        sink.bindBoolean(this.flag, 0);
        sink.bindString(1, first);
        sink.bindString(2, second);
        return Unit.INSTANCE;
      }
      case 1: {
        final ListenerOwner owner = (ListenerOwner) this.arg1;
        final List items = (List) this.arg2;
        // The invoke argument is not used. The listener is registered on the owner before the
        // handle is returned, and the handle receives that same owner and listener.
        final ListChangeListener listener = new ListChangeListener(this.flag, items, owner);
        owner.registry.listeners.add(listener);
        return new DisposeHandle(6, owner, listener);
      }
      case 2: {
        final PageController controller = (PageController) this.arg1;
        final ActionScope scope = (ActionScope) this.arg2;
        final SemanticsConfig config = (SemanticsConfig) obj;
        // flag selects the axis. True installs page up and down actions with PageAction codes 0
        // and 1, and false installs left and right with codes 2 and 3.
        if ( this.flag ) {
          config.set(SemanticsActionKeys.pageUp, new LabeledAction(null, new PageAction(scope, controller, 0)));
          config.set(SemanticsActionKeys.pageDown, new LabeledAction(null, new PageAction(scope, controller, 1)));
        }
        else {
          config.set(SemanticsActionKeys.pageLeft, new LabeledAction(null, new PageAction(scope, controller, 2)));
          config.set(SemanticsActionKeys.pageRight, new LabeledAction(null, new PageAction(scope, controller, 3)));
        }
        return Unit.INSTANCE;
      }
      case 3: {
        final ImmutableItems items = (ImmutableItems) this.arg1;
        // The primary, tertiary and secondary groups are computed here and again below from the
        // same items, so both sets of group slots start with equal contents.
        final ImmutableItems primary = ImmutableLists.toImmutable(SymbolSelectionViewModel.primaryItems(items));
        final ImmutableItems tertiary = ImmutableLists.toImmutable(SymbolSelectionViewModel.tertiaryItems(items));
        final ImmutableItems secondary = ImmutableLists.toImmutable(SymbolSelectionViewModel.secondaryItems(items));
        final ArrayList list = new ArrayList<>();
        // Collects, in list order, only the items whose selected field is true; an empty items
        // list yields an empty selection.
        final Iterator iterator = items.listIterator(0);
        while ( iterator.hasNext() ) {
          final Object next = iterator.next();
          if ( ((SymbolItem) next).selected ) {
            list.add(next);
          }
        }
        final ImmutableItems selected = ImmutableLists.toImmutable(list);
        final ImmutableItems primary2 = ImmutableLists.toImmutable(SymbolSelectionViewModel.primaryItems(items));
        final ImmutableItems tertiary2 = ImmutableLists.toImmutable(SymbolSelectionViewModel.tertiaryItems(items));
        final ImmutableItems secondary2 = ImmutableLists.toImmutable(SymbolSelectionViewModel.secondaryItems(items));
        final TextInputState input = new TextInputState();
        // The full items list fills two slots, the text starts empty with a fresh input state, and
        // flag is passed last.
        return new SymbolSelectionState(items, primary, tertiary, secondary, items, selected, primary2, tertiary2,
            secondary2, "", input, false, this.flag);
      }
      case 4: {
        final CoinType coinType = (CoinType) this.arg1;
        final PredictionQuery query = (PredictionQuery) this.arg2;
        final PredictionState state = (PredictionState) obj;
        final PredictionLoaded loaded;
        // Any state that is not PredictionLoaded is treated as null, so every carried value falls
        // back to an empty list, null or false.
        if ( state instanceof PredictionLoaded ) {
          loaded = (PredictionLoaded) state;
        }
        else {
          loaded = null;
        }
        final List items = loaded != null ? loaded.items : null;
        final List list = items == null ? CollectionsKt.emptyList() : items;
        List groups = loaded != null ? loaded.groups : null;
        if ( groups == null ) {
          groups = CollectionsKt.emptyList();
        }
        final PortfolioViewData portfolio = loaded != null ? loaded.portfolio : null;
        List pagedItems;
        // With flag false, the paged items, hasMore and next cursor are set to empty, false and
        // null. With flag true, they carry over from the previous loaded state.
        if ( this.flag ) {
          pagedItems = loaded != null ? loaded.pagedItems : null;
          if ( pagedItems == null ) {
            pagedItems = CollectionsKt.emptyList();
          }
        }
        else {
          pagedItems = CollectionsKt.emptyList();
        }
        // coinType, filter and sort always come from the captured values, while !flag and flag
        // fill the two boolean slots after hasMore.
        return new PredictionLoaded(list, groups, coinType, pagedItems,
            this.flag && loaded != null ? loaded.hasMore : false, !this.flag, this.flag,
            this.flag && loaded != null ? loaded.nextCursor : null, query.filter, query.sort, portfolio,
            loaded != null ? loaded.active : false);
      }
      case 5: {
        final ArrayList newItems = (ArrayList) this.arg1;
        final PageResponse page = (PageResponse) this.arg2;
        PredictionState state = (PredictionState) obj;
        // Any state other than PredictionLoaded is returned unchanged.
        final PredictionLoaded loaded = state instanceof PredictionLoaded ? (PredictionLoaded) state : null;
        if ( loaded != null ) {
          // With flag true, the existing paged items and the new page go through CollectionsKt.f0;
          // with flag false, the new page is used alone.
          final ArrayList list = this.flag ? CollectionsKt.f0(loaded.pagedItems, newItems) : newItems;
          final String cursor = page.nextCursor;
          // hasMore follows the page cursor: a non-null next cursor gives true, and a null one
          // gives false and stores a null cursor.
          state = PredictionLoaded.copyWith(loaded, list, cursor != null, cursor, false, 1799);
        }
        return state;
      }
      case 6: {
        final SecretType secretType = (SecretType) this.arg1;
        final Function2 navigate = (Function2) this.arg2;
        final Slip slip = (Slip) obj;
        final SourceType coin = SourceType.coin;
        // Both analytics events are sent before any navigation. Each uses the slip's coin name and
        // the coin source, and the second also records flag.
        AnalyticsHelper.track(new ImportStartedEvent(slip.getCoinName(), coin), true);
        AnalyticsHelper.track(new ImportTypeEvent(slip.getCoinName(), this.flag, coin), true);
        // Only secret types that map to 4 take the view-only restore route with just the slip.
        // Every other type takes manual restore with a backup type derived from the secret type.
        switch ( SecretTypeMappings.$SwitchMap$unnamed$SecretType[secretType.ordinal()] ) {
          case 4:
            navigate.invoke(AuthRouter.RestoreViewOnlyBackup.INSTANCE, new SlipArgs(slip));
            break;
          default:
            navigate.invoke(AuthRouter.RestoreManualBackup.INSTANCE,
                new SlipTypeArgs(slip, SecretTypeMapper.toBackupType(secretType)));
            break;
        }
        return Unit.INSTANCE;
      }
      case 7: {
        final ValueState offset = (ValueState) this.arg1;
        final MeasuredChild child = (MeasuredChild) this.arg2;
        ((LayoutPlacementScope) obj).placeWithZIndex(child, 0, 0,
            ((Number) offset.getValue()).floatValue() + (this.flag ? 5.0F : 0.0F));
        return Unit.INSTANCE;
      }
      case 8: {
        final ShareScreenViewModelAction action = (ShareScreenViewModelAction) this.arg2;
        // The dialog state is built from flag and the action's option alone.
        return new ShareScreenDialogState(this.flag, action.option);
      }
      case 9: {
        final String label = (String) this.arg1;
        final ClickTarget target = (ClickTarget) this.arg2;
        final SemanticsReceiver receiver = (SemanticsReceiver) obj;
        // The role is applied only when flag is true, whereas the click action and then the label
        // description are always set.
        if ( this.flag ) {
          SemanticsProps.applyRole(receiver, 0);
        }
        ((SemanticsConfig) receiver).set(SemanticsActionKeys.onClick, new LabeledAction(null, new ClickAction(target, 0)));
        SemanticsProps.applyDescription(label, receiver);
        return Unit.INSTANCE;
      }
      default: {
        final CodeVerificationViewModel viewModel = (CodeVerificationViewModel) this.arg2;
        final String code = (String) this.arg1;
        // Reads the view model's state when the callback runs rather than at construction, so the
        // copy starts from whatever state is current then.
        return CodeVerificationState.copyWith((CodeVerificationState) viewModel.state, this.flag, code, false, 4);
      }
    }
  }
}
