/*
 * One Function1 class holding many small callbacks: kind selects the branch in invoke, payload is
 * the captured object cast per branch, and flag is the one captured boolean. The branches do
 * several jobs. They percent-encode a byte into a StringBuilder, register home tab routes, set
 * navigation options, hide a keyboard and toggle a callback. Others return updated copies of UI
 * state. The Success6 constructor always builds kind 7, and any kind outside 0 to 9 falls to the
 * code-verification branch.
 */
package unnamed;


import com.wallet.crypto.trustapp.ui.wallets.viewmodel.BackupStatus;
import com.bridedor.numerickeyboard.util.ViewRunnable;
import com.wallet.crypto.trustapp.ui.wallets.viewmodel.BackupStatus;
import android.view.View;
import android.widget.EditText;

import com.wallet.crypto.trustapp.ui.root.HomeRouter;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.SequencesKt;
import kotlin.text.Regex;

public final class ItemClickHandler implements Function1 {
    /**
     * Fixed at construction and read only by the switch in invoke.
     */
    public final int kind;
    public final Object payload;
    public final boolean flag;

    public ItemClickHandler(Success6 state, boolean flag, ArrayList payload) {
        // Hard-wired to the wallet picker branch; only flag and the wallet list are kept.
        this.kind = 7;
        this.flag = flag;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        WalletInfoState result = null;
        switch (kind) {
            case 0:
                {
                    // Appends one byte, percent-encoded unless it is a safe character
                    StringBuilder builder = (StringBuilder) this.payload;
                    boolean spaceToPlus = this.flag;
                    Byte boxed = (Byte) obj;
                    byte byteValue = boxed;
                    // Bytes in ALPHABET or SPECIAL_SYMBOLS are copied as they are; all others are
                    // escaped. For example, byte 32 (space) becomes '+' when flag is set and goes
                    // through percentEncode when it is not.
                    if (!UrlCodec.ALPHABET.contains(boxed) && !UrlCodec.SPECIAL_SYMBOLS.contains(boxed)) {
                        if (spaceToPlus && byteValue == 32) {
                            builder.append('+');
                        } else {
                            builder.append(UrlCodec.percentEncode(byteValue));
                        }
                    } else {
                        // A safe byte is appended as the char with the same value.
                        builder.append((char) byteValue);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    NavigationHost navigationHost = (NavigationHost) this.payload;
                    boolean isLocal = this.flag;
                    BrowserScope browserScope = (BrowserScope) obj;
                    browserScope.getClass();
                    HomeRouter.Wallet walletRoute = HomeRouter.Wallet.INSTANCE;
                    HomeTabContent walletContent = new HomeTabContent(navigationHost, isLocal, 0);
                    // Routes are registered in order: wallet, trending assets, perps, then the RN
                    // screen. The first three share HomeTabContent with indices 0, 1 and 2, and
                    // the last uses HomeRouteLambda with 11. Each gets its own integer key and the
                    // same final argument 30.
                    NavRoutes.addComposableRoute(browserScope, walletRoute, null, null, new ComposableBlock(walletContent, true, -55908273), 30);
                    HomeRouter.TrendingAssets trendingRoute = HomeRouter.TrendingAssets.INSTANCE;
                    HomeTabContent trendingContent = new HomeTabContent(navigationHost, isLocal, 1);
                    NavRoutes.addComposableRoute(browserScope, trendingRoute, null, null, new ComposableBlock(trendingContent, true, 370523910), 30);
                    HomeRouter.PerpsRoute perpsRoute = HomeRouter.PerpsRoute.INSTANCE;
                    HomeTabContent perpsContent = new HomeTabContent(navigationHost, isLocal, 2);
                    NavRoutes.addComposableRoute(browserScope, perpsRoute, null, null, new ComposableBlock(perpsContent, true, 1751407559), 30);
                    HomeRouter.RNScreen rnRoute = HomeRouter.RNScreen.INSTANCE;
                    HomeRouteLambda rnContent = new HomeRouteLambda(navigationHost, 11);
                    NavRoutes.addComposableRoute(browserScope, rnRoute, null, null, new ComposableBlock(rnContent, true, -1162676088), 30);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    NavigationController controller = (HomeNavigationController) this.payload;
                    boolean singleTop = this.flag;
                    NavigationOptions options = (NavigationOptions) obj;
                    options.getClass();
                    int defaultId = NavigationGraph.DEFAULT_ID;
                    NavigationGraph graph = controller.controller.getGraph();
                    // Pops back to a destination found by walking the current graph. inclusive
                    // false keeps that destination, and saveState keeps the state of what is
                    // popped.
                    options.popUpTo(((DestinationEntry) SequencesKt.m(SequencesKt.j(new GraphWalkLambda(28), graph))).destination.id);
                    options.inclusive = false;
                    options.saveState = true;
                    options.launchSingleTop = true;
                    // restoreState is the opposite of flag; for example, flag true still launches
                    // single-top but does not restore saved state.
                    options.restoreState = !singleTop;
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    View editText = (EditText) this.payload;
                    boolean focus = this.flag;
                    KeyboardState keyboardState = (KeyboardState) obj;
                    keyboardState.getClass();
                    // The keyboard is marked hidden first. The focus work is posted to the view's
                    // queue, so it runs later on the UI thread rather than inside this callback.
                    keyboardState.setVisible(false);
                    editText.post(new ViewRunnable(focus, editText, 7));
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    WalletBalanceState walletBalanceState = (WalletBalanceState) this.payload;
                    boolean enabled = this.flag;
                    ((ActionHandle) obj).getClass();
                    // The action argument is only null-checked; the new balance state is a copy of
                    // the captured one, built from flag and the copy$default mask.
                    return WalletBalanceState.copy$default(walletBalanceState, false, enabled, null, null, null, null, null, null, null, null, null, null, false, false, 32763);
                }
            case 5:
                {
                    List list = (List) this.payload;
                    boolean enabled = this.flag;
                    LazyItemsScope scope = (LazyItemsScope) obj;
                    scope.getClass();
                    int size = list.size();
                    ListGetter getter = new ListGetter(list, 8);
                    StatRowContent rowContent = new StatRowContent(list, list, enabled);
                    ComposableBlock content = new ComposableBlock(rowContent, true, -1091073711);
                    ((LazyItemsScopeImpl) scope).items(size, null, getter, content);
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    Success11 success11 = (Success11) this.payload;
                    boolean enabled = this.flag;
                    ((StakeDetailsEvent) obj).getClass();
                    // Replaces the stake details in the captured Success11 with a copy carrying
                    // flag; the event argument is only null-checked.
                    return Success11.copy$default(success11, StakeDetailsViewData.copy$default(success11.stakeDetails, enabled, null, 895), 2);
                }
            case 7:
                {
                    boolean enabled = this.flag;
                    ArrayList wallets = (ArrayList) this.payload;
                    ((SyncWalletPickerState) obj).getClass();
                    ViewStatus status = ViewStatus.EMPTY;
                    // The incoming picker state is only null-checked: a fresh Success6 with EMPTY
                    // status is built from flag and a selection made from the captured wallets.
                    Selection selection = CoroutineDelay.toSelection(wallets);
                    selection.getClass();
                    SyncWalletPickerViewData viewData = new SyncWalletPickerViewData(enabled, selection);
                    return new Success6(status, viewData);
                }
            case 8:
                {
                    Function1 callback = (Function1) this.payload;
                    boolean checked = this.flag;
                    ((Boolean) obj).getClass();
                    if (callback != null) {
                        // A null callback makes the click do nothing. Otherwise the callback gets
                        // the negation of the captured value, not the incoming Boolean.
                        callback.invoke(!checked);
                    }
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    WalletSession session = (WalletSession) this.payload;
                    boolean backedUp = this.flag;
                    WalletInfoState walletInfoState = (WalletInfoState) obj;
                    walletInfoState.getClass();
                    // The captured session must be an ActiveWalletSession or the cast throws
                    // ClassCastException; flag picks BackedUp or NotBackedUp for the new palette.
                    trust.blockchain.entity.Wallet wallet = ((ActiveWalletSession) session).wallet;
                    BackupStatus backupStatus;
                    if (backedUp) {
                        backupStatus = BackupStatus.BackedUp;
                    } else {
                        if (backedUp) {
                            ErrorReporter.report();
                            return result;
                        }
                        backupStatus = BackupStatus.NotBackedUp;
                    }
                    result = WalletInfoState.copy$default(walletInfoState, new ColorPalette(backupStatus, 4), wallet, null, 4);
                    return result;
                }
            default:
                {
                    CodeVerificationViewModel baseViewModel = (CodeVerificationViewModel) this.payload;
                    boolean enabled = this.flag;
                    ThrowingCaster throwingCaster = (ThrowingCaster) obj;
                    Regex regex = CodeVerificationViewModel.CODE_PATTERN;
                    throwingCaster.getClass();
                    LogCategory category = LogCategory.State;
                    AtomicBoolean initialized = InitializationFlags.initialized;
                    // The copy is taken from the view model's delegate state with flag, an empty
                    // string and false; the incoming state is only null-checked.
                    return ThrowingCaster.copy$default((ThrowingCaster) baseViewModel.delegate, enabled, "", false, 4);
                }
        }
    }

    /**
     * payload must match the type the chosen branch casts to, or invoke throws ClassCastException.
     */
    public ItemClickHandler(Object payload, boolean flag, int kind) {
        this.kind = kind;
        this.payload = payload;
        this.flag = flag;
    }
}
