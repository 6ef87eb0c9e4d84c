package trust.blockchain.blockchain.ethereum

/**
 * The ABI that SmartContractDecoder decodes contract calls with, keyed by the 4-byte selector in
 * hex: the ERC-20 calls whose parameters the confirm screens read (approve and transfer render;
 * transferFrom is recognised).
 */
internal val evmAbi: String = """
{
  "095ea7b3": {"name": "approve", "inputs": [{"name": "spender", "type": "address"}, {"name": "value", "type": "uint256"}]},
  "a9059cbb": {"name": "transfer", "inputs": [{"name": "to", "type": "address"}, {"name": "value", "type": "uint256"}]},
  "23b872dd": {"name": "transferFrom", "inputs": [{"name": "from", "type": "address"}, {"name": "to", "type": "address"}, {"name": "value", "type": "uint256"}]}
}
"""
