package unnamed

/**
 * Where an image is read from: a URL ([Http]), a file path ([FilePath2], which prints as File) or
 * a resource name ([Resource]).
 */
sealed class ImageSource
