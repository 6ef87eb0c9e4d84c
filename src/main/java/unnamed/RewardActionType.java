/*
 * Ten reward action kinds, with UNKNOWN as the last.
 */
package unnamed;

public enum RewardActionType {
   CHECK_IN,
   STAKE,
   CREATE_WALLET,
   DEPOSIT_FROM_EXCHANGE,
   MYSTERY_BOX_REDEEM,
   SWAP_TOKEN,
   REWARD_REDEEM,
   REFEREE_ONE_OFF,
   REFERRAL_SWAP,
   UNKNOWN;
}
