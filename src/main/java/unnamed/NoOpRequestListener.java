/*
 * Image request listener whose start, success, error and cancel callbacks all do nothing. Its
 * single shared instance can be passed wherever a listener is required but no reaction is wanted.
 */
package unnamed;


import coil.request.ImageRequest;
public final class NoOpRequestListener implements ImageRequestListener {
  public static final NoOpRequestListener instance = new NoOpRequestListener();

  @Override
  public void onCancel(ImageRequest request) {
  }

  @Override
  public void onError(ImageRequest request, ImageErrorState throwable) {
  }

  @Override
  public void onStart(ImageRequest request) {
  }

  @Override
  public void onSuccess(ImageRequest request, ImageResult metadata) {
  }
}
