// Web3 provider library that the in-app browser injects before its init script (raw/trust_min).
// The init script creates the providers (new ixdarex.Provider(config), ...) and sets
// ixdarex.postMessage; the app answers through <namespace>.sendResponse / sendError / setAddress /
// emitChainChanged. The same library serves the "acmeprovider" name that the newer browser uses.
(function () {
  var ns = window.ixdarex = window.ixdarex || {};
  window.acmeprovider = ns;
  if (ns.Provider) return;
  var nextId = 1;

  function Base(config, network) {
    this.config = config || {};
    this.network = network;
    this.callbacks = {};
    this.listeners = {};
  }
  Base.prototype.on = function (event, listener) {
    (this.listeners[event] = this.listeners[event] || []).push(listener);
    return this;
  };
  Base.prototype.removeListener = function (event, listener) {
    var list = this.listeners[event] || [];
    var i = list.indexOf(listener);
    if (i >= 0) list.splice(i, 1);
    return this;
  };
  Base.prototype.emit = function (event) {
    var args = Array.prototype.slice.call(arguments, 1);
    (this.listeners[event] || []).slice().forEach(function (l) { l.apply(null, args); });
  };
  // Hands one request to the app: {id, name, object, network}.
  Base.prototype.post = function (name, object) {
    var self = this;
    return new Promise(function (resolve, reject) {
      var id = nextId++;
      self.callbacks[id] = { resolve: resolve, reject: reject };
      var message = { id: id, name: name, object: object || {}, network: self.network };
      if (typeof ns.postMessage === "function") ns.postMessage(message);
      else if (window.trust && window.trust.onRequest) window.trust.onRequest(JSON.stringify(message));
      else { delete self.callbacks[id]; reject(new Error("No wallet bridge")); }
    });
  };
  Base.prototype.sendResponse = function (id, result) {
    var cb = this.callbacks[id];
    if (!cb) return;
    delete this.callbacks[id];
    cb.resolve(result);
  };
  Base.prototype.sendError = function (id, error) {
    var cb = this.callbacks[id];
    if (!cb) return;
    delete this.callbacks[id];
    var e = error instanceof Error ? error : new Error(typeof error === "string" ? error : JSON.stringify(error));
    if (error && error.code) e.code = error.code;
    cb.reject(e);
  };
  Base.prototype.setConfig = function (config) {
    if (config && config.ethereum) {
      if (config.ethereum.address) this.address = String(config.ethereum.address).toLowerCase();
      if (config.ethereum.chainId) this.chainId = Number(config.ethereum.chainId);
      if (config.ethereum.rpcUrl) this.rpcUrl = config.ethereum.rpcUrl;
    }
  };

  function Provider(config) {
    Base.call(this, config, "ethereum");
    var eth = (config && config.ethereum) || {};
    this.address = eth.address ? String(eth.address).toLowerCase() : "";
    this.chainId = Number(eth.chainId || 1);
    this.rpcUrl = eth.rpcUrl || "";
  }
  Provider.prototype = Object.create(Base.prototype);
  Provider.prototype.constructor = Provider;
  Provider.prototype.setAddress = function (address) {
    this.address = String(address || "").toLowerCase();
    this.emit("accountsChanged", this.address ? [this.address] : []);
  };
  Provider.prototype.emitChainChanged = function (chainIdHex) {
    this.chainId = parseInt(chainIdHex, 16);
    this.emit("chainChanged", chainIdHex);
    this.emit("networkChanged", String(this.chainId));
  };
  Provider.prototype.rpc = function (method, params) {
    return fetch(this.rpcUrl, {
      method: "POST",
      headers: { "Content-Type": "application/json" },
      body: JSON.stringify({ jsonrpc: "2.0", id: nextId++, method: method, params: params || [] })
    }).then(function (r) { return r.json(); }).then(function (json) {
      if (json.error) throw json.error;
      return json.result;
    });
  };
  Provider.prototype.request = function (args) {
    var method = args && args.method, params = (args && args.params) || [];
    var self = this;
    switch (method) {
      case "eth_accounts":
        return Promise.resolve(this.address ? [this.address] : []);
      case "eth_coinbase":
        return Promise.resolve(this.address || null);
      case "eth_requestAccounts":
        return this.post("requestAccounts", {}).then(function (accounts) {
          if (accounts && accounts.length) self.address = String(accounts[0]).toLowerCase();
          return accounts;
        });
      case "eth_chainId":
        return Promise.resolve("0x" + this.chainId.toString(16));
      case "net_version":
        return Promise.resolve(String(this.chainId));
      case "personal_sign":
        return this.post("signPersonalMessage", { data: params[0] });
      case "personal_ecRecover":
        return this.post("ecRecover", { message: params[0], signature: params[1] });
      case "eth_sign":
        return this.post("signMessage", { data: params[1] });
      case "eth_signTypedData":
      case "eth_signTypedData_v3":
      case "eth_signTypedData_v4":
        var raw = typeof params[1] === "string" ? params[1] : JSON.stringify(params[1]);
        return this.post(method === "eth_signTypedData" ? "signTypedMessage" : method, { raw: raw, data: raw });
      case "eth_sendTransaction":
        return this.post("signTransaction", params[0]);
      case "eth_sendRawTransaction":
        return this.post("sendTransaction", { tx: params[0] });
      case "wallet_switchEthereumChain":
        return this.post("switchEthereumChain", params[0]);
      case "wallet_addEthereumChain":
        return this.post("addEthereumChain", params[0]);
      case "wallet_watchAsset":
        var o = (params && params.options) || (params[0] && params[0].options) || {};
        return this.post("watchAsset", { contract: o.address, symbol: o.symbol, decimals: String(o.decimals) });
      default:
        return this.rpc(method, params);
    }
  };
  Provider.prototype.enable = function () { return this.request({ method: "eth_requestAccounts" }); };
  Provider.prototype.send = function (methodOrPayload, paramsOrCallback) {
    if (typeof methodOrPayload === "string") return this.request({ method: methodOrPayload, params: paramsOrCallback });
    return this.sendAsync(methodOrPayload, paramsOrCallback);
  };
  Provider.prototype.sendAsync = function (payload, callback) {
    this.request(payload).then(function (result) {
      callback(null, { jsonrpc: "2.0", id: payload.id, result: result });
    }, function (error) { callback(error, null); });
  };

  function SolanaProvider(config) { Base.call(this, config, "solana"); this.publicKey = null; }
  SolanaProvider.prototype = Object.create(Base.prototype);
  SolanaProvider.prototype.connect = function () {
    var self = this;
    return this.post("requestAccounts", {}).then(function (accounts) {
      self.publicKey = accounts && accounts[0];
      self.emit("connect", self.publicKey);
      return { publicKey: self.publicKey };
    });
  };
  SolanaProvider.prototype.signMessage = function (message) { return this.post("signMessage", { data: message }); };
  SolanaProvider.prototype.signTransaction = function (tx) { return this.post("signTransaction", { data: tx }); };
  SolanaProvider.prototype.signRawTransaction = function (raw, data) { return this.post("signRawTransaction", { raw: raw, data: data }); };

  function AptosProvider(config) { Base.call(this, config, "aptos"); }
  AptosProvider.prototype = Object.create(Base.prototype);
  AptosProvider.prototype.connect = function () { return this.post("requestAccounts", {}); };
  AptosProvider.prototype.account = AptosProvider.prototype.connect;
  AptosProvider.prototype.signMessage = function (message) { return this.post("signMessage", { data: JSON.stringify(message) }); };
  AptosProvider.prototype.signTransaction = function (tx) { return this.post("signTransaction", { data: JSON.stringify(tx) }); };

  function CosmosProvider(config) { Base.call(this, config, "cosmos"); }
  CosmosProvider.prototype = Object.create(Base.prototype);
  CosmosProvider.prototype.enable = function (chainId) { return this.post("requestAccounts", { chainId: chainId }); };
  CosmosProvider.prototype.getOfflineSigner = function (chainId) {
    var self = this;
    return {
      getAccounts: function () { return self.post("requestAccounts", { chainId: chainId }); },
      signDirect: function (signer, signDoc) { return self.post("signTransaction", { sign_doc: JSON.stringify(signDoc) }); }
    };
  };

  ns.Provider = Provider;
  ns.SolanaProvider = SolanaProvider;
  ns.AptosProvider = AptosProvider;
  ns.CosmosProvider = CosmosProvider;
})();
