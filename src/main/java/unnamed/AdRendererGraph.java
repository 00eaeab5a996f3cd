/*
 * Builds, entirely in its constructor, the graph of providers behind app-open ad loading and
 * rendering, and serves it through the Graph interface. The constructor takes shared providers and
 * modules from the parent component and wraps them in factories, decorators, mappers and
 * dispatchers. It gathers them into immutable sets and string-keyed provider maps and keeps 51 of
 * the pieces as public final fields. Order matters: each local exists before the call that takes
 * it, and several fields are read back inside the constructor right after assignment. At run time
 * getRendererHandle pulls from rendererRegistry, the root built last, while getSession and
 * getConfig read through to the objects passed in.
 */
package unnamed;

import java.util.LinkedHashMap;

/**
 * Wires the providers used to load and render app-open ads.
 */
public final class AdRendererGraph implements Graph {
    /**
     * Refers to this same instance. Field initializers run before the constructor body, so it is
     * already set when the first statement below executes; the constructor itself never reads it.
     */
    public final AdRendererGraph self = this;
    /**
     * The constructor reads most of its inputs from this object's fields, such as executors,
     * caches, modules and signal sources. None of the three getters uses it, so after construction
     * it is only held, not consulted.
     */
    public final ParentComponent parentComponent;
    /**
     * getSession reads this object on every call. It is also handed to clientFactory,
     * consentProvider, webViewProvider, bannerFactory and the three ConfigFactory instances, so
     * all of them see this one binding object rather than copies made at construction.
     */
    public final ConfigBinding configBinding;
    /**
     * getConfig reads this object on every call. It is also the only input of each ContextFactory
     * built here, thirteen of them with the integer arguments 0 to 14, each used once, with 7 and
     * 9 left unused. urlProvider and adapterProvider also take it.
     */
    public final ApplicationContext applicationContext;
    /**
     * Built from configBinding before anything else, because clientProvider wraps it on the next
     * lines and many later factories take this same instance instead of building their own.
     */
    public final ClientFactory clientFactory;
    public final Provider contextProvider;
    public final Provider clientProvider;
    public final Provider rendererProvider;
    public final Provider adRequestProvider;
    public final Provider consentProvider;
    public final Provider webViewProvider;
    /**
     * One-element set holding Suppliers.defaultSupplier. It is assigned partway through the
     * constructor and read at once to build interceptorClock for the signal set.
     */
    public final ImmutableSet interceptors;
    public final Provider adapterProvider;
    public final Provider requestBuilder;
    public final Provider loaderProvider;
    /**
     * Root of the graph, assembled last from eleven inputs: router, client factory, signal source,
     * named handlers, ad loader, auxiliary set, empty holder, mediation, loader component, network
     * map and web view provider. getRendererHandle casts whatever its get returns.
     */
    public final Provider rendererRegistry;
    /**
     * This field and each one declared after it are assigned only in the closing run of statements
     * and are never read inside the constructor. Their assignment order there can therefore change
     * without affecting any other statement.
     */
    public final Decorator cacheProvider;
    public final Supplier signalProvider;
    public final Dispatcher sessionHolder;
    public final Decorator timeoutProvider;
    public final ContextFactory tokenProvider;
    public final Registry bannerFactory;
    public final ContextFactory pollingContext;
    public final Dispatcher eventHolder;
    public final Provider listenerProvider;
    public final Mapper storageProvider;
    public final ContextFactory dispatchContext;
    public final Supplier flagProvider;
    public final Dispatcher limitHolder;
    public final Provider measurementProvider;
    public final Decorator policyProvider;
    public final ContextFactory delayContext;
    public final Supplier idProvider;
    public final Supplier metricProvider;
    public final ContextFactory batchContext;
    public final Provider configProvider;
    public final Provider displayProvider;
    public final Provider logProvider;
    public final Provider tagProvider;
    public final Decorator moduleSourceDecorator;
    public final ContextFactory mediaContext;
    public final Supplier urlProvider;
    public final Provider viewProvider;
    public final Provider previewProvider;
    public final Provider stateProvider;
    public final ContextFactory trackContext;
    public final Supplier bundleProvider;
    public final ContextFactory queueContext;
    public final Provider auctionProvider;
    public final Supplier clockProvider;
    public final Supplier taskProvider;

