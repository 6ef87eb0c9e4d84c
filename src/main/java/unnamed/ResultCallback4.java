/*
 * Declares callbacks for an image request's start, success, error and cancellation; each receives
 * the request, and success and error also receive their outcome.
 */
package unnamed;


import coil.request.ImageRequest;
public interface ResultCallback4 {
    public abstract void onCancel(ImageRequest request);

    public abstract void onError(ImageRequest request, ImageErrorState error);

    public abstract void onStart(ImageRequest request);

    public abstract void onSuccess(ImageRequest request, ImageResult result);
}
