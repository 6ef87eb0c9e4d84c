// Runs after the provider library and the init script: exposes the Ethereum provider under the
// names pages look for when window.ethereum is read late.
(function () {
  var ns = window.ixdarex || {};
  if (ns.ethereum && !window.web3) window.web3 = { currentProvider: ns.ethereum };
  window.dispatchEvent(new Event("ethereum#initialized"));
})();
