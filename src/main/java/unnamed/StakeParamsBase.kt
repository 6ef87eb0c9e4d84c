package unnamed

/**
 * The params of a quest mission event (QuestMissionEvent.params): StakeParams for a stake
 * transaction, CheckInParams for a check-in. Gson writes each by its runtime class.
 */
abstract class StakeParamsBase
