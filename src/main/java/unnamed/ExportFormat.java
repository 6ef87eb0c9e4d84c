/*
 * The export formats a request can carry, plus an Unspecified constant.
 */
package unnamed;

public enum ExportFormat {
    Psbt,
    SwapThorChainOutput,
    RawJsonMessages,
    Unspecified
}
