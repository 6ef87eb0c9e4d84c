// Promise support for the injected provider: the WebView's own Promise is used; nothing to add.
(function () {
  if (typeof window.Promise !== "function") console.error("This page has no Promise support");
})();
