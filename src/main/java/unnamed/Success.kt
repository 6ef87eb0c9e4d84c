/*
 * Carries loaded InitBioData as one kind of InitMarker.
 */
package unnamed

data class Success(val data: InitBioData) : InitMarker
