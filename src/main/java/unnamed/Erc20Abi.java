/*
 * Builds ERC-20 call data for allowance, approve and transfer with the Ethereum ABI encoder. It
 * also holds maxUint256, parsed once from a hex literal.
 */
package unnamed;

import com.ixdarex.core.AnyAddress;
import com.ixdarex.core.EthereumAbi;
import com.ixdarex.core.EthereumAbiFunction;

public abstract class Erc20Abi {

	public static final com.ionspin.kotlin.bignum.integer.BigInteger maxUint256 = CheckoutUtils.parseHexSafe("0xffffffffffffffffffffffffffffffffffffffffffffffffffffffffffffffff");

	public static byte[] encodeAllowance(AnyAddress owner, AnyAddress spender) {
		EthereumAbiFunction function = new EthereumAbiFunction("allowance");
		// Order matters: owner first, then spender, as the allowance(owner, spender) signature
		// defines.
		function.addParamAddress(owner.data(), false);
		function.addParamAddress(spender.data(), false);

		return EthereumAbi.encode(function);
	}

	public static byte[] encodeApprove(AnyAddress spender, com.ionspin.kotlin.bignum.integer.BigInteger amount) {
		EthereumAbiFunction function = new EthereumAbiFunction("approve");
		function.addParamAddress(spender.data(), false);
		// The amount goes in as a uint256 built from the big integer's byte array.
		function.addParamUInt256(amount.toByteArray(), false);

		return EthereumAbi.encode(function);
	}

	public static byte[] encodeTransfer(AnyAddress spender, com.ionspin.kotlin.bignum.integer.BigInteger amount) {
		EthereumAbiFunction function = new EthereumAbiFunction("transfer");
		// The first argument becomes the address the tokens are sent to.
		function.addParamAddress(spender.data(), false);
		function.addParamUInt256(amount.toByteArray(), false);

		return EthereumAbi.encode(function);
	}

}
