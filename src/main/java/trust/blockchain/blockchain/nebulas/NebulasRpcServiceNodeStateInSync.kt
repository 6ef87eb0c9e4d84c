/*
 * Checks whether a node status result reports the node as synchronized.
 */
package trust.blockchain.blockchain.nebulas

import trust.blockchain.blockchain.nebulas.entity.NebulasStatus
import trust.blockchain.entity.JsonResult

private val nodeStateInSync: (JsonResult<NebulasStatus, String>) -> Boolean = { it.result.synchronized }
