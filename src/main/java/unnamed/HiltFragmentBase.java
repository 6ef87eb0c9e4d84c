/*
 * Provides the Hilt wiring for two bottom-sheet fragments, chosen by variant: 0 serves
 * DAppTxConfirmationBottomSheet and any other value serves AiChatBottomSheet. On attach it wraps
 * the host context in a ComponentContext, creates the ComponentManager lazily and injects one
 * field from the generated component, once. getContext and onGetLayoutInflater hand out the
 * wrapped context, so lookups go through this fragment's component.
 */
package unnamed;

import dagger.hilt.internal.GeneratedComponentManager;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

public abstract class HiltFragmentBase extends CustomBottomSheetDialogFragment implements GeneratedComponentManager {
    /**
     * Created at most once by the double-checked locking in generatedComponent; volatile makes the
     * new manager visible to threads that skip the lock.
     */
    public volatile ComponentManager componentManager;
    /**
     * Wrapper around the host context; null until ensureContext or ensureContextHilt creates it.
     */
    public ComponentContext componentContext;
    /**
     * Must match the subclass's own type, or the casts in onAttach throw ClassCastException.
     */
    public final int variant;
    /**
     * Result of MediaUtils.isFragmentContextFixDisabled for the host context when the wrapper was
     * made. When true, getContext keeps returning the wrapper even after super.getContext()
     * becomes null.
     */
    public boolean contextInjected = false;
    public final Object componentLock = new Object();
    /**
     * Set before the provider lookup, so repeated onAttach calls inject only once.
     */
    public boolean injected = false;

    public HiltFragmentBase(int i) {
        this.variant = i;
    }

    @Override
    public final Context getContext() {
        ComponentContext componentContext = null;
        switch (this.variant) {
            case 0:
                if (super.getContext() != null || this.contextInjected) {
                    ensureContextHilt();
                    componentContext = this.componentContext;
                }
                return componentContext;
            default:
                if (super.getContext() != null || this.contextInjected) {
                    ensureContext();
                    componentContext = this.componentContext;
                }
                return componentContext;
        }
    }

    @Override
    public final ViewModelFactory2 getDefaultViewModelProviderFactory() {
        int i = this.variant;
        ViewModelFactory2 defaultViewModelProviderFactory = super.getDefaultViewModelProviderFactory();
        switch (i) {
            case 0:
                return EmptySerializers.wrapViewModelFactory(this, defaultViewModelProviderFactory);
            default:
                return EmptySerializers.wrapViewModelFactory(this, defaultViewModelProviderFactory);
        }
    }

    @Override
    public final Object generatedComponent() {
        switch (this.variant) {
            case 0:
                if (this.componentManager == null) {
                    synchronized (this.componentLock) {
                        if (this.componentManager == null) {
                            this.componentManager = new ComponentManager(this);
                        }
                    }
                }
                return this.componentManager.generatedComponent();
            default:
                if (this.componentManager == null) {
                    synchronized (this.componentLock) {
                        if (this.componentManager == null) {
                            this.componentManager = new ComponentManager(this);
                        }
                    }
                }
                return this.componentManager.generatedComponent();
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        int i = this.variant;
        super.onAttach(activity);
        switch (i) {
            case 0:
                ComponentContext componentContext = this.componentContext;
                boolean z = true;
                if (componentContext != null && ComponentManager.unwrapActivity(componentContext) != activity) {
                    z = false;
                }
                ComposeUtils5.checkState(z, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                ensureContextHilt();
                if (!this.injected) {
                    // The value comes from the component viewed as BindingEntryPoint and is stored
                    // on the DAppTxConfirmationBottomSheet instance.
                    this.injected = true;
                    ((DAppTxConfirmationBottomSheet) this).bindingHost = ((EntryPointHolder) ((BindingEntryPoint) generatedComponent())).provider.get();
                    return;
                }
                return;
            default:
                ComponentContext componentContext2 = this.componentContext;
                boolean z2 = true;
                if (componentContext2 != null && ComponentManager.unwrapActivity(componentContext2) != activity) {
                    z2 = false;
                }
                ComposeUtils5.checkState(z2, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                ensureContext();
                if (!this.injected) {
                    // Injects the AiChatBottomSheet helper through SecondaryBindingEntryPoint,
                    // guarded by the same injected flag.
                    this.injected = true;
                    ((AiChatBottomSheet) this).injectedHelper = ((EntryPointHolder) ((SecondaryBindingEntryPoint) generatedComponent())).provider.get();
                    return;
                }
                return;
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        switch (this.variant) {
            case 0:
                LayoutInflater layoutInflaterOnGetLayoutInflater = super.onGetLayoutInflater(bundle);
                return layoutInflaterOnGetLayoutInflater.cloneInContext(new ComponentContext(layoutInflaterOnGetLayoutInflater, this));
            default:
                LayoutInflater layoutInflaterOnGetLayoutInflater2 = super.onGetLayoutInflater(bundle);
                return layoutInflaterOnGetLayoutInflater2.cloneInContext(new ComponentContext(layoutInflaterOnGetLayoutInflater2, this));
        }
    }

    /**
     * Creates the wrapper only once; contextInjected is computed from the same host context at
     * that moment and is not recomputed while the wrapper exists.
     */
    public void ensureContext() {
        if (this.componentContext == null) {
            this.componentContext = new ComponentContext(super.getContext(), this);
            this.contextInjected = MediaUtils.isFragmentContextFixDisabled(super.getContext());
        }
    }

    /**
     * Identical to ensureContext; the variant 0 paths call this one.
     */
    public void ensureContextHilt() {
        if (this.componentContext == null) {
            this.componentContext = new ComponentContext(super.getContext(), this);
            this.contextInjected = MediaUtils.isFragmentContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Context context) {
        int i = this.variant;
        super.onAttach(context);
        switch (i) {
            case 0:
                ensureContextHilt();
                if (!this.injected) {
                    this.injected = true;
                    ((DAppTxConfirmationBottomSheet) this).bindingHost = ((EntryPointHolder) ((BindingEntryPoint) generatedComponent())).provider.get();
                    return;
                }
                return;
            default:
                ensureContext();
                if (!this.injected) {
                    this.injected = true;
                    ((AiChatBottomSheet) this).injectedHelper = ((EntryPointHolder) ((SecondaryBindingEntryPoint) generatedComponent())).provider.get();
                    return;
                }
                return;
        }
    }
}
