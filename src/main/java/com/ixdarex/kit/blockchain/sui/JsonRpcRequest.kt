package com.ixdarex.kit.blockchain.sui

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A JSON-RPC request object.
 */
@Serializable
@SerialName("com.ixdarex.kit.blockchain.sui.JsonRpcRequest")
public class JsonRpcRequest<T>(
  /**
   * Contains the name of the method to be invoked.
   */
  public val method: String,
  /**
   * The value that holds the actual parameter values to be used during the invocation of the method.
   */
  public val params: List<T>?,
  /**
   * Provides a way to match the response with a request by using their Ids.
   */
  public val id: Long = 0,
  /**
   * Contains the version of the JSON-RPC spec, **2.0** by default.
   */
  public val jsonrpc: String = "2.0"
){
    public companion object {}
    /**
     * jsonrpc is left out of equals, hashCode and toString. Requests that differ only in version
     * compare equal.
     */
    override fun equals(other:Any?):Boolean{
        if(this===other)
            return true
        if(other !is JsonRpcRequest<*>)
            return false
        if(method !=other.method)
            return false
        if(params !=other.params)
            return false
        if(id !=other.id)
            return false
        return true
    }
    override fun hashCode():Int{
        var result=method.hashCode()
        // Null params add 0 to the hash. An empty list is not equal to null.
        result=31*result+(params?.hashCode() ?: 0)
        result=31*result+id.hashCode()
        return result
    }
    override fun toString(): String{
        return ("JsonRpcRequest(method="+method+", params="+params+", id="+id+")")
    }
}
