/*
 * An InternalProvider whose get builds a DesignTokenComponent when kind is 0 and a RememberMeStore
 * for any other kind. The four provider fields are reused across kinds with different roles, so
 * the same field yields a different type depending on kind. contextProvider is read through its
 * value field rather than a get call. Each get call asks the nested providers again.
 */
package unnamed;

import com.checkout.components.interfaces.data.PrimitiveSharedFlowRepository;
import com.checkout.components.interfaces.data.PrimitiveStateFlowRepository;
import com.checkout.components.interfaces.uicustomisation.designtoken.DesignTokens;
import com.checkout.components.kmp.rememberme.shared.CheckoutKMPRememberMe;

public final class ModuleProvider implements InternalProvider {

  public final int kind;
  public final InternalProvider createUseCase0Provider;
  public final ProviderHolder contextProvider;
  public final InternalProvider createRepository0Provider;
  public final InternalProvider createCheckoutKMPRememberMeProvider;

  /**
   * This constructor always sets kind to 1.
   */
  public ModuleProvider(MediaHelpers module, ProviderHolder contextProvider, InternalProvider createUseCase0Provider, InternalProvider createRepository0Provider, InternalProvider createCheckoutKMPRememberMeProvider) {
    this.kind = 1;
    this.contextProvider = contextProvider;
    this.createUseCase0Provider = createUseCase0Provider;
    this.createRepository0Provider = createRepository0Provider;
    this.createCheckoutKMPRememberMeProvider = createCheckoutKMPRememberMeProvider;
  }

  /**
   * Here kind is taken as given; any value other than 0 or 1 selects the shared-flow branch of
   * get.
   */
  public ModuleProvider(int kind, ProviderHolder contextProvider, InternalProvider createUseCase0Provider, InternalProvider createRepository0Provider, InternalProvider createCheckoutKMPRememberMeProvider, Object moduleClass) {
    this.kind = kind;
    this.createUseCase0Provider = createUseCase0Provider;
    this.contextProvider = contextProvider;
    this.createRepository0Provider = createRepository0Provider;
    this.createCheckoutKMPRememberMeProvider = createCheckoutKMPRememberMeProvider;
  }

  @Override
  public Object get() {
    switch (kind) {
      case 0: {
        // For kind 0, createUseCase0Provider supplies the configuration, contextProvider the
        // DesignTokens, createRepository0Provider the environment and
        // createCheckoutKMPRememberMeProvider the dependencies. A provider that returns another
        // type fails the cast.
        ComponentConfiguration configuration = (ComponentConfiguration) this.createUseCase0Provider.get();
        DesignTokens designTokens = (DesignTokens) contextProvider.value;
        ComponentEnvironment environment = (ComponentEnvironment) this.createRepository0Provider.get();
        ComponentDependencies dependencies = (ComponentDependencies) this.createCheckoutKMPRememberMeProvider.get();
        return new DesignTokenComponent(configuration, designTokens, environment, dependencies);
      }
      case 1: {
        RememberMeComponentConfig config = (RememberMeComponentConfig) contextProvider.value;
        // For kind 1 each field's name matches its role: use case, state-flow repository and
        // remember-me instance.
        SuspendingCall useCase = (SuspendingCall) this.createUseCase0Provider.get();
        PrimitiveStateFlowRepository repository = (PrimitiveStateFlowRepository) this.createRepository0Provider.get();
        CheckoutKMPRememberMe rememberMe = (CheckoutKMPRememberMe) this.createCheckoutKMPRememberMeProvider.get();
        // Native authentication is used unless the config says otherwise.
        return new RememberMeStore(useCase, rememberMe, repository, config != null ? config.useNativeAuthentication : true);
      }
      default: {
        // In this branch the roles rotate: createUseCase0Provider yields the
        // CheckoutKMPRememberMe, createRepository0Provider the use case, and
        // createCheckoutKMPRememberMeProvider a PrimitiveSharedFlowRepository. Providers for this
        // kind must be wired in that order.
        CheckoutKMPRememberMe rememberMe = (CheckoutKMPRememberMe) this.createUseCase0Provider.get();
        RememberMeComponentConfig config = (RememberMeComponentConfig) contextProvider.value;
        SuspendingCall useCase = (SuspendingCall) this.createRepository0Provider.get();
        PrimitiveSharedFlowRepository repository = (PrimitiveSharedFlowRepository) this.createCheckoutKMPRememberMeProvider.get();
        return new RememberMeStore(useCase, rememberMe, repository, config != null ? config.useNativeAuthentication : true);
      }
    }
  }
}
