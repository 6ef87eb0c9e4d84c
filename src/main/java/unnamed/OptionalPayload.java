/*
 * Serializable payload with an optional name and details; the constructor keeps name only if mask
 * bit 1 is set and details only if bit 2 is, so mask 2 keeps only details.
 */
package unnamed;

@SerializeWith
public final class OptionalPayload {
    public static final OptionalPayloadCompanion Companion = new OptionalPayloadCompanion();
    public final String name;
    public final Details details;

    public OptionalPayload(int mask, String name, Details details) {
        if ((mask & 1) == 0) {
            this.name = null;
        } else {
            this.name = name;
        }
        if ((mask & 2) == 0) {
            this.details = null;
        } else {
            this.details = details;
        }
    }
}
