package unnamed;

import java.util.LinkedHashMap;

/**
 * Holds every provider of this graph. Each field is final and assigned exactly once in the
 * constructor, so the whole graph is fixed once construction returns.
 */
public final class ComponentGraph {
  /**
   * Set by the field initializer, which runs before the constructor body, so it already refers to
   * this object while the providers below are still being built.
   */
  public final ComponentGraph self = this;
  public final ParentComponent module;
  public final ApplicationContext host;
  public final ClientFactory bridge;
  public final CachedProvider viewProvider;
  public final CachedProvider dataProvider;
  public final CachedProvider configProvider;
  public final SetProvider interceptors;
  public final CachedProvider sessionProvider;
  public final CachedProvider sinkProvider;
  public final CachedProvider storeProvider;
  public final CachedProvider loggerProvider;
  public final CachedProvider controllerProvider;
  public final CachedProvider pollerProvider;
  public final CachedProvider engineProvider;
  public final Decorator hookProvider;
  public final Supplier flagProvider;
  public final Dispatcher timerProvider;
  public final Decorator alarmProvider;
  public final ContextFactory cacheProvider;
  public final ReportFactory pipeProvider;
  public final Registry bufferProvider;
  public final ContextFactory queueProvider;
  public final Dispatcher routerProvider;
  public final CachedProvider mapperProvider;
  public final Mapper counterProvider;
  public final ContextFactory tickerProvider;
  public final Supplier resolverProvider;
  public final Dispatcher sorterProvider;
  public final CachedProvider indexProvider;
  public final Decorator loaderProvider;
  public final ContextFactory writerProvider;
  public final Supplier reporterProvider;
  public final Supplier emitterProvider;
  public final ContextFactory readerProvider;
  public final CachedProvider pickerProvider;
  public final CachedProvider binderProvider;
  public final CachedProvider filterProvider;
  public final CachedProvider formatterProvider;
  public final Decorator sourceProvider;
  public final ContextFactory trackerProvider;
  public final Supplier gateProvider;
  public final CachedProvider holderProvider;
  public final CachedProvider renderProvider;
  public final CachedProvider supplierProvider;
  public final ContextFactory monitorProvider;
  public final Supplier guardProvider;
  public final ContextFactory dispatcherProvider;
  public final CachedProvider validatorProvider;
  public final Supplier selectorProvider;
  public final Supplier handlerProvider;

