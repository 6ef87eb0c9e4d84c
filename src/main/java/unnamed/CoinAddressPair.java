/*
 * Pairs a main address entry with a follow-up entry; only the main entry's label is used as
 * display text.
 */
package unnamed;

public final class CoinAddressPair extends CoinAddressUtils {
    public final AddressEntry mainAnswer;
    public final AddressEntry followUp;

    public CoinAddressPair(AddressEntry mainAnswer, AddressEntry followUp) {
        this.mainAnswer = mainAnswer;
        this.followUp = followUp;
    }

    @Override
    public final String displayText() {
        return this.mainAnswer.label;
    }
}
