/*
 * Builds one object graph for loading and rendering ads from a parent component and ten modules,
 * all within a single constructor that allocates factories and providers and links each to objects
 * made earlier. Values taken from the parent component, such as the context, the executors,
 * preferences and the device-info providers, feed dozens of signal factories. Those factories are
 * collected into sets, and renderer factories are collected into a map keyed by name. Almost every
 * chain ends in the banner loader provider. Public final provider fields are the graph's outputs,
 * and many of them are also read again further down the constructor, so the order of the
 * assignments is load-bearing.
 */
package unnamed;

import java.util.LinkedHashMap;

/**
 * Final class whose state is fixed once the constructor returns: every field is final and is
 * assigned exactly once.
 */
public final class AppComponent {
    /**
     * A field initializer runs before the constructor body, so self is already set when the body
     * starts, while every other field is still unassigned at that point.
     */
    public final AppComponent self = this;
    /**
     * Kept so that code holding the component can reach the parent's shared providers; inside the
     * constructor they are read from the parameter, not from this field.
     */
    public final ParentComponent parentComponent;
    public final AdModule adModule;
    public final AdConfigModule adConfigModule;
    public final ListenerModule listenerModule;
    /**
     * Wraps adConfigModule and is handed to far more factories than any other field, from the
     * composite and configuration providers through signal sources and renderers to the banner
     * loader.
     */
    public final AdConfigFactory adConfigFactory;
    /**
     * Derived from adConfigFactory, so it can be built only after that field is set. The
     * configuration, renderer and combined-config providers read it.
     */
    public final CachedProvider adConfigDerivedProvider;
    public final CachedProvider sessionProvider;
    public final CachedProvider configurationProvider;
    public final CachedProvider cookieManagerProvider;
    /**
     * A set that holds only TimeoutPolicy.INSTANCE. cookieTimeouts and timeoutSignal read it;
     * other factories take the bare timeoutPolicy instead.
     */
    public final SetProvider timeoutPolicies;
    public final CachedProvider eventSourceProvider;
    public final CachedProvider signalCollectorProvider;
    public final CachedProvider monitorProvider;
    public final CachedProvider adConfigCombinedProvider;
    public final CachedProvider requestAssemblyProvider;
    public final CachedProvider contextualProvider;
    /**
     * The only renderer-related field that is not passed through CachedProvider.of; cookieLoader
     * and recursiveBanner both receive this same instance.
     */
    public final RendererModuleProvider rendererModuleProvider;
    public final CachedProvider rendererMapProvider;
    public final CachedProvider bannerLoaderProvider;
    /**
     * This field and the ones below it are assigned only at the end of the constructor, after
     * bannerLoaderProvider. Many of them differ from one another only in the integer passed
     * alongside a shared source, such as adModule, sessionProvider or results.
     */
    public final DerivedFactory sessionStateFactory;
    public final SimpleFactory defaultSettingsFactory;
    public final HolderFactory resultHolderFactory;
    public final DerivedFactory sessionEventsFactory;
    public final AdModuleFactory adUnitFactory;
    public final AdConfigSourceFactory adConfigSourceFactory;
    public final AdModuleFactory adSizeFactory;
    public final HolderFactory resultListenerFactory;
    public final CachedProvider signalDerivedProvider;
    public final DerivedFactory sessionMetricsFactory;
    public final AdModuleFactory adFormatFactory;
    public final HolderFactory resultReporterFactory;
    public final CachedProvider signalTrackerProvider;
    public final ProviderBackedFactory sessionHandleFactory;
    public final AdModuleFactory adRequestFactory;
    public final SimpleFactory defaultListenerFactory;
    public final SimpleFactory defaultTrackerFactory;
    public final AdModuleFactory adListenerFactory;
    public final CachedProvider resultCacheProvider;
    public final CachedProvider rendererStateProvider;
    public final CachedProvider signalCacheStateProvider;
    public final CachedProvider compositeStateProvider;
    public final CachedProvider monitorStateProvider;
    public final CachedProvider loaderStateProvider;
    public final AdModuleFactory adEventFactory;
    public final SimpleFactory defaultEventFactory;
    public final CachedProvider listenerSetProvider;
    public final AdModuleFactory adContextFactory;
    public final SimpleFactory defaultStateFactory;
    public final AdModuleFactory adParamsFactory;
    public final ListenerFactory listenerFactory;
    public final DerivedFactory delegateFactory;
    public final AdModuleFactory adTargetingFactory;
    public final SimpleFactory adModuleSettingsFactory;
    public final AdModuleSourceFactory adModuleSourceFactory;
    public final AdModuleFactory adOptionsFactory;
    public final ProviderBackedFactory configurationHandleFactory;
    public final ListenerSourceFactory listenerSourceFactory;
    public final CachedProvider adOptionsSetProvider;
    public final SimpleFactory defaultReporterFactory;
    public final SimpleFactory defaultMonitorFactory;

