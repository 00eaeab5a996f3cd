/*
 * Builds one fixed object graph in a single constructor pass. It takes a ParentComponent and
 * several per-instance arguments, wires them into factories and providers, and publishes the
 * results through public final fields. Most intermediate objects stay local. A few are wrapped
 * with CachedProvider.of and handed to many consumers, among them tokenAdapter, asyncClient,
 * signalConfig, requestBuilder and listenerDispatcher. Order matters: later factories take earlier
 * locals and fields as arguments, and a final field read as this.name must already be assigned.
 * Contributors are grouped into SetProvider and MapProvider instances, whose builder sizes match
 * the add and put calls that follow.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class ComponentGraph {
  /**
   * Holds the same reference as this. The field initializer runs before the constructor body, so
   * it is already set when selfInstance wraps the graph further down.
   */
  public final ComponentGraph self = this;
  /**
   * Stored from the constructor argument. Every parentComponent read inside the constructor goes
   * through the parameter, which refers to the same object.
   */
  public final ParentComponent parentComponent;
  public final ApplicationContext applicationContext;
  /**
   * Built from binding alone. Many locals and fields below receive this one instance, so a change
   * to how it is built reaches all of them at once.
   */
  public final ClientFactory clientFactory;
  public final CachedProvider viewProvider;
  public final CachedProvider dataProvider;
  public final CachedProvider configProvider;
  /**
   * A one-element set whose only entry is requestTransformer. It is published here and also passed
   * to interceptorSignal, which joins the per-request signal set.
   */
  public final SetProvider interceptors;
  /**
   * Assigned just before signalCollector, which takes it. pollerProvider, requestPipeline,
   * rendererService, rendering and networkSource receive the same wrapped SignalSourceFactory.
   */
  public final CachedProvider sessionProvider;
  public final CachedProvider sinkProvider;
  public final CachedProvider storeProvider;
  public final CachedProvider loggerProvider;
  /**
   * Assigned after webViewAssembly and before rendererService and rendering, both of which read
   * it. Moving it below them would leave those reads on an unassigned final field, which the
   * compiler rejects.
   */
  public final CachedProvider controllerProvider;
  public final CachedProvider pollerProvider;
  /**
   * Collects the main pieces of the graph: requestPipeline, listenerDispatcher, handlerRegistry,
   * rendering, signalAssembly and the network and source composers all feed it.
   */
  public final CachedProvider engineProvider;
  /**
   * This field and every field declared after it are assigned at the end of the constructor, after
   * engineProvider. No local factory built earlier reads any of them.
   */
  public final Decorator hookProvider;
  /**
   * Every Supplier field here is built from an integer alone, except gateProvider, which takes
   * applicationContext.
   */
  public final Supplier flagProvider;
  public final Dispatcher timerProvider;
  public final Decorator alarmProvider;
  /**
   * Every ContextFactory field is built from applicationContext plus an integer. The locals
   * hostContext, hostSinks, hostRenderers, hostSessions and hostValidators follow the same
   * pattern, and no integer repeats across these thirteen objects.
   */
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
   * token and listener pass through InstanceHolder.ofNullable, so either may be null. settings is
   * read only by sourceProvider, connection only by webViewAssembly, and scheduler only by the two
   * SchedulerReader locals. binding and applicationContext are read throughout.
   */
  public ComponentGraph(ParentComponent parentComponent, SettingsFactory settings, ApplicationContext applicationContext, ConfigBinding binding, ConnectionFactory connection, SchedulerFactory scheduler, TokenFactory token, ListenerFactory listener) {
    this.parentComponent = parentComponent;
    this.applicationContext = applicationContext;
    // One instance is shared by clockMapper, which goes into the sink set, and by loaderSignal in
    // the per-request signal set.
    CachedProvider clockLink = CachedProvider.of(new LinkedFactory(parentComponent.contextFactory, parentComponent.clockFactory, 11));
    Mapper clockMapper = new Mapper(clockLink, 13);
    // Reused later in signalAssembly, so the request context and the signal assembly get the same
    // handler.
    HandlerFactory contextHandler = new HandlerFactory(parentComponent.contextFactory, 19);
    // Passed both to requestContext and to signalAssembly.
    CachedProvider defaultConfig = CachedProvider.of(DefaultFactories.defaultConfigFactory);
    // Shared by tokenAdapter, stageComposer and firstPartyAssembly.
    CachedProvider requestContext = CachedProvider.of(new CompositeFactory(parentComponent.contextFactory, contextHandler, parentComponent.executorFactory, SharedFactories.sharedSupplier, defaultConfig, 8));
    InstanceHolder tokenInstance = InstanceHolder.ofNullable(token);
    // The single token adapter behind six Decorator wrappers: tokenDecorator, tokenStoreDecorator,
    // tokenSink, mapperProvider, indexProvider and filterProvider. Each wrapper carries its own
    // integer but reaches this same adapter.
    CachedProvider tokenAdapter = CachedProvider.of(new AdapterFactory(requestContext, tokenInstance, 1));
    CachedProvider tokenDecorator = CachedProvider.of(new Decorator(tokenAdapter, 11));
    // Assigned before viewProvider because ConfigReader and most later factories read
    // this.clientFactory.
    this.clientFactory = new ClientFactory(binding);
    this.viewProvider = CachedProvider.of(new ConfigReader(this.clientFactory, 2));
    // One singleton from DefaultFactories, reused by requestBuilder, cacheSource, the interceptor
    // set, userAgentSignal and requestPipeline.
    SingletonFactory requestTransformer = DefaultFactories.requestTransformer;
    // Reads this.clientFactory and this.viewProvider, both assigned above. requestHolder,
    // callbackCollector, loaderSignal, requestPipeline, firstPartyRenderer and rendering all
    // receive this one instance.
    CachedProvider requestBuilder = CachedProvider.of(new RequestBuilderFactory(parentComponent.contextFactory, parentComponent.adConfigProvider, parentComponent.clockFactory, this.clientFactory, this.viewProvider, requestTransformer, parentComponent.sdkVersionProvider, parentComponent.deviceTierProvider));
    // Wrapped three times with different integers: requestDecorator for the sink set,
    // requestHolderDecorator for the observer set, and formatterProvider as a field.
    CachedProvider requestHolder = CachedProvider.of(new RequestHolderFactory(requestBuilder, parentComponent.adConfigProvider, parentComponent.contextFactory, 1));
    CachedProvider requestDecorator = CachedProvider.of(new Decorator(requestHolder, 17));
    // The most shared local. signalDecorator, signalConfigMapper, signalConfigDecorator,
    // sessionSignalDecorator and the fields hookProvider, alarmProvider, counterProvider,
    // loaderProvider and sourceProvider are all built on it.
    CachedProvider signalConfig = CachedProvider.of(new LinkedFactory(parentComponent.signalConfigProvider, parentComponent.applicationInstance, 4));
    Decorator signalDecorator = new Decorator(signalConfig, 24);
    // Added to the sink set with addCollectionProvider rather than addProvider, as signalDecorator
    // is.
    ContextFactory hostContext = new ContextFactory(applicationContext, 2);
    // Reads this.clientFactory and this.viewProvider, so it must stay below both assignments.
    // dataMapper and dataConfigMapper wrap it for the sink and observer sets.
    this.dataProvider = CachedProvider.of(new OptionsFactory(parentComponent.inspectorSettingsProvider, this.clientFactory, this.viewProvider));
    Mapper dataMapper = new Mapper(this.dataProvider, 4);
    CachedProvider signalsStage = CachedProvider.of(SignalDefaults.signalsFactory);
    CachedProvider rendererStage = CachedProvider.of(RendererDefaults.rendererTransformer);
    // A LinkedHashMap keeps insertion order, so any iteration over stageMap sees SIGNALS before
    // RENDERER.
    LinkedHashMap stageMap = LinkedMaps.withCapacity(2);
    stageMap.put(PipelineStage.SIGNALS, signalsStage);
    stageMap.put(PipelineStage.RENDERER, rendererStage);
    MapProvider stageProviders = new MapProvider(stageMap);
    // Combines requestContext with both stage providers. stageWrapper then wraps the result and
    // enters the listener set as a collection entry.
    ComposedFactory stageComposer = new ComposedFactory(requestContext, stageProviders, 20);
    CachedProvider stageWrapper = CachedProvider.of(new WrappingFactory(18, stageComposer));
    // The arguments count the addProvider and addCollectionProvider calls below. Adding or removing
    // an entry means updating the matching count.
    SetProviderBuilder callbackSetBuilder = SetProvider.builder(2, 0);
    callbackSetBuilder.addProvider(ListenerDefaults.defaultListener);
    callbackSetBuilder.addProvider(CallbackDefaults.defaultCallback);
    SetProvider callbackSet = callbackSetBuilder.build();
    // Takes requestBuilder, the two-element callbackSet and the background executor.
    // callbackDecorator then wraps it for the listener set.
    CachedProvider callbackCollector = CachedProvider.of(new SignalCollectorFactory(requestBuilder, callbackSet, parentComponent.backgroundExecutorProvider));
    CachedProvider callbackDecorator = CachedProvider.of(new Decorator(callbackCollector, 20));
    Mapper signalConfigMapper = new Mapper(signalConfig, 1);
    CachedProvider eventSource = CachedProvider.of(EventDefaults.eventFactory);
    // The event chain nests from the inside out: contextEventHandler inside uiEventComposer, that
    // inside settingsEventComposer, and eventSource on the outside. uiEventComposer and
    // eventSource are reused in eventAssembly, and eventSource again in networkSource.
    HandlerFactory contextEventHandler = new HandlerFactory(parentComponent.contextFactory, 23);
    ComposedFactory uiEventComposer = new ComposedFactory(contextEventHandler, parentComponent.uiExecutorProvider, 25);
    ComposedFactory settingsEventComposer = new ComposedFactory(uiEventComposer, parentComponent.settingsStoreFactory, 27);
    ComposedFactory eventComposer = new ComposedFactory(eventSource, settingsEventComposer, 28);
    CachedProvider eventWrapper = CachedProvider.of(new WrappingFactory(20, eventComposer));
    // Two addProvider calls and two addCollectionProvider calls follow, matching (2, 2).
    SetProviderBuilder listenerSetBuilder = SetProvider.builder(2, 2);
    listenerSetBuilder.addCollectionProvider(stageWrapper);
    listenerSetBuilder.addProvider(callbackDecorator);
    listenerSetBuilder.addCollectionProvider(signalConfigMapper);
    listenerSetBuilder.addProvider(eventWrapper);
    SetProvider listenerSet = listenerSetBuilder.build();
    // The four-entry listener set reaches listenerDispatcher only through this wrapper.
    SetWrapperFactory listenerSetWrapper = new SetWrapperFactory(listenerSet, 25);
    // A single dispatcher shared by pipeline, signalAssembly, the rtb, third-party and custom
    // renderer bindings, rendering and engineProvider.
    CachedProvider listenerDispatcher = CachedProvider.of(new TimedSignalFactory(parentComponent.signalExecutorProvider, listenerSetWrapper));
    // Assigned here rather than with the later fields because pipeline reads it on the next line.
    // userAgentSignal, cookieHandler, rtbAdapter, externalRendererSetup, firstPartyAssembly,
    // firstPartyRenderer, customTabsRenderer and configMapper read it as well.
    this.configProvider = CachedProvider.of(new ComposedFactory(binding, parentComponent.contextFactory, 9));
    CachedProvider pipeline = CachedProvider.of(new PipelineFactory(listenerDispatcher, this.configProvider, 11));
    // From here down to serviceSignal, each local whose name ends in Signal or Signals is added to
    // signalSetBuilder. The other locals in this stretch are sources or helpers that those signals
    // take as arguments.
    IdentifierFactory identifiers = new IdentifierFactory(parentComponent.adIdProvider, this.clientFactory, parentComponent.contextFactory, parentComponent.appSetIdProvider);
    TimedSignalFactory identifierSignal = new TimedSignalFactory(identifiers, parentComponent.signalExecutorProvider, 0);
    SignalSourceFactory orientationSource = new SignalSourceFactory(parentComponent.contextFactory, 6);
    TimedSignalFactory orientationSignal = new TimedSignalFactory(orientationSource, parentComponent.signalExecutorProvider, 10);
    ConfiguredSignalFactory connectionSource = new ConfiguredSignalFactory(parentComponent.packageInfoProvider, parentComponent.connectivityProvider, parentComponent.telephonyProvider, 1);
    TimedSignalFactory connectionSignal = new TimedSignalFactory(connectionSource, parentComponent.signalExecutorProvider, 1);
    SignalSourceFactory volumeSource = new SignalSourceFactory(parentComponent.contextFactory, 2);
    TimedSignalFactory volumeSignal = new TimedSignalFactory(volumeSource, parentComponent.signalExecutorProvider, 5);
    ConfiguredSignalFactory screenSignal = new ConfiguredSignalFactory(parentComponent.screenSignalFactory, parentComponent.screenConfigProvider, parentComponent.signalTimeoutProvider, 5);
    GatedSignalFactory networkSignal = new GatedSignalFactory(parentComponent.networkSignalFactory, parentComponent.networkConfigProvider, parentComponent.signalTimeoutProvider, parentComponent.signalExecutorProvider, 2);
    GatedSignalFactory localeSignal = new GatedSignalFactory(parentComponent.localeSignalFactory, parentComponent.localeConfigProvider, parentComponent.signalTimeoutProvider, parentComponent.signalExecutorProvider, 4);
    LinkedFactory adIdSignal = new LinkedFactory(parentComponent.adIdProvider, parentComponent.signalExecutorProvider, 8);
    GatedSignalFactory storageSignal = new GatedSignalFactory(parentComponent.storageSignalFactory, parentComponent.storageConfigProvider, parentComponent.signalTimeoutProvider, parentComponent.signalExecutorProvider, 5);
    LinkedFactory audioStateSignal = new LinkedFactory(parentComponent.audioStateProvider, parentComponent.signalExecutorProvider, 7);
    ConfiguredSignalFactory batterySignal = new ConfiguredSignalFactory(parentComponent.batteryStateProvider, parentComponent.signalTimeoutProvider, parentComponent.signalExecutorProvider, 4);
    SignalSourceFactory memorySource = new SignalSourceFactory(parentComponent.memoryInfoProvider, 7);
    TimedSignalFactory memorySignal = new TimedSignalFactory(memorySource, parentComponent.signalExecutorProvider, 11);
    LinkedFactory displaySource = new LinkedFactory(parentComponent.displayMetricsProvider, parentComponent.contextFactory, 9);
    TimedSignalFactory displaySignal = new TimedSignalFactory(displaySource, parentComponent.signalExecutorProvider, 13);
    SignalSourceFactory executorSignal = new SignalSourceFactory(parentComponent.signalExecutorProvider, 1);
    SignalSourceFactory browserSource = new SignalSourceFactory(parentComponent.browserStateProvider, 5);
    TimedSignalFactory browserSignal = new TimedSignalFactory(browserSource, parentComponent.signalExecutorProvider, 9);
    GatedSignalFactory deviceSignal = new GatedSignalFactory(parentComponent.deviceSignalFactory, parentComponent.deviceConfigProvider, parentComponent.signalTimeoutProvider, parentComponent.signalExecutorProvider, 0);
    SignalSourceFactory permissionSource = new SignalSourceFactory(parentComponent.contextFactory, 8);
    TimedSignalFactory permissionSignal = new TimedSignalFactory(permissionSource, parentComponent.signalExecutorProvider, 14);
    // listener may be null. The holder is built with ofNullable, and listenerSource reads through
    // it.
    InstanceHolder listenerInstance = InstanceHolder.ofNullable(listener);
    InstanceSignalFactory listenerSource = new InstanceSignalFactory(listenerInstance, 2);
    TimedSignalFactory listenerSignal = new TimedSignalFactory(listenerSource, parentComponent.signalExecutorProvider, 3);
    CachedSignalFactory cacheSource = new CachedSignalFactory(parentComponent.cacheProvider, this.clientFactory, requestTransformer, 2);
    TimedSignalFactory cacheSignal = new TimedSignalFactory(cacheSource, parentComponent.signalExecutorProvider, 4);
    SignalSourceFactory executorSignals = new SignalSourceFactory(parentComponent.signalExecutorProvider, 0);
    SignalSourceFactory inspectorSource = new SignalSourceFactory(parentComponent.inspectorSettingsProvider, 4);
    TimedSignalFactory inspectorSignal = new TimedSignalFactory(inspectorSource, parentComponent.signalExecutorProvider, 8);
    ConfigReader clientConfigSource = new ConfigReader(this.clientFactory, 4);
    TimedSignalFactory clientConfigSignal = new TimedSignalFactory(clientConfigSource, parentComponent.signalExecutorProvider, 7);
    StateSignalFactory appStateSource = new StateSignalFactory(this.clientFactory, parentComponent.appStateProvider, 1);
    ComposedFactory appStateSignal = new ComposedFactory(appStateSource, parentComponent.signalExecutorProvider, 29);
    ConfiguredSignalFactory audioSignal = new ConfiguredSignalFactory(parentComponent.audioSignalFactory, parentComponent.audioConfigProvider, parentComponent.signalTimeoutProvider, 3);
    CachedSignalFactory contextCacheSource = new CachedSignalFactory(parentComponent.contextFactory, this.clientFactory, parentComponent.executorFactory, 4);
    TimedSignalFactory contextCacheSignal = new TimedSignalFactory(contextCacheSource, parentComponent.signalExecutorProvider, 12);
    GatedSignalFactory appSignal = new GatedSignalFactory(parentComponent.appSignalFactory, parentComponent.appConfigProvider, parentComponent.signalTimeoutProvider, parentComponent.signalExecutorProvider, 1);
    SignalSourceFactory installSource = new SignalSourceFactory(parentComponent.contextFactory, 3);
    TimedSignalFactory installSignals = new TimedSignalFactory(installSource, parentComponent.contextFactory, 6);
    GatedSignalFactory storeSignal = new GatedSignalFactory(parentComponent.storeSignalFactory, parentComponent.storeConfigProvider, parentComponent.signalTimeoutProvider, parentComponent.signalExecutorProvider, 3);
    HandlerFactory contextSignalHandler = new HandlerFactory(parentComponent.contextFactory, 29);
    TimedSignalFactory contextSignal = new TimedSignalFactory(contextSignalHandler, parentComponent.signalExecutorProvider, 2);
    // asyncClient wraps this, and the wrapped result is shared by asyncReport, loaderSignal,
    // asyncDispatcher, asyncSink and the fields timerProvider, routerProvider, sorterProvider and
    // pickerProvider.
    CachedProvider timedClient = CachedProvider.of(new CachedSignalFactory(parentComponent.backgroundExecutorProvider, parentComponent.clockFactory, this.clientFactory));
    CachedProvider asyncClient = CachedProvider.of(new AsyncFactory(parentComponent.backgroundExecutorProvider, timedClient, 1));
    // Passed both to loaderSignal here and to controllerProvider, so both loaders share one report
    // factory.
    ReportFactory asyncReport = new ReportFactory(asyncClient, 14);
    LoaderFactory loaderSignal = new LoaderFactory(parentComponent.contextFactory, asyncReport, parentComponent.eventLoggerProvider, asyncClient, clockLink, this.clientFactory, requestBuilder, parentComponent.renderConfigProvider, parentComponent.sessionConfigProvider);
    CachedSignalFactory sessionSignal = new CachedSignalFactory(parentComponent.backgroundExecutorProvider, this.clientFactory, parentComponent.sessionConfigProvider, 1);
    // One addProvider call follows, matching (1, 0). The resulting set becomes this.interceptors, which
    // interceptorSignal reads right after.
    SetProviderBuilder interceptorSetBuilder = SetProvider.builder(1, 0);
    interceptorSetBuilder.addProvider(requestTransformer);
    this.interceptors = interceptorSetBuilder.build();
    HandlerFactory interceptorSignal = new HandlerFactory(this.interceptors, 28);
    // binding is read through three BindingReader locals, bindingValue, bindingFlags and
    // bindingOptions, each with its own integer.
    BindingReader bindingValue = new BindingReader(binding, 0);
    WrappingFactory bindingSignal = new WrappingFactory(21, bindingValue);
    // Reuses tokenInstance, so the signal sees the same possibly-null token that tokenAdapter
    // holds.
    InstanceSignalFactory tokenSignal = new InstanceSignalFactory(tokenInstance, 3);
    StateSignalFactory clockSignal = new StateSignalFactory(this.clientFactory, parentComponent.clockFactory, 2);
    CachedProvider versionIdentifiers = CachedProvider.of(new IdentifierFactory(parentComponent.sdkVersionProvider, parentComponent.contextFactory, this.clientFactory, parentComponent.sessionConfigProvider));
    AsyncFactory versionSignal = new AsyncFactory(versionIdentifiers, parentComponent.signalExecutorProvider, 12);
    // Shared by userAgentSignal and packageAsync.
    CachedProvider packageHandler = CachedProvider.of(new HandlerFactory(parentComponent.packageInfoProvider, 26));
    RequestBuilderFactory userAgentSignal = new RequestBuilderFactory(parentComponent.signalExecutorProvider, requestTransformer, parentComponent.userAgentProvider, this.configProvider, this.clientFactory, packageHandler, parentComponent.packageInfoProvider, parentComponent.webViewProvider);
    Mapper viewSignal = new Mapper(this.viewProvider, 11);
    ConfiguredSignalFactory appSetIdSignal = new ConfiguredSignalFactory(parentComponent.contextFactory, parentComponent.appSetIdProvider, parentComponent.signalExecutorProvider, 2);
    // Also wrapped by topicsHandler in the setting handlers map, so the service signal and the
    // topics entry share it.
    HandlerFactory settingsHandler = new HandlerFactory(parentComponent.contextFactory, 25);
    ServiceFactory serviceSignal = new ServiceFactory(parentComponent.settingsStoreFactory, parentComponent.contextFactory, parentComponent.signalExecutorProvider, settingsHandler, this.clientFactory, parentComponent.executorFactory);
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
    // The only entry in this set taken straight from parentComponent rather than built in this
    // constructor.
    signalSetBuilder.addProvider(parentComponent.sharedSignalSource);
    signalSetBuilder.addProvider(userAgentSignal);
    signalSetBuilder.addProvider(viewSignal);
    signalSetBuilder.addProvider(appSetIdSignal);
    signalSetBuilder.addProvider(serviceSignal);
    // Read only by signalCollector, which pairs it with sessionProvider.
    SetProvider signalSet = signalSetBuilder.build();
    this.sessionProvider = CachedProvider.of(new SignalSourceFactory(parentComponent.uniqueIdProvider, 13));
    SignalCollectorFactory signalCollector = new SignalCollectorFactory(parentComponent.contextFactory, signalSet, this.sessionProvider);
    // Wrapped twice: renderDispatcher feeds the render set, and binderProvider exposes a second
    // Dispatcher over the same binding.
    CachedProvider renderBinding = CachedProvider.of(new RendererBinding(parentComponent.backgroundExecutorProvider, parentComponent.renderConfigProvider, this.clientFactory, this.viewProvider, 6));
    CachedProvider renderDispatcher = CachedProvider.of(new Dispatcher(renderBinding, 22));
    // One addCollectionProvider call follows, matching (0, 1).
    SetProviderBuilder renderSetBuilder = SetProvider.builder(0, 1);
    renderSetBuilder.addCollectionProvider(renderDispatcher);
    SetProvider renderSet = renderSetBuilder.build();
    CachedProvider renderSetWrapper = CachedProvider.of(new SetWrapperFactory(renderSet, 16));
    // Takes eleven dependencies, among them listenerDispatcher, pipeline, signalCollector and
    // renderSetWrapper. eventAssembly and engineProvider both receive this one instance.
    AssemblyFactory signalAssembly = new AssemblyFactory(listenerDispatcher, parentComponent.executorFactory, parentComponent.mainLooperProvider, contextHandler, parentComponent.requestTimeoutProvider, pipeline, parentComponent.settingsStoreFactory, defaultConfig, signalCollector, this.clientFactory, renderSetWrapper);
    CompositeFactory eventAssembly = new CompositeFactory(parentComponent.contextFactory, signalAssembly, eventSource, uiEventComposer, parentComponent.settingsStoreFactory, 9);
    // Shared by eventSettingsMapper in the sink set and by the renderProvider field.
    CachedProvider eventSettings = CachedProvider.of(new ComposedFactory(eventAssembly, parentComponent.settingsStoreFactory, 26));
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
    // Combines applicationContext with the seven-entry sink set. rendering later reads this field.
    this.sinkProvider = CachedProvider.of(new ComposedFactory(applicationContext, sinkSet, 10));
    Dispatcher asyncDispatcher = new Dispatcher(asyncClient, 19);
    // Same tokenAdapter as tokenDecorator in the sink set, with a different integer. The sink and
    // observer sets therefore reach one adapter through separate wrappers.
    CachedProvider tokenStoreDecorator = CachedProvider.of(new Decorator(tokenAdapter, 15));
    CachedProvider parameters = CachedProvider.of(new ParametersFactory(parentComponent.contextFactory, this.clientFactory, parentComponent.executorFactory, parentComponent.settingsStoreFactory, parentComponent.connectivityProvider, parentComponent.uniqueIdProvider, parentComponent.inspectorSettingsProvider));
    CachedProvider parametersReport = CachedProvider.of(new ReportFactory(parameters, 11));
    CachedProvider resourceHandler = CachedProvider.of(new HandlerFactory(parentComponent.resourceProvider, 15));
    CachedProvider requestHolderDecorator = CachedProvider.of(new Decorator(requestHolder, 16));
    Decorator signalConfigDecorator = new Decorator(signalConfig, 27);
    ContextFactory hostSinks = new ContextFactory(applicationContext, 11);
    Mapper dataConfigMapper = new Mapper(this.dataProvider, 3);
    LinkedFactory displayLink = new LinkedFactory(parentComponent.contextFactory, parentComponent.displayMetricsProvider, 6);
    CachedProvider displayWrapper = CachedProvider.of(new WrappingFactory(19, displayLink));
    // Assigned before storeMapper on the next line reads it. holderProvider later wraps it again
    // with another integer.
    this.storeProvider = CachedProvider.of(new LinkedFactory(parentComponent.contextFactory, parentComponent.measurementProvider, 5));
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
    // Shared by requestPipeline and sourceComposer, so both see the same ten-entry observer set.
    SetWrapperFactory observerSetWrapper = new SetWrapperFactory(observerSet, 11);
    RequestPipelineFactory requestPipeline = new RequestPipelineFactory(parentComponent.applicationInstance, parentComponent.contextFactory, parentComponent.executorFactory, this.clientFactory, requestTransformer, this.sessionProvider, requestBuilder, parentComponent.signalExecutorProvider, parentComponent.listenerRegistryProvider, observerSetWrapper);
    HandlerFactory npaHandler = new HandlerFactory(parentComponent.measurementConsentFactory, 9);
    HandlerFactory inspectorDataHandler = new HandlerFactory(parentComponent.inspectorSettingsProvider, 4);
    HandlerFactory deviceTierHandler = new HandlerFactory(parentComponent.deviceTierProvider, 7);
    // A LinkedHashMap keeps the three handler keys in the order they are put.
    LinkedHashMap handlerMap = LinkedMaps.withCapacity(3);
    handlerMap.put("setAppMeasurementNPA", npaHandler);
    handlerMap.put("setInspectorServerData", inspectorDataHandler);
    handlerMap.put("SetDeviceTier", deviceTierHandler);
    MapProvider namedHandlers = new MapProvider(handlerMap);
    Dispatcher cookieHandler = new Dispatcher(this.configProvider, 5);
    HandlerFactory renderInBrowserHandler = new HandlerFactory(parentComponent.browserStateProvider, 8);
    CachedProvider urlOptOutHandler = CachedProvider.of(new HandlerFactory(parentComponent.settingsStoreFactory, 1));
    HandlerFactory verticalOptOutHandler = new HandlerFactory(parentComponent.settingsStoreFactory, 2);
    HandlerFactory consentConfigHandler = new HandlerFactory(parentComponent.contextFactory, 5);
    HandlerFactory inspectorGestureHandler = new HandlerFactory(parentComponent.inspectorSettingsProvider, 3);
    HandlerFactory testModeHandler = new HandlerFactory(parentComponent.inspectorSettingsProvider, 11);
    // Built with LazyProvider.of, while the other setting handlers are created with new or
    // CachedProvider.of.
    LazyProvider privacyConsentHandler = LazyProvider.of(SignalDefaults.consentFactory);
    WrappingFactory topicsHandler = new WrappingFactory(1, settingsHandler);
    HandlerFactory inflightLimitHandler = new HandlerFactory(parentComponent.settingsStoreFactory, 10);
    HandlerFactory queueCapacityHandler = new HandlerFactory(parentComponent.settingsStoreFactory, 6);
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
    // No key appears in both namedHandlers and settingHandlers, so the fourteen names across the
    // two maps stay distinct.
    ComposedFactory handlerRegistry = new ComposedFactory(namedHandlers, settingHandlers, 1);
    ConfiguredSignalFactory webViewSetup = new ConfiguredSignalFactory(parentComponent.webViewFactoryProvider, parentComponent.webViewClientProvider, parentComponent.measurementProvider, 0);
    // Assigned before webViewAssembly, which takes it. recursiveRenderer, rendering and
    // engineProvider read it as well.
    this.loggerProvider = CachedProvider.of(new ComposedFactory(binding, this.viewProvider, 8));
    // The only place the connection argument is used. controllerProvider, recursiveRenderer,
    // rendererService and rendering all share the result.
    CachedProvider webViewAssembly = CachedProvider.of(new CompositeFactory(connection, parentComponent.backgroundExecutorProvider, webViewSetup, this.loggerProvider, parentComponent.listenerRegistryProvider, 13));
    BindingReader bindingFlags = new BindingReader(binding, 1);
    CachedProvider loaderSource = CachedProvider.of(LoaderDefaults.loaderFactory);
    // Assigned before rendererService and rendering, which both read it.
    this.controllerProvider = CachedProvider.of(new LoaderFactory(webViewAssembly, parentComponent.executorFactory, asyncReport, parentComponent.eventLoggerProvider, parentComponent.contextFactory, bindingFlags, loaderSource, parentComponent.backgroundExecutorProvider, parentComponent.sdkVersionProvider));
    // Wraps the graph while the constructor is still running. Until it returns, a read through
    // this holder sees pollerProvider, engineProvider and the fields assigned after them still
    // null. rtbAdapter, externalRendererSetup, firstPartyRenderer, selfSignal and
    // customTabsRenderer all receive it.
    InstanceHolder selfInstance = InstanceHolder.ofNonNull(this);
    AdapterFactory rtbAdapter = new AdapterFactory(this.configProvider, selfInstance, 5);
    AsyncFactory packageAsync = new AsyncFactory(packageHandler, parentComponent.packageInfoProvider, 11);
    RendererBinding rtbInterstitialRenderer = new RendererBinding(listenerDispatcher, parentComponent.rendererExecutorProvider, rtbAdapter, packageAsync, 7);
    ExternalRendererFactory externalRendererSetup = new ExternalRendererFactory(this.configProvider, parentComponent.executorFactory, selfInstance, 1);
    RendererBinding thirdPartyRenderer = new RendererBinding(listenerDispatcher, parentComponent.rendererExecutorProvider, parentComponent.thirdPartyRendererProvider, externalRendererSetup, 14);
    // Must stay above firstPartyAssembly, which reads it.
    this.pollerProvider = CachedProvider.of(new RequestHolderFactory(parentComponent.contextFactory, parentComponent.signalExecutorProvider, this.sessionProvider));
    HandlerFactory nativeSupportHandler = new HandlerFactory(parentComponent.nativeSupportFactory, 17);
    CachedProvider firstPartyAssembly = CachedProvider.of(new AssemblyFactory(this.configProvider, parentComponent.sdkVersionProvider, this.pollerProvider, parentComponent.executorFactory, parentComponent.videoFactory, requestContext, nativeSupportHandler, parentComponent.overlayProvider, parentComponent.offlineHandlerProvider, parentComponent.measurementProvider, parentComponent.mediaProvider));
    InternalRendererFactory firstPartyRenderer = new InternalRendererFactory(this.configProvider, parentComponent.executorFactory, this.clientFactory, parentComponent.applicationProvider, selfInstance, firstPartyAssembly, parentComponent.overlayProvider, requestBuilder, parentComponent.measurementProvider, 1);
    // scheduler is read through two SchedulerReader locals with different integers. This one feeds
    // customRenderer, and schedulerOptions feeds recursiveRenderer.
    SchedulerReader schedulerSource = new SchedulerReader(scheduler, 0);
    InstanceSignalFactory selfSignal = new InstanceSignalFactory(selfInstance, 1);
    RendererBinding customRenderer = new RendererBinding(listenerDispatcher, parentComponent.rendererExecutorProvider, schedulerSource, selfSignal, 15);
    CompositeFactory customTabsRenderer = new CompositeFactory(this.configProvider, parentComponent.applicationProvider, selfInstance, parentComponent.browserStateProvider, parentComponent.measurementProvider);
    BindingReader bindingOptions = new BindingReader(binding, 2);
    SchedulerReader schedulerOptions = new SchedulerReader(scheduler, 1);
    ContextFactory hostRenderers = new ContextFactory(applicationContext, 14);
    ServiceFactory recursiveRenderer = new ServiceFactory(parentComponent.applicationInstance, bindingOptions, schedulerOptions, hostRenderers, webViewAssembly, this.loggerProvider, 7);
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
    // Shared by rendererService and rendering.
    CachedProvider rendererRegistry = CachedProvider.of(new WrappingFactory(8, rendererMap));
    ServiceFactory rendererService = new ServiceFactory(parentComponent.contextFactory, this.sessionProvider, parentComponent.signalExecutorProvider, rendererRegistry, webViewAssembly, this.controllerProvider);
    // rendererService already takes rendererRegistry, webViewAssembly and controllerProvider, and
    // rendering receives those same three again directly.
    RenderingFactory rendering = new RenderingFactory(parentComponent.contextFactory, listenerDispatcher, webViewAssembly, this.sinkProvider, this.controllerProvider, parentComponent.listenerRegistryProvider, rendererRegistry, parentComponent.signalExecutorProvider, this.loggerProvider, this.sessionProvider, rendererService, requestBuilder);
    Dispatcher asyncSink = new Dispatcher(asyncClient, 20);
    CachedProvider tokenSink = CachedProvider.of(new Decorator(tokenAdapter, 13));
    // Two addProvider calls follow, matching (2, 0).
    SetProviderBuilder adapterSetBuilder = SetProvider.builder(2, 0);
    adapterSetBuilder.addProvider(asyncSink);
    adapterSetBuilder.addProvider(tokenSink);
    SetProvider adapterSet = adapterSetBuilder.build();
    // The two-element adapter set reaches engineProvider only through this wrapper.
    CachedProvider adapterSetWrapper = CachedProvider.of(new SetWrapperFactory(adapterSet, 15));
    // Built from a literal null, unlike tokenInstance and listenerInstance, which wrap constructor
    // arguments. engineProvider receives it.
    InstanceHolder emptyInstance = InstanceHolder.ofNullable(null);
    HandlerFactory contextNetworkHandler = new HandlerFactory(parentComponent.contextFactory, 21);
    HandlerFactory networkMonitorHandler = new HandlerFactory(parentComponent.networkMonitorFactory, 22);
    // Shared by networkComposer and networkConfigComposer.
    ServiceFactory networkService = new ServiceFactory(parentComponent.contextFactory, parentComponent.networkStatusFactory, networkMonitorHandler, parentComponent.networkConfigSourceProvider, parentComponent.uniqueIdProvider, parentComponent.networkLoggerProvider);
    ComposedFactory networkComposer = new ComposedFactory(contextNetworkHandler, networkService, 24);
    Mapper configMapper = new Mapper(this.configProvider, 8);
    ComposedFactory networkConfigComposer = new ComposedFactory(configMapper, networkService, 22);
    ServiceFactory networkSource = new ServiceFactory(parentComponent.contextFactory, this.clientFactory, networkConfigComposer, parentComponent.signalExecutorProvider, eventSource, this.sessionProvider);
    LinkedHashMap sourceMap = LinkedMaps.withCapacity(1);
    sourceMap.put("Network", networkSource);
    // Uses ProviderMap, a different type from the MapProvider built over stageMap and handlerMap.
    ProviderMap namedSources = new ProviderMap(sourceMap);
    // Pairs the single "Network" source with the observer set already given to requestPipeline.
    ComposedFactory sourceComposer = new ComposedFactory(namedSources, observerSetWrapper, 23);
    // Assigned after every local it takes has been built. The fields below it are not among its
    // inputs.
    this.engineProvider = CachedProvider.of(new AssemblyFactory(requestPipeline, this.clientFactory, listenerDispatcher, handlerRegistry, rendering, adapterSetWrapper, emptyInstance, networkComposer, signalAssembly, sourceComposer, this.loggerProvider));
    this.hookProvider = new Decorator(signalConfig, 25);
    this.flagProvider = new Supplier(20);
    this.timerProvider = new Dispatcher(asyncClient, 16);
    this.alarmProvider = new Decorator(signalConfig, 23);
    this.cacheProvider = new ContextFactory(applicationContext, 5);
    CachedProvider parserSource = CachedProvider.of(ParserDefaults.parserFactory);
    this.pipeProvider = new ReportFactory(parserSource, 29);
    this.bufferProvider = new Registry(binding);
    this.queueProvider = new ContextFactory(applicationContext, 10);
    this.routerProvider = new Dispatcher(asyncClient, 17);
    this.mapperProvider = CachedProvider.of(new Decorator(tokenAdapter, 12));
    this.counterProvider = new Mapper(signalConfig, 0);
    this.tickerProvider = new ContextFactory(applicationContext, 4);
    this.resolverProvider = new Supplier(22);
    this.sorterProvider = new Dispatcher(asyncClient, 15);
    this.indexProvider = CachedProvider.of(new Decorator(tokenAdapter, 10));
    this.loaderProvider = new Decorator(signalConfig, 29);
    this.writerProvider = new ContextFactory(applicationContext, 1);
    this.reporterProvider = new Supplier(24);
    this.emitterProvider = new Supplier(26);
    this.readerProvider = new ContextFactory(applicationContext, 13);
    this.pickerProvider = CachedProvider.of(new Dispatcher(asyncClient, 18));
    this.binderProvider = CachedProvider.of(new Dispatcher(renderBinding, 21));
    this.filterProvider = CachedProvider.of(new Decorator(tokenAdapter, 14));
    this.formatterProvider = CachedProvider.of(new Decorator(requestHolder, 18));
    // The only use of the settings argument, and the only Decorator here built from two objects
    // instead of a provider and an integer.
    this.sourceProvider = new Decorator(settings, signalConfig);
    this.trackerProvider = new ContextFactory(applicationContext, 6);
    this.gateProvider = new Supplier(applicationContext);
    // Another Mapper over storeProvider, like storeMapper but with a different integer.
    this.holderProvider = CachedProvider.of(new Mapper(this.storeProvider, 5));
    this.renderProvider = CachedProvider.of(new Mapper(eventSettings, 10));
    // The session set follows the pairing of the sink and observer sets: one collection entry
    // built on signalConfig and one built on applicationContext.
    Decorator sessionSignalDecorator = new Decorator(signalConfig, 28);
    ContextFactory hostSessions = new ContextFactory(applicationContext, 12);
    // Two addCollectionProvider calls follow, matching (0, 2).
    SetProviderBuilder sessionSetBuilder = SetProvider.builder(0, 2);
    sessionSetBuilder.addCollectionProvider(sessionSignalDecorator);
    sessionSetBuilder.addCollectionProvider(hostSessions);
    SetProvider sessionSet = sessionSetBuilder.build();
    this.supplierProvider = CachedProvider.of(new SetWrapperFactory(sessionSet, 14));
    this.monitorProvider = new ContextFactory(applicationContext, 0);
    this.guardProvider = new Supplier(27);
    this.dispatcherProvider = new ContextFactory(applicationContext, 3);
    // The validator set holds this one collection entry, built on applicationContext.
    ContextFactory hostValidators = new ContextFactory(applicationContext, 8);
    // One addCollectionProvider call follows, matching (0, 1).
    SetProviderBuilder validatorSetBuilder = SetProvider.builder(0, 1);
    validatorSetBuilder.addCollectionProvider(hostValidators);
    SetProvider validatorSet = validatorSetBuilder.build();
    this.validatorProvider = CachedProvider.of(new SetWrapperFactory(validatorSet, 7));
    this.selectorProvider = new Supplier(25);
    this.handlerProvider = new Supplier(23);
  }
}
