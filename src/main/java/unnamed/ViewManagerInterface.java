package unnamed;

import android.view.View;

import com.facebook.react.uimanager.ViewManagerWithGeneratedInterface;

/**
 * What the generated props interfaces of the native views (the SVG elements, the secret phrase
 * and secure code views) extend: React Native's marker for a view manager with a generated
 * interface.
 */
public interface ViewManagerInterface<T extends View> extends ViewManagerWithGeneratedInterface {
}
