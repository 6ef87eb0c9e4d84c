// Runs after the init script in the dapp browser: tells the page that the provider is ready.
(function () {
  window.dispatchEvent(new Event("ethereum#initialized"));
})();
