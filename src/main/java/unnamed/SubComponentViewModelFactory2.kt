/*
 * Each create call injects this factory through the holder and then builds a RememberMeViewModel
 * from the injected sub-component, whatever modelClass asks for.
 */
package unnamed

import androidx.lifecycle.ViewModel

public class SubComponentViewModelFactory2(
  private val componentHolder: AddressViewState,
) : ViewModelFactory2, SubComponentHolder {
  /**
   * Set only by the inject call in create; reading it before that throws.
   */
  internal lateinit var subComponentProvider: ComponentProvider<PaymentContextHandler>

  public override fun <T : ViewModel?> create(modelClass: Class<T>): T {
    (componentHolder as ComponentInjector).inject(this)

    val component = subComponentProvider.get().component as RememberMeSubComponent
    @Suppress("UNCHECKED_CAST")
    return RememberMeViewModel(
      component.rememberMeRepository,
      component.rememberMeFormState.get(),
    ) as T
  }
}
