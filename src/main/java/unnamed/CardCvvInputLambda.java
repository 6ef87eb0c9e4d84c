/*
 * A Compose Function2 that acts in one of two modes, chosen by index. In mode 0 it renders the
 * card CVV input from the view model's current UI state and connects text and focus changes to the
 * view model. It does this through function references that are remembered in the composition. In
 * mode 1 it calls the themed content's content function again so that it can recompose. The
 * one-argument constructor picks mode 0; the two-argument constructor always picks mode 1.
 */
package unnamed;
import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class CardCvvInputLambda implements Function2 {
    public final int index;
    public final ThemedContent state;
    public CardCvvInputLambda(final ThemedContent state) {
        this.index = 0;
        this.state = state;
    }
    @Override
    public final Object invoke(final Object o, final Object o2) {
        int index = this.index;
        ThemedContent state = this.state;
        switch (index) {
            case 0: {
                CvvInputViewModel theme = state.theme;
                Composer composer = (Composer) o;
                int value = (Integer) o2;
                // These values are taken from the low bits of the changed flags. For example, a
                // value of 2 gives changedParams false and forceFlag 0, which lets shouldExecute
                // skip the body. Any odd value sets forceFlag to 1.
                boolean changedParams = (value & 3) != 2;
                int forceFlag = 1 & value;
                ComposerSession session = (ComposerSession) composer;
                if (session.shouldExecute(forceFlag, changedParams)) {
                    // Style and input state are read from the view model's state holder on every
                    // run, so each composition shows the latest values.
                    InputComponentViewStyle style = ((InputComponentUiState) theme.state.getState()).style;
                    InputComponentState inputState = ((InputComponentUiState) theme.state.getState()).state;
                    CvvInputViewModel textTarget = state.theme;
                    // A new text listener is built only when the view model instance has changed
                    // or the slot still holds the EMPTY sentinel. Otherwise the function reference
                    // remembered earlier is reused.
                    boolean textTargetChanged = session.changed(textTarget);
                    Object textListener = session.rememberedValue();
                    Object empty = ComposerConstants.EMPTY;
                    if (textTargetChanged || textListener == empty) {
                        FunctionReferenceInvoker funcRefInvoke = new FunctionReferenceInvoker(1, textTarget, CvvInputViewModel.class, "onInputTextChanged",
                                "onInputTextChanged(Ljava/lang/String;)V", 0, 26);
                        session.updateRememberedValue(funcRefInvoke);
                        textListener = funcRefInvoke;
                    }
                    Function1 onTextChanged = (Function1) (FunctionHandle) textListener;
                    CvvInputViewModel focusTarget = state.theme;
                    boolean focusTargetChanged = session.changed(focusTarget);
                    // This second rememberedValue call reads the next slot in the composition. The
                    // two remember blocks must therefore keep the same order on every run.
                    Object focusListener = session.rememberedValue();
                    if (focusTargetChanged || focusListener == empty) {
                        FunctionReferenceInvoker funcRefInvoke2 = new FunctionReferenceInvoker(1, focusTarget, CvvInputViewModel.class, "onFocusChanged", "onFocusChanged(Z)V", 0, 29);
                        session.updateRememberedValue(funcRefInvoke2);
                        focusListener = funcRefInvoke2;
                    }
                    AppHelpers2.monitor(style, inputState, onTextChanged, (Function1) (FunctionHandle) focusListener, "card_cvv_input", session, 24576, 0);
                }
                else {
                    // When the composer says the body can be skipped, it jumps to the end of the
                    // group and emits nothing.
                    session.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) o;
                ((Integer) o2).getClass();
                // In mode 1 the second argument is only checked for null. The changed flags passed
                // on are built from 1 through updateChangedFlags.
                state.content(composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
        }
    }
    public CardCvvInputLambda(final ThemedContent state, final int index) {
        // The int argument is ignored, and mode 1 is always selected.
        this.index = 1;
        this.state = state;
    }
}
