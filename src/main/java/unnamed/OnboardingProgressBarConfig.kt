/*
 * Holds three step configurations and the bar dimensions, with value equality.
 */
package unnamed

data class OnboardingProgressBarConfig(
    val done: StepConfig,
    val nextAfterCurrent: StepConfig,
    val inactive: StepConfig,
    val dimensions: ProgressBarDimensions,
)
