package unnamed;

import android.text.SpannableString;

import java.math.BigInteger;

/**
 * Formats fee information as a SpannableString and marks every amount slot it creates.
 */
public class FeeSpannableFormatter extends AmountFormatter {
    public final boolean printable;

    public FeeSpannableFormatter(boolean printable) {
        super(27);
        this.printable = printable;
    }

    @Override
    public SpannableString format(FeeInfo fee) {
        // A null fee gives an empty SpannableString instead of calling describe.
        return fee == null ? SpannableString.valueOf("") : SpannableString.valueOf(describe(fee));
    }

    @Override
    public final boolean isPrintable() {
        return printable;
    }

    @Override
    public ResultSlot createAmount(AssetUnit unit, BigInteger amount) {
        if (amount == null) {
            return null;
        }
        else {
            // A non-null amount always produces a slot with marked set to true; a null amount
            // gives no slot at all.
            ResultSlot slot = new ResultSlot(unit, amount);
            slot.marked = true;
            return slot;
        }
    }
}
