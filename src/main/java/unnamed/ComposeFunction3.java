/*
 * Holds one of two composable bodies, chosen by caseIndex, which each constructor fixes; each
 * takes an argument, a Composer and change flags. Case 0 provides the captured layout direction
 * around a remembered composable lambda built from the captured text styles, design tokens, DI
 * component and the incoming content. Case 1 filters a coin list by a query, remembers the result
 * and two callbacks, and passes them to CoinSearchList.CoinList. Both cases follow the same flag
 * protocol: record whether the argument changed, let the composer decide whether to run, and
 * otherwise skip to the end of the group.
 */
package unnamed;


import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.runtime.Composer;

import com.checkout.components.interfaces.uicustomisation.designtoken.DesignTokens;
import com.checkout.components.rememberme.di.DiComponent;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.text.StringsKt;

import trust.blockchain.Slip;

public final class ComposeFunction3 implements Function3 {
    /**
     * 0 comes from the constructor taking a LayoutDirection and 1 from the one taking a query
     * string; the five Object fields hold different types in each case, so invoke casts them per
     * case.
     */
    public final int caseIndex;
    public final Object first;
    public final boolean flag;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    public ComposeFunction3(LayoutDirection layoutDirection, boolean flag, TextStyleCatalog textStyles, ComposeContext composeContext, DesignTokens designTokens, DiComponent diComponent) {
        this.caseIndex = 0;
        this.first = layoutDirection;
        this.flag = flag;
        this.second = textStyles;
        this.third = composeContext;
        this.fourth = designTokens;
        this.fifth = diComponent;
    }

