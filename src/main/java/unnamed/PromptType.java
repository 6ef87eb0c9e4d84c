/*
 * Two prompt kinds, each carrying a fixed lowercase snake_case string in value.
 */
package unnamed;

public enum PromptType {
    Passcode("passcode"),
    DAppTxConfirmation("dapp_tx_confirmation");

    public final String value;

    PromptType(String value) {
        this.value = value;
    }
}
