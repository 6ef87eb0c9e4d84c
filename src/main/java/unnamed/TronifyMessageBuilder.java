package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Builds a log line only when invoked. Mode 0 reports the fee amount. Any other mode reports the
 * required energy, with its own wording.
 */
public final class TronifyMessageBuilder implements Function0 {
    public final int mode;
    public final TronFee state;
    public final Amount builder;

    public TronifyMessageBuilder(Amount builder, TronFee state, int mode) {
        this.mode = mode;
        this.builder = builder;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        int mode = this.mode;
        TronFee state = this.state;
        Amount builder = this.builder;
        Amount value;
        String s;
        String s2;
        String s3;
        String s4;
        switch (mode) {
            case 0:
                s = ")";
                s2 = " < tronFee.amount=";
                s3 = "[Tronify] Keeping Tronify: native TRX route is not payable (trxAvailable=";
                value = state.amount;
                s4 = s;
                break;
            default:
                s = "), skipping Tronify";
                s2 = " >= required=";
                s3 = "[Tronify] User has sufficient staked energy (available=";
                value = state.energyRequired;
                s4 = s;
        }
        // Passes builder, the chosen value and three literals. concatFive decides how they are
        // ordered in the output.
        return LogMessages.concatFive(builder, value, s3, s2, s4);
    }
}
