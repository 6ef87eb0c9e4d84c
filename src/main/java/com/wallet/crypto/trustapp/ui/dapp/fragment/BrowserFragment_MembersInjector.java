/*
 * Fills the dependency fields of a BrowserFragment for Dagger. Five providers are held from
 * construction, supplied directly or via create(). injectMembers() pulls one value from each
 * provider and writes it through a matching static inject method, in the order JS injector
 * interact, session repository, assets controller, URL handler interact, then cache. The static
 * inject methods assign fields straight on the fragment, so those fields must stay visible to this
 * package, and each can also be called on its own to set a single dependency.
 */
package com.wallet.crypto.trustapp.ui.dapp.fragment;

import com.wallet.crypto.trustapp.interact.UrlHandlerInteract;
import com.wallet.crypto.trustapp.repository.assets.AssetsController;
import com.wallet.crypto.trustapp.repository.session.SessionRepository;
import com.wallet.crypto.trustapp.ui.dapp.controller.JsInjectorInteract;
import com.wallet.crypto.trustapp.ui.dapp.network.WebViewCache;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BrowserFragment_MembersInjector implements MembersInjector<BrowserFragment> {
    private final Provider<JsInjectorInteract> jsInjectorInteractProvider;

    private final Provider<SessionRepository> sessionRepositoryProvider;

    private final Provider<AssetsController> assetsControllerProvider;

    private final Provider<UrlHandlerInteract> urlHandlerInteractProvider;

    /**
     * Supplies the WebViewCache written to the fragment's field named cache.
     */
    private final Provider<WebViewCache> cacheProvider;

    public BrowserFragment_MembersInjector(Provider<JsInjectorInteract> jsInjectorInteractProvider,
                                           Provider<SessionRepository> sessionRepositoryProvider,
                                           Provider<AssetsController> assetsControllerProvider,
                                           Provider<UrlHandlerInteract> urlHandlerInteractProvider,
                                           Provider<WebViewCache> cacheProvider) {
        this.jsInjectorInteractProvider = jsInjectorInteractProvider;
        this.sessionRepositoryProvider = sessionRepositoryProvider;
        this.assetsControllerProvider = assetsControllerProvider;
        this.urlHandlerInteractProvider = urlHandlerInteractProvider;
        this.cacheProvider = cacheProvider;
    }

    /**
     * Returns the injector under its MembersInjector interface; the argument order matches the
     * constructor.
     */
    public static MembersInjector<BrowserFragment> create(
            Provider<JsInjectorInteract> jsInjectorInteractProvider,
            Provider<SessionRepository> sessionRepositoryProvider,
            Provider<AssetsController> assetsControllerProvider,
            Provider<UrlHandlerInteract> urlHandlerInteractProvider,
            Provider<WebViewCache> cacheProvider) {
        return new BrowserFragment_MembersInjector(jsInjectorInteractProvider, sessionRepositoryProvider, assetsControllerProvider, urlHandlerInteractProvider, cacheProvider);
    }

    /**
     * Queries every provider once per call and caches nothing, so injecting the same fragment
     * again overwrites all five fields with whatever the providers return at that moment.
     */
    @Override 
    public void injectMembers(BrowserFragment instance) {
        injectJsInjectorInteract(instance, jsInjectorInteractProvider.get());
        injectSessionRepository(instance, sessionRepositoryProvider.get());
        injectAssetsController(instance, assetsControllerProvider.get());
        injectUrlHandlerInteract(instance, urlHandlerInteractProvider.get());
        injectCache(instance, cacheProvider.get());
    }

    /**
     * Plain field assignment with no null check; a null argument leaves the field null.
     */
    public static void injectAssetsController(BrowserFragment instance, AssetsController assetsController) {
        instance.assetsController = assetsController;
    }

    public static void injectCache(BrowserFragment instance, WebViewCache cache) {
        instance.cache = cache;
    }

    public static void injectJsInjectorInteract(BrowserFragment instance,
                                                JsInjectorInteract jsInjectorInteract) {
        instance.jsInjectorInteract = jsInjectorInteract;
    }

    public static void injectSessionRepository(BrowserFragment instance,
                                               SessionRepository sessionRepository) {
        instance.sessionRepository = sessionRepository;
    }

    /**
     * Like the other setters, it overwrites any value the fragment already holds.
     */
    public static void injectUrlHandlerInteract(BrowserFragment instance,
        UrlHandlerInteract urlHandlerInteract) {
        instance.urlHandlerInteract = urlHandlerInteract;
    }
}
