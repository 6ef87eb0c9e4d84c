package unnamed

/**
 * A quest mission's kind (check-in, stake, create wallet, swap, ...): the RewardActionType enum, as
 * the quest repository maps the API's mission type strings to it.
 */
typealias QuestTask = RewardActionType
