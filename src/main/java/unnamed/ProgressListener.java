/*
 * Single-method listener that receives progress as an int percent; usable as a lambda.
 */
package unnamed;

/**
 * Progress callback.
 */
public interface ProgressListener {
    void onProgress(int percent);
}
