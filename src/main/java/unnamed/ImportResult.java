/*
 * Possible results of an import, each named after the input problem it reports.
 */
package unnamed;

public enum ImportResult {
    NoSuchInput,
    AmbiguousInput,
    EmptyInput,
    NotAnImportInput,
    ChainIdsRequired,
    InvalidMnemonic,
    InvalidPrivateKey,
    InvalidQr
}
