package unnamed;

import java.util.Set;

import kotlin.collections.ArraysKt;

/**
 * Checks a payment amount against a Tronify quote.
 */
public abstract class TronifyPaymentValidator {
    /**
     * Fixed set of address strings built once when the class loads; ArraysKt.toSet drops any
     * duplicates.
     */
    public static final Set KNOWN_RECIPIENTS = ArraysKt.toSet(new String[]{"TDii6vao7xyWg2rKPbCPWVRpSmne8xcqYx",
            "TPyiQrP19oaLu5bQcn1UJDuRqvZAJvYqjQ", "TWXcJPJhtdVWNiLRU5b4iVL2wJXdiJ3Bmj",
            "TXSM8RcBkz1LoXZMn5by3MpavDg6vTQcF4", "TXMj5g5mnG9rKobCVcPMVi5jvHgaTjTf26",
            "TWNxrFiucT9iSw8UyQtPUYvHWD4PzSLELd", "TWyFnX76Z3s67rRMy2Zg35soBXyGm4tpr9",
            "TK8J3MoJQUMuC8LxRC3RQEyZxsveqVGZ5r", "TREqQMNat1hjaaR7EZJnNx9nDh2gXz8yTQ",
            "TAG33mrmAuzkj67zUY1qRNfYMinGcGqVh5", "TCsBNUjcG7cgRBqSiW4ZqFF66AZ2MrxbVt",
            "TXYqcWRnNP1bGsa9tzjsEJiKAYwMRonwMv", "TX4oTB6a8dodEYSohYAGZn46uWSWWiiQUR",
            "TAdm9uEjiDge14T6AkZuo8vCNBEV1Fitmn", "TUFXua1qzfCsFpcZEGXaU7oGFURqQ7RQpy",
            "TXbCg2a7YemAx4RZ3XNN6cN1jm4FDNb14P", "TEUT3XQEtXBSW4C4eAj8gmr9wmPVHXQYfP",
            "TPCaARfnhnK25574Z6KsmcQJDDus73YczS", "TS65mj93xnZxs7h2wm6tGkxvLL96pY6hwA",
            "TJigermUxt78sMudYQxEYRGJ1v55VdveT4", "TVHx6eoMciT3Q74EWHh3sdjS3wZUofmbvx",
            "TYF3zv5MTKQXTEtAsL5cGeswbg41RAvpyf", "TEqUSc9jx15hY7vQxkaoaPJ3rbAAGkx5Kj",
            "TMRm99fAZtfkHk1Err4FZZvpvFV5Qw53iu", "TKFUauYQVtA5qRJeNRVYEx7XXu2WivgLkL",
            "TYB8rsrUnVznCVxgfyHjTp9Tib4k7SvFDJ", "TBWFVPh9br4zWrxwFAgdvTjDqghFT5wjSA",
            "TAbBKxmhYo7dPvzB1yjqNDyvnEXNnyjscX", "TYCYkF8rBxqjXo7Ud8EcHdV9xMaVBFtmSr",
            "TKXVy2Cu1qs88mERExJRyPSU27UF5othef", "THKPA7LiBbz11awNahzjuSLG7jWGs6hWfx",
            "TCW24jbcZv4DyR3huRMugn1uaPf9xLxZ58", "TKZfmb7vdg1RdcGE1GKnT4x2gxg5cUkV65",
            "TP88nB6xFw9uiHq61RKiHsbqcVz3TAqXQy", "TFcuhXetNGVVsCLo1J7KcNDbUVeSmAw9Rq",
            "TRt5oX8YExs34PP2kxgXLn1RsEiJisTmf2", "TXb6CuQjDNFwBHZ4PLD5sHgFpUpfWgjjQD",
            "TFMF7M9agBQSTEQbkqq3FG3B1253JTDynF", "THiJdLGHCwSZJT6zzrCNur97mSMUTk2y5S",
            "TRoEqn3bA7oXCkLdpKEZ1YkpB5utrv7qB9", "TPxRFBWkLVqTxuLw1CWfbcRXx1y9X8T3J8",
            "TMDe8VH2hgFD3rijooZcNAotDfrRRAtJVC", "TWq7KHPjfbwvzQXjAzvpJVwJGm5rYA3Fhn",
            "TUhQr74GpTu67EKYmgjHvoA8hqSYCDtA7x", "TEqz4xyGEaX8R37wnT4ktxEDkUuyGyzFEf",
            "TMq6fQ7ZHHA9AJezXmEBEEupYh4JTGzJFj", "TUSYcK5yf8Et4xNTiUcpfZwmhFsxfdoooo"});

    /** Throws {@link IllegalStateException} when the amount is negative or above the quoted amount. */
    public static final void validateAmount(com.ionspin.kotlin.bignum.integer.BigInteger amount, TronifyPaymentPlan plan) {
        // Zero passes this check; only values strictly below zero are rejected.
        if (amount.compareTo(com.ionspin.kotlin.bignum.integer.BigInteger.Companion.getZERO()) < 0) {
            fail("negative amount");
            // fail always throws, so this statement is never reached.
            throw null;
        }
        // An amount equal to the quote passes: with a quote of 100 units, 100 is accepted and 101
        // fails with the message ending in "amount above the quote".
        if (amount.compareTo(plan.getPayAmountUnits()) > 0) {
            fail("amount above the quote");
            throw null;
        }
    }

    public static final void fail(String reason) {
        // Puts a fixed prefix before the reason and throws, so this method never returns normally.
        throw new IllegalStateException("Tronify payment does not match the quote: ".concat(reason));
    }
}