    /**
     * moduleSource is used only by moduleSourceDecorator, and clientSource only by
     * requestCallbacks. sessionSource and listenerSource pass only through
     * InstanceHolder.ofNullable. Java requires each of the 50 final fields not set by an
     * initializer to be assigned exactly once on this path before the constructor returns.
     */
    public AdRendererGraph(ParentComponent parentComponent, ModuleSource moduleSource, ApplicationContext applicationContext, ConfigBinding configBinding, ClientSource clientSource, SessionSource sessionSource, ListenerSource listenerSource) {
        this.parentComponent = parentComponent;
        this.configBinding = configBinding;
        this.applicationContext = applicationContext;
        this.clientFactory = new ClientFactory(configBinding);
        Provider contextSource = parentComponent.contextSource;
        // contextSource is read here and again by stateBundleProvider and mediationBridge. The
        // resulting contextProvider goes to routerFactory, signalBinding, loaderProvider,
        // loaderBridge, adLoader and networkBridge, so all of them share one provider.
        this.contextProvider = Provider.of(new DispatchFactory(contextSource, 13));
        this.clientProvider = Provider.of(new ContextSupplier(this.clientFactory, 2));
        ClientModule clientModule = parentComponent.clientModule;
        Provider timerSource = parentComponent.timerSource;
        BindingModule bindingModule = parentComponent.bindingModule;
        Supplier defaultSupplier = Suppliers.defaultSupplier;
        Provider cacheStore = parentComponent.cacheStore;
        Provider preferenceStore = parentComponent.preferenceStore;
        // viewFactoryProvider is a shared node. policyFactoryProvider, routerFactory,
        // bindingProvider, assemblySignal, firstPartyRenderer and adLoader all take this same
        // object, so changing its inputs here changes what each of them receives.
        Provider viewFactoryProvider = Provider.of(new ViewFactory(clientModule, timerSource, bindingModule, clientFactory, clientProvider, defaultSupplier, cacheStore, preferenceStore));
        Provider appContext = parentComponent.appContext;
        Provider loaderFactoryProvider = Provider.of(new LoaderFactory(appContext, bindingModule, clientFactory));
        // wrapperProvider is the only source of six Dispatchers, whose integers run 15 to 20 with
        // each used once: 19 here, then 20 for auxDispatcher, and 15 to 18 for limitHolder,
        // sessionHolder, eventHolder and configProvider. It also feeds wrapperReport and
        // assemblySignal. loaderFactoryProvider is used nowhere else.
        Provider wrapperProvider = Provider.of(new WrapperFactory(appContext, loaderFactoryProvider, 1));
        Dispatcher wrapperDispatcher = new Dispatcher(wrapperProvider, 19);
        // clientClock is reused later by loaderComponent, so callbackFactoryProvider and the
        // loader component share one clock object.
        ClockModule clientClock = new ClockModule(clientModule, 19);
        Provider callbackProvider = Provider.of(Callbacks.factory);
        SessionModule sessionModule = parentComponent.sessionModule;
        Supplier rendererSupplier = RendererKey.supplier;
        // callbackFactoryProvider feeds serviceBundleProvider, signalDependency and
        // firstPartyComponent. callbackProvider goes both into it and, directly, into
        // loaderComponent.
        Provider callbackFactoryProvider = Provider.of(new CallbackFactory(clientModule, clientClock, sessionModule, rendererSupplier, callbackProvider, 8));
        // The same holder is added to the signal set later as sessionHolderSignal, so both uses
        // see one wrapped sessionSource.
        InstanceHolder sessionInstance = InstanceHolder.ofNullable(sessionSource);
        // serviceBundleProvider is wrapped by six Decorators with the integers 10 to 15, each used
        // once: 15 here, 11 for serviceReport, 13 for auxDecorator, and 12, 10 and 14 for the
        // listener, measurement and log fields.
        Provider serviceBundleProvider = Provider.of(new ServiceBundle(callbackFactoryProvider, sessionInstance, 1));
        Provider serviceDecorator = Provider.of(new Decorator(serviceBundleProvider, 15));
        SettingsModule settingsModule = parentComponent.settingsModule;
        Provider deviceInfo = parentComponent.deviceInfo;
        Provider inspector = parentComponent.inspector;
        // stateBundleProvider has a single consumer, reportProvider on the next line, which joins
        // the interceptor set.
        Provider stateBundleProvider = Provider.of(new StateBundle(clientModule, clientFactory, sessionModule, settingsModule, deviceInfo, contextSource, inspector));
        Provider reportProvider = Provider.of(new ReportFactory(stateBundleProvider, 11));
        Provider eventSink = parentComponent.eventSink;
        Provider eventClockProvider = Provider.of(new ClockModule(eventSink, 15));
        // policyFactoryProvider is wrapped three times, by Decorators 16 (interceptor set), 17
        // (adapter set) and 18 (tagProvider).
        Provider policyFactoryProvider = Provider.of(new PolicyFactory(viewFactoryProvider, timerSource, clientModule, 1));
        Provider policyDecorator = Provider.of(new Decorator(policyFactoryProvider, 16));
        Provider consentStore = parentComponent.consentStore;
        InstanceHolder componentHolder = parentComponent.componentHolder;
        // Across its wrappers the integers do not repeat: Decorators 23, 24, 25, 27, 28 and 29,
        // and Mappers 0 and 1. The only exception is moduleSourceDecorator, which takes no integer
        // at all.
        Provider consentCompositeProvider = Provider.of(new CompositeFactory(consentStore, componentHolder, 4));
        // consentCompositeProvider is one object wrapped again by consentMapper, consentReport,
        // cacheProvider, timeoutProvider, storageProvider, policyProvider, moduleSourceDecorator
        // and stateDecorator. All of them share it.
        Decorator consentDecorator = new Decorator(consentCompositeProvider, 27);
        // appContextFactory and consentDecorator enter the interceptor set through addAll, while
        // every other member uses add. That split is what the second builder argument counts.
        ContextFactory appContextFactory = new ContextFactory(applicationContext, 11);
        // rendererProvider is read back twice, by rendererMapper with 3 and rendererReport with 4,
        // so the interceptor and adapter sets share one provider.
        this.rendererProvider = Provider.of(new ServiceFactory(inspector, clientFactory, clientProvider));
        Mapper rendererMapper = new Mapper(this.rendererProvider, 3);
        Provider webViewFactory = parentComponent.webViewFactory;
        CompositeFactory webViewComposite = new CompositeFactory(clientModule, webViewFactory, 6);
        Provider webViewIndexed = Provider.of(new IndexedFactory(19, webViewComposite));
        Provider requestTracker = parentComponent.requestTracker;
        // adRequestMapper reads this field next, and viewProvider near the end.
        this.adRequestProvider = Provider.of(new CompositeFactory(clientModule, requestTracker, 5));
        Provider adRequestMapper = Provider.of(new Mapper(this.adRequestProvider, 6));
        // The two builder arguments equal the number of add calls (8) and addAll calls (2) made
        // before build. Each builder in this constructor keeps that pairing, so a new entry here
        // means raising the matching count.
        SetBuilder interceptorBuilder = ImmutableSet.builder(8, 2);
        interceptorBuilder.add(wrapperDispatcher);
        interceptorBuilder.add(serviceDecorator);
        interceptorBuilder.add(reportProvider);
        interceptorBuilder.add(eventClockProvider);
        interceptorBuilder.add(policyDecorator);
        interceptorBuilder.addAll(consentDecorator);
        interceptorBuilder.addAll(appContextFactory);
        interceptorBuilder.add(rendererMapper);
        interceptorBuilder.add(webViewIndexed);
        interceptorBuilder.add(adRequestMapper);
        ImmutableSet interceptorSet = interceptorBuilder.build();
        // interceptorFactory reaches the root along two paths: directly through routerFactory, and
        // through networkDependency beside the network map.
        SetFactory interceptorFactory = new SetFactory(interceptorSet, 11);
        Provider backgroundExecutor = parentComponent.backgroundExecutor;
        Provider outcomeTracker = parentComponent.outcomeTracker;
        // componentHolder, clientModule and sessionModule are read straight from parentComponent
        // rather than from the locals holding the same fields. routerFactory has a single
        // consumer, rendererRegistry.
        RouterFactory routerFactory = new RouterFactory(parentComponent.componentHolder, parentComponent.clientModule, parentComponent.sessionModule, clientFactory, defaultSupplier, this.contextProvider, viewFactoryProvider, backgroundExecutor, outcomeTracker, interceptorFactory);
        Provider signalsProvider = Provider.of(SignalValue.signalsFactory);
        Provider rendererKeyProvider = Provider.of(RendererKey.factory);
        // Two puts follow, matching the capacity argument. LinkedHashMap keeps insertion order, so
        // iteration yields SIGNALS before RENDERER.
        LinkedHashMap signalMap = LinkedMaps.withCapacity(2);
        signalMap.put(SignalKey.SIGNALS, signalsProvider);
        signalMap.put(SignalKey.RENDERER, rendererKeyProvider);
        ProviderMap signalProviders = new ProviderMap(signalMap);
        // callbackFactoryProvider comes back here, so this signal branch and the service bundle
        // share one callback factory.
        DependencyFactory signalDependency = new DependencyFactory(callbackFactoryProvider, signalProviders, 20);
        Provider signalIndexed = Provider.of(new IndexedFactory(18, signalDependency));
        // Two add calls and no addAll, matching builder(2, 0). The set holds Checks.entry and
        // Lookups.entry and reaches bindingProvider only.
        SetBuilder lookupBuilder = ImmutableSet.builder(2, 0);
        lookupBuilder.add(Checks.entry);
        lookupBuilder.add(Lookups.entry);
        ImmutableSet lookupSet = lookupBuilder.build();
        Provider bindingProvider = Provider.of(new BindingFactory(viewFactoryProvider, lookupSet, appContext));
        Provider bindingDecorator = Provider.of(new Decorator(bindingProvider, 20));
        Mapper consentMapper = new Mapper(consentCompositeProvider, 1);
        Provider defaultsProvider = Provider.of(Defaults.factory);
        // Each DependencyFactory nests the previous one: versionClock and timeSource form
        // timeDependency, settingsModule wraps that, and defaultsProvider wraps the result.
        // timeDependency is also handed to loaderCallbacks, so that object is shared between the
        // two paths, not rebuilt.
        ClockModule versionClock = new ClockModule(clientModule, 23);
        Provider timeSource = parentComponent.timeSource;
        DependencyFactory timeDependency = new DependencyFactory(versionClock, timeSource, 25);
        DependencyFactory settingsDependency = new DependencyFactory(timeDependency, settingsModule, 27);
        DependencyFactory defaultsDependency = new DependencyFactory(defaultsProvider, settingsDependency, 28);
        Provider defaultsIndexed = Provider.of(new IndexedFactory(20, defaultsDependency));
        // Two add calls (bindingDecorator, defaultsIndexed) and two addAll calls (signalIndexed,
        // consentMapper), matching builder(2, 2).
        SetBuilder signalBuilder = ImmutableSet.builder(2, 2);
        signalBuilder.addAll(signalIndexed);
        signalBuilder.add(bindingDecorator);
        signalBuilder.addAll(consentMapper);
        signalBuilder.add(defaultsIndexed);
        ImmutableSet signalSet = signalBuilder.build();
        SetFactory signalSetFactory = new SetFactory(signalSet, 25);
        // signalSourceProvider is shared by signalLinkProvider, loaderComponent, the RTB and
        // third-party renderers, adLoader and rendererRegistry. All of them draw on one set of
        // signal inputs run with backgroundExecutor.
        Provider signalSourceProvider = Provider.of(new ContextualFactory(backgroundExecutor, signalSetFactory));

        // Handlers looked up by the names the ad sends.
        MeasurementModule measurementModule = parentComponent.measurementModule;
        ClockModule measurementFlag = new ClockModule(measurementModule, 9);
        ClockModule inspectorData = new ClockModule(inspector, 4);
        ClockModule deviceTier = new ClockModule(preferenceStore, 7);
        LinkedHashMap flagMap = LinkedMaps.withCapacity(3);
        // Three puts, matching the capacity of 3. Each key is a literal method name, and each
        // value is a ClockModule over a different parent input.
        flagMap.put("setAppMeasurementNPA", measurementFlag);
        flagMap.put("setInspectorServerData", inspectorData);
        flagMap.put("SetDeviceTier", deviceTier);
        // flagProviders is not used alone. It joins settingProviders in handlerDependency, so the
        // handler names from both maps sit in one branch under rendererRegistry.
        ProviderMap flagProviders = new ProviderMap(flagMap);
        // cookieDispatcher reads this field at once. signalLinkProvider, viewSignal, the renderer
        // bundles and consentDependency read it later.
        this.consentProvider = Provider.of(new DependencyFactory(configBinding, clientModule, 9));
        // cookieDispatcher is registered as the "setCookie" handler below. It is the only entry in
        // that map built from a field of this graph.
        Dispatcher cookieDispatcher = new Dispatcher(this.consentProvider, 5);
        Provider browserSettings = parentComponent.browserSettings;
        ClockModule renderInBrowser = new ClockModule(browserSettings, 8);
        Provider urlOptOutProvider = Provider.of(new ClockModule(settingsModule, 1));
        ClockModule verticalOptOut = new ClockModule(settingsModule, 2);
        ClockModule measurementConsent = new ClockModule(clientModule, 5);
        ClockModule inspectorGesture = new ClockModule(inspector, 3);
        ClockModule testMode = new ClockModule(inspector, 11);
        ValueHolder privacyConsent = Holders.wrap(SignalValue.privacyConsentFactory);
        ClockModule topicsClock = new ClockModule(clientModule, 25);
        // topicsClock also goes into bridgeSignal in the signal set, so the topics handler and
        // that signal share one clock object.
        IndexedFactory topicsFactory = new IndexedFactory(1, topicsClock);
        ClockModule inflightLimit = new ClockModule(settingsModule, 10);
        ClockModule queueCapacity = new ClockModule(settingsModule, 6);
        // Eleven puts follow, matching the argument 11. Each key is an exact string name, so
        // renaming one changes which name the handler answers to.
        ProviderMapBuilder settingBuilder = new ProviderMapBuilder(11);
        settingBuilder.put("setCookie", cookieDispatcher);
        settingBuilder.put("setRenderInBrowser", renderInBrowser);
        settingBuilder.put("contentUrlOptedOutSetting", urlOptOutProvider);
        settingBuilder.put("contentVerticalOptedOutSetting", verticalOptOut);
        settingBuilder.put("setAppMeasurementConsentConfig", measurementConsent);
        settingBuilder.put("setInspectorGesture", inspectorGesture);
        settingBuilder.put("setTestMode", testMode);
        settingBuilder.put("setPrivacyPreservingApiConsent", privacyConsent);
        settingBuilder.put("invokeGetTopicsApiWithRecordObservation", topicsFactory);
        settingBuilder.put("setZenithTotalInflightAdLimit", inflightLimit);
        settingBuilder.put("setZenithDefaultQueueCapacity", queueCapacity);
        ProviderMap settingProviders = settingBuilder.build();
        // handlerDependency has one consumer, rendererRegistry, which receives both handler maps
        // through it.
        DependencyFactory handlerDependency = new DependencyFactory(flagProviders, settingProviders, 1);

        Provider fillSource = parentComponent.fillSource;
        Provider queueSource = parentComponent.queueSource;
        // requestTracker is read here and also by adRequestProvider, firstPartyComponent and
        // firstPartyRenderer, so request tracking shares one provider across those paths.
        SourceFactory fillFactory = new SourceFactory(fillSource, queueSource, requestTracker, 0);
        // requestCallbacks uses this field at once. The recursive renderer, adLoader and
        // rendererRegistry use it later.
        this.webViewProvider = Provider.of(new DependencyFactory(configBinding, clientProvider, 8));
        // This is the only use of clientSource. requestCallbackProvider, which wraps it, reaches
        // requestBuilder, recursiveRenderer, loaderBridge and adLoader.
        CallbackFactory requestCallbacks = new CallbackFactory(clientSource, appContext, fillFactory, this.webViewProvider, outcomeTracker, 13);
        Provider requestCallbackProvider = Provider.of(requestCallbacks);
        // bindingComposite has two readers, bindingMapper for the adapter set and assemblySignal
        // for the signal set.
        Provider bindingComposite = Provider.of(new CompositeFactory(clientModule, bindingModule, 11));
        Mapper bindingMapper = new Mapper(bindingComposite, 13);
        // serviceReport, policyReport, consentReport, appContextReport and rendererReport are
        // created here but are added to adapterSet only further down, together with bindingMapper
        // and loaderMapper.
        Provider serviceReport = Provider.of(new Decorator(serviceBundleProvider, 11));
        Provider policyReport = Provider.of(new Decorator(policyFactoryProvider, 17));
        Decorator consentReport = new Decorator(consentCompositeProvider, 24);
        ContextFactory appContextReport = new ContextFactory(applicationContext, 2);
        Mapper rendererReport = new Mapper(this.rendererProvider, 4);
        // signalLinkProvider has one reader, loaderComponent. It ties the shared signal source to
        // consentProvider.
        Provider signalLinkProvider = Provider.of(new LinkFactory(signalSourceProvider, this.consentProvider, 11));

        // Signal sources collected for the ad request.
        Provider deviceProperties = parentComponent.deviceProperties;
        Provider fileStore = parentComponent.fileStore;
        EnvironmentFactory environmentFactory = new EnvironmentFactory(deviceProperties, clientFactory, clientModule, fileStore);
        // The fifteen ContextualFactory signals in this block carry the integers 0 to 14, each
        // once: environment 0, requestInfo 1, clientClock 2, listener 3, adId 4, appState 5,
        // thread 6, clientConfig 7, inspector 8, browser 9, clientInfo 10, audio 11, session 12,
        // webView 13, screen 14.
        ContextualFactory environmentSignal = new ContextualFactory(environmentFactory, backgroundExecutor, 0);
        DispatchFactory clientInfoSource = new DispatchFactory(clientModule, 6);
        ContextualFactory clientInfoSignal = new ContextualFactory(clientInfoSource, backgroundExecutor, 10);
        Provider requestOptions = parentComponent.requestOptions;
        Provider environmentSource = parentComponent.environmentSource;
        SourceFactory requestInfoSource = new SourceFactory(requestOptions, deviceInfo, environmentSource, 1);
        ContextualFactory requestInfoSignal = new ContextualFactory(requestInfoSource, backgroundExecutor, 1);
        DispatchFactory appStateSource = new DispatchFactory(clientModule, 2);
        ContextualFactory appStateSignal = new ContextualFactory(appStateSource, backgroundExecutor, 5);
        AppInfoSource appInfoSource = parentComponent.appInfoSource;
        Provider appInfoCache = parentComponent.appInfoCache;
        Provider signalCache = parentComponent.signalCache;
        SourceFactory appInfoSignal = new SourceFactory(appInfoSource, appInfoCache, signalCache, 5);
        IdentifierSource identifierSource = parentComponent.identifierSource;
        Provider identifierCache = parentComponent.identifierCache;
        // The six CollectorFactory signals each pair a parent source with its own cache, the
        // shared signalCache and backgroundExecutor, and use the integers 0 to 5 once each.
        // signalCache also reaches appInfoSignal, storageSignal and displaySignal.
        CollectorFactory identifierSignal = new CollectorFactory(identifierSource, identifierCache, signalCache, backgroundExecutor, 2);
        IntegritySource integritySource = parentComponent.integritySource;
        Provider integrityCache = parentComponent.integrityCache;
        CollectorFactory integritySignal = new CollectorFactory(integritySource, integrityCache, signalCache, backgroundExecutor, 4);
        CompositeFactory devicePropertiesSignal = new CompositeFactory(deviceProperties, backgroundExecutor, 8);
        ConnectivitySource connectivitySource = parentComponent.connectivitySource;
        Provider connectivityCache = parentComponent.connectivityCache;
        CollectorFactory connectivitySignal = new CollectorFactory(connectivitySource, connectivityCache, signalCache, backgroundExecutor, 5);
        Provider memoryInfo = parentComponent.memoryInfo;
        CompositeFactory memorySignal = new CompositeFactory(memoryInfo, backgroundExecutor, 7);
        Provider storageInfo = parentComponent.storageInfo;
        SourceFactory storageSignal = new SourceFactory(storageInfo, signalCache, backgroundExecutor, 4);
        Provider audioInfo = parentComponent.audioInfo;
        DispatchFactory audioSource = new DispatchFactory(audioInfo, 7);
        ContextualFactory audioSignal = new ContextualFactory(audioSource, backgroundExecutor, 11);
        CompositeFactory webViewInfoSource = new CompositeFactory(webViewFactory, clientModule, 9);
        ContextualFactory webViewSignal = new ContextualFactory(webViewInfoSource, backgroundExecutor, 13);
        DispatchFactory executorSignal = new DispatchFactory(backgroundExecutor, 1);
        DispatchFactory browserSource = new DispatchFactory(browserSettings, 5);
        ContextualFactory browserSignal = new ContextualFactory(browserSource, backgroundExecutor, 9);
        LocationSource locationSource = parentComponent.locationSource;
        Provider locationCache = parentComponent.locationCache;
        CollectorFactory locationSignal = new CollectorFactory(locationSource, locationCache, signalCache, backgroundExecutor, 0);
        DispatchFactory screenSource = new DispatchFactory(clientModule, 8);
        ContextualFactory screenSignal = new ContextualFactory(screenSource, backgroundExecutor, 14);
        // listenerSource passes only through this holder, and the holder only into
        // listenerFactory, then into listenerSignal in the signal set.
        InstanceHolder listenerInstance = InstanceHolder.ofNullable(listenerSource);
        HolderFactory listenerFactory = new HolderFactory(listenerInstance, 2);
        ContextualFactory listenerSignal = new ContextualFactory(listenerFactory, backgroundExecutor, 3);
        Provider adIdSource = parentComponent.adIdSource;
        LoaderFactory adIdLoader = new LoaderFactory(adIdSource, clientFactory, defaultSupplier, 2);
        ContextualFactory adIdSignal = new ContextualFactory(adIdLoader, backgroundExecutor, 4);
        DispatchFactory parentSignal = new DispatchFactory(backgroundExecutor, 0);
        DispatchFactory inspectorSource = new DispatchFactory(inspector, 4);
        ContextualFactory inspectorSignal = new ContextualFactory(inspectorSource, backgroundExecutor, 8);
        ContextSupplier clientConfigSource = new ContextSupplier(clientFactory, 4);
        ContextualFactory clientConfigSignal = new ContextualFactory(clientConfigSource, backgroundExecutor, 7);
        Provider versionSource = parentComponent.versionSource;
        ClientBinding versionBinding = new ClientBinding(clientFactory, versionSource, 1);
        DependencyFactory versionSignal = new DependencyFactory(versionBinding, backgroundExecutor, 29);
        DisplaySource displaySource = parentComponent.displaySource;
        Provider displayCache = parentComponent.displayCache;
        SourceFactory displaySignal = new SourceFactory(displaySource, displayCache, signalCache, 3);
        LoaderFactory sessionLoader = new LoaderFactory(clientModule, clientFactory, sessionModule, 4);
        ContextualFactory sessionSignal = new ContextualFactory(sessionLoader, backgroundExecutor, 12);
        PowerSource powerSource = parentComponent.powerSource;
        Provider powerCache = parentComponent.powerCache;
        CollectorFactory powerSignal = new CollectorFactory(powerSource, powerCache, signalCache, backgroundExecutor, 1);
        DispatchFactory threadSource = new DispatchFactory(clientModule, 3);
        // Unlike the other ContextualFactory signals in this block, this one takes clientModule as
        // its second argument instead of backgroundExecutor.
        ContextualFactory threadSignal = new ContextualFactory(threadSource, clientModule, 6);
        TelephonySource telephonySource = parentComponent.telephonySource;
        Provider telephonyCache = parentComponent.telephonyCache;
        CollectorFactory telephonySignal = new CollectorFactory(telephonySource, telephonyCache, signalCache, backgroundExecutor, 3);
        ClockModule clientClockSource = new ClockModule(clientModule, 29);
        ContextualFactory clientClockSignal = new ContextualFactory(clientClockSource, backgroundExecutor, 2);
        // wrapperReport is shared by assemblySignal in the signal set and by requestBuilder
        // further down.
        ReportFactory wrapperReport = new ReportFactory(wrapperProvider, 14);
        Provider userAgentSource = parentComponent.userAgentSource;
        Provider bootstrapSource = parentComponent.bootstrapSource;
        Provider sdkVersionSource = parentComponent.sdkVersionSource;
        AssemblyFactory assemblySignal = new AssemblyFactory(clientModule, wrapperReport, userAgentSource, wrapperProvider, bindingComposite, clientFactory, viewFactoryProvider, bootstrapSource, sdkVersionSource);
        LoaderFactory appContextSignal = new LoaderFactory(appContext, clientFactory, sdkVersionSource, 1);
        // The set must be built and assigned to this.interceptors before interceptorClock reads
        // that field two lines down.
        SetBuilder supplierBuilder = ImmutableSet.builder(1, 0);
        supplierBuilder.add(defaultSupplier);
        this.interceptors = supplierBuilder.build();
        ClockModule interceptorClock = new ClockModule(this.interceptors, 28);
        ConfigFactory configSource = new ConfigFactory(configBinding, 0);
        IndexedFactory configSignal = new IndexedFactory(21, configSource);
        HolderFactory sessionHolderSignal = new HolderFactory(sessionInstance, 3);
        ClientBinding bindingSignal = new ClientBinding(clientFactory, bindingModule, 2);
        // A separate EnvironmentFactory from environmentFactory above, built from cacheStore,
        // clientModule, clientFactory and sdkVersionSource. Only environmentWrapper uses it.
        Provider environmentProvider = Provider.of(new EnvironmentFactory(cacheStore, clientModule, clientFactory, sdkVersionSource));
        WrapperFactory environmentWrapper = new WrapperFactory(environmentProvider, backgroundExecutor, 12);
        // requestClockProvider is shared by viewSignal and by rtbWrapper in the RTB renderer.
        Provider requestClockProvider = Provider.of(new ClockModule(requestOptions, 26));
        Provider telemetry = parentComponent.telemetry;
        Provider viewTracker = parentComponent.viewTracker;
        ViewFactory viewSignal = new ViewFactory(backgroundExecutor, defaultSupplier, telemetry, this.consentProvider, clientFactory, requestClockProvider, requestOptions, viewTracker);
        Mapper clientMapper = new Mapper(clientProvider, 11);
        SourceFactory fileSignal = new SourceFactory(clientModule, fileStore, backgroundExecutor, 2);
        BridgeFactory bridgeSignal = new BridgeFactory(settingsModule, clientModule, backgroundExecutor, topicsClock, clientFactory, sessionModule);
        // Thirty-nine add calls and two addAll calls (parentSignal, threadSignal) follow before
        // build, matching builder(39, 2). Adding or dropping a signal means changing the matching
        // count.
        SetBuilder signalSetBuilder = ImmutableSet.builder(39, 2);
        signalSetBuilder.add(environmentSignal);
        signalSetBuilder.add(clientInfoSignal);
        signalSetBuilder.add(requestInfoSignal);
        signalSetBuilder.add(appStateSignal);
        signalSetBuilder.add(appInfoSignal);
        signalSetBuilder.add(identifierSignal);
        signalSetBuilder.add(integritySignal);
        signalSetBuilder.add(devicePropertiesSignal);
        signalSetBuilder.add(connectivitySignal);
        signalSetBuilder.add(memorySignal);
        signalSetBuilder.add(storageSignal);
        signalSetBuilder.add(audioSignal);
        signalSetBuilder.add(webViewSignal);
        signalSetBuilder.add(executorSignal);
        signalSetBuilder.add(browserSignal);
        signalSetBuilder.add(locationSignal);
        signalSetBuilder.add(screenSignal);
        signalSetBuilder.add(listenerSignal);
        signalSetBuilder.add(adIdSignal);
        signalSetBuilder.addAll(parentSignal);
        signalSetBuilder.add(inspectorSignal);
        signalSetBuilder.add(clientConfigSignal);
        signalSetBuilder.add(versionSignal);
        signalSetBuilder.add(displaySignal);
        signalSetBuilder.add(sessionSignal);
        signalSetBuilder.add(powerSignal);
        signalSetBuilder.addAll(threadSignal);
        signalSetBuilder.add(telephonySignal);
        signalSetBuilder.add(clientClockSignal);
        signalSetBuilder.add(assemblySignal);
        signalSetBuilder.add(appContextSignal);
        signalSetBuilder.add(interceptorClock);
        signalSetBuilder.add(configSignal);
        signalSetBuilder.add(sessionHolderSignal);
        signalSetBuilder.add(bindingSignal);
        signalSetBuilder.add(environmentWrapper);
        // extraSignalSource is added as it comes from parentComponent, with no factory around it.
        signalSetBuilder.add(parentComponent.extraSignalSource);
        signalSetBuilder.add(viewSignal);
        signalSetBuilder.add(clientMapper);
        signalSetBuilder.add(fileSignal);
        signalSetBuilder.add(bridgeSignal);
        ImmutableSet allSignals = signalSetBuilder.build();
        // signalBinding has one consumer, loaderComponent. That is how the whole signal set
        // reaches the loader and, through it, rendererRegistry.
        BindingFactory signalBinding = new BindingFactory(clientModule, allSignals, this.contextProvider);

        // rendererFactoryProvider feeds two Dispatchers: 22 for rendererDispatcher in the next
        // statement and 21 for displayProvider at the end.
        Provider rendererFactoryProvider = Provider.of(new RendererFactory(appContext, bootstrapSource, clientFactory, clientProvider, 6));
        Provider rendererDispatcher = Provider.of(new Dispatcher(rendererFactoryProvider, 22));
        // No add calls and one addAll, matching builder(0, 1).
        SetBuilder rendererSetBuilder = ImmutableSet.builder(0, 1);
        rendererSetBuilder.addAll(rendererDispatcher);
        ImmutableSet rendererSet = rendererSetBuilder.build();
        Provider rendererSetProvider = Provider.of(new SetFactory(rendererSet, 16));
        Provider mainHandler = parentComponent.mainHandler;
        Provider scheduledExecutor = parentComponent.scheduledExecutor;
        // loaderComponent is one object taken by both loaderCallbacks and rendererRegistry, so
        // both reach the same signal binding and renderer set.
        ComponentFactory loaderComponent = new ComponentFactory(signalSourceProvider, sessionModule, mainHandler, clientClock, scheduledExecutor, signalLinkProvider, settingsModule, callbackProvider, signalBinding, clientFactory, rendererSetProvider);
        CallbackFactory loaderCallbacks = new CallbackFactory(clientModule, loaderComponent, defaultsProvider, timeDependency, settingsModule, 9);
        // loaderDependency is read twice: by loaderMapper with 9 for the adapter set, and by
        // previewProvider with 10.
        Provider loaderDependency = Provider.of(new DependencyFactory(loaderCallbacks, settingsModule, 26));
        Provider loaderMapper = Provider.of(new Mapper(loaderDependency, 9));
        // Five add calls and two addAll calls, consentReport and appContextReport, follow, matching
        // builder(5, 2).
        SetBuilder adapterBuilder = ImmutableSet.builder(5, 2);
        adapterBuilder.add(bindingMapper);
        adapterBuilder.add(serviceReport);
        adapterBuilder.add(policyReport);
        adapterBuilder.addAll(consentReport);
        adapterBuilder.addAll(appContextReport);
        adapterBuilder.add(rendererReport);
        adapterBuilder.add(loaderMapper);
        ImmutableSet adapterSet = adapterBuilder.build();
        // adLoader reads this field back.
        this.adapterProvider = Provider.of(new DependencyFactory(applicationContext, adapterSet, 10));
        // Three ConfigFactory instances read configBinding, with the distinct integers 0
        // (configSource), 1 (here) and 2 (recursiveConfig).
        ConfigFactory requestConfig = new ConfigFactory(configBinding, 1);
        Provider loaderDefaults = Provider.of(LoaderDefaults.factory);
        // loaderBridge and adLoader read this field back.
        this.requestBuilder = Provider.of(new AssemblyFactory(requestCallbackProvider, sessionModule, wrapperReport, userAgentSource, clientModule, requestConfig, loaderDefaults, appContext, cacheStore));

        // Renderers for app-open interstitials, keyed by renderer type.
        InstanceHolder selfInstance = InstanceHolder.of(this);
        ServiceBundle rtbBundle = new ServiceBundle(this.consentProvider, selfInstance, 3);
        WrapperFactory rtbWrapper = new WrapperFactory(requestClockProvider, requestOptions, 11);
        Provider rtbAdapterSource = parentComponent.rtbAdapterSource;
        RendererFactory rtbRenderer = new RendererFactory(signalSourceProvider, rtbAdapterSource, rtbBundle, rtbWrapper, 3);
        // loaderProvider must be assigned before firstPartyComponent, two statements down, reads
        // it back.
        this.loaderProvider = Provider.of(new PolicyFactory(clientModule, backgroundExecutor, this.contextProvider));
        TrackingModule trackingModule = parentComponent.trackingModule;
        ClockModule trackingClock = new ClockModule(trackingModule, 17);
        ExecutorModule executorModule = parentComponent.executorModule;
        Provider performanceLog = parentComponent.performanceLog;
        Provider qualityLog = parentComponent.qualityLog;
        Provider stateTracker = parentComponent.stateTracker;
        // firstPartyComponent has one reader, firstPartyRenderer. It gathers consent, cache,
        // loader, session, executor, callbacks, tracking clock, both logs and request and state
        // tracking.
        Provider firstPartyComponent = Provider.of(new ComponentFactory(this.consentProvider, cacheStore, this.loaderProvider, sessionModule, executorModule, callbackFactoryProvider, trackingClock, performanceLog, qualityLog, requestTracker, stateTracker));
        Provider adConfig = parentComponent.adConfig;
        FirstPartyFactory firstPartyRenderer = new FirstPartyFactory(selfInstance, this.consentProvider, adConfig, firstPartyComponent, clientFactory, sessionModule, performanceLog, viewFactoryProvider, requestTracker);
        ConfigFactory recursiveConfig = new ConfigFactory(configBinding, 2);
        ContextFactory recursiveContext = new ContextFactory(applicationContext, 14);
        CallbackFactory recursiveRenderer = new CallbackFactory(componentHolder, recursiveConfig, recursiveContext, requestCallbackProvider, this.webViewProvider, 12);
        ServiceBundle thirdPartyBundle = new ServiceBundle(this.consentProvider, selfInstance, 2);
        Provider thirdPartyAdapterSource = parentComponent.thirdPartyAdapterSource;
        // The third-party renderer takes rtbAdapterSource as well as thirdPartyAdapterSource, so
        // it shares that adapter source with the RTB renderer.
        RendererFactory thirdPartyRenderer = new RendererFactory(signalSourceProvider, rtbAdapterSource, thirdPartyAdapterSource, thirdPartyBundle, 14);
        // Four puts, matching the capacity of 4. LinkedHashMap keeps the RTB, first-party,
        // recursive and third-party order in which they are inserted.
        LinkedHashMap rendererMap = LinkedMaps.withCapacity(4);
        rendererMap.put("RtbRendererAppOpenInterstitial", rtbRenderer);
        rendererMap.put("FirstPartyRendererAppOpenInterstitial", firstPartyRenderer);
        rendererMap.put("RecursiveRendererAppOpenInterstitial", recursiveRenderer);
        rendererMap.put("ThirdPartyRendererAppOpenInterstitial", thirdPartyRenderer);
        ProviderMap rendererProviders = new ProviderMap(rendererMap);
        // rendererIndexed is shared by loaderBridge and adLoader, so both see the same four
        // renderers.
        Provider rendererIndexed = Provider.of(new IndexedFactory(8, rendererProviders));
        BridgeFactory loaderBridge = new BridgeFactory(clientModule, this.contextProvider, backgroundExecutor, rendererIndexed, requestCallbackProvider, this.requestBuilder);
        // adLoader takes loaderBridge, so the bridge is built first. Both also take
        // requestBuilder, rendererIndexed, contextProvider and backgroundExecutor, and adLoader
        // reads requestCallbackProvider and adapterProvider as well.
        AdLoaderFactory adLoader = new AdLoaderFactory(clientModule, signalSourceProvider, requestCallbackProvider, this.adapterProvider, this.requestBuilder, outcomeTracker, rendererIndexed, backgroundExecutor, this.webViewProvider, this.contextProvider, loaderBridge, viewFactoryProvider);
        Dispatcher auxDispatcher = new Dispatcher(wrapperProvider, 20);
        Provider auxDecorator = Provider.of(new Decorator(serviceBundleProvider, 13));
        // Two add calls and no addAll, matching builder(2, 0).
        SetBuilder auxBuilder = ImmutableSet.builder(2, 0);
        auxBuilder.add(auxDispatcher);
        auxBuilder.add(auxDecorator);
        ImmutableSet auxSet = auxBuilder.build();
        Provider auxSetProvider = Provider.of(new SetFactory(auxSet, 15));
        // InstanceHolder.ofNullable over null. rendererRegistry receives it as its seventh
        // argument.
        InstanceHolder emptyInstance = InstanceHolder.ofNullable(null);

        // Mediation network adapters.
        ClockModule mediationClock = new ClockModule(clientModule, 21);
        AdapterModule adapterModule = parentComponent.adapterModule;
        ClockModule adapterClock = new ClockModule(adapterModule, 22);
        MediationModule mediationModule = parentComponent.mediationModule;
        Provider adapterRegistry = parentComponent.adapterRegistry;
        Provider networkStatus = parentComponent.networkStatus;
        // mediationBridge is shared by mediationDependency and consentDependency, so the mediation
        // and network branches use one bridge object.
        BridgeFactory mediationBridge = new BridgeFactory(clientModule, mediationModule, adapterClock, adapterRegistry, contextSource, networkStatus);
        DependencyFactory mediationDependency = new DependencyFactory(mediationClock, mediationBridge, 24);
        Mapper consentSourceMapper = new Mapper(this.consentProvider, 8);
        DependencyFactory consentDependency = new DependencyFactory(consentSourceMapper, mediationBridge, 22);
        BridgeFactory networkBridge = new BridgeFactory(clientModule, clientFactory, consentDependency, backgroundExecutor, defaultsProvider, this.contextProvider);
        LinkedHashMap networkMap = LinkedMaps.withCapacity(1);
        networkMap.put("Network", networkBridge);
        // The network map is built with LazyProviderMap, while the renderer, flag, signal-key and
        // setting maps use ProviderMap.
        LazyProviderMap networkProviders = new LazyProviderMap(networkMap);
        DependencyFactory networkDependency = new DependencyFactory(networkProviders, interceptorFactory, 23);
        // Assigned only after all eleven inputs exist. The locals are in scope only below their
        // declarations, so this statement cannot move above any of them.
        this.rendererRegistry = Provider.of(new ComponentFactory(routerFactory, clientFactory, signalSourceProvider, handlerDependency, adLoader, auxSetProvider, emptyInstance, mediationDependency, loaderComponent, networkDependency, this.webViewProvider));
        this.cacheProvider = new Decorator(consentCompositeProvider, 25);
        this.signalProvider = new Supplier(20);
        this.sessionHolder = new Dispatcher(wrapperProvider, 16);
        this.timeoutProvider = new Decorator(consentCompositeProvider, 23);
        this.tokenProvider = new ContextFactory(applicationContext, 5);
        this.bannerFactory = new Registry(configBinding);
        this.pollingContext = new ContextFactory(applicationContext, 10);
        this.eventHolder = new Dispatcher(wrapperProvider, 17);
        this.listenerProvider = Provider.of(new Decorator(serviceBundleProvider, 12));
        this.storageProvider = new Mapper(consentCompositeProvider, 0);
        this.dispatchContext = new ContextFactory(applicationContext, 4);
        this.flagProvider = new Supplier(22);
        this.limitHolder = new Dispatcher(wrapperProvider, 15);
        this.measurementProvider = Provider.of(new Decorator(serviceBundleProvider, 10));
        this.policyProvider = new Decorator(consentCompositeProvider, 29);
        this.delayContext = new ContextFactory(applicationContext, 1);
        this.idProvider = new Supplier(24);
        this.metricProvider = new Supplier(26);
        this.batchContext = new ContextFactory(applicationContext, 13);
        this.configProvider = Provider.of(new Dispatcher(wrapperProvider, 18));
        this.displayProvider = Provider.of(new Dispatcher(rendererFactoryProvider, 21));
        this.logProvider = Provider.of(new Decorator(serviceBundleProvider, 14));
        this.tagProvider = Provider.of(new Decorator(policyFactoryProvider, 18));
        // This is the only use of moduleSource. It is also the only Decorator here built from two
        // sources with no integer.
        this.moduleSourceDecorator = new Decorator(moduleSource, consentCompositeProvider);
        this.mediaContext = new ContextFactory(applicationContext, 6);
        // The only Supplier built from applicationContext. The other six Supplier fields take the
        // integers 20 and 22 to 27, each used once.
        this.urlProvider = new Supplier(applicationContext);
        // A second Mapper over adRequestProvider, using 5 where adRequestMapper uses 6.
        this.viewProvider = Provider.of(new Mapper(this.adRequestProvider, 5));
        this.previewProvider = Provider.of(new Mapper(loaderDependency, 10));
        Decorator stateDecorator = new Decorator(consentCompositeProvider, 28);
        ContextFactory stateContext = new ContextFactory(applicationContext, 12);
        // No add calls and two addAll calls (stateDecorator, stateContext), matching builder(0,
        // 2).
        SetBuilder stateBuilder = ImmutableSet.builder(0, 2);
        stateBuilder.addAll(stateDecorator);
        stateBuilder.addAll(stateContext);
        ImmutableSet stateSet = stateBuilder.build();
        this.stateProvider = Provider.of(new SetFactory(stateSet, 14));
        this.trackContext = new ContextFactory(applicationContext, 0);
        this.bundleProvider = new Supplier(27);
        this.queueContext = new ContextFactory(applicationContext, 3);
        ContextFactory auctionContext = new ContextFactory(applicationContext, 8);
        // One addAll and no add, matching builder(0, 1).
        SetBuilder auctionBuilder = ImmutableSet.builder(0, 1);
        auctionBuilder.addAll(auctionContext);
        ImmutableSet auctionSet = auctionBuilder.build();
        this.auctionProvider = Provider.of(new SetFactory(auctionSet, 7));
        this.clockProvider = new Supplier(25);
        this.taskProvider = new Supplier(23);
    }

    /**
     * Calls rendererRegistry.get on every invocation and casts the result to RendererHandle. If it
     * yields another type, the cast throws ClassCastException.
     */
    @Override
    public RendererHandle getRendererHandle() {
        return (RendererHandle) this.rendererRegistry.get();
    }

    /**
     * Reads session from configBinding on every call and passes it to Checks.validate before
     * returning it. The cast throws ClassCastException if the stored value is not a Session.
     */
    @Override
    public Session getSession() {
        Session session = (Session) this.configBinding.session;
        Checks.validate(session);
        return session;
    }

    /**
     * Returns applicationContext.config as it stands at the moment of the call. The graph keeps no
     * copy of it.
     */
    @Override
    public Config getConfig() {
        return this.applicationContext.config;
    }
}
