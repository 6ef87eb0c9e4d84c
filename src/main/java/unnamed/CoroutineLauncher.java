/*
 * Function object that, each time it is invoked, starts a new EmitFlowCoroutine in the owner's
 * scope. The coroutine variant is picked by the mode fixed at construction, and every branch
 * returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Each invocation hands a new EmitFlowCoroutine to AppHelpers3.startCoroutineDefault (launch) on the owner's scope.
 */
public final class CoroutineLauncher implements Function0 {
    public final int mode;
    public final WebViewUiState owner;

    public CoroutineLauncher(WebViewUiState webViewUiState, int mode) {
        this.mode = mode;
        this.owner = webViewUiState;
    }

    @Override
    public final Object invoke() {
        int i = this.mode;
        WebViewUiState webViewUiState = this.owner;
        // Mode 0 builds variant 1 and mode 1 builds variant 2. Any other mode, including negative
        // values, builds variant 3, and the remaining call arguments are the same in all branches.
        switch (i) {
            case 0:
                AppHelpers3.startCoroutineDefault(webViewUiState.scope, null, null, new EmitFlowCoroutine(webViewUiState, null, 1), 3);
                return Unit.INSTANCE;
            case 1:
                AppHelpers3.startCoroutineDefault(webViewUiState.scope, null, null, new EmitFlowCoroutine(webViewUiState, null, 2), 3);
                return Unit.INSTANCE;
            default:
                AppHelpers3.startCoroutineDefault(webViewUiState.scope, null, null, new EmitFlowCoroutine(webViewUiState, null, 3), 3);
                return Unit.INSTANCE;
        }
    }
}
