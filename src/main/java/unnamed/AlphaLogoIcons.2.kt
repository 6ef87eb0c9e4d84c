package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.testTag
import androidx.lifecycle.viewmodel.compose.viewModel
import com.garvatro.components.rememberme.di.DiComponent

object AlphaLogoIcons {
	@JvmField
	var logoIcon: ImageVector? = null

	/**
	 * As an operator, this lets callers write AlphaLogoIcons(component, onBack) like a plain
	 * composable.
	 */
	@JvmStatic
	@Composable
	operator fun invoke(component: DiComponent, onBack: () -> Unit) {
		val authInfoRepository = component.authInfoRepository()
		val queryState by authInfoRepository.queryState.collectAsState()
		val labelState by authInfoRepository.labelState.collectAsState()
		val challengeRepository = component.challengeRepository()

		// The key embeds both repository values, so a change in either yields a separate
		// OtpViewModel with fresh state instead of reusing the cached one.
		val viewModel = viewModel(key = "OTPViewModel_${queryState}_${labelState}") {
			OtpViewModel(challengeRepository, component, authInfoRepository)
		}

		val state by viewModel.lifecycleState.collectAsState()

		// The style rows are rebuilt only when a different component is passed in.
		val style = remember(component) {
			AppUtils4.buildDetailRows(component.styleProvider())
		}

		// Keyed on the view model, so loadSeconds runs once per instance, not on every
		// recomposition.
		LaunchedEffect(viewModel) {
			viewModel.loadSeconds()
		}

		// When the key changes or the screen leaves composition, the old view model is paused
		// before the new one's effects start.
		DisposableEffect(viewModel) {
			onDispose { viewModel.pause() }
		}

		DifferentMethodChallengeSection(
			resourceProvider = component.resourceProvider(),
			designTokens = component.designTokens(),
			styleState = style,
			maskedPhone = queryState,
			otpInput = state.inputLabels,
			errorMessage = state.message,
			// Resend is offered only while input is unlocked and the current error allows it
			isResendEnabled = !state.interactionLocked && state.message !in OtpUiState.nonResendableErrors,
			isErrorVisible = state.interactionLocked,
			responseTime = state.time,
			onResendLabel = remember(viewModel) { viewModel::displayRoles },
			onSegmentChange = remember(viewModel) { viewModel::summaryLabel },
			onShowError = remember(viewModel) { viewModel::paste },
			onBack = onBack,
		)
	}

	/**
	 * Always tagged as a REFRESH insert; the mediator states may be null.
	 */
	@JvmStatic
	fun newRefreshResult(
		pages: List<Any?>,
		placeholdersBefore: Int,
		placeholdersAfter: Int,
		sourceStates: LoadStates,
		mediatorStates: LoadStates?
	) = PageInsertEvent(
		LoadType.REFRESH,
		pages,
		placeholdersBefore,
		placeholdersAfter,
		sourceStates,
		mediatorStates
	)

	@JvmStatic
	@Composable
	fun ActionDialog(
		icon: ImageVector,
		title: String,
		message: String,
		confirmText: String,
		onConfirm: () -> Unit,
		onDismiss: () -> Unit,
		modifier: Modifier = Modifier,
		isDismissible: Boolean = true,
		dismissText: String? = null,
		onDismissAction: () -> Unit = onDismiss,
	) {
		InfoDialog(
			icon = {
				Icon(
					imageVector = icon,
					contentDescription = null,
				)
			},
			title = title,
			message = message,
			confirmText = confirmText,
			onConfirm = onConfirm,
			onDismiss = onDismiss,
			modifier = modifier,
			isDismissible = isDismissible,
			dismissText = dismissText,
			onDismissAction = onDismissAction,
		)
	}

	@JvmStatic
	@Composable
	fun ModalSheet(
		icon: @Composable () -> Unit,
		title: String,
		desc: String,
		onDismissRequested: () -> Unit,
		modifier: Modifier = Modifier,
		canLeftSideBtnDisplay: Boolean = true,
		content: @Composable () -> Unit,
		bottomContent: @Composable () -> Unit,
		leftSideBtnText: String? = null,
		onLeftSideBtnClick: () -> Unit = onDismissRequested,
	) {
		SheetContent(
			icon = icon,
			title = title,
			content = { Text(text = desc) },
			onDismissRequested = onDismissRequested,
			modifier = modifier,
			displayButton = canLeftSideBtnDisplay,
			topContent = content,
			bottomContent = bottomContent,
			bottomButtonText = leftSideBtnText,
			onBottomButtonClick = onLeftSideBtnClick,
		)
	}

	@JvmStatic
	@Composable
	fun InfoDialog(
		icon: @Composable () -> Unit,
		title: String,
		message: String,
		confirmText: String,
		onConfirm: () -> Unit,
		onDismiss: () -> Unit,
		modifier: Modifier = Modifier,
		isDismissible: Boolean = true,
		dismissText: String? = null,
		onDismissAction: () -> Unit = onDismiss,
	) {
		// isDismissible drives both the close icon and whether the container itself can be
		// dismissed; the caller's modifier always gets the "infoDialog" test tag.
		ModalSheet(
			icon = icon,
			title = title,
			desc = message,
			onDismissRequested = { onDismiss() },
			modifier = modifier.testTag("infoDialog"),
			canLeftSideBtnDisplay = isDismissible,
			content = {
				if (isDismissible) {
					IconButton(onClick = onDismiss) {
						Icon(imageVector = Icons.Filled.Close, contentDescription = null)
					}
				}
			},
			bottomContent = {
				Button(onClick = onConfirm) {
					Text(text = confirmText)
				}
			},
			leftSideBtnText = dismissText,
			onLeftSideBtnClick = onDismissAction,
		)
	}

	@JvmStatic
	@Composable
	fun SheetContent(
		icon: @Composable () -> Unit,
		title: String? = null,
		content: @Composable () -> Unit,
		onDismissRequested: () -> Unit,
		modifier: Modifier = Modifier,
		displayButton: Boolean = true,
		topContent: (@Composable () -> Unit)? = null,
		bottomContent: (@Composable () -> Unit)? = null,
		bottomButtonText: String? = null,
		onBottomButtonClick: () -> Unit = onDismissRequested,
	) {
		// displayButton controls container dismissibility, not the bottom text button.
		SheetContainer(
			onDismissRequest = { onDismissRequested() },
			dismissible = displayButton,
		) {
			Column(modifier = modifier) {
				// The top slot renders above the icon, so the close button sits first in the
				// column.
				topContent?.invoke()
				icon()
				if (title != null) {
					Text(text = title)
				}
				content()
				bottomContent?.invoke()
				// The text button appears whenever bottomButtonText is non-null, even if the sheet
				// is not dismissible.
				if (bottomButtonText != null) {
					TextButton(onClick = onBottomButtonClick) {
						Text(text = bottomButtonText)
					}
				}
			}
		}
	}
}
