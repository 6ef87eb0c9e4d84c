/*
 * Stateless type whose instances all compare equal, share one hash and print a fixed project ID.
 */
package unnamed

internal class NaasProject {
    override fun equals(other: Any?) = this === other || other is NaasProject && "YOUR_NAAS_PROJECT_ID" == "YOUR_NAAS_PROJECT_ID"
    
    override fun hashCode() = -348662761
    
    override fun toString() = "NaaS(projectId=YOUR_NAAS_PROJECT_ID)"
}
