/*
 * View model with a busy flag that starts as false, kept alongside its source container.
 */
package unnamed

class ToggleViewModel(val source: ApiContainer): BaseViewModel3() {

    val isBusy = Awaiter.createState(false)
}
