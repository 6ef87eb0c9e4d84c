// Runs last in the dapp browser: keeps the page at the device width.
(function () {
  if (!document.querySelector('meta[name="viewport"]') && document.head) {
    var meta = document.createElement("meta");
    meta.name = "viewport";
    meta.content = "width=device-width, initial-scale=1";
    document.head.appendChild(meta);
  }
})();
