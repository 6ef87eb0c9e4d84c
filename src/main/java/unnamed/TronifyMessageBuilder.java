/*
 * Builds a log message that compares an available amount with a fee figure chosen by mode.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class TronifyMessageBuilder implements Function0 {
    public final int mode;
    public final TronFee state;
    public final com.ionspin.kotlin.bignum.integer.BigInteger builder;

    public TronifyMessageBuilder(com.ionspin.kotlin.bignum.integer.BigInteger builder, TronFee state, int mode) {
        this.mode = mode;
        this.builder = builder;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        int mode = this.mode;
        TronFee state = this.state;
        com.ionspin.kotlin.bignum.integer.BigInteger builder = this.builder;
        com.ionspin.kotlin.bignum.integer.BigInteger value;
        String s;
        String s2;
        String s3;
        String s4;
        // Mode 0 compares against the fee amount: available 5 and amount 10 give "[Tronify]
        // Keeping Tronify: native TRX route is not payable (trxAvailable=5 < tronFee.amount=10)".
        // Any other mode compares against the energy required and ends with ", skipping Tronify".
        switch (mode) {
            case 0:
                s = ")";
                s2 = " < tronFee.amount=";
                s3 = "[Tronify] Keeping Tronify: native TRX route is not payable (trxAvailable=";
                value = state.getAmount();
                s4 = s;
                break;
            default:
                s = "), skipping Tronify";
                s2 = " >= required=";
                s3 = "[Tronify] User has sufficient staked energy (available=";
                value = state.getEnergyRequired();
                s4 = s;
        }
        // The wording, the available amount, the comparison, the chosen value, the closing text.
        return s3 + builder + s2 + value + s4;
    }
}
