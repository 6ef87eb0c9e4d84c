/*
 * A single Function3 class serves as several composable lambdas: index picks the branch, param1
 * and param2 carry that branch's captured values, and invoke receives a scope object, the Composer
 * and an int of change flags. Branches 0, 3 and 5 return a Modifier. The others return Unit,
 * except the unmatched-state path of branch 4, which returns null. In every branch, a slot value
 * equal to ComposerEmpty.INSTANCE marks a first pass: a fresh object is built and handed to m0,
 * and later passes reuse the object that comes back. Objects built from inputs are also rebuilt
 * whenever a check call on those inputs returns true.
 */
package unnamed;


import dagger.hilt.android.qualifiers.ActivityContext;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.runtime.State;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import coil.compose.AsyncImagePainter;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposeSlotRenderer implements Function3 {
    /**
     * Selects the branch in invoke; every value other than 0 through 5 reaches the default branch.
     */
    public final int index;
    /**
     * Cast per branch: a Function0 in 0, a Function1 content builder in 1, AssetViewData in 2, a
     * target Function0 in 3, the Loading slot in 4, a Function1 callback in 5 and an
     * ActivityContext in the default branch.
     */
    public final Object param1;
    /**
     * Cast per branch: a Function0 in 0, ContextMenuColors in 1, an AnnotatedString in 2, a
     * Function1 listener in 3, the Error slot in 4, a DragConfig in 5 and a TokenBalanceItem in
     * the default branch.
     */
    public final Object param2;

    public ComposeSlotRenderer(int index, Object param1, Object param2) {
        this.index = index;
        this.param1 = param1;
        this.param2 = param2;
    }

    @Override
    public final Object invoke(Object a0, Object a1, Object a2) {
        switch (index) {
            case 0: {
                Modifier scope = (Modifier) a0;
                Composer composer = (Composer) a1;
                int changed = ((Number) a2).intValue();
                Composer $composer = (Composer) composer;
                ComposerCallsKt.c0($composer, -1534186401);
                ThemeSetting setting = (ThemeSetting) $composer.j(androidx.compose.foundation.d.a);
                // Stays null when the theme setting is ThemeSettingDefault, and in that case no
                // slot is read. Otherwise it comes from the slot, or from BuilderUtils.i on a
                // first pass.
                DragConfig handler = null;
                if (setting instanceof ThemeSettingDefault) {
                    ComposerCallsKt.c0($composer, 2095040488);
                    ComposerMembersKt.p($composer, false);
                } else {
                    ComposerCallsKt.c0($composer, 2095173106);
                    Object nextSlot = ComposerMembersKt.Q($composer);
                    handler = (DragConfig) (nextSlot == ComposerEmpty.INSTANCE ? BuilderUtils.i($composer) : nextSlot);
                    ComposerMembersKt.p($composer, false);
                }
                Function0 acquire = (Function0) this.param1;
                Function0 reset = (Function0) this.param2;
                // The handler, the setting and both callbacks go into one call, and its result is
                // returned as this branch's Modifier.
                Modifier result = androidx.compose.foundation.a.g(ModifierCompanion.INSTANCE, handler, setting, true, null, null, acquire, reset);
                ComposerMembersKt.p($composer, false);
                return result;
            }
            case 1: {
                androidx.compose.animation.AnimatedContentScope scope = (androidx.compose.animation.AnimatedContentScope) a0;
                Composer composer = (Composer) a1;
                int changed = ((Number) a2).intValue();
                Composer $composer = (Composer) composer;
                // One argument is bit 0 of changed, and the other is whether bits 0 and 4 differ
                // from exactly 16. For example, changed = 16 passes 0 and false, and when T
                // returns false the branch goes to W instead of building content.
                if (ComposerMembersKt.T($composer, changed & 1, (changed & 17) != 16)) {
                    Object nextSlot = ComposerMembersKt.Q($composer);
                    ComposableContentHolder holder;
                    if (nextSlot == ComposerEmpty.INSTANCE) {
                        holder = new ComposableContentHolder();
                        ComposerCallsKt.m0($composer, holder);
                    } else {
                        holder = (ComposableContentHolder) nextSlot;
                    }
                    Function1 content = (Function1) this.param1;
                    ContextMenuColors colors = (ContextMenuColors) this.param2;
                    // Clearing first means each pass starts from an empty collection, so entries
                    // that content added on an earlier pass do not pile up.
                    holder.a.clear();
                    content.invoke(holder);
                    // Called only after content has filled the holder, and passed the colors from
                    // param2.
                    holder.a(colors, $composer, 0);
                } else {
                    ComposerMembersKt.W($composer);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                IconPainter scope = (IconPainter) a0;
                Composer composer = (Composer) a1;
                int changed = ((Number) a2).intValue();
                AssetViewData assetData = (AssetViewData) this.param1;
                // getClass throws NullPointerException on a null scope before anything is
                // composed.
                scope.getClass();
                Composer $composer = (Composer) composer;
                if (ComposerMembersKt.T($composer, changed & 1, (changed & 17) != 16)) {
                    // Background colour comes from getLocalColors, followed by a call given 16.0f
                    // and 0.0f.
                    Modifier padded = androidx.compose.foundation.layout.a.o(androidx.compose.foundation.a.b(ModifierCompanion.INSTANCE,
                            InteropUtilsKt.getLocalColors($composer).o0(), ChainIdMapper.pool), 16.0f, 0.0f, 2);
                    // Both header slots use CoinHeaderContent over the same asset data and are
                    // told apart by variant 0 or 1.
                    ComposableLambdaHolder topBar = ComposableLambdas.y(871537266, new CoinHeaderContent(assetData, 0), $composer);
                    ComposableLambdaHolder valueSummary = ComposableLambdas.y(-345942347, new CoinHeaderContent(assetData, 1), $composer);
                    androidx.compose.ui.text.AnnotatedString linksAndTags = (androidx.compose.ui.text.AnnotatedString) this.param2;
                    // The third lambda wraps the AnnotatedString from param2 in ContentLambda4
                    // variant 8.
                    AssetDeduplicator.c(padded, topBar, false, null, valueSummary, ComposableLambdas.y(2111542646, new ContentLambda4(8, linksAndTags), $composer), null, null, 0.0f, $composer, 221232, 972);
                } else {
                    ComposerMembersKt.W($composer);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Modifier manager = (Modifier) a0;
                Composer composer = (Composer) a1;
                int changed = ((Number) a2).intValue();
                Composer $composer = (Composer) composer;
                ComposerCallsKt.c0($composer, 759876635);
                Function0 target = (Function0) this.param1;
                Object nextSlot = ComposerMembersKt.Q($composer);
                State dampedValue;
                if (nextSlot == ComposerEmpty.INSTANCE) {
                    // Built once per slot from the target callback. A different target Function0
                    // on a later pass does not replace it.
                    dampedValue = ComposeUtils.j(target);
                    ComposerCallsKt.m0($composer, dampedValue);
                } else {
                    dampedValue = (State) nextSlot;
                }
                Object nextSlot2 = ComposerMembersKt.Q($composer);
                BoundsAnimationState input;
                if (nextSlot2 == ComposerEmpty.INSTANCE) {
                    // The animation state starts from the derived state's current Offset, with
                    // SpecDefaults.b as the spec and an Offset built from SpecDefaults.c.
                    Offset offset = new Offset(((Offset) dampedValue.getValue()).a);
                    AnimationSpec2 scale = SpecDefaults.b;
                    Offset alpha = new Offset(SpecDefaults.c);
                    input = new BoundsAnimationState(offset, scale, alpha, 8);
                    $composer.m0(input);
                } else {
                    input = (BoundsAnimationState) nextSlot2;
                }
                boolean request = $composer.h(input);
                Object nextSlot3 = ComposerMembersKt.Q($composer);
                // The suspend lambda capturing dampedValue and input is rebuilt when h returns
                // true for input, then handed to BufferMath.l with Unit.INSTANCE.
                if (request || nextSlot3 == ComposerEmpty.INSTANCE) {
                    nextSlot3 = new PredictionSuspendLambda(17, dampedValue, input, null, false);
                    ComposerCallsKt.m0($composer, nextSlot3);
                }
                BufferMath.l($composer, Unit.INSTANCE, (Function2) nextSlot3);
                AnimationState animationState = input.c;
                Function1 listener = (Function1) this.param2;
                boolean args = ComposerMembersKt.f($composer, animationState);
                Object nextSlot4 = ComposerMembersKt.Q($composer);
                if (args || nextSlot4 == ComposerEmpty.INSTANCE) {
                    nextSlot4 = new CapturedLambda(animationState, 3);
                    ComposerCallsKt.m0($composer, nextSlot4);
                }
                // The listener from param2 receives a Function0 over the animation state and
                // returns the branch's Modifier.
                Modifier result = (Modifier) listener.invoke((Function0) nextSlot4);
                ComposerMembersKt.p($composer, false);
                return result;
            }
            case 4: {
                SubcomposeScope scope = (SubcomposeScope) a0;
                Composer composer = (Composer) a1;
                int changed = ((Number) a2).intValue();
                if ((changed & 14) == 0) {
                    // When bits 1–3 carry nothing about scope, they are filled in: 4 when f(scope)
                    // is true, 2 otherwise. For example, changed = 16 with f false becomes 18,
                    // which equals the mask test below, so the W path runs when skipping is on.
                    changed |= ((Composer) composer).f(scope) ? 4 : 2;
                }
                // Skips only when the masked bits equal 18 and getSkipping() is true; any other combination
                // renders.
                if ((changed & 91) != 18 || !((Composer) composer).getSkipping()) {
                    // The painter's state value, read each time this branch runs, chooses which
                    // slot is used.
                    ItemSource itemSource = (ItemSource) ((ImageContentScope) scope).painter.r.getValue();
                    boolean noBranch;
                    // Loading uses param1 and Error uses param2, each only if non-null. Success,
                    // Empty and a missing slot all fall through to the default content.
                    if (itemSource instanceof AsyncImagePainter.State.Loading) {
                        ((Composer) composer).startReplaceGroup(1739512213);
                        QuadFunction v3 = (QuadFunction) this.param1;
                        if (v3 != null) {
                            // Only the scope bits of changed are forwarded, with 64 added.
                            v3.invoke(scope, itemSource, (Composer) composer, (changed & 14) | 64);
                            noBranch = false;
                        } else {
                            noBranch = true;
                        }
                        ComposerMembersKt.p((Composer) composer, false);
                    } else if (itemSource instanceof AsyncImagePainter.State.Success) {
                        ((Composer) composer).startReplaceGroup(1739605461);
                        ComposerMembersKt.p((Composer) composer, false);
                        noBranch = true;
                    } else if (itemSource instanceof AsyncImagePainter.State.Error) {
                        ((Composer) composer).startReplaceGroup(1739696601);
                        QuadFunction v3 = (QuadFunction) this.param2;
                        if (v3 != null) {
                            v3.invoke(scope, itemSource, (Composer) composer, (changed & 14) | 64);
                            noBranch = false;
                        } else {
                            noBranch = true;
                        }
                        ComposerMembersKt.p((Composer) composer, false);
                    } else if (itemSource instanceof AsyncImagePainter.State.Empty) {
                        ((Composer) composer).startReplaceGroup(1739782316);
                        ComposerMembersKt.p((Composer) composer, false);
                        noBranch = true;
                    } else {
                        ((Composer) composer).startReplaceGroup(-82435959);
                        ComposerMembersKt.p((Composer) composer, false);
                        // A state matching none of the four types is reported through
                        // ErrorReporter.e, and the branch returns null instead of Unit.
                        ErrorReporter.e();
                        return null;
                    }
                    if (noBranch) {
                        // Default content gets every optional argument as null and receives only
                        // the scope bits of changed.
                        ColorAlpha.d(scope, null, null, null, null, null, 0.0f, false, composer, changed & 14);
                    }
                } else {
                    ComposerMembersKt.W((Composer) composer);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                Modifier scope = (Modifier) a0;
                Composer composer = (Composer) a1;
                int changed = ((Number) a2).intValue();
                DragConfig switchState = (DragConfig) this.param2;
                Composer $composer = (Composer) composer;
                ComposerCallsKt.c0($composer, -102778667);
                Object nextSlot = ComposerMembersKt.Q($composer);
                CoroutineScope scopeRef;
                if (nextSlot == ComposerEmpty.INSTANCE) {
                    // The coroutine scope is created on the first pass and reused afterwards.
                    scopeRef = BufferMath.v($composer);
                    ComposerCallsKt.m0($composer, scopeRef);
                } else {
                    scopeRef = (CoroutineScope) nextSlot;
                }
                Object nextSlot2 = ComposerMembersKt.Q($composer);
                androidx.compose.runtime.MutableState captured;
                if (nextSlot2 == ComposerEmpty.INSTANCE) {
                    // Starts as null and is shared by the TaggedLambda and the pointer handler.
                    captured = ComposeUtils.u(null);
                    ComposerCallsKt.m0($composer, captured);
                } else {
                    captured = (androidx.compose.runtime.MutableState) nextSlot2;
                }
                Function1 callback = (Function1) this.param1;
                // The state built by ComposeUtils.y over the callback goes into both the handler
                // and its rebuild check.
                androidx.compose.runtime.MutableState captured2 = ComposeUtils.y(callback, $composer);
                boolean focusChanged = $composer.f(switchState);
                Object nextSlot3 = ComposerMembersKt.Q($composer);
                if (focusChanged || nextSlot3 == ComposerEmpty.INSTANCE) {
                    nextSlot3 = new TaggedLambda(25, captured, switchState);
                    ComposerCallsKt.m0($composer, nextSlot3);
                }
                BufferMath.g(switchState, (Function1) nextSlot3, $composer);
                // The bitwise | runs all three checks on every pass rather than stopping at the
                // first one that is true.
                boolean shouldSkipNextItem = ComposerMembersKt.h($composer, scopeRef) | ComposerMembersKt.f($composer, switchState) | ComposerMembersKt.f($composer, captured2);
                Object nextSlot4 = ComposerMembersKt.Q($composer);
                if (shouldSkipNextItem || nextSlot4 == ComposerEmpty.INSTANCE) {
                    nextSlot4 = new PointerInputHandler(scopeRef, captured, switchState, captured2);
                    ComposerCallsKt.m0($composer, nextSlot4);
                }
                // switchState is passed as a separate argument and is also captured inside the
                // handler.
                Modifier result = PointerInputModifiers.b(ModifierCompanion.INSTANCE, switchState, (PointerInputEventHandler) nextSlot4);
                ComposerMembersKt.p($composer, false);
                return result;
            }
            default: {
                DrawScopeImpl scope = (DrawScopeImpl) a0;
                Composer composer = (Composer) a1;
                int changed = ((Number) a2).intValue();
                TokenBalanceItem assetSource = (TokenBalanceItem) this.param2;
                ActivityContext walletType = (ActivityContext) this.param1;
                scope.getClass();
                Composer $composer = (Composer) composer;
                if (ComposerMembersKt.T($composer, changed & 1, (changed & 17) != 16)) {
                    // The base modifier carries the string walletDetailsIconButton.
                    Modifier base = androidx.compose.ui.platform.a.a(ModifierCompanion.INSTANCE, "walletDetailsIconButton");
                    boolean hasChanged = ComposerMembersKt.h($composer, walletType) | $composer.f(assetSource);
                    Object nextSlot = ComposerMembersKt.Q($composer);
                    if (hasChanged || nextSlot == ComposerEmpty.INSTANCE) {
                        // The action captures walletType and the asset and is rebuilt when either
                        // check on them is true.
                        nextSlot = new WalletInfoAction(walletType, assetSource);
                        ComposerCallsKt.m0($composer, nextSlot);
                    }
                    StakingUiKt.f((Function0) nextSlot, base, false, 0.0f, 0L, ComposeHelpers.e, $composer, 196656, 28);
                } else {
                    ComposerMembersKt.W($composer);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