    /**
     * Java's definite-assignment rule forces the order of the body: a blank final field read as
     * this.name must already be assigned. That is why each field that is reused, such as
     * sessionProvider, cookieManagerProvider and eventSourceProvider, is set before its first
     * reader. Reordering the statements so that a reader comes first stops compilation.
     */
    public AppComponent(ParentComponent parentComponent, ExtrasModule extrasModule, ListenerModule listenerModule,
            DelegateModule delegateModule, AdModule adModule, AdConfigModule adConfigModule, RequestModule requestModule,
            ReportingModule reportingModule, RendererModule rendererModule, SignalsModule signalsModule,
            ConsentModule consentModule) {
        // The three module fields are stored first. Later statements use the parameters directly,
        // so these assignments only matter to code that reads the fields.
        this.parentComponent = parentComponent;
        this.adModule = adModule;
        this.adConfigModule = adConfigModule;
        this.listenerModule = listenerModule;
        // context is the most widely shared value in the graph: it is passed to dozens of
        // factories, often alongside an integer that tells the otherwise identical factory types
        // apart.
        ContextProvider context = parentComponent.context;
        VersionInfoProvider versionInfo = parentComponent.versionInfo;
        // versionPair reaches two places: the collectors set, through versionPairFactory, and the
        // signal assembly factory further down.
        CachedProvider versionPair = CachedProvider.of(new PairFactory(context, versionInfo, 11));
        ProviderBackedFactory versionPairFactory = new ProviderBackedFactory(versionPair, 13);
        // The same loaderContext instance is given to loader here and to loaderAssembly, which is
        // built much later.
        DependencyFactory loaderContext = new DependencyFactory(context, 19);
        CachedProvider defaultOptions = CachedProvider.of(DefaultOptions.INSTANCE);
        ExecutorProvider executor = parentComponent.executor;
        SimpleFactory queuePolicy = QueuePolicy.INSTANCE;
        // loader combines the context, loaderContext, executor, queue policy and default options.
        // signalSource, stageLoader and cookieLoader each depend on this one instance.
        CachedProvider loader = CachedProvider.of(new LoaderFactory(context, loaderContext, executor, queuePolicy, defaultOptions, 8));
        // signalsModule is wrapped with ofNullable, the same form used for consentModule and for
        // the explicit null slot passed to the banner loader.
        InstanceProvider signalsInstance = InstanceProvider.ofNullable(signalsModule);
        // signalSource feeds six DerivedFactory wrappers, each with its own integer from 10
        // through 15. This one takes 11; 15 goes to the result set, 13 to the result holders, and
        // 10, 12 and 14 go to fields.
        CachedProvider signalSource = CachedProvider.of(new InstanceBoundFactory(loader, signalsInstance, 1));
        CachedProvider signalSourceDerived = CachedProvider.of(new DerivedFactory(signalSource, 11));
        this.adConfigFactory = new AdConfigFactory(adConfigModule);
        this.adConfigDerivedProvider = CachedProvider.of(new AdConfigDerivedFactory(this.adConfigFactory, 2));
        CachedProvider requestTracker = parentComponent.requestTrackerProvider;
        SimpleFactory timeoutPolicy = TimeoutPolicy.INSTANCE;
        CachedProvider configStore = parentComponent.configStoreProvider;
        CachedProvider deviceTier = parentComponent.deviceTierProvider;
        // A single composite instance is shared by six consumers: contextual, signalAggregate,
        // assemblySignal, recursiveRenderer, firstPartyBanner and bannerLoader.
        CachedProvider composite = CachedProvider.of(new CompositeFactory(context, requestTracker, versionInfo, this.adConfigFactory,
                this.adConfigDerivedProvider, timeoutPolicy, configStore, deviceTier));
        // contextual is read three more times, through DerivedFactory wrappers with integers 16,
        // 17 and 18 for the result set, the collectors set and compositeStateProvider.
        CachedProvider contextual = CachedProvider.of(new ContextualFactory(composite, requestTracker, context, 1));
        CachedProvider contextualDerived = CachedProvider.of(new DerivedFactory(contextual, 17));
        CachedProvider sessionStore = parentComponent.sessionStoreProvider;
        InstanceProvider applicationInstance = parentComponent.applicationInstance;
        // sessionProvider must be assigned before sessionDerived, sessionHandle and the later
        // factories read it.
        this.sessionProvider = CachedProvider.of(new PairFactory(sessionStore, applicationInstance, 4));
        // sessionProvider is wrapped six times by DerivedFactory with distinct integers from 23 to
        // 29, twice by ProviderBackedFactory, and once more together with delegateModule.
        DerivedFactory sessionDerived = new DerivedFactory(this.sessionProvider, 24);
        // AdModuleFactory appears fifteen times over adModule, with the integers 0 through 14 each
        // used exactly once. Adding another variant means picking an integer that is not already
        // in use.
        AdModuleFactory adModuleDefaults = new AdModuleFactory(adModule, 2);
        CachedProvider debugSettings = parentComponent.debugSettingsProvider;
        // configurationProvider is later handed out through ProviderBackedFactory with 4 to the
        // collectors, with 3 to the result set and with 2 to configurationHandleFactory.
        this.configurationProvider = CachedProvider.of(new ConfigurationFactory(debugSettings, this.adConfigFactory, this.adConfigDerivedProvider));
        ProviderBackedFactory configurationHandle = new ProviderBackedFactory(this.configurationProvider, 4);
        // Both stage presets are wrapped as providers so that they can be values in the stage map
        // next to each other.
        CachedProvider signalsPreset = CachedProvider.of(PresetFactories.SIGNALS);
        RendererPreset rendererPreset = RendererPresets.DEFAULT;
        CachedProvider rendererPresetProvider = CachedProvider.of(rendererPreset);
        // Providers keyed by the stage they serve.
        LinkedHashMap stageMap = CollectionHelpers.newLinkedHashMapWithExpectedSize(2);
        stageMap.put(AdStage.SIGNALS, signalsPreset);
        stageMap.put(AdStage.RENDERER, rendererPresetProvider);
        // A LinkedHashMap iterates in insertion order, so the map holds SIGNALS and then RENDERER.
        MapProvider stageProviders = new MapProvider(stageMap);
        // Pairs the shared loader with the stage map; stageWrapper then goes into the signal set
        // as a collection provider.
        CombiningFactory stageLoader = new CombiningFactory(loader, stageProviders, 20);
        CachedProvider stageWrapper = CachedProvider.of(new WrappingFactory(18, stageLoader));
        // Two single providers and no collection providers, which matches the arguments (2, 0).
        SetProviderBuilder deviceSignalsBuilder = SetProvider.builder(2, 0);
        deviceSignalsBuilder.addProvider(DeviceSignals.INSTANCE);
        deviceSignalsBuilder.addProvider(AppSignals.INSTANCE);
        SetProvider deviceSignals = deviceSignalsBuilder.build();
        CachedProvider appInfo = parentComponent.appInfoProvider;
        // Aggregates the composite with the two device-level signal providers and appInfo. It
        // enters signalSet through a DerivedFactory with integer 20.
        CachedProvider signalAggregate = CachedProvider.of(new SetAggregatingFactory(composite, deviceSignals, appInfo));
        CachedProvider signalAggregateDerived = CachedProvider.of(new DerivedFactory(signalAggregate, 20));
        ProviderBackedFactory sessionHandle = new ProviderBackedFactory(this.sessionProvider, 1);
        // networkDefaults is also passed to networkLoader and networkAdapter further down, so all
        // three share the same instance.
        CachedProvider networkDefaults = CachedProvider.of(NetworkDefaults.INSTANCE);
        DependencyFactory networkContext = new DependencyFactory(context, 23);
        CachedProvider backgroundExecutor = parentComponent.backgroundExecutorProvider;
        // The network chain nests in steps: context plus the background executor, then plus
        // preferences, then networkDefaults on the outside. networkExecution is also reused on its
        // own by networkLoader.
        CombiningFactory networkExecution = new CombiningFactory(networkContext, backgroundExecutor, 25);
        PreferencesProvider preferences = parentComponent.preferences;
        CombiningFactory networkPreferences = new CombiningFactory(networkExecution, preferences, 27);
        CombiningFactory networkConfiguration = new CombiningFactory(networkDefaults, networkPreferences, 28);
        CachedProvider networkWrapper = CachedProvider.of(new WrappingFactory(20, networkConfiguration));
        // The arguments (2, 2) match the calls below: signalAggregateDerived and networkWrapper
        // are added as single providers, and stageWrapper and sessionHandle as collection
        // providers.
        SetProviderBuilder signalSetBuilder = SetProvider.builder(2, 2);
        signalSetBuilder.addCollectionProvider(stageWrapper);
        signalSetBuilder.addProvider(signalAggregateDerived);
        signalSetBuilder.addCollectionProvider(sessionHandle);
        signalSetBuilder.addProvider(networkWrapper);
        SetProvider signalSet = signalSetBuilder.build();
        SetBackedFactory signalSetFactory = new SetBackedFactory(signalSet, 25);
        CachedProvider scheduledExecutor = parentComponent.scheduledExecutorProvider;
        // scheduledSignals ties signalSet to the scheduled executor. Seven consumers read it:
        // linkedSignals, loaderAssembly, the RTB, third-party and custom renderers, bannerLoader
        // and bannerLoaderProvider.
        CachedProvider scheduledSignals = CachedProvider.of(new ScheduledFactory(scheduledExecutor, signalSetFactory));
        // cookieManagerProvider must exist before linkedSignals, cookieTimeouts and every other
        // consumer below.
        this.cookieManagerProvider = CachedProvider.of(new CombiningFactory(adConfigModule, context, 9));
        // Joins the scheduled signals with cookieManagerProvider; loaderAssembly is the only
        // reader of linkedSignals.
        CachedProvider linkedSignals = CachedProvider.of(new LinkedFactory(scheduledSignals, this.cookieManagerProvider, 11));
        // extras is shared by extrasContext, cookieTimeouts and recursiveBanner.
        WrappingFactory extras = new WrappingFactory(2, extrasModule);
        TripleDependencyFactory extrasContext = new TripleDependencyFactory(context, this.adConfigFactory, extras, 14);
        // From here to the signal set, most sources are paired with scheduledExecutor and a
        // distinct integer before they are added to signalsBuilder.
        CombiningFactory extrasSignal = new CombiningFactory(extrasContext, scheduledExecutor, 3);
        AdConfigDerivedFactory adConfigSource = new AdConfigDerivedFactory(this.adConfigFactory, 3);
        CombiningFactory adConfigSignal = new CombiningFactory(adConfigSource, scheduledExecutor, 4);
        // One single provider, so the arguments are (1, 0).
        SetProviderBuilder timeoutBuilder = SetProvider.builder(1, 0);
        timeoutBuilder.addProvider(timeoutPolicy);
        this.timeoutPolicies = timeoutBuilder.build();
        TripleDependencyFactory cookieTimeouts = new TripleDependencyFactory(extras, this.cookieManagerProvider, this.timeoutPolicies, 26);
        CombiningFactory cookieSignal = new CombiningFactory(cookieTimeouts, scheduledExecutor, 5);
        CachedProvider deviceInfo = parentComponent.deviceInfoProvider;
        CachedProvider flags = parentComponent.flagsProvider;
        CompoundFactory deviceCompound = new CompoundFactory(deviceInfo, this.adConfigFactory, context, flags);
        // ScheduledFactory follows the pattern of a source, the scheduled executor and an integer.
        // The integers 0 through 14 each appear once across its uses in this block.
        ScheduledFactory deviceSignal = new ScheduledFactory(deviceCompound, scheduledExecutor, 0);
        SourceFactory contextSource = new SourceFactory(context, 6);
        ScheduledFactory contextSignal = new ScheduledFactory(contextSource, scheduledExecutor, 10);
        CachedProvider httpClient = parentComponent.httpClientProvider;
        CachedProvider userAgent = parentComponent.userAgentProvider;
        CachedProvider cache = parentComponent.cacheProvider;
        // Groups the parent's HTTP client, user agent and cache into one source for httpSignal;
        // httpClient and userAgent are passed separately to other factories later.
        TripleFactory httpSources = new TripleFactory(httpClient, userAgent, cache, 1);
        ScheduledFactory httpSignal = new ScheduledFactory(httpSources, scheduledExecutor, 1);
        SourceFactory contextSourceSecondary = new SourceFactory(context, 2);
        ScheduledFactory contextSecondarySignal = new ScheduledFactory(contextSourceSecondary, scheduledExecutor, 5);
        CachedProvider packageInfo = parentComponent.packageInfoProvider;
        CachedProvider storage = parentComponent.storageProvider;
        ComposedFactory packageSources = new ComposedFactory(packageInfo, storage, context);
        CachedProvider signalCache = parentComponent.signalCacheProvider;
        CachedProvider signalExecutor = parentComponent.signalExecutorProvider;
        // Unlike its neighbours, packageSignal takes the signal cache and signal executor but not
        // scheduledExecutor.
        TripleFactory packageSignal = new TripleFactory(packageSources, signalCache, signalExecutor, 5);
        ContextBoundFactory locationContext = new ContextBoundFactory(context);
        CachedProvider location = parentComponent.locationProvider;
        // ParameterizedFactory takes a source, a data provider, the signal executor, the scheduled
        // executor and an integer. Its six uses (location 2, networkInfo 4, audio 5, feature flags
        // 0, memory 1, install 3) each take a different integer from 0 to 5.
        ParameterizedFactory locationSignal = new ParameterizedFactory(locationContext, location, signalExecutor, scheduledExecutor, 2);
        ClockProvider clock = parentComponent.clock;
        ExecutorContextFactory networkInfoContext = new ExecutorContextFactory(context, executor, clock);
        CachedProvider networkInfo = parentComponent.networkInfoProvider;
        ParameterizedFactory networkInfoSignal = new ParameterizedFactory(networkInfoContext, networkInfo, signalExecutor, scheduledExecutor, 4);
        // deviceInfo is used twice: paired directly with scheduledExecutor here, and earlier
        // inside deviceCompound together with flags and the context.
        PairFactory deviceInfoSignal = new PairFactory(deviceInfo, scheduledExecutor, 8);
        ContextualSourceFactory audioContext = new ContextualSourceFactory(context);
        CachedProvider audioInfo = parentComponent.audioInfoProvider;
        ParameterizedFactory audioSignal = new ParameterizedFactory(audioContext, audioInfo, signalExecutor, scheduledExecutor, 5);
        CachedProvider displayInfo = parentComponent.displayInfoProvider;
        PairFactory displaySignal = new PairFactory(displayInfo, scheduledExecutor, 7);
        CachedProvider batteryInfo = parentComponent.batteryInfoProvider;
        TripleFactory batterySignal = new TripleFactory(batteryInfo, signalExecutor, scheduledExecutor, 4);
        CachedProvider adId = parentComponent.adIdProvider;
        SourceFactory adIdSource = new SourceFactory(adId, 7);
        ScheduledFactory adIdSignal = new ScheduledFactory(adIdSource, scheduledExecutor, 11);
        CachedProvider consentStore = parentComponent.consentStoreProvider;
        // consentStore is also paired the other way round, as context then consentStore with
        // integer 6, for the result set's consent wrapper.
        PairFactory consentContext = new PairFactory(consentStore, context, 9);
        ScheduledFactory consentSignal = new ScheduledFactory(consentContext, scheduledExecutor, 13);
        // The scheduled executor itself becomes a signal source twice: here with integer 1 as a
        // single provider, and as scheduledSourceSet with integer 0, added as a collection
        // provider.
        SourceFactory scheduledSource = new SourceFactory(scheduledExecutor, 1);
        CachedProvider browserRendering = parentComponent.browserRenderingProvider;
        SourceFactory browserRenderingSource = new SourceFactory(browserRendering, 5);
        ScheduledFactory browserRenderingSignal = new ScheduledFactory(browserRenderingSource, scheduledExecutor, 9);
        FlagFactory flagSource = new FlagFactory(flags);
        CachedProvider featureFlags = parentComponent.featureFlagsProvider;
        ParameterizedFactory featureFlagSignal = new ParameterizedFactory(flagSource, featureFlags, signalExecutor, scheduledExecutor, 0);
        SourceFactory contextExtraSource = new SourceFactory(context, 8);
        ScheduledFactory contextExtraSignal = new ScheduledFactory(contextExtraSource, scheduledExecutor, 14);
        // consentModule goes through ofNullable just as signalsModule does, and then feeds a
        // ModuleInstanceFactory with integer 2. signalsModule gets integer 3 from the same factory
        // type.
        InstanceProvider consentInstance = InstanceProvider.ofNullable(consentModule);
        ModuleInstanceFactory consentSource = new ModuleInstanceFactory(consentInstance, 2);
        ScheduledFactory consentModuleSignal = new ScheduledFactory(consentSource, scheduledExecutor, 3);
        CachedProvider sdkVersion = parentComponent.sdkVersionProvider;
        // ConfiguredFactory is reused with different argument shapes: here the SDK version,
        // adConfigFactory and timeoutPolicy; further down context and executor, appInfo and
        // requestId, or appInfo and versionInfo.
        ConfiguredFactory sdkVersionSource = new ConfiguredFactory(sdkVersion, this.adConfigFactory, timeoutPolicy, 2);
        ScheduledFactory sdkVersionSignal = new ScheduledFactory(sdkVersionSource, scheduledExecutor, 4);
        SourceFactory scheduledSourceSet = new SourceFactory(scheduledExecutor, 0);
        SourceFactory debugSource = new SourceFactory(debugSettings, 4);
        ScheduledFactory debugSignal = new ScheduledFactory(debugSource, scheduledExecutor, 8);
        AdConfigDerivedFactory adConfigExtraSource = new AdConfigDerivedFactory(this.adConfigFactory, 4);
        ScheduledFactory adConfigExtraSignal = new ScheduledFactory(adConfigExtraSource, scheduledExecutor, 7);
        CachedProvider appSetId = parentComponent.appSetIdProvider;
        ConfigPairFactory appSetIdSource = new ConfigPairFactory(this.adConfigFactory, appSetId, 1);
        // Wrapped in a CombiningFactory with scheduledExecutor, unlike most signals in this block,
        // which use ScheduledFactory.
        CombiningFactory appSetIdSignal = new CombiningFactory(appSetIdSource, scheduledExecutor, 29);
        ContextSignalFactory telephonyContext = new ContextSignalFactory(context);
        CachedProvider telephony = parentComponent.telephonyProvider;
        // telephonySignal takes the signal executor but not scheduledExecutor.
        TripleFactory telephonySignal = new TripleFactory(telephonyContext, telephony, signalExecutor, 3);
        ConfiguredFactory executorConfigSource = new ConfiguredFactory(context, this.adConfigFactory, executor, 4);
        ScheduledFactory executorConfigSignal = new ScheduledFactory(executorConfigSource, scheduledExecutor, 12);
        ExecutorSignalFactory memoryContext = new ExecutorSignalFactory(executor);
        CachedProvider memoryInfo = parentComponent.memoryInfoProvider;
        ParameterizedFactory memorySignal = new ParameterizedFactory(memoryContext, memoryInfo, signalExecutor, scheduledExecutor, 1);
        SourceFactory contextSetSource = new SourceFactory(context, 3);
        // contextSet is later added to the signal set as a collection provider, not as a single
        // provider.
        ScheduledFactory contextSet = new ScheduledFactory(contextSetSource, context, 6);
        CachedProvider installInfo = parentComponent.installInfoProvider;
        ContextPairFactory installContext = new ContextPairFactory(context, installInfo);
        CachedProvider gmsInfo = parentComponent.gmsInfoProvider;
        ParameterizedFactory installSignal = new ParameterizedFactory(installContext, gmsInfo, signalExecutor, scheduledExecutor, 3);
        DependencyFactory contextDependency = new DependencyFactory(context, 29);
        ScheduledFactory contextDependencySignal = new ScheduledFactory(contextDependency, scheduledExecutor, 2);
        CachedProvider appInfoConfig = CachedProvider.of(new ConfiguredFactory(appInfo, versionInfo, this.adConfigFactory));
        // results feeds resultFactory, resultSignal, resultHolder and four HolderFactory fields.
        CachedProvider results = CachedProvider.of(new ProviderPairFactory(appInfo, appInfoConfig, 1));
        // resultFactory is shared by assemblySignal and by requestAssemblyProvider.
        ResultFactory resultFactory = new ResultFactory(results, 14);
        CachedProvider threadPool = parentComponent.threadPoolProvider;
        CachedProvider logging = parentComponent.loggingProvider;
        CachedProvider requestId = parentComponent.requestIdProvider;
        // Gathers nine dependencies: context, result factory, thread pool, results, version pair,
        // config, composite, logging and request id.
        AssemblyFactory assemblySignal = new AssemblyFactory(context, resultFactory, threadPool, results, versionPair,
                this.adConfigFactory, composite, logging, requestId);
        ConfiguredFactory requestIdSignal = new ConfiguredFactory(appInfo, this.adConfigFactory, requestId, 1);
        DependencyFactory timeoutSignal = new DependencyFactory(this.timeoutPolicies, 28);
        AdConfigIndexedFactory adConfigSignalSource = new AdConfigIndexedFactory(adConfigModule, 0);
        WrappingFactory adConfigWrappedSignal = new WrappingFactory(21, adConfigSignalSource);
        ModuleInstanceFactory signalsModuleSignal = new ModuleInstanceFactory(signalsInstance, 3);
        ConfigPairFactory versionConfigSignal = new ConfigPairFactory(this.adConfigFactory, versionInfo, 2);
        // Combines the config store with the context, config and request id, and is paired with
        // scheduledExecutor under integer 12.
        CachedProvider configStoreCompound = CachedProvider.of(new CompoundFactory(configStore, context, this.adConfigFactory, requestId));
        ProviderPairFactory configStoreSignal = new ProviderPairFactory(configStoreCompound, scheduledExecutor, 12);
        // httpClientSource is shared by webViewSignal and httpClientPair, so both see the same
        // wrapped provider.
        CachedProvider httpClientSource = CachedProvider.of(new DependencyFactory(httpClient, 26));
        CachedProvider webView = parentComponent.webViewProvider;
        CachedProvider scriptLoader = parentComponent.scriptLoaderProvider;
        // Built with eight dependencies, including cookieManagerProvider, which is why that field
        // has to be set earlier.
        CompositeFactory webViewSignal = new CompositeFactory(scheduledExecutor, timeoutPolicy, webView, this.cookieManagerProvider,
                this.adConfigFactory, httpClientSource, httpClient, scriptLoader);
        ProviderBackedFactory adConfigDerivedSignal = new ProviderBackedFactory(this.adConfigDerivedProvider, 11);
        TripleFactory flagsSignal = new TripleFactory(context, flags, scheduledExecutor, 2);
        // topicsContext is reused by preferencesSignal and by the topicsApi flag entry.
        DependencyFactory topicsContext = new DependencyFactory(context, 25);
        GatewayFactory preferencesSignal = new GatewayFactory(preferences, context, scheduledExecutor, topicsContext,
                this.adConfigFactory, executor);
        // All signal sources gathered into one set.
        SetProviderBuilder signalsBuilder = SetProvider.builder(42, 2);
        signalsBuilder.addProvider(extrasSignal);
        signalsBuilder.addProvider(adConfigSignal);
        signalsBuilder.addProvider(cookieSignal);
        signalsBuilder.addProvider(deviceSignal);
        signalsBuilder.addProvider(contextSignal);
        signalsBuilder.addProvider(httpSignal);
        signalsBuilder.addProvider(contextSecondarySignal);
        signalsBuilder.addProvider(packageSignal);
        signalsBuilder.addProvider(locationSignal);
        signalsBuilder.addProvider(networkInfoSignal);
        signalsBuilder.addProvider(deviceInfoSignal);
        signalsBuilder.addProvider(audioSignal);
        signalsBuilder.addProvider(displaySignal);
        signalsBuilder.addProvider(batterySignal);
        signalsBuilder.addProvider(adIdSignal);
        signalsBuilder.addProvider(consentSignal);
        signalsBuilder.addProvider(scheduledSource);
        signalsBuilder.addProvider(browserRenderingSignal);
        signalsBuilder.addProvider(featureFlagSignal);
        signalsBuilder.addProvider(contextExtraSignal);
        signalsBuilder.addProvider(consentModuleSignal);
        signalsBuilder.addProvider(sdkVersionSignal);
        signalsBuilder.addCollectionProvider(scheduledSourceSet);
        signalsBuilder.addProvider(debugSignal);
        signalsBuilder.addProvider(adConfigExtraSignal);
        signalsBuilder.addProvider(appSetIdSignal);
        signalsBuilder.addProvider(telephonySignal);
        signalsBuilder.addProvider(executorConfigSignal);
        signalsBuilder.addProvider(memorySignal);
        signalsBuilder.addCollectionProvider(contextSet);
        signalsBuilder.addProvider(installSignal);
        signalsBuilder.addProvider(contextDependencySignal);
        signalsBuilder.addProvider(assemblySignal);
        signalsBuilder.addProvider(requestIdSignal);
        signalsBuilder.addProvider(timeoutSignal);
        signalsBuilder.addProvider(adConfigWrappedSignal);
        signalsBuilder.addProvider(signalsModuleSignal);
        signalsBuilder.addProvider(versionConfigSignal);
        signalsBuilder.addProvider(configStoreSignal);
        // The only signal read straight from the parent component without a local variable.
        signalsBuilder.addProvider(parentComponent.additionalSignalProvider);
        signalsBuilder.addProvider(webViewSignal);
        signalsBuilder.addProvider(adConfigDerivedSignal);
        signalsBuilder.addProvider(flagsSignal);
        signalsBuilder.addProvider(preferencesSignal);
        SetProvider signals = signalsBuilder.build();
        CachedProvider eventBus = parentComponent.eventBusProvider;
        // eventSourceProvider must be assigned before signalAggregator and the later factories
        // that read it.
        this.eventSourceProvider = CachedProvider.of(new SourceFactory(eventBus, 13));
        // Ties the context, the full signal set and eventSourceProvider together; loaderAssembly
        // receives the result.
        SetAggregatingFactory signalAggregator = new SetAggregatingFactory(context, signals, this.eventSourceProvider);
        // loggingRenderer is wrapped twice by HolderFactory: with 22 for rendererHolder and with
        // 21 for rendererStateProvider.
        CachedProvider loggingRenderer = CachedProvider.of(new RendererFactory(appInfo, logging, this.adConfigFactory,
                this.adConfigDerivedProvider, 6));
        CachedProvider rendererHolder = CachedProvider.of(new HolderFactory(loggingRenderer, 22));
        // One collection provider and no single ones, so the arguments are (0, 1).
        SetProviderBuilder rendererHolderBuilder = SetProvider.builder(0, 1);
        rendererHolderBuilder.addCollectionProvider(rendererHolder);
        SetProvider rendererHolders = rendererHolderBuilder.build();
        CachedProvider rendererHolderSet = CachedProvider.of(new SetBackedFactory(rendererHolders, 16));
        // loaderAssembly takes eleven dependencies and is reused twice: inside networkLoader and
        // again as an argument of bannerLoaderProvider.
        LoaderAssemblyFactory loaderAssembly = new LoaderAssemblyFactory(scheduledSignals, executor,
                packageInfo, loaderContext, storage, linkedSignals,
                preferences, defaultOptions, signalAggregator, this.adConfigFactory, rendererHolderSet);
        // networkLoaderProvider is exposed through ProviderBackedFactory twice: with 9 to the
        // collectors and with 10 as loaderStateProvider.
        LoaderFactory networkLoader = new LoaderFactory(context, loaderAssembly, networkDefaults, networkExecution, preferences, 9);
        CachedProvider networkLoaderProvider = CachedProvider.of(new CombiningFactory(networkLoader, preferences, 26));
        CachedProvider networkLoaderHandle = CachedProvider.of(new ProviderBackedFactory(networkLoaderProvider, 9));
        // The arguments (5, 2) match five addProvider calls and two addCollectionProvider calls.
        SetProviderBuilder collectorBuilder = SetProvider.builder(5, 2);
        collectorBuilder.addProvider(versionPairFactory);
        collectorBuilder.addProvider(signalSourceDerived);
        collectorBuilder.addProvider(contextualDerived);
        collectorBuilder.addCollectionProvider(sessionDerived);
        collectorBuilder.addCollectionProvider(adModuleDefaults);
        collectorBuilder.addProvider(configurationHandle);
        collectorBuilder.addProvider(networkLoaderHandle);
        SetProvider collectors = collectorBuilder.build();
        // The collectors set has seven entries and is combined with adModule. bannerLoader reads
        // this provider.
        this.signalCollectorProvider = CachedProvider.of(new CombiningFactory(adModule, collectors, 10));
        // results is wrapped by HolderFactory six times, with integers 15 through 20 each used
        // once; 19 goes to the result set.
        HolderFactory resultSignal = new HolderFactory(results, 19);
        CachedProvider signalSourceCached = CachedProvider.of(new DerivedFactory(signalSource, 15));
        // Takes seven parent and config dependencies; its output reaches the result set only
        // through ResultFactory with integer 11.
        CachedProvider bannerSource = CachedProvider.of(new BannerFactory(context, this.adConfigFactory, executor,
                preferences, userAgent, eventBus, debugSettings));
        CachedProvider bannerResult = CachedProvider.of(new ResultFactory(bannerSource, 11));
        CachedProvider crashReporter = parentComponent.crashReporterProvider;
        CachedProvider crashReporterSource = CachedProvider.of(new DependencyFactory(crashReporter, 15));
        CachedProvider contextualCached = CachedProvider.of(new DerivedFactory(contextual, 16));
        DerivedFactory sessionExtra = new DerivedFactory(this.sessionProvider, 27);
        AdModuleFactory adModuleExtra = new AdModuleFactory(adModule, 11);
        ProviderBackedFactory configurationExtra = new ProviderBackedFactory(this.configurationProvider, 3);
        PairFactory consentPair = new PairFactory(context, consentStore, 6);
        CachedProvider consentWrapper = CachedProvider.of(new WrappingFactory(19, consentPair));
        CachedProvider visibilityMonitor = parentComponent.visibilityMonitorProvider;
        // monitorProvider is read through ProviderBackedFactory with 6 here and with 5 as
        // monitorStateProvider.
        this.monitorProvider = CachedProvider.of(new PairFactory(context, visibilityMonitor, 5));
        CachedProvider monitorHandle = CachedProvider.of(new ProviderBackedFactory(this.monitorProvider, 6));
        CachedProvider rendererModuleSource = CachedProvider.of(new RendererModuleFactory(rendererModule, 0));
        // The arguments (9, 2) match nine single providers and two collection providers,
        // sessionExtra and adModuleExtra.
        SetProviderBuilder resultBuilder = SetProvider.builder(9, 2);
        resultBuilder.addProvider(resultSignal);
        resultBuilder.addProvider(signalSourceCached);
        resultBuilder.addProvider(bannerResult);
        resultBuilder.addProvider(crashReporterSource);
        resultBuilder.addProvider(contextualCached);
        resultBuilder.addCollectionProvider(sessionExtra);
        resultBuilder.addCollectionProvider(adModuleExtra);
        resultBuilder.addProvider(configurationExtra);
        resultBuilder.addProvider(consentWrapper);
        resultBuilder.addProvider(monitorHandle);
        resultBuilder.addProvider(rendererModuleSource);
        SetProvider resultSet = resultBuilder.build();
        // resultSetFactory is shared by recursiveRenderer and adapterResults.
        SetBackedFactory resultSetFactory = new SetBackedFactory(resultSet, 11);
        CachedProvider reportingExecutor = parentComponent.reportingExecutorProvider;
        // Takes ten dependencies, ending with the result set, and is passed only to
        // bannerLoaderProvider.
        RecursiveRendererFactory recursiveRenderer = new RecursiveRendererFactory(applicationInstance, context, executor,
                this.adConfigFactory, timeoutPolicy, this.eventSourceProvider, composite, scheduledExecutor, reportingExecutor, resultSetFactory);
        AppMeasurementProvider appMeasurement = parentComponent.appMeasurement;
        DependencyFactory appMeasurementNpa = new DependencyFactory(appMeasurement, 9);
        DependencyFactory inspectorServerData = new DependencyFactory(debugSettings, 4);
        DependencyFactory deviceTierSetting = new DependencyFactory(deviceTier, 7);
        // Settings handlers keyed by their setting names.
        MapProviderBuilder settingsBuilder = MapProvider.builder(3);
        settingsBuilder.putEntry("setAppMeasurementNPA", appMeasurementNpa);
        settingsBuilder.put("setInspectorServerData", inspectorServerData);
        settingsBuilder.put("SetDeviceTier", deviceTierSetting);
        // The three-entry settings map is later combined with the eleven flag entries into
        // settingsCombined.
        MapProvider settings = settingsBuilder.build();
        HolderFactory cookieSetting = new HolderFactory(this.cookieManagerProvider, 5);
        DependencyFactory renderInBrowser = new DependencyFactory(browserRendering, 8);
        // The only flag entry wrapped in CachedProvider.of. privacyPreservingApiConsent uses
        // LazyProvider instead, and the other entries are plain factories.
        CachedProvider contentUrlOptedOut = CachedProvider.of(new DependencyFactory(preferences, 1));
        // Four flag entries read preferences, each with its own integer: 1 for content URL, 2 for
        // content vertical, 10 for the in-flight limit and 6 for queue capacity.
        DependencyFactory contentVerticalOptedOut = new DependencyFactory(preferences, 2);
        DependencyFactory measurementConsentConfig = new DependencyFactory(context, 5);
        DependencyFactory inspectorGesture = new DependencyFactory(debugSettings, 3);
        DependencyFactory testMode = new DependencyFactory(debugSettings, 11);
        ValueProvider privacyPreservingApiConsent = LazyProvider.of(PresetFactories.PRIVACY_CONSENT);
        WrappingFactory topicsApi = new WrappingFactory(1, topicsContext);
        DependencyFactory inflightAdLimit = new DependencyFactory(preferences, 10);
        DependencyFactory defaultQueueCapacity = new DependencyFactory(preferences, 6);
        // The builder is sized for eleven entries, and exactly eleven put calls follow.
        MapProviderBuilder flagsBuilder = MapProvider.builder(11);
        flagsBuilder.put("setCookie", cookieSetting);
        flagsBuilder.put("setRenderInBrowser", renderInBrowser);
        flagsBuilder.put("contentUrlOptedOutSetting", contentUrlOptedOut);
        flagsBuilder.put("contentVerticalOptedOutSetting", contentVerticalOptedOut);
        flagsBuilder.put("setAppMeasurementConsentConfig", measurementConsentConfig);
        flagsBuilder.put("setInspectorGesture", inspectorGesture);
        flagsBuilder.put("setTestMode", testMode);
        flagsBuilder.put("setPrivacyPreservingApiConsent", privacyPreservingApiConsent);
        flagsBuilder.put("invokeGetTopicsApiWithRecordObservation", topicsApi);
        flagsBuilder.put("setZenithTotalInflightAdLimit", inflightAdLimit);
        flagsBuilder.put("setZenithDefaultQueueCapacity", defaultQueueCapacity);
        MapProvider flagSettings = flagsBuilder.build();
        // Merges both setting maps into one combining factory, which is passed to
        // bannerLoaderProvider.
        CombiningFactory settingsCombined = new CombiningFactory(settings, flagSettings, 1);
        CachedProvider topics = parentComponent.topicsProvider;
        CachedProvider uiExecutor = parentComponent.uiExecutorProvider;
        // Groups topics, the UI executor and the visibility monitor for requestLoader.
        TripleFactory topicsSources = new TripleFactory(topics, uiExecutor, visibilityMonitor, 0);
        // adConfigCombinedProvider must be assigned before requestLoader and the later factories
        // read it.
        this.adConfigCombinedProvider = CachedProvider.of(new CombiningFactory(adConfigModule, this.adConfigDerivedProvider, 8));
        LoaderFactory requestLoader = new LoaderFactory(requestModule, appInfo, topicsSources, this.adConfigCombinedProvider,
                reportingExecutor, 13);
        // requestLoaderProvider is read by requestAssemblyProvider, recursiveBanner,
        // rendererGateway and bannerLoader.
        CachedProvider requestLoaderProvider = CachedProvider.of(requestLoader);
        AdConfigIndexedFactory adConfigRequestSource = new AdConfigIndexedFactory(adConfigModule, 1);
        CachedProvider sdkDefaults = CachedProvider.of(SdkDefaults.INSTANCE);
        // Assigned before bannerLoader and rendererGateway read this.requestAssemblyProvider.
        this.requestAssemblyProvider = CachedProvider.of(new AssemblyFactory(requestLoaderProvider, executor, resultFactory,
                threadPool, context, adConfigRequestSource, sdkDefaults, appInfo, configStore));
        // this is wrapped while contextualProvider, rendererModuleProvider, rendererMapProvider,
        // bannerLoaderProvider and the fields after them are still unassigned. Only reads made
        // after the constructor returns see those fields set.
        InstanceProvider componentInstance = InstanceProvider.of(this);
        // The component instance is given to four renderer-side factories: this one,
        // firstPartyBanner, thirdPartyContext and customRenderer.
        InstanceBoundFactory cookieComponent = new InstanceBoundFactory(this.cookieManagerProvider, componentInstance, 4);
        ProviderPairFactory httpClientPair = new ProviderPairFactory(httpClientSource, httpClient, 11);
        CachedProvider renderingExecutor = parentComponent.renderingExecutorProvider;
        RendererFactory rtbRenderer = new RendererFactory(scheduledSignals, renderingExecutor, cookieComponent, httpClientPair, 4);
        // Must precede cookieLoader, which reads this.contextualProvider.
        this.contextualProvider = CachedProvider.of(new ContextualFactory(context, scheduledExecutor, this.eventSourceProvider));
        this.rendererModuleProvider = new RendererModuleProvider(rendererModule);
        TrackerProvider tracker = parentComponent.tracker;
        CachedProvider queueLimits = parentComponent.queueLimitsProvider;
        CachedProvider queueCapacity = parentComponent.queueCapacityProvider;
        CachedProvider timer = parentComponent.timerProvider;
        // Takes eleven dependencies, including the shared loader and rendererModuleProvider.
        // firstPartyBanner is its only reader.
        CachedProvider cookieLoader = CachedProvider.of(new LoaderAssemblyFactory(this.cookieManagerProvider, configStore,
                this.contextualProvider, executor, tracker, loader, this.rendererModuleProvider, queueLimits, queueCapacity,
                visibilityMonitor, timer));
        CachedProvider cookieConfiguration = CachedProvider.of(new ConfigurationFactory(this.cookieManagerProvider, executor, this.adConfigFactory));
        CachedProvider applicationContext = parentComponent.applicationContextProvider;
        BannerFactory firstPartyBanner = new BannerFactory(componentInstance, this.cookieManagerProvider, applicationContext, cookieLoader,
                this.adConfigFactory, cookieConfiguration, composite);
        WrappingFactory firstPartyRenderer = new WrappingFactory(6, firstPartyBanner);
        AdConfigIndexedFactory adConfigRendererSource = new AdConfigIndexedFactory(adConfigModule, 2);
        ReportingFactory reportingSource = new ReportingFactory(reportingModule, 1);
        AdModuleFactory adModuleRenderer = new AdModuleFactory(adModule, 14);
        WrappingFactory listenerSource = new WrappingFactory(10, listenerModule);
        CachedProvider rendererModuleAlt = CachedProvider.of(new RendererModuleFactory(rendererModule, 1));
        // recursiveBanner takes ten dependencies, including extras and both rendererModule
        // wrappers. The same instance is stored under its own key and also inside
        // recursiveSwitcher.
        RecursiveRendererFactory recursiveBanner = new RecursiveRendererFactory(applicationInstance, adConfigRendererSource,
                reportingSource, adModuleRenderer, listenerSource, this.rendererModuleProvider, extras, rendererModuleAlt,
                requestLoaderProvider, this.adConfigCombinedProvider);
        RendererContextFactory thirdPartyContext = new RendererContextFactory(this.cookieManagerProvider, componentInstance, applicationContext, 0);
        CachedProvider thirdPartyAdapter = parentComponent.thirdPartyAdapterProvider;
        // thirdPartyRenderer is likewise used twice: under its own key and as the second half of
        // recursiveSwitcher.
        RendererFactory thirdPartyRenderer = new RendererFactory(scheduledSignals, renderingExecutor, thirdPartyAdapter,
                thirdPartyContext, 14);
        CombiningFactory recursiveSwitcher = new CombiningFactory(recursiveBanner, thirdPartyRenderer, 6);
        ReportingFactory customReporting = new ReportingFactory(reportingModule, 0);
        LoaderFactory customRenderer = new LoaderFactory(this.cookieManagerProvider, componentInstance, scheduledSignals, renderingExecutor,
                customReporting);
        // Renderers keyed by name.
        MapProviderBuilder rendererBuilder = MapProvider.builder(6);
        // Six keys match builder(6). Because recursiveBanner and thirdPartyRenderer also sit
        // inside the switcher, the same factory objects can be reached through two entries each.
        rendererBuilder.put("RtbRendererBanner", rtbRenderer);
        rendererBuilder.put("FirstPartyRendererBanner", firstPartyRenderer);
        rendererBuilder.put("RecursiveRendererSwitcher", recursiveSwitcher);
        rendererBuilder.put("ThirdPartyRendererBanner", thirdPartyRenderer);
        rendererBuilder.put("CustomRenderer", customRenderer);
        rendererBuilder.put("RecursiveRendererBanner", recursiveBanner);
        MapProvider renderers = rendererBuilder.build();
        // rendererMapProvider is read by rendererGateway and bannerLoader.
        this.rendererMapProvider = CachedProvider.of(new WrappingFactory(8, renderers));
        GatewayFactory rendererGateway = new GatewayFactory(context, this.eventSourceProvider,
                scheduledExecutor, this.rendererMapProvider, requestLoaderProvider, this.requestAssemblyProvider);
        // bannerLoader gathers twelve dependencies, including the renderer map, request assembly,
        // signal collectors and the gateway, and feeds only bannerLoaderProvider.
        BannerLoaderFactory bannerLoader = new BannerLoaderFactory(context, scheduledSignals, requestLoaderProvider,
                this.signalCollectorProvider, this.requestAssemblyProvider, reportingExecutor, this.rendererMapProvider, scheduledExecutor,
                this.adConfigCombinedProvider, this.eventSourceProvider, rendererGateway, composite);
        HolderFactory resultHolder = new HolderFactory(results, 20);
        CachedProvider signalSourceHolder = CachedProvider.of(new DerivedFactory(signalSource, 13));
        // Two single providers, results with 20 and signalSource with 13, so the arguments are (2,
        // 0).
        SetProviderBuilder resultHolderBuilder = SetProvider.builder(2, 0);
        resultHolderBuilder.addProvider(resultHolder);
        resultHolderBuilder.addProvider(signalSourceHolder);
        SetProvider resultHolders = resultHolderBuilder.build();
        CachedProvider resultHolderSet = CachedProvider.of(new SetBackedFactory(resultHolders, 15));
        // An instance provider made from an explicit null; bannerLoaderProvider receives it in one
        // of its slots.
        InstanceProvider emptyInstance = InstanceProvider.ofNullable(null);
        DependencyFactory connectivityContext = new DependencyFactory(context, 21);
        ConnectivityProvider connectivity = parentComponent.connectivity;
        DependencyFactory connectivitySource = new DependencyFactory(connectivity, 22);
        RequestQueueProvider requestQueue = parentComponent.requestQueue;
        CachedProvider networkClient = parentComponent.networkClientProvider;
        CachedProvider responseParser = parentComponent.responseParserProvider;
        // networkGateway is shared by connectivityGateway and cookieGateway.
        GatewayFactory networkGateway = new GatewayFactory(context, requestQueue, connectivitySource, networkClient, eventBus,
                responseParser);
        CombiningFactory connectivityGateway = new CombiningFactory(connectivityContext, networkGateway, 24);
        ProviderBackedFactory cookieHandle = new ProviderBackedFactory(this.cookieManagerProvider, 8);
        CombiningFactory cookieGateway = new CombiningFactory(cookieHandle, networkGateway, 22);
        GatewayFactory networkAdapter = new GatewayFactory(context, this.adConfigFactory, cookieGateway, scheduledExecutor,
                networkDefaults, this.eventSourceProvider);
        // A one-entry map sized 1, keyed "Network", that is combined with the result set into
        // adapterResults.
        LinkedHashMap adapterMap = CollectionHelpers.newLinkedHashMapWithExpectedSize(1);
        adapterMap.put("Network", networkAdapter);
        ProviderMap adapters = new ProviderMap(adapterMap);
        CombiningFactory adapterResults = new CombiningFactory(adapters, resultSetFactory, 23);
        // The end point of most chains: eleven inputs, including recursiveRenderer,
        // settingsCombined, bannerLoader, loaderAssembly and adapterResults.
        this.bannerLoaderProvider = CachedProvider.of(new LoaderAssemblyFactory(recursiveRenderer, this.adConfigFactory,
                scheduledSignals, settingsCombined, bannerLoader, resultHolderSet, emptyInstance, connectivityGateway,
                loaderAssembly, adapterResults, this.adConfigCombinedProvider));
        // The remaining fields have no reader inside the constructor, so their order among
        // themselves is free as long as each one stays after the fields it reads.
        this.sessionStateFactory = new DerivedFactory(this.sessionProvider, 25);
        // Seven SimpleFactory fields take integers between 20 and 27, none of them repeated;
        // adModuleSettingsFactory takes adModule instead of an integer.
        this.defaultSettingsFactory = new SimpleFactory(20);
        this.resultHolderFactory = new HolderFactory(results, 16);
        this.sessionEventsFactory = new DerivedFactory(this.sessionProvider, 23);
        this.adUnitFactory = new AdModuleFactory(adModule, 5);
        this.adConfigSourceFactory = new AdConfigSourceFactory(adConfigModule);
        this.adSizeFactory = new AdModuleFactory(adModule, 10);
        this.resultListenerFactory = new HolderFactory(results, 15);
        this.signalDerivedProvider = CachedProvider.of(new DerivedFactory(signalSource, 10));
        this.sessionMetricsFactory = new DerivedFactory(this.sessionProvider, 29);
        this.adFormatFactory = new AdModuleFactory(adModule, 1);
        this.resultReporterFactory = new HolderFactory(results, 17);
        this.signalTrackerProvider = CachedProvider.of(new DerivedFactory(signalSource, 12));
        this.sessionHandleFactory = new ProviderBackedFactory(this.sessionProvider, 0);
        this.adRequestFactory = new AdModuleFactory(adModule, 4);
        this.defaultListenerFactory = new SimpleFactory(24);
        this.defaultTrackerFactory = new SimpleFactory(26);
        this.adListenerFactory = new AdModuleFactory(adModule, 13);
        // The only results-based HolderFactory field that is passed through CachedProvider.of.
        this.resultCacheProvider = CachedProvider.of(new HolderFactory(results, 18));
        this.rendererStateProvider = CachedProvider.of(new HolderFactory(loggingRenderer, 21));
        this.signalCacheStateProvider = CachedProvider.of(new DerivedFactory(signalSource, 14));
        this.compositeStateProvider = CachedProvider.of(new DerivedFactory(contextual, 18));
        this.monitorStateProvider = CachedProvider.of(new ProviderBackedFactory(this.monitorProvider, 5));
        this.loaderStateProvider = CachedProvider.of(new ProviderBackedFactory(networkLoaderProvider, 10));
        this.adEventFactory = new AdModuleFactory(adModule, 9);
        this.defaultEventFactory = new SimpleFactory(22);
        DerivedFactory sessionListener = new DerivedFactory(this.sessionProvider, 28);
        AdModuleFactory adModuleListener = new AdModuleFactory(adModule, 12);
        // Two collection providers and no single ones, so the arguments are (0, 2).
        SetProviderBuilder listenerBuilder = SetProvider.builder(0, 2);
        listenerBuilder.addCollectionProvider(sessionListener);
        listenerBuilder.addCollectionProvider(adModuleListener);
        SetProvider listeners = listenerBuilder.build();
        this.listenerSetProvider = CachedProvider.of(new SetBackedFactory(listeners, 14));
        this.adContextFactory = new AdModuleFactory(adModule, 0);
        this.defaultStateFactory = new SimpleFactory(27);
        this.adParamsFactory = new AdModuleFactory(adModule, 3);
        this.listenerFactory = new ListenerFactory(listenerModule);
        // delegateModule is used only here, paired with sessionProvider.
        this.delegateFactory = new DerivedFactory(delegateModule, this.sessionProvider);
        this.adTargetingFactory = new AdModuleFactory(adModule, 6);
        this.adModuleSettingsFactory = new SimpleFactory(adModule);
        this.adModuleSourceFactory = new AdModuleSourceFactory(adModule);
        this.adOptionsFactory = new AdModuleFactory(adModule, 7);
        this.configurationHandleFactory = new ProviderBackedFactory(this.configurationProvider, 2);
        this.listenerSourceFactory = new ListenerSourceFactory(listenerModule);
        AdModuleFactory adModuleOptions = new AdModuleFactory(adModule, 8);
        // One collection provider, adModule with integer 8, so the arguments are (0, 1).
        SetProviderBuilder optionsBuilder = SetProvider.builder(0, 1);
        optionsBuilder.addCollectionProvider(adModuleOptions);
        SetProvider options = optionsBuilder.build();
        this.adOptionsSetProvider = CachedProvider.of(new SetBackedFactory(options, 7));
        this.defaultReporterFactory = new SimpleFactory(25);
        this.defaultMonitorFactory = new SimpleFactory(23);
    }
}
