/*
 * Composable content lambda with two modes chosen by kind, each taking a Composer and an Integer
 * of change flags and returning Unit. Mode 0 iterates every ChainSide entry and emits one labelled
 * clickable row per side, marking the row equal to chain as selected and giving it a remembered
 * click handler that passes that side to onSelect. Mode 1 hands the same chain and callback to
 * CheckoutUtils.TabSelector. Both fields are fixed at construction and shared by both modes.
 */
package unnamed;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ChainPickerContent implements Function2 {
    public ChainPickerContent(ChainSide chain, Function1 onSelect) {
        this.kind = 0;
        this.chain = chain;
        this.onSelect = onSelect;
    }

    /**
     * The int argument only selects this constructor; it sets kind to 1 and its value is not
     * stored.
     */
    public ChainPickerContent(ChainSide chain, Function1 onSelect, int i) {
        this.kind = 1;
        this.chain = chain;
        this.onSelect = onSelect;
    }

    public final ChainSide chain;
    public final int kind;
    public final Function1 onSelect;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        final Function1 callback = this.onSelect;
        final ChainSide selected = this.chain;
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj;
                int iIntValue = ((Integer) obj2).intValue();
                Composer composerImpl = (Composer) composer;
                // (flags & 3) != 2 is false only when bit 1 is set and bit 0 is clear, e.g. flags
                // 2; when this check fails nothing is emitted and the group is skipped.
                if (ComposerMembersKt.T(composerImpl, iIntValue & 1, (iIntValue & 3) != 2)) {
                    ChartTypeMap chartTypeMapEntries = ChainSide.ENTRIES;
                    EnumIterator it = RealmProxyUtils.iterate(chartTypeMapEntries, chartTypeMapEntries);
                    while (it.hasNext()) {
                        final ChainSide side = (ChainSide) it.next();
                        int ordinal = side.ordinal();
                        int labelRes;
                        // Ordinal 0 takes the from label and ordinal 1 the to label; any other
                        // ordinal reaches noBranchMatched and the lambda returns null instead of
                        // Unit.
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                WhenHelpers.noBranchMatched();
                                return null;
                            }
                            labelRes = R.string.tokensCheckout_to;
                        } else {
                            labelRes = R.string.tokensCheckout_from;
                        }
                        String strStringResource = StringResources_androidKt.stringResource(labelRes, composerImpl, 0);
                        InteropUtilsKt.getLocalTextResolver(composerImpl).getClass();
                        androidx.compose.ui.text.TextStyle composeTextStateStyleKAlt = LatinTypographyStyles.styleKAlt(composerImpl);
                        ComposeThemeColors localColors = InteropUtilsKt.getLocalColors(composerImpl);
                        long jD1 = localColors.getPrimary();
                        ComposeThemeColors localColors2 = InteropUtilsKt.getLocalColors(composerImpl);
                        long jD2 = localColors2.getSecondary();
                        // The single | evaluates both changed calls every time, and the click
                        // lambda is rebuilt only when the callback or this side's ordinal changed
                        // or nothing is remembered yet, so otherwise the row keeps the same
                        // Function0.
                        boolean zChanged = composerImpl.changed(callback) | composerImpl.changed(side.ordinal());
                        Object objRememberedValue = composerImpl.rememberedValue();
                        if (zChanged || objRememberedValue == ComposerEmpty.EMPTY) {
                            objRememberedValue = new Function0() {
                                @Override
                                public final Object invoke() {
                                    return callback.invoke(side);
                                }
                            };
                            composerImpl.updateRememberedValue(objRememberedValue);
                        }
                        // Selected is true only for the side equal to chain; primary and secondary
                        // theme colours fill the two colour arguments.
                        ComposeHelpers3.LabeledClickableRow(side == selected, (Function0) objRememberedValue, strStringResource, null, false, jD1, jD2, composeTextStateStyleKAlt, composerImpl, 0);
                    }
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                // The incoming flags are only null-checked; the flags passed on come from
                // updateChangedFlags(1).
                CheckoutUtils.TabSelector(selected, callback, composer2, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
        }
    }
}