    @Override  // kotlin.jvm.functions.Function3
    public final Object invoke(Object arg, Object composerArg, Object flagsArg) {
        switch(this.caseIndex) {
            case 0: {
                LayoutDirection layoutDirection = (LayoutDirection)this.first;
                TextStyleCatalog textStyles = (TextStyleCatalog)this.second;
                ComposeContext composeContext = (ComposeContext)this.third;
                DesignTokens designTokens = (DesignTokens)this.fourth;
                DiComponent diComponent = (DiComponent)this.fifth;
                Function0 content = (Function0)arg;
                Composer composer = (Composer)composerArg;
                int changed = (Integer)flagsArg;
                content.getClass();
                // Bits 1-2 (mask 6) describe the argument: if the caller left them unset, the
                // composer compares content by instance and sets 4 for changed or 2 for unchanged.
                if((changed & 6) == 0) {
                    changed |= ((androidx.compose.runtime.Composer)composer).changedInstance(content) ? 4 : 2;
                }
                // skipped when nothing relevant changed
                boolean shouldRun = (changed & 0x13) != 18;
                int skipBit = changed & 1;
                androidx.compose.runtime.Composer defaultComposer = (androidx.compose.runtime.Composer)composer;
                // With incoming flags 16 and unchanged content, changed becomes 18 and shouldRun
                // is false, so the composer may skip; a changed argument (4) or a set bit 0 makes
                // changed & 0x13 differ from 18, so shouldRun is true.
                if(defaultComposer.shouldExecute(shouldRun, skipBit)) {
                    // rememberComposableLambda keeps one lambda under the given key for as long as
                    // this group stays in the composition.
                    AppUtils3.provideValue(layoutDirection, ComposableLambdas.rememberComposableLambda(-1856854555, new RememberMeContentLambda(this.flag, textStyles, composeContext, designTokens, content, diComponent), defaultComposer), defaultComposer, 48);
                }
                else {
                    // Skipping moves the composer past this group's content so its slots stay
                    // aligned with the previous composition.
                    defaultComposer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                String query = (String)this.first;
                SecretType secretType = (SecretType)this.second;
                Function2 onSelect = (Function2)this.third;
                Iterable coins = (List)this.fourth;
                androidx.compose.runtime.MutableState filterState = (androidx.compose.runtime.MutableState)this.fifth;
                ContentScope scope = (ContentScope)arg;
                Composer composer = (Composer)composerArg;
                int changed = (Integer)flagsArg;
                scope.getClass();
                if((changed & 6) == 0) {
                    // Here scope is compared by value with changedValue, unlike the instance
                    // comparison in case 0.
                    changed |= ((androidx.compose.runtime.Composer)composer).changedValue(scope) ? 4 : 2;
                }
                boolean shouldRun = (changed & 0x13) != 18;
                int skipBit = changed & 1;
                androidx.compose.runtime.Composer defaultComposer = (androidx.compose.runtime.Composer)composer;
                if(defaultComposer.shouldExecute(shouldRun, skipBit)) {
                    // The changed call has to run on every pass, before rememberedValue, because
                    // composer calls consume slots in order; the three rememberedValue reads below
                    // depend on that fixed order.
                    boolean queryChanged = defaultComposer.changed(query);
                    Object rememberedCoins = defaultComposer.rememberedValue();
                    Object empty = ComposerConstants.EMPTY;
                    // The list is rebuilt only when query changed or nothing is cached yet
                    // (EMPTY); a new coins list or filterState value with the same query reuses
                    // the cached list.
                    if(queryChanged || rememberedCoins == empty) {
                        // When filterState is false the whole coins list is cached unfiltered.
                        if((Boolean)filterState.getValue()) {
                            ArrayList filtered = new ArrayList<>();
                            for(Object coin: coins) {
                                // Lowercasing uses Locale.ROOT so the result does not depend on
                                // the device locale; query is passed to StringsKt.q as given.
                                String coinName = ((Slip)coin).getCoinName().toLowerCase(Locale.ROOT);
                                coinName.getClass();
                                if(StringsKt.q(false, coinName, query)) {
                                    filtered.add(coin);
                                }
                            }
                            coins = filtered;
                        }
                        defaultComposer.updateRememberedValue(coins);
                        rememberedCoins = coins;
                    }
                    List coinList = (List)rememberedCoins;
                    // Ends true only when StringsKt.isBlank(query) holds and secretType is SecretPhrase.
                    boolean blankSecretPhrase = true;
                    if(StringsKt.isBlank(query)) {
                        secretType.getClass();
                        if(secretType != SecretType.SecretPhrase) {
                            blankSecretPhrase = false;
                        }
                    }
                    else {
                        blankSecretPhrase = false;
                    }
                    boolean flag = this.flag;
                    // Non-short-circuit | makes all three changed calls run, because each one
                    // consumes its own slot; a change to flag, onSelect or secretType rebuilds the
                    // click action.
                    boolean clickInputsChanged = ComposerCallsKt.changedBoolean(defaultComposer, flag) | defaultComposer.changed(onSelect) | ComposerCallsKt.changedInt(defaultComposer, secretType.ordinal());
                    Object clickAction = defaultComposer.rememberedValue();
                    if(clickInputsChanged || clickAction == empty) {
                        clickAction = new SecretTypeClickAction(flag, onSelect, secretType, 4);
                        defaultComposer.updateRememberedValue(clickAction);
                    }
                    Function0 onClick = (Function0)clickAction;
                    // The same three keys in a different order, each consuming its own slots,
                    // guard a separate remembered select action.
                    boolean selectInputsChanged = ComposerCallsKt.changedBoolean(defaultComposer, flag) | ComposerCallsKt.changedInt(defaultComposer, secretType.ordinal()) | defaultComposer.changed(onSelect);
                    Object selectAction = defaultComposer.rememberedValue();
                    if(selectInputsChanged || selectAction == empty) {
                        selectAction = new SecretTypeSelectAction(flag, secretType, onSelect, 6);
                        defaultComposer.updateRememberedValue(selectAction);
                    }
                    // changed & 0xe passes on only the bits describing scope, CoinList's first
                    // parameter.
                    CoinSearchList.CoinList(scope, blankSecretPhrase, coinList, onClick, (Function1)selectAction, defaultComposer, changed & 0xe);
                }
                else {
                    defaultComposer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }

    public ComposeFunction3(String query, SecretType secretType, boolean flag, Function2 onSelect, List coins, androidx.compose.runtime.MutableState filterState) {
        this.caseIndex = 1;
        this.first = query;
        this.second = secretType;
        this.flag = flag;
        this.third = onSelect;
        this.fourth = coins;
        this.fifth = filterState;
    }
}
