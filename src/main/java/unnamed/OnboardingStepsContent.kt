/*
 * Draws the onboarding screen for the selected step: a step indicator at the top, then one page
 * for either a content step or the final start-earning step. Before drawing, it measures every
 * step's title and description at the available width and passes the tallest total to the page, so
 * the text area keeps one height whichever step is shown. The caller owns pagerState: the
 * indicator reads it, and the content step's primary button increments it. Every other button
 * sends an OnboardingEvent to onClick.
 */
package unnamed

import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.rememberTextMeasurer
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.ixdarex.sdk.feature.launchpool.ui.onboarding.entity.OnboardingTitle

import org.jetbrains.compose.resources.stringResource

@Composable
fun OnboardingStepsContent(
    items: List<OnboardingStep>,
    selected: OnboardingStep,
    onClick: (OnboardingEvent) -> Unit,
    pagerState: MutableIntState,
    contentPadding: PaddingValues,
) {
    BoxWithConstraints(
        modifier = Modifier
            .fillMaxSize()
            .padding(contentPadding)
            .padding(horizontal = 16.dp),
    ) {
        // These styles are used both to measure text here and to draw it in the page, so the
        // measured heights match what is drawn.
        val textStyles = OnboardingTextStyles(
            AppTheme.typography.headline.toTextStyle().copy(fontWeight = FontWeight.Bold, lineHeight = 40.sp),
            AppTheme.typography.body.toTextStyle(),
        )
        // The start-earning step carries no title or description of its own. It gets the same
        // fixed pair that its page branch below uses, so that its height is measured too.
        val titlePairs = remember(items) {
            items.map { step ->
                when (step) {
                    is OnboardingContentStep -> step.title to step.description
                    is OnboardingStartEarningStep -> OnboardingTitle.STEP_START_EARNING to StartEarningDescription
                }
            }
        }
        // Strings are resolved on each composition, outside the remember block. A change in the
        // resolved text therefore changes the key of the height calculation below.
        val texts = titlePairs.map { (title, description) ->
            titleString(title) to descriptionString(description)
        }
        val textMeasurer = rememberTextMeasurer()
        val density = LocalDensity.current
        val lineSpacing = with(density) { 8.dp.toPx() }
        // Tallest title + description among all steps, so every page reserves the same text area.
        val maxTextHeight = remember(density, texts, maxWidth, textStyles, lineSpacing) {
            // Example: with maxWidth 360.dp, text is measured at 328.dp, which at density 3 rounds
            // to 984 px.
            val textWidth = with(density) { (maxWidth - 32.dp).roundToPx() }
            // With an empty items list, maxOfOrNull yields null and the reserved height falls back
            // to 0f.
            texts.maxOfOrNull { (title, description) ->
                val titleHeight = textMeasurer.measure(
                    title, textStyles.titleStyle, constraints = Constraints(maxWidth = textWidth)
                ).size.height
                val descriptionHeight = textMeasurer.measure(
                    description, textStyles.descriptionStyle, constraints = Constraints(maxWidth = textWidth)
                ).size.height
                // Integer pixel heights plus the float spacing give a float. Example at density 3:
                // title 120 px + spacing 24 px + description 90 px gives 234f.
                titleHeight + lineSpacing + descriptionHeight
            } ?: 0f
        }

        Column(
            modifier = Modifier.fillMaxSize(),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Spacer(modifier = Modifier.height(19.dp))
            // The indicator takes its count from items.size and its position from
            // pagerState.intValue, not from the index of selected.
            StepIndicator(items.size, pagerState.intValue, Modifier.wrapContentWidth(), null)
            Spacer(modifier = Modifier.height(35.dp))
            when (selected) {
                is OnboardingContentStep -> OnboardingStepPage(
                    titleString(selected.title),
                    descriptionString(selected.description),
                    visualFor(selected.visual),
                    selected.icon?.let { iconPainter(it) },
                    stringResource(Res.string.onboarding_step_primary_button),
                    remember { { pagerState.intValue += 1 } },
                    stringResource(Res.string.onboarding_step_secondary_button),
                    { onClick(OnboardingEvent.Skip) },
                    maxTextHeight,
                    textStyles,
                    null,
                    0f,
                )

                is OnboardingStartEarningStep -> OnboardingStepPage(
                    titleString(OnboardingTitle.STEP_START_EARNING),
                    descriptionString(StartEarningDescription),
                    visualFor(OnboardingVisualType.START_EARNING),
                    iconPainter(OnboardingIcons.StartEarning),
                    stringResource(Res.string.onboarding_start_primary_button),
                    { onClick(OnboardingEvent.StartEarning) },
                    stringResource(Res.string.onboarding_start_secondary_button),
                    { onClick(OnboardingEvent.Close(selected)) },
                    maxTextHeight,
                    textStyles,
                    null,
                    0f,
                )
            }
        }
    }
}