  /**
   * Builds the graph top-down, and a local must exist before anything that takes it. Beyond that,
   * several fields are assigned early because later factories read them through this, so moving an
   * assignment below its first reader breaks the wiring.
   */
  public ComponentGraph(ParentComponent module, SettingsFactory settings, ApplicationContext host, ConfigBinding binding, ConnectionFactory connection, SchedulerFactory scheduler, TokenFactory token, ListenerFactory listener) {
    this.module = module;
    this.host = host;
    // clockMapper and loaderSignal both take this one object, so they share it rather than each
    // getting its own.
    CachedProvider clockLink = CachedProvider.of(new LinkedFactory(module.contextFactory, module.clockFactory, 11));
    Mapper clockMapper = new Mapper(clockLink, 13);
    HandlerFactory contextHandler = new HandlerFactory(module.contextFactory, 19);
    CachedProvider defaultConfig = CachedProvider.of(DefaultFactories.defaultConfigFactory);
    // tokenAdapter, stageComposer and firstPartyAssembly share this single requestContext.
    CachedProvider requestContext = CachedProvider.of(new CompositeFactory(module.contextFactory, contextHandler, module.executorFactory, SharedFactories.sharedSupplier, defaultConfig, 8));
    InstanceHolder tokenInstance = InstanceHolder.ofNullable(token);
    // Backs the Decorators with trailing numbers 11, 15, 13, 12, 10 and 14 built below; those
    // instances differ only by that number.
    CachedProvider tokenAdapter = CachedProvider.of(new AdapterFactory(requestContext, tokenInstance, 1));
    CachedProvider tokenDecorator = CachedProvider.of(new Decorator(tokenAdapter, 11));
    // Assigned before viewProvider because ConfigReader and most later factories read this.bridge.
    this.bridge = new ClientFactory(binding);
    this.viewProvider = CachedProvider.of(new ConfigReader(this.bridge, 2));
    // This one object goes to requestBuilder, cacheSource, the interceptors set, userAgentSignal
    // and requestPipeline.
    SingletonFactory requestTransformer = DefaultFactories.requestTransformer;
    // requestBuilder is shared by requestHolder, callbackCollector, loaderSignal,
    // firstPartyRenderer, rendering and requestPipeline.
    CachedProvider requestBuilder = CachedProvider.of(new RequestBuilderFactory(module.contextFactory, module.adConfigProvider, module.clockFactory, this.bridge, this.viewProvider, requestTransformer, module.sdkVersionProvider, module.deviceTierProvider));
    CachedProvider requestHolder = CachedProvider.of(new RequestHolderFactory(requestBuilder, module.adConfigProvider, module.contextFactory, 1));
    CachedProvider requestDecorator = CachedProvider.of(new Decorator(requestHolder, 17));
    // signalConfig feeds Decorators numbered 24, 27, 25, 23, 29 and 28 in this constructor; they
    // differ only by that number.
    CachedProvider signalConfig = CachedProvider.of(new LinkedFactory(module.signalConfigProvider, module.applicationInstance, 4));
    Decorator signalDecorator = new Decorator(signalConfig, 24);
    ContextFactory hostContext = new ContextFactory(host, 2);
    this.dataProvider = CachedProvider.of(new OptionsFactory(module.inspectorSettingsProvider, this.bridge, this.viewProvider));
    Mapper dataMapper = new Mapper(this.dataProvider, 4);
    CachedProvider signalsStage = CachedProvider.of(SignalDefaults.signalsFactory);
    CachedProvider rendererStage = CachedProvider.of(RendererDefaults.rendererTransformer);
    // The argument matches the two puts below. LinkedHashMap keeps insertion order (SIGNALS, then
    // RENDERER), and putting an existing key again replaces the earlier value.
    LinkedHashMap stageMap = LinkedMaps.withCapacity(2);
    stageMap.put(PipelineStage.SIGNALS, signalsStage);
    stageMap.put(PipelineStage.RENDERER, rendererStage);
    MapProvider stageProviders = new MapProvider(stageMap);
    ComposedFactory stageComposer = new ComposedFactory(requestContext, stageProviders, 20);
    CachedProvider stageWrapper = CachedProvider.of(new WrappingFactory(18, stageComposer));
    // The arguments count the addProvider and addCollectionProvider calls below. Adding or removing
    // an entry means updating the matching count.
    SetProviderBuilder callbackSetBuilder = SetProvider.builder(2, 0);
    callbackSetBuilder.addProvider(ListenerDefaults.defaultListener);
    callbackSetBuilder.addProvider(CallbackDefaults.defaultCallback);
    SetProvider callbackSet = callbackSetBuilder.build();
    CachedProvider callbackCollector = CachedProvider.of(new SignalCollectorFactory(requestBuilder, callbackSet, module.backgroundExecutorProvider));
    CachedProvider callbackDecorator = CachedProvider.of(new Decorator(callbackCollector, 20));
    Mapper signalConfigMapper = new Mapper(signalConfig, 1);
    CachedProvider eventSource = CachedProvider.of(EventDefaults.eventFactory);
    HandlerFactory contextEventHandler = new HandlerFactory(module.contextFactory, 23);
    ComposedFactory uiEventComposer = new ComposedFactory(contextEventHandler, module.uiExecutorProvider, 25);
    ComposedFactory settingsEventComposer = new ComposedFactory(uiEventComposer, module.settingsStoreFactory, 27);
    ComposedFactory eventComposer = new ComposedFactory(eventSource, settingsEventComposer, 28);
    CachedProvider eventWrapper = CachedProvider.of(new WrappingFactory(20, eventComposer));
    // Two addProvider calls and two addCollectionProvider calls follow, matching (2, 2).
    SetProviderBuilder listenerSetBuilder = SetProvider.builder(2, 2);
    listenerSetBuilder.addCollectionProvider(stageWrapper);
    listenerSetBuilder.addProvider(callbackDecorator);
    listenerSetBuilder.addCollectionProvider(signalConfigMapper);
    listenerSetBuilder.addProvider(eventWrapper);
    SetProvider listenerSet = listenerSetBuilder.build();
    SetWrapperFactory listenerSetWrapper = new SetWrapperFactory(listenerSet, 25);
    // listenerDispatcher is shared by pipeline, signalAssembly, the three RendererBindings for
    // renderers, rendering and engineProvider.
    CachedProvider listenerDispatcher = CachedProvider.of(new TimedSignalFactory(module.signalExecutorProvider, listenerSetWrapper));
    // Assigned here because pipeline on the next line and many later factories read
    // this.configProvider.
    this.configProvider = CachedProvider.of(new ComposedFactory(binding, module.contextFactory, 9));
    CachedProvider pipeline = CachedProvider.of(new PipelineFactory(listenerDispatcher, this.configProvider, 11));
    IdentifierFactory identifiers = new IdentifierFactory(module.adIdProvider, this.bridge, module.contextFactory, module.appSetIdProvider);
    TimedSignalFactory identifierSignal = new TimedSignalFactory(identifiers, module.signalExecutorProvider, 0);
    SignalSourceFactory orientationSource = new SignalSourceFactory(module.contextFactory, 6);
    TimedSignalFactory orientationSignal = new TimedSignalFactory(orientationSource, module.signalExecutorProvider, 10);
    ConfiguredSignalFactory connectionSource = new ConfiguredSignalFactory(module.packageInfoProvider, module.connectivityProvider, module.telephonyProvider, 1);
    TimedSignalFactory connectionSignal = new TimedSignalFactory(connectionSource, module.signalExecutorProvider, 1);
    SignalSourceFactory volumeSource = new SignalSourceFactory(module.contextFactory, 2);
    TimedSignalFactory volumeSignal = new TimedSignalFactory(volumeSource, module.signalExecutorProvider, 5);
    ConfiguredSignalFactory screenSignal = new ConfiguredSignalFactory(module.screenSignalFactory, module.screenConfigProvider, module.signalTimeoutProvider, 5);
    GatedSignalFactory networkSignal = new GatedSignalFactory(module.networkSignalFactory, module.networkConfigProvider, module.signalTimeoutProvider, module.signalExecutorProvider, 2);
    GatedSignalFactory localeSignal = new GatedSignalFactory(module.localeSignalFactory, module.localeConfigProvider, module.signalTimeoutProvider, module.signalExecutorProvider, 4);
    LinkedFactory adIdSignal = new LinkedFactory(module.adIdProvider, module.signalExecutorProvider, 8);
    GatedSignalFactory storageSignal = new GatedSignalFactory(module.storageSignalFactory, module.storageConfigProvider, module.signalTimeoutProvider, module.signalExecutorProvider, 5);
    LinkedFactory audioStateSignal = new LinkedFactory(module.audioStateProvider, module.signalExecutorProvider, 7);
    ConfiguredSignalFactory batterySignal = new ConfiguredSignalFactory(module.batteryStateProvider, module.signalTimeoutProvider, module.signalExecutorProvider, 4);
    SignalSourceFactory memorySource = new SignalSourceFactory(module.memoryInfoProvider, 7);
    TimedSignalFactory memorySignal = new TimedSignalFactory(memorySource, module.signalExecutorProvider, 11);
    LinkedFactory displaySource = new LinkedFactory(module.displayMetricsProvider, module.contextFactory, 9);
    TimedSignalFactory displaySignal = new TimedSignalFactory(displaySource, module.signalExecutorProvider, 13);
    SignalSourceFactory executorSignal = new SignalSourceFactory(module.signalExecutorProvider, 1);
    SignalSourceFactory browserSource = new SignalSourceFactory(module.browserStateProvider, 5);
    TimedSignalFactory browserSignal = new TimedSignalFactory(browserSource, module.signalExecutorProvider, 9);
    GatedSignalFactory deviceSignal = new GatedSignalFactory(module.deviceSignalFactory, module.deviceConfigProvider, module.signalTimeoutProvider, module.signalExecutorProvider, 0);
    SignalSourceFactory permissionSource = new SignalSourceFactory(module.contextFactory, 8);
    TimedSignalFactory permissionSignal = new TimedSignalFactory(permissionSource, module.signalExecutorProvider, 14);
    InstanceHolder listenerInstance = InstanceHolder.ofNullable(listener);
    InstanceSignalFactory listenerSource = new InstanceSignalFactory(listenerInstance, 2);
    TimedSignalFactory listenerSignal = new TimedSignalFactory(listenerSource, module.signalExecutorProvider, 3);
    CachedSignalFactory cacheSource = new CachedSignalFactory(module.cacheProvider, this.bridge, requestTransformer, 2);
    TimedSignalFactory cacheSignal = new TimedSignalFactory(cacheSource, module.signalExecutorProvider, 4);
    SignalSourceFactory executorSignals = new SignalSourceFactory(module.signalExecutorProvider, 0);
    SignalSourceFactory inspectorSource = new SignalSourceFactory(module.inspectorSettingsProvider, 4);
    TimedSignalFactory inspectorSignal = new TimedSignalFactory(inspectorSource, module.signalExecutorProvider, 8);
    ConfigReader clientConfigSource = new ConfigReader(this.bridge, 4);
    TimedSignalFactory clientConfigSignal = new TimedSignalFactory(clientConfigSource, module.signalExecutorProvider, 7);
    StateSignalFactory appStateSource = new StateSignalFactory(this.bridge, module.appStateProvider, 1);
    ComposedFactory appStateSignal = new ComposedFactory(appStateSource, module.signalExecutorProvider, 29);
    ConfiguredSignalFactory audioSignal = new ConfiguredSignalFactory(module.audioSignalFactory, module.audioConfigProvider, module.signalTimeoutProvider, 3);
    CachedSignalFactory contextCacheSource = new CachedSignalFactory(module.contextFactory, this.bridge, module.executorFactory, 4);
    TimedSignalFactory contextCacheSignal = new TimedSignalFactory(contextCacheSource, module.signalExecutorProvider, 12);
    GatedSignalFactory appSignal = new GatedSignalFactory(module.appSignalFactory, module.appConfigProvider, module.signalTimeoutProvider, module.signalExecutorProvider, 1);
    SignalSourceFactory installSource = new SignalSourceFactory(module.contextFactory, 3);
    TimedSignalFactory installSignals = new TimedSignalFactory(installSource, module.contextFactory, 6);
    GatedSignalFactory storeSignal = new GatedSignalFactory(module.storeSignalFactory, module.storeConfigProvider, module.signalTimeoutProvider, module.signalExecutorProvider, 3);
    HandlerFactory contextSignalHandler = new HandlerFactory(module.contextFactory, 29);
    TimedSignalFactory contextSignal = new TimedSignalFactory(contextSignalHandler, module.signalExecutorProvider, 2);
    CachedProvider timedClient = CachedProvider.of(new CachedSignalFactory(module.backgroundExecutorProvider, module.clockFactory, this.bridge));
    // asyncClient is shared by asyncReport, loaderSignal and every Dispatcher built over it below,
    // including timerProvider, routerProvider, sorterProvider and pickerProvider.
    CachedProvider asyncClient = CachedProvider.of(new AsyncFactory(module.backgroundExecutorProvider, timedClient, 1));
    ReportFactory asyncReport = new ReportFactory(asyncClient, 14);
    LoaderFactory loaderSignal = new LoaderFactory(module.contextFactory, asyncReport, module.eventLoggerProvider, asyncClient, clockLink, this.bridge, requestBuilder, module.renderConfigProvider, module.sessionConfigProvider);
    CachedSignalFactory sessionSignal = new CachedSignalFactory(module.backgroundExecutorProvider, this.bridge, module.sessionConfigProvider, 1);
    // One addProvider call follows, matching (1, 0). The resulting set becomes this.interceptors, which
    // interceptorSignal reads right after.
    SetProviderBuilder interceptorSetBuilder = SetProvider.builder(1, 0);
    interceptorSetBuilder.addProvider(requestTransformer);
    this.interceptors = interceptorSetBuilder.build();
    HandlerFactory interceptorSignal = new HandlerFactory(this.interceptors, 28);
    BindingReader bindingValue = new BindingReader(binding, 0);
    WrappingFactory bindingSignal = new WrappingFactory(21, bindingValue);
    InstanceSignalFactory tokenSignal = new InstanceSignalFactory(tokenInstance, 3);
    StateSignalFactory clockSignal = new StateSignalFactory(this.bridge, module.clockFactory, 2);
    CachedProvider versionIdentifiers = CachedProvider.of(new IdentifierFactory(module.sdkVersionProvider, module.contextFactory, this.bridge, module.sessionConfigProvider));
    AsyncFactory versionSignal = new AsyncFactory(versionIdentifiers, module.signalExecutorProvider, 12);
    CachedProvider packageHandler = CachedProvider.of(new HandlerFactory(module.packageInfoProvider, 26));
    RequestBuilderFactory userAgentSignal = new RequestBuilderFactory(module.signalExecutorProvider, requestTransformer, module.userAgentProvider, this.configProvider, this.bridge, packageHandler, module.packageInfoProvider, module.webViewProvider);
    Mapper viewSignal = new Mapper(this.viewProvider, 11);
    ConfiguredSignalFactory appSetIdSignal = new ConfiguredSignalFactory(module.contextFactory, module.appSetIdProvider, module.signalExecutorProvider, 2);
    HandlerFactory settingsHandler = new HandlerFactory(module.contextFactory, 25);
    ServiceFactory serviceSignal = new ServiceFactory(module.settingsStoreFactory, module.contextFactory, module.signalExecutorProvider, settingsHandler, this.bridge, module.executorFactory);
    // Signal sources gathered for each request.
    SetProviderBuilder signalSetBuilder = SetProvider.builder(39, 2);
    // The 39 and 2 match 39 addProvider and 2 addCollectionProvider calls (executorSignals and
    // installSignals). Keep both counts in step when the list changes.
    signalSetBuilder.addProvider(identifierSignal);
    signalSetBuilder.addProvider(orientationSignal);
    signalSetBuilder.addProvider(connectionSignal);
    signalSetBuilder.addProvider(volumeSignal);
    signalSetBuilder.addProvider(screenSignal);
    signalSetBuilder.addProvider(networkSignal);
    signalSetBuilder.addProvider(localeSignal);
    signalSetBuilder.addProvider(adIdSignal);
    signalSetBuilder.addProvider(storageSignal);
    signalSetBuilder.addProvider(audioStateSignal);
    signalSetBuilder.addProvider(batterySignal);
    signalSetBuilder.addProvider(memorySignal);
    signalSetBuilder.addProvider(displaySignal);
    signalSetBuilder.addProvider(executorSignal);
    signalSetBuilder.addProvider(browserSignal);
    signalSetBuilder.addProvider(deviceSignal);
    signalSetBuilder.addProvider(permissionSignal);
    signalSetBuilder.addProvider(listenerSignal);
    signalSetBuilder.addProvider(cacheSignal);
    signalSetBuilder.addCollectionProvider(executorSignals);
    signalSetBuilder.addProvider(inspectorSignal);
    signalSetBuilder.addProvider(clientConfigSignal);
    signalSetBuilder.addProvider(appStateSignal);
    signalSetBuilder.addProvider(audioSignal);
    signalSetBuilder.addProvider(contextCacheSignal);
    signalSetBuilder.addProvider(appSignal);
    signalSetBuilder.addCollectionProvider(installSignals);
    signalSetBuilder.addProvider(storeSignal);
    signalSetBuilder.addProvider(contextSignal);
    signalSetBuilder.addProvider(loaderSignal);
    signalSetBuilder.addProvider(sessionSignal);
    signalSetBuilder.addProvider(interceptorSignal);
    signalSetBuilder.addProvider(bindingSignal);
    signalSetBuilder.addProvider(tokenSignal);
    signalSetBuilder.addProvider(clockSignal);
    signalSetBuilder.addProvider(versionSignal);
    signalSetBuilder.addProvider(module.sharedSignalSource);
    signalSetBuilder.addProvider(userAgentSignal);
    signalSetBuilder.addProvider(viewSignal);
    signalSetBuilder.addProvider(appSetIdSignal);
    signalSetBuilder.addProvider(serviceSignal);
    SetProvider signalSet = signalSetBuilder.build();
    // Assigned before signalCollector, its first reader. requestPipeline, pollerProvider,
    // rendererService, rendering and networkSource also read this.sessionProvider later.
    this.sessionProvider = CachedProvider.of(new SignalSourceFactory(module.uniqueIdProvider, 13));
    SignalCollectorFactory signalCollector = new SignalCollectorFactory(module.contextFactory, signalSet, this.sessionProvider);
    CachedProvider renderBinding = CachedProvider.of(new RendererBinding(module.backgroundExecutorProvider, module.renderConfigProvider, this.bridge, this.viewProvider, 6));
    CachedProvider renderDispatcher = CachedProvider.of(new Dispatcher(renderBinding, 22));
    // One addCollectionProvider call follows, matching (0, 1).
    SetProviderBuilder renderSetBuilder = SetProvider.builder(0, 1);
    renderSetBuilder.addCollectionProvider(renderDispatcher);
    SetProvider renderSet = renderSetBuilder.build();
    CachedProvider renderSetWrapper = CachedProvider.of(new SetWrapperFactory(renderSet, 16));
    AssemblyFactory signalAssembly = new AssemblyFactory(listenerDispatcher, module.executorFactory, module.mainLooperProvider, contextHandler, module.requestTimeoutProvider, pipeline, module.settingsStoreFactory, defaultConfig, signalCollector, this.bridge, renderSetWrapper);
    CompositeFactory eventAssembly = new CompositeFactory(module.contextFactory, signalAssembly, eventSource, uiEventComposer, module.settingsStoreFactory, 9);
    CachedProvider eventSettings = CachedProvider.of(new ComposedFactory(eventAssembly, module.settingsStoreFactory, 26));
    CachedProvider eventSettingsMapper = CachedProvider.of(new Mapper(eventSettings, 9));
    // Five addProvider and two addCollectionProvider calls (signalDecorator, hostContext) follow.
    SetProviderBuilder sinkSetBuilder = SetProvider.builder(5, 2);
    sinkSetBuilder.addProvider(clockMapper);
    sinkSetBuilder.addProvider(tokenDecorator);
    sinkSetBuilder.addProvider(requestDecorator);
    sinkSetBuilder.addCollectionProvider(signalDecorator);
    sinkSetBuilder.addCollectionProvider(hostContext);
    sinkSetBuilder.addProvider(dataMapper);
    sinkSetBuilder.addProvider(eventSettingsMapper);
    SetProvider sinkSet = sinkSetBuilder.build();
    // this.sinkProvider must be set before rendering reads it.
    this.sinkProvider = CachedProvider.of(new ComposedFactory(host, sinkSet, 10));
    Dispatcher asyncDispatcher = new Dispatcher(asyncClient, 19);
    CachedProvider tokenStoreDecorator = CachedProvider.of(new Decorator(tokenAdapter, 15));
    CachedProvider parameters = CachedProvider.of(new ParametersFactory(module.contextFactory, this.bridge, module.executorFactory, module.settingsStoreFactory, module.connectivityProvider, module.uniqueIdProvider, module.inspectorSettingsProvider));
    CachedProvider parametersReport = CachedProvider.of(new ReportFactory(parameters, 11));
    CachedProvider resourceHandler = CachedProvider.of(new HandlerFactory(module.resourceProvider, 15));
    CachedProvider requestHolderDecorator = CachedProvider.of(new Decorator(requestHolder, 16));
    Decorator signalConfigDecorator = new Decorator(signalConfig, 27);
    ContextFactory hostSinks = new ContextFactory(host, 11);
    Mapper dataConfigMapper = new Mapper(this.dataProvider, 3);
    LinkedFactory displayLink = new LinkedFactory(module.contextFactory, module.displayMetricsProvider, 6);
    CachedProvider displayWrapper = CachedProvider.of(new WrappingFactory(19, displayLink));
    // Assigned before storeMapper and holderProvider, which both wrap this.storeProvider.
    this.storeProvider = CachedProvider.of(new LinkedFactory(module.contextFactory, module.measurementProvider, 5));
    CachedProvider storeMapper = CachedProvider.of(new Mapper(this.storeProvider, 6));
    // Eight addProvider and two addCollectionProvider calls (signalConfigDecorator, hostSinks) follow.
    SetProviderBuilder observerSetBuilder = SetProvider.builder(8, 2);
    observerSetBuilder.addProvider(asyncDispatcher);
    observerSetBuilder.addProvider(tokenStoreDecorator);
    observerSetBuilder.addProvider(parametersReport);
    observerSetBuilder.addProvider(resourceHandler);
    observerSetBuilder.addProvider(requestHolderDecorator);
    observerSetBuilder.addCollectionProvider(signalConfigDecorator);
    observerSetBuilder.addCollectionProvider(hostSinks);
    observerSetBuilder.addProvider(dataConfigMapper);
    observerSetBuilder.addProvider(displayWrapper);
    observerSetBuilder.addProvider(storeMapper);
    SetProvider observerSet = observerSetBuilder.build();
    // observerSetWrapper is shared by requestPipeline and sourceComposer.
    SetWrapperFactory observerSetWrapper = new SetWrapperFactory(observerSet, 11);
    RequestPipelineFactory requestPipeline = new RequestPipelineFactory(module.applicationInstance, module.contextFactory, module.executorFactory, this.bridge, requestTransformer, this.sessionProvider, requestBuilder, module.signalExecutorProvider, module.listenerRegistryProvider, observerSetWrapper);
    HandlerFactory npaHandler = new HandlerFactory(module.measurementConsentFactory, 9);
    HandlerFactory inspectorDataHandler = new HandlerFactory(module.inspectorSettingsProvider, 4);
    HandlerFactory deviceTierHandler = new HandlerFactory(module.deviceTierProvider, 7);
    // Matches the three puts below. The keys are distinct, and a repeated key would replace the
    // earlier handler.
    LinkedHashMap handlerMap = LinkedMaps.withCapacity(3);
    handlerMap.put("setAppMeasurementNPA", npaHandler);
    handlerMap.put("setInspectorServerData", inspectorDataHandler);
    handlerMap.put("SetDeviceTier", deviceTierHandler);
    MapProvider namedHandlers = new MapProvider(handlerMap);
    Dispatcher cookieHandler = new Dispatcher(this.configProvider, 5);
    HandlerFactory renderInBrowserHandler = new HandlerFactory(module.browserStateProvider, 8);
    CachedProvider urlOptOutHandler = CachedProvider.of(new HandlerFactory(module.settingsStoreFactory, 1));
    HandlerFactory verticalOptOutHandler = new HandlerFactory(module.settingsStoreFactory, 2);
    HandlerFactory consentConfigHandler = new HandlerFactory(module.contextFactory, 5);
    HandlerFactory inspectorGestureHandler = new HandlerFactory(module.inspectorSettingsProvider, 3);
    HandlerFactory testModeHandler = new HandlerFactory(module.inspectorSettingsProvider, 11);
    LazyProvider privacyConsentHandler = LazyProvider.of(SignalDefaults.consentFactory);
    WrappingFactory topicsHandler = new WrappingFactory(1, settingsHandler);
    HandlerFactory inflightLimitHandler = new HandlerFactory(module.settingsStoreFactory, 10);
    HandlerFactory queueCapacityHandler = new HandlerFactory(module.settingsStoreFactory, 6);
    // Eleven putEntry calls follow, one per distinct key, matching the 11.
    MapProviderBuilder settingHandlersBuilder = new MapProviderBuilder(11);
    settingHandlersBuilder.putEntry("setCookie", cookieHandler);
    settingHandlersBuilder.putEntry("setRenderInBrowser", renderInBrowserHandler);
    settingHandlersBuilder.putEntry("contentUrlOptedOutSetting", urlOptOutHandler);
    settingHandlersBuilder.putEntry("contentVerticalOptedOutSetting", verticalOptOutHandler);
    settingHandlersBuilder.putEntry("setAppMeasurementConsentConfig", consentConfigHandler);
    settingHandlersBuilder.putEntry("setInspectorGesture", inspectorGestureHandler);
    settingHandlersBuilder.putEntry("setTestMode", testModeHandler);
    settingHandlersBuilder.putEntry("setPrivacyPreservingApiConsent", privacyConsentHandler);
    settingHandlersBuilder.putEntry("invokeGetTopicsApiWithRecordObservation", topicsHandler);
    settingHandlersBuilder.putEntry("setZenithTotalInflightAdLimit", inflightLimitHandler);
    settingHandlersBuilder.putEntry("setZenithDefaultQueueCapacity", queueCapacityHandler);
    MapProvider settingHandlers = settingHandlersBuilder.build();
    ComposedFactory handlerRegistry = new ComposedFactory(namedHandlers, settingHandlers, 1);
    ConfiguredSignalFactory webViewSetup = new ConfiguredSignalFactory(module.webViewFactoryProvider, module.webViewClientProvider, module.measurementProvider, 0);
    // Assigned before webViewAssembly, which reads this.loggerProvider. controllerProvider,
    // recursiveRenderer and engineProvider read it too.
    this.loggerProvider = CachedProvider.of(new ComposedFactory(binding, this.viewProvider, 8));
    CachedProvider webViewAssembly = CachedProvider.of(new CompositeFactory(connection, module.backgroundExecutorProvider, webViewSetup, this.loggerProvider, module.listenerRegistryProvider, 13));
    BindingReader bindingFlags = new BindingReader(binding, 1);
    CachedProvider loaderSource = CachedProvider.of(LoaderDefaults.loaderFactory);
    // Built after loggerProvider and webViewAssembly because it takes webViewAssembly.
    this.controllerProvider = CachedProvider.of(new LoaderFactory(webViewAssembly, module.executorFactory, asyncReport, module.eventLoggerProvider, module.contextFactory, bindingFlags, loaderSource, module.backgroundExecutorProvider, module.sdkVersionProvider));
    // Whatever takes selfInstance receives this object before pollerProvider, engineProvider and
    // every field assigned after them are set. Until the constructor returns, those fields read
    // null.
    InstanceHolder selfInstance = InstanceHolder.ofNonNull(this);
    AdapterFactory rtbAdapter = new AdapterFactory(this.configProvider, selfInstance, 5);
    AsyncFactory packageAsync = new AsyncFactory(packageHandler, module.packageInfoProvider, 11);
    RendererBinding rtbInterstitialRenderer = new RendererBinding(listenerDispatcher, module.rendererExecutorProvider, rtbAdapter, packageAsync, 7);
    ExternalRendererFactory externalRendererSetup = new ExternalRendererFactory(this.configProvider, module.executorFactory, selfInstance, 1);
    RendererBinding thirdPartyRenderer = new RendererBinding(listenerDispatcher, module.rendererExecutorProvider, module.thirdPartyRendererProvider, externalRendererSetup, 14);
    // Assigned before firstPartyAssembly, which takes this.pollerProvider.
    this.pollerProvider = CachedProvider.of(new RequestHolderFactory(module.contextFactory, module.signalExecutorProvider, this.sessionProvider));
    HandlerFactory nativeSupportHandler = new HandlerFactory(module.nativeSupportFactory, 17);
    CachedProvider firstPartyAssembly = CachedProvider.of(new AssemblyFactory(this.configProvider, module.sdkVersionProvider, this.pollerProvider, module.executorFactory, module.videoFactory, requestContext, nativeSupportHandler, module.overlayProvider, module.offlineHandlerProvider, module.measurementProvider, module.mediaProvider));
    InternalRendererFactory firstPartyRenderer = new InternalRendererFactory(this.configProvider, module.executorFactory, this.bridge, module.applicationProvider, selfInstance, firstPartyAssembly, module.overlayProvider, requestBuilder, module.measurementProvider, 1);
    SchedulerReader schedulerSource = new SchedulerReader(scheduler, 0);
    InstanceSignalFactory selfSignal = new InstanceSignalFactory(selfInstance, 1);
    RendererBinding customRenderer = new RendererBinding(listenerDispatcher, module.rendererExecutorProvider, schedulerSource, selfSignal, 15);
    CompositeFactory customTabsRenderer = new CompositeFactory(this.configProvider, module.applicationProvider, selfInstance, module.browserStateProvider, module.measurementProvider);
    BindingReader bindingOptions = new BindingReader(binding, 2);
    SchedulerReader schedulerOptions = new SchedulerReader(scheduler, 1);
    ContextFactory hostRenderers = new ContextFactory(host, 14);
    ServiceFactory recursiveRenderer = new ServiceFactory(module.applicationInstance, bindingOptions, schedulerOptions, hostRenderers, webViewAssembly, this.loggerProvider, 7);
    // Renderers keyed by name.
    MapProviderBuilder rendererMapBuilder = MapProvider.builder(6);
    // MapProvider.builder(6) matches the six putEntry calls below. All six names are
    // distinct.
    rendererMapBuilder.putEntry("RtbRendererInterstitial", rtbInterstitialRenderer);
    rendererMapBuilder.putEntry("ThirdPartyRenderer", thirdPartyRenderer);
    rendererMapBuilder.putEntry("FirstPartyRenderer", firstPartyRenderer);
    rendererMapBuilder.putEntry("CustomRenderer", customRenderer);
    rendererMapBuilder.putEntry("CustomTabsRenderer", customTabsRenderer);
    rendererMapBuilder.putEntry("RecursiveRenderer", recursiveRenderer);
    MapProvider rendererMap = rendererMapBuilder.build();
    // rendererService and rendering both take this same registry.
    CachedProvider rendererRegistry = CachedProvider.of(new WrappingFactory(8, rendererMap));
    ServiceFactory rendererService = new ServiceFactory(module.contextFactory, this.sessionProvider, module.signalExecutorProvider, rendererRegistry, webViewAssembly, this.controllerProvider);
    RenderingFactory rendering = new RenderingFactory(module.contextFactory, listenerDispatcher, webViewAssembly, this.sinkProvider, this.controllerProvider, module.listenerRegistryProvider, rendererRegistry, module.signalExecutorProvider, this.loggerProvider, this.sessionProvider, rendererService, requestBuilder);
    Dispatcher asyncSink = new Dispatcher(asyncClient, 20);
    CachedProvider tokenSink = CachedProvider.of(new Decorator(tokenAdapter, 13));
    // Two addProvider calls follow, matching (2, 0).
    SetProviderBuilder adapterSetBuilder = SetProvider.builder(2, 0);
    adapterSetBuilder.addProvider(asyncSink);
    adapterSetBuilder.addProvider(tokenSink);
    SetProvider adapterSet = adapterSetBuilder.build();
    CachedProvider adapterSetWrapper = CachedProvider.of(new SetWrapperFactory(adapterSet, 15));
    InstanceHolder emptyInstance = InstanceHolder.ofNullable(null);
    HandlerFactory contextNetworkHandler = new HandlerFactory(module.contextFactory, 21);
    HandlerFactory networkMonitorHandler = new HandlerFactory(module.networkMonitorFactory, 22);
    ServiceFactory networkService = new ServiceFactory(module.contextFactory, module.networkStatusFactory, networkMonitorHandler, module.networkConfigSourceProvider, module.uniqueIdProvider, module.networkLoggerProvider);
    ComposedFactory networkComposer = new ComposedFactory(contextNetworkHandler, networkService, 24);
    Mapper configMapper = new Mapper(this.configProvider, 8);
    ComposedFactory networkConfigComposer = new ComposedFactory(configMapper, networkService, 22);
    ServiceFactory networkSource = new ServiceFactory(module.contextFactory, this.bridge, networkConfigComposer, module.signalExecutorProvider, eventSource, this.sessionProvider);
    // Matches the single "Network" entry put below.
    LinkedHashMap sourceMap = LinkedMaps.withCapacity(1);
    sourceMap.put("Network", networkSource);
    ProviderMap namedSources = new ProviderMap(sourceMap);
    ComposedFactory sourceComposer = new ComposedFactory(namedSources, observerSetWrapper, 23);
    // Comes after every input it takes: requestPipeline, handlerRegistry, rendering,
    // adapterSetWrapper, networkComposer, signalAssembly and sourceComposer.
    this.engineProvider = CachedProvider.of(new AssemblyFactory(requestPipeline, this.bridge, listenerDispatcher, handlerRegistry, rendering, adapterSetWrapper, emptyInstance, networkComposer, signalAssembly, sourceComposer, this.loggerProvider));
    // The fields from here on only wrap objects that already exist. Among themselves, only
    // holderProvider and renderProvider depend on earlier fields: storeProvider and eventSettings.
    this.hookProvider = new Decorator(signalConfig, 25);
    this.flagProvider = new Supplier(20);
    this.timerProvider = new Dispatcher(asyncClient, 16);
    this.alarmProvider = new Decorator(signalConfig, 23);
    this.cacheProvider = new ContextFactory(host, 5);
    CachedProvider parserSource = CachedProvider.of(ParserDefaults.parserFactory);
    this.pipeProvider = new ReportFactory(parserSource, 29);
    this.bufferProvider = new Registry(binding);
    this.queueProvider = new ContextFactory(host, 10);
    this.routerProvider = new Dispatcher(asyncClient, 17);
    this.mapperProvider = CachedProvider.of(new Decorator(tokenAdapter, 12));
    this.counterProvider = new Mapper(signalConfig, 0);
    this.tickerProvider = new ContextFactory(host, 4);
    this.resolverProvider = new Supplier(22);
    this.sorterProvider = new Dispatcher(asyncClient, 15);
    this.indexProvider = CachedProvider.of(new Decorator(tokenAdapter, 10));
    this.loaderProvider = new Decorator(signalConfig, 29);
    this.writerProvider = new ContextFactory(host, 1);
    this.reporterProvider = new Supplier(24);
    this.emitterProvider = new Supplier(26);
    this.readerProvider = new ContextFactory(host, 13);
    this.pickerProvider = CachedProvider.of(new Dispatcher(asyncClient, 18));
    this.binderProvider = CachedProvider.of(new Dispatcher(renderBinding, 21));
    this.filterProvider = CachedProvider.of(new Decorator(tokenAdapter, 14));
    this.formatterProvider = CachedProvider.of(new Decorator(requestHolder, 18));
    // The only place the settings argument is used.
    this.sourceProvider = new Decorator(settings, signalConfig);
    this.trackerProvider = new ContextFactory(host, 6);
    this.gateProvider = new Supplier(host);
    this.holderProvider = CachedProvider.of(new Mapper(this.storeProvider, 5));
    // Shares eventSettings with eventSettingsMapper; the two differ only by trailing number, 10
    // versus 9.
    this.renderProvider = CachedProvider.of(new Mapper(eventSettings, 10));
    Decorator sessionSignalDecorator = new Decorator(signalConfig, 28);
    ContextFactory hostSessions = new ContextFactory(host, 12);
    // Two addCollectionProvider calls follow, matching (0, 2).
    SetProviderBuilder sessionSetBuilder = SetProvider.builder(0, 2);
    sessionSetBuilder.addCollectionProvider(sessionSignalDecorator);
    sessionSetBuilder.addCollectionProvider(hostSessions);
    SetProvider sessionSet = sessionSetBuilder.build();
    this.supplierProvider = CachedProvider.of(new SetWrapperFactory(sessionSet, 14));
    this.monitorProvider = new ContextFactory(host, 0);
    this.guardProvider = new Supplier(27);
    this.dispatcherProvider = new ContextFactory(host, 3);
    ContextFactory hostValidators = new ContextFactory(host, 8);
    // One addCollectionProvider call follows, matching (0, 1).
    SetProviderBuilder validatorSetBuilder = SetProvider.builder(0, 1);
    validatorSetBuilder.addCollectionProvider(hostValidators);
    SetProvider validatorSet = validatorSetBuilder.build();
    this.validatorProvider = CachedProvider.of(new SetWrapperFactory(validatorSet, 7));
    this.selectorProvider = new Supplier(25);
    this.handlerProvider = new Supplier(23);
  }
}
