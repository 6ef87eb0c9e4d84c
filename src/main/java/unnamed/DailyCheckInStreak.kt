package unnamed

/**
 * The name under which the quest repository (QuestRepository.getDailyCheckInStreakProgress) gives
 * a wallet's daily check-in streak: DailyCheckInStreakProgress(streakDayNumber, lastCheckInDate).
 */
typealias DailyCheckInStreak = DailyCheckInStreakProgress
