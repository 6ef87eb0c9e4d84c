/*
 * Singleton analytics event, built by passing a fixed name and a false flag to AnalyticsEvent8.
 */
package unnamed;

public final class StablecoinClaimBonusConfirmClick extends AnalyticsEvent8 {

  public static final StablecoinClaimBonusConfirmClick INSTANCE =
      new StablecoinClaimBonusConfirmClick("Stablecoin Claim Bonus Confirm Click", false);

  /**
   * Any two instances of this class are equal, so hashCode returns one constant and toString
   * returns a fixed name.
   */
  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof StablecoinClaimBonusConfirmClick)) {
      return false;
    }
    
    return true;
  }

  @Override
  public final int hashCode() {
    return 1240671231;
  }

  @Override
  public final String toString() {
    return "StablecoinClaimBonusConfirmClick";
  }

  public StablecoinClaimBonusConfirmClick(String eventName, boolean flag) {
    super(eventName, flag);
  }
}
