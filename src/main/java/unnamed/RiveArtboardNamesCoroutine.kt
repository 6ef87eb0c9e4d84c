package unnamed

import app.rive.RiveFile

/**
 * False returns getArtboardNames(); true returns getViewModelNames().
 */
suspend fun RiveFile.riveArtboardNames(includeNestedArtboards: Boolean): List<String>  =
    if (!includeNestedArtboards) getArtboardNames() else {
        getViewModelNames()
    }
