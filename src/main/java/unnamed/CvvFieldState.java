/*
 * State for a CVV input. The constructor wraps the InputComponentViewItem in a CvvStateRepository
 * and pushes the CvvLengthSet's lengths into its input state as the allowed lengths. setFlagValue
 * switches the input and view enabled states together, getText reads the current text, and loading
 * starts as false.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

public final class CvvFieldState {

    public final ComposeContext account;
    public final CvvLengthSet config;
    public final CvvStateRepository state;
    public final CvvValidator validator;
    public final ParcelableMutableState loading;

    public CvvFieldState(InputComponentViewItem inputComponentViewItem, ComposeContext composeContext, CvvLengthSet cvvLengthSet, CvvValidator cvvValidator) {
        // getClass on a null composeContext throws NullPointerException before any field is set.
        composeContext.getClass();
        this.account = composeContext;
        this.config = cvvLengthSet;
        this.validator = cvvValidator;
        this.loading = ComposeUtils.createState(Boolean.FALSE);
        this.state = new CvvStateRepository(inputComponentViewItem);
        ((InputComponentViewItem)state.getState()).state.inputState.allowedLengths.setValue(CollectionsKt.W(cvvLengthSet.cvvLengths));
    }

    public final void setFlagValue(boolean z) {
        ((InputComponentViewItem)state.getState()).state.inputState.enabled.setValue(z);
        ((InputComponentViewItem)state.getState()).state.viewState.enabled.setValue(z);
    }

    public final String getText() {
        return (String) ((InputComponentViewItem)state.getState()).state.inputState.text.getValue();
    }

}
