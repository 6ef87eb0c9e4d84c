/*
 * Serializable wrapper around a single Amount5 data value, with the file-level UseSerializers
 * applying BigIntegerSerializer to BigInteger properties declared in this file. Equality and
 * hashCode depend only on data, and toString passes data to HashUtils.wrap with the class-name
 * prefix.
 */
@file:UseSerializers(BigIntegerSerializer::class)

package unnamed

import com.ixdarex.sdk.common.utils.BigIntegerSerializer
import kotlinx.serialization.UseSerializers

import kotlinx.serialization.Serializable

@Serializable
public class GetBlockNumberResponse(
    public val data: Amount5
){
    public companion object {}
    override fun equals(other:Any?):Boolean{
        if(this===other)
            return true
        if(other !is GetBlockNumberResponse)
            return false
        if(data !=other.data)
            return false
        return true
    }
    override fun hashCode():Int{
        var result=data.hashCode()
        return result
    }
    override fun toString(): String{
        return HashUtils.wrap(data, "GetBlockNumberResponse(data=", ")")
    }
}
