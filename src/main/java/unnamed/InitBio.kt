/*
 * Wraps one InitBioData as an InitBioContract, with data-class equality and copy.
 */
package unnamed

data class InitBio(val data: InitBioData) : InitBioContract {

}
