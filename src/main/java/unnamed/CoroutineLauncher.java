package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Each invocation hands a new EmitFlowCoroutine to f53.K on the owner's scope.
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
        switch (i) {
            case 0:
                f53.K(webViewUiState.scope, null, null, new EmitFlowCoroutine(webViewUiState, null, 1), 3);
                return Unit.INSTANCE;
            case 1:
                f53.K(webViewUiState.scope, null, null, new EmitFlowCoroutine(webViewUiState, null, 2), 3);
                return Unit.INSTANCE;
            // Any mode other than 0 or 1 uses variant 3.
            default:
                f53.K(webViewUiState.scope, null, null, new EmitFlowCoroutine(webViewUiState, null, 3), 3);
                return Unit.INSTANCE;
        }
    }
}
