/*
 * Converts balance objects to and from a surrogate holding a type string, an amount string and an
 * optional limit string. Decoding reads the surrogate, parses the numbers and picks the balance
 * class from the type string. Encoding does the reverse, mapping each class to its string and
 * writing numbers in base 10. Only the energy and bandwidth types use the limit.
 */
package unnamed;

import java.util.ArrayList;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class BalanceBridgeSerializer implements KSerializer {
    public static final BalanceBridgeSerializer instance = new BalanceBridgeSerializer();
    /**
     * The descriptor is the surrogate's, so the encoded shape is the surrogate's three fields, not
     * those of any balance class.
     */
    public static final SerialDescriptor descriptor = BalanceBridgeSurrogate.Companion.serializer().getDescriptor();

    @Override
    public final Object deserialize(Decoder decoder) {
        decoder.getClass();
        final BalanceBridgeSurrogate balanceBridgeSurrogate = (BalanceBridgeSurrogate) decoder.decodeSerializableValue((KSerializer) BalanceBridgeSurrogate.Companion.serializer());
        AmountCompanion companion = Amount.Companion;
        Amount amount = (Amount) BufferMath.parseOrNull(balanceBridgeSurrogate.amount);
        Amount limit;
        // A missing limit and a limit that parseOrNull cannot parse both become Amount.ZERO. The
        // limit is worked out for every type, but only Energy and Bandwidth receive it.
        if (balanceBridgeSurrogate.limit == null || (limit = (Amount) BufferMath.parseOrNull(balanceBridgeSurrogate.limit)) == null) {
            limit = Amount.ZERO;
        }
        // Type strings are matched exactly and case-sensitively; "Staked" with a capital letter
        // falls into the default branch.
        return switch (balanceBridgeSurrogate.type) {
            case "available" -> new AvailableBalance(amount);
            case "pending" -> new PendingRewardCard(amount);
            case "staked" -> new Staked(amount);
            case "locked" -> new Locked(amount);
            case "claimable" -> new Claimable(amount);
            case "frozen" -> new Frozen(amount);
            case "reserved" -> new Reserved(amount);
            case "rewards" -> new Rewards(amount);
            case "invested" -> new Invested(amount);
            case "earned" -> new Earned(amount);
            case "blocked" -> new BlockedAmount(amount);
            case "dust" -> new Dust(amount);
            case "transferable" -> new Transferable(amount);
            case "inscription" -> new Inscription(amount);
            case "energy" -> new Energy(amount, limit);
            case "bandwidth" -> new Bandwidth(amount, limit);
            // An unknown type is logged with its amount and then rejected with
            // SerializationException, so no fallback balance is produced.
            default -> {
                final ArrayList handlers = AppLog.handlers;
                AppLog.log("[BalanceBridgeSerializer] Unknown balance type: '" + balanceBridgeSurrogate.type + "', amount: " + balanceBridgeSurrogate.amount);
                throw new SerializationException(StringTemplates.wrap("Unknown Balance type: '", balanceBridgeSurrogate.type, "'"));
            }
        };
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        String type;
        AmountHolder balance = (AmountHolder) obj;
        encoder.getClass();
        balance.getClass();
        // This chain is the inverse of the switch in deserialize; a new balance class needs an
        // entry in both, or a value cannot be written and read back.
        boolean isAvailable = balance instanceof AvailableBalance;
        if (isAvailable) {
            type = "available";
        } else if (balance instanceof PendingRewardCard) {
            type = "pending";
        } else if (balance instanceof Frozen) {
            type = "frozen";
        } else if (balance instanceof Locked) {
            type = "locked";
        } else if (balance instanceof Staked) {
            type = "staked";
        } else if (balance instanceof Rewards) {
            type = "rewards";
        } else if (balance instanceof Invested) {
            type = "invested";
        } else if (balance instanceof Earned) {
            type = "earned";
        } else if (balance instanceof BlockedAmount) {
            type = "blocked";
        } else if (balance instanceof Reserved) {
            type = "reserved";
        } else if (balance instanceof Claimable) {
            type = "claimable";
        } else if (balance instanceof Dust) {
            type = "dust";
        } else if (balance instanceof Transferable) {
            type = "transferable";
        } else if (balance instanceof Inscription) {
            type = "inscription";
        } else if (balance instanceof Energy) {
            type = "energy";
        } else {
            // An object matching none of the classes goes to ErrorReporter.noWhenBranchMatched and
            // nothing is encoded.
            if (!(balance instanceof Bandwidth)) {
                ErrorReporter.noWhenBranchMatched();
                return;
            }
            type = "bandwidth";
        }
        // Only Energy and Bandwidth write a limit; every other type writes null, which deserialize
        // reads back as Amount.ZERO.
        String limit = balance instanceof Energy ? ((Energy) balance).limit.toString(10) : balance instanceof Bandwidth ? ((Bandwidth) balance).limit.toString(10) : null;
        // The amount is written as a decimal string, so an amount of 1500 becomes "1500".
        String amount = balance.getAmount().toString(10);
        encoder.encodeSerializableValue((KSerializer) BalanceBridgeSurrogate.Companion.serializer(), new BalanceBridgeSurrogate(type, amount, limit));
    }
}
