/*
 * Serializable pair of Amount5 values, thetawei and tfuelwei, with equality over both. hashCode is
 * 31 * thetawei.hashCode() + tfuelwei.hashCode(), so equal pairs hash alike, and toString prints
 * both fields.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
public class ThetaCoins(val thetawei:Amount5, val tfuelwei:Amount5){
    public companion object {}
    override fun equals(other:Any?):Boolean{
        if(this===other)
            return true
        if(other !is ThetaCoins)
            return false
        if(thetawei !=other.thetawei)
            return false
        if(tfuelwei!=other.tfuelwei)
            return false
        return true
    }
    override fun hashCode():Int{
        var result=thetawei.hashCode()
        result=31*result+tfuelwei.hashCode()
        return result
    }
    override fun toString(): String{
        return "ThetaCoins(thetawei=$thetawei, tfuelwei=$tfuelwei)"
    }
}
