/*
 * Supplies log text about a TronifyFee through Function0, so the message is built only when invoke
 * is called. Kind 0 gives a detailed line about a zero discount, listing the pay amount, discount,
 * percent, energy to rent and asset kind. Any other kind gives the fee's plain string form.
 */
package unnamed;


import com.ixdarex.kit.blockchain.cardano.type.Percentage;
import kotlin.jvm.functions.Function0;

public final /* synthetic */ class TronifyFeeLogger implements Function0 {
    public final int kind;
    public final TronifyFee fee;

    public TronifyFeeLogger(TronifyFee tronifyFee, int kind) {
        this.kind = kind;
        this.fee = tronifyFee;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                TokenAmount payAmountUnits = this.fee.getPayAmountUnits();
                TokenAmount discountAmount = this.fee.getDiscountAmount();
                Percentage discountPercent = this.fee.getDiscountPercent();
                TokenAmount energyToRent = this.fee.getEnergyToRent();
                // True only when the Tronify asset is an Asset.Token instance.
                boolean payingWithUsdt = this.fee.getTronifyAsset() instanceof com.ixdarex.kit.common.blockchain.entity.Asset.Token;
                // LogTextBuilder.concat starts the message with the first two amounts and their
                // labels, and the remaining values are then appended in order, each after its own
                // label.
                return LogTextBuilder.concat(payAmountUnits, discountAmount, "[TronifyHelperImpl::checkTronifyFeeIsValid]: discountAmount is ZERO: payAmountUnits=", " discountAmount=", " discountPercent=").append(discountPercent).append(" energyToRent=").append(energyToRent).append(" payingWithUsdt=").append(payingWithUsdt).toString();
            default:
                return "TronifyFee: " + this.fee;
        }
    }
}
