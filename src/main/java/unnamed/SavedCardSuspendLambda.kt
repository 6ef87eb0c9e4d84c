/*
 * Runs one of the view model's coroutine bodies, chosen by variant. Variants 0, 1 and 4, and any
 * value outside 0 to 4, collect a view model flow into a SavedCardCollector and stay suspended
 * while that flow is active. Variant 2 resets both input states and emits an event. Variant 3
 * checks the selected card's CVV before submitting.
 */
package unnamed

import kotlin.coroutines.Continuation

class SavedCardSuspendLambda(
    private val viewModel: ContactFormViewModel,
    continuation: Continuation<*>?,
    private val variant: Int
) : suspend (qz4) -> Unit {

    // Each variant is one of the view model's long-running coroutines.
    override suspend fun invoke(scope: qz4) {
        val viewModel = this.viewModel
        when (variant) {
            0 -> {
                val state = viewModel.state
                val collector = SavedCardCollector(viewModel, 0)
                val inner = FlowOperator(collector, 18)
                val selection = SelectionCollector(inner, viewModel, 0)
                val outer = FlowOperator(selection, 17)
                // The collector is wrapped in three FlowOperator layers with a SelectionCollector
                // between them, and only the outermost layer is collected on state.
                state.collect(FlowOperator(outer, 19))
            }
            1 -> {
                val flow = viewModel.selectionSource.flow
                val collector = SavedCardCollector(viewModel, 1)
                flow.collect(SelectionCollector(collector, viewModel, 1))
            }
            2 -> {
                val inputState = viewModel.inputState
                inputState.first.update(null)
                inputState.second.update(null)
                val repository = viewModel.events
                repository.emit(com.checkout.components.rememberme.model.a)
            }
            3 -> {
                val value = viewModel.state.value
                // The card is matched against selectedId. If the state is null, nothing is
                // selected or no card matches, item is null and the CVV check is skipped.
                val item = value?.cards?.firstOrNull { it.id == viewModel.state.value?.selectedId }
                if (item != null && item.showCvvInputField) {
                    val validator = viewModel.cvvValidator
                    val repository = validator.stateRepository
                    val result = validator.validate(repository.state.cvvField.input.text.value)
                    val isValid = result is ValidationSuccess
                    if (!isValid) {
                        // A blank CVV gets a fixed message from the string resources instead of
                        // the validator's own error text.
                        if (repository.state.cvvField.input.text.value.isBlank()) {
                            val message = validator.strings.getString(2131888567)
                            repository.state.cvvField.error.text.value = message
                            validator.showError(true)
                        } else {
                            // A failure of any other type sets no message and shows no error, yet
                            // the return below still applies.
                            val failure = result as? ValidationError3
                            if (failure != null) {
                                val message = failure.error.message
                                repository.state.cvvField.error.text.value = message
                                validator.showError(true)
                            }
                        }
                        // An invalid CVV stops the submission.
                        return
                    }
                }
                // Reached when no card matches, when the card shows no CVV field, or when
                // validation returned ValidationSuccess.
                viewModel.submitter.submit()
            }
            4 -> {
                viewModel.eventSource.flow.collect(SavedCardCollector(viewModel, 2))
            }
            else -> {
                viewModel.actions.flow.collect(SavedCardCollector(viewModel, 3))
            }
        }
    }
}
