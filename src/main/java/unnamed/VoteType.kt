package unnamed

/**
 * The Cardano governance vote a voting confirmation carries (ConfirmDataVotingMeta.voteType,
 * parcelled and sent by constant name): the three the governance operations map to.
 */
enum class VoteType {
    CARDANO_ALWAYS_ABSTAIN,
    CARDANO_ALWAYS_NO_CONFIDENCE,
    CARDANO_DELEGATE_TO_D_REP,
}
