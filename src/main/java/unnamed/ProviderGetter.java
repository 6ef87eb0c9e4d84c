/*
 * Reads one of three values from a WebViewState, chosen by kind. Kind 0 returns the current
 * settings, 1 the UI state, and any other value the result of computeState.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ProviderGetter implements Function0 {
    public final int kind;
    public final WebViewState holder;

    public ProviderGetter(WebViewState webViewState, int i) {
        this.kind = i;
        this.holder = webViewState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // The casts only fix the static type; the holder's state objects supply the
                // values.
                return (WebViewSettings) this.holder.settings.getValue();
            case 1:
                return (UiState2) this.holder.uiState.getValue();
            default:
                return this.holder.computeState();
        }
    }
}
