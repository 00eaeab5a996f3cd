/*
 * Builds a fixed object graph of providers, factories and keyed bindings in one constructor, and
 * has no other methods. Each member of parentComponent and each constructor argument is read into
 * a local or a field. These feed small factories, which are grouped into immutable sets and keyed
 * maps. Those groups feed aggregate factories, and the last and largest of them is routerProvider.
 * Many intermediate objects, such as clientFactory, featureProvider, platformProvider and
 * frameWrapperProvider, are passed to several consumers, so one instance is shared across branches
 * of the graph. The statements are ordered so that every local and every field exists before
 * anything captures it.
 */
package unnamed;

import java.time.Clock;
import java.util.LinkedHashMap;
import java.util.concurrent.Executor;

/**
 * Holds every built piece that is exposed, each as a public final field set once in the
 * constructor. The class has no behaviour of its own beyond that wiring.
 */
public final class ServiceRegistry
{
	/**
	 * The field initializer runs before the constructor body, so self already refers to this
	 * instance throughout the constructor.
	 */
	public final ServiceRegistry self = this;
	public final ParentComponent parentComponent;
	public final Context context;
	public final ClientFactory clientFactory;
	/**
	 * Built from parentComponent.primaryProvider with 13. It is captured by routerFactory,
	 * featureExtension, deviceSourceProvider, rendererBundle, rendererHost and networkBundle, so
	 * all of them share one instance.
	 */
	public final Provider primaryDispatchProvider;
	/**
	 * Wraps clientFactory. It is shared by platformProvider, storageFactoryProvider,
	 * configContextProvider, mergeProvider and contextMapper.
	 */
	public final Provider clientContextProvider;
	/**
	 * Base of two Mapper wrappers: mediaMapperProvider with 6 goes into firstSet, and the
	 * mediaMapper5Provider field uses 5.
	 */
	public final Provider mediaCompositeProvider;
	/**
	 * Pairs configBinding with clientModule. It is read by simple name in many later statements,
	 * including cookieDispatcher, featurePairProvider, executorLink, devicePlatform, both
	 * ExchangeFactory instances, hub and the session and connection aggregates.
	 */
	public final Provider configClientProvider;
	public final Provider configContextProvider;
	/**
	 * Wraps the context argument. Besides contextIndexed, it is also handed directly to
	 * rendererCallbackProvider.
	 */
	public final ContextBinding contextBinding;
	/**
	 * Two entries: contextIndexed, added through addOnce, and env. Both executorLink and
	 * contextClock are built on this one set.
	 */
	public final ImmutableSet contextBindings;
	/**
	 * Groups applicationContext with appSet. Its only consumer in this constructor is
	 * rendererHost.
	 */
	public final Provider appContextProvider;
	public final Provider lifecycleProvider;
	/**
	 * Within this constructor it is read only by sessionAggregateProvider, so it has to be
	 * assigned before that line.
	 */
	public final Provider deviceSourceProvider;
	/**
	 * Read both by connectionAggregateProvider and by hub, so the two share one session aggregate.
	 */
	public final Provider sessionAggregateProvider;
	/**
	 * Assembled last from the bulk of the graph: routerFactory, featureProvider, settingGroup,
	 * rendererHost, frameCollectionProvider, nullHolder, clientGeoGroup, featureAggregate,
	 * networkGroup and configContextProvider.
	 */
	public final Provider routerProvider;
	/**
	 * This field and the ones below it are set in the final part of the constructor and are not
	 * read anywhere inside it. Wherever such a field name ends in a number, that number is the int
	 * passed to its constructor; for example cacheDecorator25 is new
	 * Decorator(cacheCompositeProvider, 25).
	 */
	public final Decorator cacheDecorator25;
	public final Supplier supplier20;
	public final Dispatcher frameDispatcher16;
	public final Decorator cacheDecorator23;
	public final ContextFactory appContextFactory5;
	/**
	 * Built only from configBinding.
	 */
	public final ConfigReader configReader;
	public final ContextFactory appContextFactory10;
	public final Dispatcher frameDispatcher15;
	public final Provider clockDecorator10Provider;
	public final Decorator cacheDecorator29;
	public final ContextFactory appContextFactory1;
	public final Dispatcher frameDispatcher17;
	public final Provider clockDecorator12Provider;
	public final Mapper cacheMapper0;
	public final ContextFactory appContextFactory4;
	public final Supplier supplier24;
	public final Supplier supplier26;
	public final ContextFactory appContextFactory13;
	public final Provider frameDispatcher18Provider;
	public final Provider mergeDispatcher21Provider;
	public final Provider clockDecorator14Provider;
	public final Provider sourceDecorator18Provider;
	/**
	 * The only place where the settings argument is used. It is paired with
	 * cacheCompositeProvider.
	 */
	public final Decorator settingsDecorator;
	public final ContextFactory appContextFactory6;
	public final Supplier appContextSupplier;
	public final Provider mediaMapper5Provider;
	public final Provider aggregateMapper10Provider;
	public final Provider cacheCollection14Provider;
	public final ContextFactory appContextFactory0;
	public final Supplier supplier27;
	public final ContextFactory appContextFactory3;
	/**
	 * Built only from applicationContext.
	 */
	public final AppContextAdapter appContextAdapter;
	public final ContextFactory appContextFactory7;
	public final Mapper storageMapper2;
	public final Supplier supplier25;
	public final Provider appContextCollection7Provider;
	public final Supplier supplier22;

	/**
	 * The whole graph is built in one pass. Nearly everything comes from members of
	 * parentComponent, plus the nine arguments. The arguments are not checked for null here, and
	 * each is captured by the objects built from it.
	 */
	public ServiceRegistry( ParentComponent parentComponent, Executor executor, Context context, Settings settings, ApplicationContext applicationContext, ConfigBinding configBinding, Credentials credentials, Clock clock, Tracker tracker ) {
		// Each parentComponent member below is read into a local once. Every factory therefore
		// captures the reference the member held at this moment.
		this.parentComponent = parentComponent;
		this.context = context;
		// Must come before clientContextProvider, which wraps it. The same instance is then passed
		// to a large share of the factories below, so all of them see one client factory.
		this.clientFactory = new ClientFactory( configBinding );
		// primaryProvider is read again by interceptorProvider and geoBundle, so all three use the
		// same parentComponent member.
		Provider primaryProvider = parentComponent.primaryProvider;
		this.primaryDispatchProvider = Provider.of( new DispatchFactory( primaryProvider, 13 ) );
		this.clientContextProvider = Provider.of( new ContextSupplier( this.clientFactory, 2 ) );
		ClientModule clientModule = parentComponent.clientModule;
		Provider bindingProvider = parentComponent.bindingProvider;
		BindingModule bindingModule = parentComponent.bindingModule;
		// One shared constant. It is passed to platformProvider, routerFactory, activityLoader,
		// devicePlatform and the contextBindings set.
		FixedProvider env = Defaults.ENV;
		Provider sessionProvider = parentComponent.sessionProvider;
		Provider configProvider = parentComponent.configProvider;
		// One instance used by platformSourceProvider, extensionProvider, routerFactory,
		// frameLifecycle, devicePlatform, hub and its group and link, firstPartyInterceptor,
		// connectionAggregateProvider and rendererHost.
		Provider platformProvider = Provider.of( new PlatformModule( clientModule, bindingProvider, bindingModule, this.clientFactory, this.clientContextProvider, env, sessionProvider, configProvider ) );
		Provider frameProvider = parentComponent.frameProvider;
		// Chain from frameProvider to loaderProvider to frameWrapperProvider. The wrapper then
		// backs six Dispatcher instances (15 through 20), frameAdapter and frameLifecycle.
		Provider loaderProvider = Provider.of( new LoaderFactory( frameProvider, bindingModule, this.clientFactory ) );
		Provider frameWrapperProvider = Provider.of( new WrapperFactory( frameProvider, loaderProvider, 1 ) );
		Dispatcher frameDispatcher = new Dispatcher( frameWrapperProvider, 19 );
		// Reused later as an argument of featureAggregate. Rebuilding it there would give a
		// separate instance.
		ClockModule clientClock19 = new ClockModule( clientModule, 19 );
		Provider listProvider = Provider.of( Constants.LIST );
		SessionModule sessionModule = parentComponent.sessionModule;
		FixedProvider timeoutFactory = Timeouts.FACTORY;
		// Shared by clockProvider, callbackGroup, sessionAggregateProvider and hub.
		Provider callbackProvider = Provider.of( new CallbackFactory( clientModule, clientClock19, sessionModule, timeoutFactory, listProvider, 8 ) );
		// Wraps the clock argument. The same holder also feeds clockKey, so both branches see one
		// clock.
		InstanceHolder clockHolder = InstanceHolder.of( clock );
		Provider clockProvider = Provider.of( new ProviderFactory( callbackProvider, clockHolder, 1 ) );
		// Six Decorator wrappers are built over clockProvider here and below, with 15, 11, 13, 10,
		// 12 and 14; no two share an int.
		Provider clockDecoratorProvider = Provider.of( new Decorator( clockProvider, 15 ) );
		TaskModule taskModule = parentComponent.taskModule;
		Provider timingProvider = parentComponent.timingProvider;
		Provider storageProvider = parentComponent.storageProvider;
		// Takes the primaryProvider local read at the top of the constructor, alongside six other
		// inputs.
		Provider interceptorProvider = Provider.of( new InterceptorFactory( clientModule, this.clientFactory, sessionModule, taskModule, timingProvider, primaryProvider, storageProvider ) );
		Provider adapterProvider = Provider.of( new AdapterFactory( interceptorProvider, 11 ) );
		Provider eventProvider = parentComponent.eventProvider;
		Provider eventClockProvider = Provider.of( new ClockModule( eventProvider, 15 ) );
		// Base of three Decorator wrappers with 16, 17 and 18. They go into firstSet, appSet and
		// the sourceDecorator18Provider field respectively.
		Provider platformSourceProvider = Provider.of( new SourceFactory( platformProvider, bindingProvider, clientModule, 1 ) );
		Provider sourceDecoratorProvider = Provider.of( new Decorator( platformSourceProvider, 16 ) );
		Provider cacheProvider = parentComponent.cacheProvider;
		InstanceHolder instanceHolder = parentComponent.instanceHolder;
		// Backs every Decorator with 23 through 29, the two Mapper wrappers with 0 and 1, and
		// settingsDecorator.
		Provider cacheCompositeProvider = Provider.of( new CompositeFactory( cacheProvider, instanceHolder, 4 ) );
		Decorator cacheDecorator27 = new Decorator( cacheCompositeProvider, 27 );
		// Goes into firstSet through addOnce. Each ContextFactory over applicationContext in this
		// constructor gets its own int.
		ContextFactory appContextFactory11 = new ContextFactory( applicationContext, 11 );
		// Base of three Mapper wrappers: 3 goes into firstSet, 4 into appSet, and 2 is the
		// storageMapper2 field.
		Provider storageFactoryProvider = Provider.of( new StorageFactory( storageProvider, this.clientFactory, this.clientContextProvider ) );
		Mapper storageMapper3 = new Mapper( storageFactoryProvider, 3 );
		Provider zoneProvider = parentComponent.zoneProvider;
		CompositeFactory zoneComposite = new CompositeFactory( clientModule, zoneProvider, 6 );
		// Unlike most factories here, IndexedFactory takes its int as the first argument.
		Provider zoneIndexedProvider = Provider.of( new IndexedFactory( 19, zoneComposite ) );
		Provider mediaProvider = parentComponent.mediaProvider;
		this.mediaCompositeProvider = Provider.of( new CompositeFactory( clientModule, mediaProvider, 5 ) );
		Provider mediaMapperProvider = Provider.of( new Mapper( this.mediaCompositeProvider, 6 ) );
		// The two numbers match the calls that follow: eight add calls and two addOnce calls. The
		// featureBuilder comment shows that this pairing holds. Adding an entry changes one of the
		// two counts.
		SetBuilder firstSetBuilder = ImmutableSet.builder( 8, 2 );
		firstSetBuilder.add( frameDispatcher );
		firstSetBuilder.add( clockDecoratorProvider );
		firstSetBuilder.add( adapterProvider );
		firstSetBuilder.add( eventClockProvider );
		firstSetBuilder.add( sourceDecoratorProvider );
		firstSetBuilder.addOnce( cacheDecorator27 );
		firstSetBuilder.addOnce( appContextFactory11 );
		firstSetBuilder.add( storageMapper3 );
		firstSetBuilder.add( zoneIndexedProvider );
		firstSetBuilder.add( mediaMapperProvider );
		ImmutableSet firstSet = firstSetBuilder.build();
		// firstCollection is used twice: by routerFactory and later by networkGroup.
		CollectionFactory firstCollection = new CollectionFactory( firstSet, 11 );
		Provider deviceProvider = parentComponent.deviceProvider;
		Provider optionsProvider = parentComponent.optionsProvider;
		// Not used until routerProvider is built near the end of the constructor.
		RouterFactory routerFactory = new RouterFactory( instanceHolder, clientModule, sessionModule, this.clientFactory, env, this.primaryDispatchProvider, platformProvider, deviceProvider, optionsProvider, firstCollection );
		Provider signalsProvider = Provider.of( SignalDefaults.SIGNALS );
		Provider rendererProvider = Provider.of( RendererDefaults.RENDERER );
		// Sized 2 for the two puts that follow. A LinkedHashMap keeps the order SIGNALS then
		// RENDERER.
		LinkedHashMap typeMap = MapUtils.newLinkedHashMap( 2 );
		typeMap.put( ComponentType.SIGNALS, signalsProvider );
		typeMap.put( ComponentType.RENDERER, rendererProvider );
		MapBinding typeBinding = new MapBinding( typeMap );
		GroupFactory callbackGroup = new GroupFactory( callbackProvider, typeBinding, 20 );
		Provider callbackIndexedProvider = Provider.of( new IndexedFactory( 18, callbackGroup ) );
		// Two add calls and no addOnce calls, so the counts are 2 and 0.
		SetBuilder entryBuilder = ImmutableSet.builder( 2, 0 );
		entryBuilder.add( PrimaryEntry.INSTANCE );
		entryBuilder.add( SecondaryEntry.INSTANCE );
		ImmutableSet entrySet = entryBuilder.build();
		Provider extensionProvider = Provider.of( new ExtensionFactory( platformProvider, entrySet, frameProvider ) );
		Provider extensionDecoratorProvider = Provider.of( new Decorator( extensionProvider, 20 ) );
		Mapper cacheMapper1 = new Mapper( cacheCompositeProvider, 1 );
		Provider fallbackProvider = Provider.of( Defaults.FALLBACK );
		ClockModule clientClock23 = new ClockModule( clientModule, 23 );
		Provider environmentProvider = parentComponent.environmentProvider;
		// Chain: environmentGroup with 25 feeds taskGroup with 27, which feeds fallbackGroup with
		// 28, which feeds IndexedFactory 20. environmentGroup is also passed to aggregateCallback
		// later.
		GroupFactory environmentGroup = new GroupFactory( clientClock23, environmentProvider, 25 );
		GroupFactory taskGroup = new GroupFactory( environmentGroup, taskModule, 27 );
		GroupFactory fallbackGroup = new GroupFactory( fallbackProvider, taskGroup, 28 );
		Provider fallbackIndexedProvider = Provider.of( new IndexedFactory( 20, fallbackGroup ) );
		// Two add calls (extensionDecoratorProvider, fallbackIndexedProvider) and two addOnce
		// calls (callbackIndexedProvider, cacheMapper1).
		SetBuilder secondSetBuilder = ImmutableSet.builder( 2, 2 );
		secondSetBuilder.addOnce( callbackIndexedProvider );
		secondSetBuilder.add( extensionDecoratorProvider );
		secondSetBuilder.addOnce( cacheMapper1 );
		secondSetBuilder.add( fallbackIndexedProvider );
		ImmutableSet secondSet = secondSetBuilder.build();
		CollectionFactory secondCollection = new CollectionFactory( secondSet, 25 );
		// A single instance that reaches featurePairProvider, featureAggregate, both renderer
		// MergeFactory instances, rendererHost and routerProvider.
		Provider featureProvider = Provider.of( new FeatureFactory( deviceProvider, secondCollection ) );
		MeasurementModule measurementModule = parentComponent.measurementModule;
		ClockModule measurementClock = new ClockModule( measurementModule, 9 );
		ClockModule storageClock4 = new ClockModule( storageProvider, 4 );
		ClockModule configClock = new ClockModule( configProvider, 7 );
		// Sized 3 for the three string keys below, kept in insertion order.
		LinkedHashMap consentMap = MapUtils.newLinkedHashMap( 3 );
		consentMap.put( "setAppMeasurementNPA", measurementClock );
		consentMap.put( "setInspectorServerData", storageClock4 );
		consentMap.put( "SetDeviceTier", configClock );
		MapBinding consentBinding = new MapBinding( consentMap );
		// Reads of a final field by simple name before its assignment fail to compile. This line
		// must therefore stay above cookieDispatcher and every later bare configClientProvider
		// read.
		this.configClientProvider = Provider.of( new GroupFactory( configBinding, clientModule, 9 ) );
		Dispatcher cookieDispatcher = new Dispatcher( this.configClientProvider, 5 );
		Provider browserProvider = parentComponent.browserProvider;
		// The ClockModule instances in this constructor each receive a different int, for example
		// 8 here and 1 on the next line.
		ClockModule browserClock = new ClockModule( browserProvider, 8 );
		Provider taskClockProvider = Provider.of( new ClockModule( taskModule, 1 ) );
		ClockModule taskClock2 = new ClockModule( taskModule, 2 );
		ClockModule clientClock5 = new ClockModule( clientModule, 5 );
		ClockModule storageClock3 = new ClockModule( storageProvider, 3 );
		ClockModule storageClock11 = new ClockModule( storageProvider, 11 );
		LazyProvider privacyConsent = LazySingle.of( SignalDefaults.PRIVACY_CONSENT );
		ClockModule clientClock25 = new ClockModule( clientModule, 25 );
		IndexedFactory topicsFactory = new IndexedFactory( 1, clientClock25 );
		ClockModule taskClock10 = new ClockModule( taskModule, 10 );
		ClockModule taskClock6 = new ClockModule( taskModule, 6 );
		// The 11 matches the eleven put calls that follow.
		MapBuilder settingBuilder = new MapBuilder( 11 );
		settingBuilder.put( "setCookie", cookieDispatcher );
		settingBuilder.put( "setRenderInBrowser", browserClock );
		settingBuilder.put( "contentUrlOptedOutSetting", taskClockProvider );
		settingBuilder.put( "contentVerticalOptedOutSetting", taskClock2 );
		settingBuilder.put( "setAppMeasurementConsentConfig", clientClock5 );
		settingBuilder.put( "setInspectorGesture", storageClock3 );
		settingBuilder.put( "setTestMode", storageClock11 );
		settingBuilder.put( "setPrivacyPreservingApiConsent", privacyConsent );
		settingBuilder.put( "invokeGetTopicsApiWithRecordObservation", topicsFactory );
		settingBuilder.put( "setZenithTotalInflightAdLimit", taskClock10 );
		settingBuilder.put( "setZenithDefaultQueueCapacity", taskClock6 );
		MapBinding settingBinding = settingBuilder.build();
		// Combines the three-entry consentBinding and the eleven-entry settingBinding, 14 keyed
		// entries in all, and is passed to routerProvider.
		GroupFactory settingGroup = new GroupFactory( consentBinding, settingBinding, 1 );
		Provider networkProvider = parentComponent.networkProvider;
		Provider queueProvider = parentComponent.queueProvider;
		// The TripleFactory instances here use 0 through 5, each once: networkTriple 0,
		// requestTriple 1, formatTriple 2, trackingTriple 3, pingTriple 4, flagsTriple 5.
		TripleFactory networkTriple = new TripleFactory( networkProvider, queueProvider, mediaProvider, 0 );
		// Pairs configBinding with clientContextProvider. It is read by credentialsCallback,
		// recursiveBundle, rendererHost and routerProvider.
		this.configContextProvider = Provider.of( new GroupFactory( configBinding, this.clientContextProvider, 8 ) );
		CallbackFactory credentialsCallback = new CallbackFactory( credentials, frameProvider, networkTriple, this.configContextProvider, optionsProvider, 13 );
		// Shared by lifecycleProvider, recursiveBundle, nativeBundleProvider, rendererBundle and
		// rendererHost.
		Provider credentialsProvider = Provider.of( credentialsCallback );
		// Shared by bindingMapper, which goes into appSet, and by frameLifecycle.
		Provider bindingCompositeProvider = Provider.of( new CompositeFactory( clientModule, bindingModule, 11 ) );
		Mapper bindingMapper = new Mapper( bindingCompositeProvider, 13 );
		Provider clockDecorator11Provider = Provider.of( new Decorator( clockProvider, 11 ) );
		Provider sourceDecorator17Provider = Provider.of( new Decorator( platformSourceProvider, 17 ) );
		Decorator cacheDecorator24 = new Decorator( cacheCompositeProvider, 24 );
		ContextFactory appContextFactory2 = new ContextFactory( applicationContext, 2 );
		Mapper storageMapper4 = new Mapper( storageFactoryProvider, 4 );
		Provider featurePairProvider = Provider.of( new PairFactory( featureProvider, configClientProvider, 11 ) );
		Provider dataProvider = parentComponent.dataProvider;
		Provider formatProvider = parentComponent.formatProvider;
		// The FeatureFactory instances with an int, from dataFeature here down to clientFeature14,
		// use 0 through 14, each once.
		DelegateFactory dataDelegate = new DelegateFactory( dataProvider, this.clientFactory, clientModule, formatProvider );
		FeatureFactory dataFeature = new FeatureFactory( dataDelegate, deviceProvider, 0 );
		DispatchFactory clientDispatch6 = new DispatchFactory( clientModule, 6 );
		FeatureFactory clientFeature10 = new FeatureFactory( clientDispatch6, deviceProvider, 10 );
		Provider requestProvider = parentComponent.requestProvider;
		Provider endpointProvider = parentComponent.endpointProvider;
		TripleFactory requestTriple = new TripleFactory( requestProvider, timingProvider, endpointProvider, 1 );
		FeatureFactory requestFeature = new FeatureFactory( requestTriple, deviceProvider, 1 );
		DispatchFactory clientDispatch2 = new DispatchFactory( clientModule, 2 );
		FeatureFactory clientFeature5 = new FeatureFactory( clientDispatch2, deviceProvider, 5 );
		FlagsModule flagsModule = parentComponent.flagsModule;
		Provider flagsProvider = parentComponent.flagsProvider;
		Provider handlerProvider = parentComponent.handlerProvider;
		TripleFactory flagsTriple = new TripleFactory( flagsModule, flagsProvider, handlerProvider, 5 );
		UploadModule uploadModule = parentComponent.uploadModule;
		Provider uploadProvider = parentComponent.uploadProvider;
		// The six HandlerFactory instances share handlerProvider and deviceProvider. Their ints
		// are signal 0, stats 1, upload 2, user 3, job 4 and report 5.
		HandlerFactory uploadHandler = new HandlerFactory( uploadModule, uploadProvider, handlerProvider, deviceProvider, 2 );
		JobModule jobModule = parentComponent.jobModule;
		Provider jobProvider = parentComponent.jobProvider;
		HandlerFactory jobHandler = new HandlerFactory( jobModule, jobProvider, handlerProvider, deviceProvider, 4 );
		CompositeFactory dataComposite = new CompositeFactory( dataProvider, deviceProvider, 8 );
		ReportModule reportModule = parentComponent.reportModule;
		Provider reportProvider = parentComponent.reportProvider;
		HandlerFactory reportHandler = new HandlerFactory( reportModule, reportProvider, handlerProvider, deviceProvider, 5 );
		Provider observerProvider = parentComponent.observerProvider;
		CompositeFactory observerComposite = new CompositeFactory( observerProvider, deviceProvider, 7 );
		Provider pingProvider = parentComponent.pingProvider;
		TripleFactory pingTriple = new TripleFactory( pingProvider, handlerProvider, deviceProvider, 4 );
		Provider queryProvider = parentComponent.queryProvider;
		DispatchFactory queryDispatch = new DispatchFactory( queryProvider, 7 );
		FeatureFactory queryFeature = new FeatureFactory( queryDispatch, deviceProvider, 11 );
		CompositeFactory zoneClientComposite = new CompositeFactory( zoneProvider, clientModule, 9 );
		FeatureFactory zoneFeature = new FeatureFactory( zoneClientComposite, deviceProvider, 13 );
		// The DispatchFactory instances in this constructor each take a different int, for example
		// 1 here and 0 for deviceDispatch0.
		DispatchFactory deviceDispatch1 = new DispatchFactory( deviceProvider, 1 );
		DispatchFactory browserDispatch = new DispatchFactory( browserProvider, 5 );
		FeatureFactory browserFeature = new FeatureFactory( browserDispatch, deviceProvider, 9 );
		SignalModule signalModule = parentComponent.signalModule;
		Provider signalProvider = parentComponent.signalProvider;
		HandlerFactory signalHandler = new HandlerFactory( signalModule, signalProvider, handlerProvider, deviceProvider, 0 );
		DispatchFactory clientDispatch8 = new DispatchFactory( clientModule, 8 );
		FeatureFactory clientFeature14 = new FeatureFactory( clientDispatch8, deviceProvider, 14 );
		// Wraps the tracker argument. That argument is used nowhere else.
		InstanceHolder trackerHolder = InstanceHolder.of( tracker );
		KeyFactory trackerKey = new KeyFactory( trackerHolder, 2 );
		FeatureFactory trackerFeature = new FeatureFactory( trackerKey, deviceProvider, 3 );
		Provider activityProvider = parentComponent.activityProvider;
		// Takes env, the same shared constant given to platformProvider.
		LoaderFactory activityLoader = new LoaderFactory( activityProvider, this.clientFactory, env, 2 );
		FeatureFactory activityFeature = new FeatureFactory( activityLoader, deviceProvider, 4 );
		DispatchFactory deviceDispatch0 = new DispatchFactory( deviceProvider, 0 );
		DispatchFactory storageDispatch = new DispatchFactory( storageProvider, 4 );
		FeatureFactory storageFeature = new FeatureFactory( storageDispatch, deviceProvider, 8 );
		ContextSupplier clientSupplier = new ContextSupplier( this.clientFactory, 4 );
		FeatureFactory clientSupplierFeature = new FeatureFactory( clientSupplier, deviceProvider, 7 );
		Provider viewProvider = parentComponent.viewProvider;
		RouteFactory viewRoute = new RouteFactory( this.clientFactory, viewProvider, 1 );
		GroupFactory viewGroup = new GroupFactory( viewRoute, deviceProvider, 29 );
		TrackingModule trackingModule = parentComponent.trackingModule;
		Provider trackingProvider = parentComponent.trackingProvider;
		TripleFactory trackingTriple = new TripleFactory( trackingModule, trackingProvider, handlerProvider, 3 );
		LoaderFactory sessionLoader = new LoaderFactory( clientModule, this.clientFactory, sessionModule, 4 );
		FeatureFactory sessionFeature = new FeatureFactory( sessionLoader, deviceProvider, 12 );
		StatsModule statsModule = parentComponent.statsModule;
		Provider statsProvider = parentComponent.statsProvider;
		HandlerFactory statsHandler = new HandlerFactory( statsModule, statsProvider, handlerProvider, deviceProvider, 1 );
		DispatchFactory clientDispatch3 = new DispatchFactory( clientModule, 3 );
		FeatureFactory clientFeature6 = new FeatureFactory( clientDispatch3, clientModule, 6 );
		UserModule userModule = parentComponent.userModule;
		Provider userProvider = parentComponent.userProvider;
		HandlerFactory userHandler = new HandlerFactory( userModule, userProvider, handlerProvider, deviceProvider, 3 );
		ClockModule clientClock29 = new ClockModule( clientModule, 29 );
		FeatureFactory clientClockFeature = new FeatureFactory( clientClock29, deviceProvider, 2 );
		Provider loggerProvider = parentComponent.loggerProvider;
		LoaderFactory loggerLoader = new LoaderFactory( this.clientFactory, loggerProvider, taskModule );
		// The only place the executor argument is used.
		IndexedFactory executorIndexed = new IndexedFactory( 2, executor );
		// contextBinding wraps the context argument. It is assigned before contextIndexed because
		// that factory captures it. It is also handed to rendererCallbackProvider.
		this.contextBinding = new ContextBinding( context );
		IndexedFactory contextIndexed = new IndexedFactory( 11, this.contextBinding );
		SetBuilder contextBuilder = ImmutableSet.builder( 1, 1 );
		contextBuilder.addOnce( contextIndexed );
		contextBuilder.add( env );
		this.contextBindings = contextBuilder.build();
		// Reads this.contextBindings, so it must follow the assignment on the line above.
		LinkFactory executorLink = new LinkFactory( executorIndexed, configClientProvider, this.contextBindings, 26 );
		AdapterFactory frameAdapter = new AdapterFactory( frameWrapperProvider, 14 );
		Provider uiProvider = parentComponent.uiProvider;
		Provider bufferProvider = parentComponent.bufferProvider;
		Provider cookieProvider = parentComponent.cookieProvider;
		// Shares frameAdapter, uiProvider and frameWrapperProvider with lifecycleProvider, which
		// is built later from some of the same inputs.
		LifecycleBundle frameLifecycle = new LifecycleBundle( clientModule, frameAdapter, uiProvider, frameWrapperProvider, bindingCompositeProvider, this.clientFactory, platformProvider, bufferProvider, cookieProvider );
		LoaderFactory cookieLoader = new LoaderFactory( frameProvider, this.clientFactory, cookieProvider, 1 );
		// A second consumer of the same contextBindings set, with 28.
		ClockModule contextClock = new ClockModule( this.contextBindings, 28 );
		// ExperimentKey instances over configBinding use 0 here, 1 for lifecycleProvider and 2 for
		// the two native bundles.
		ExperimentKey configKey0 = new ExperimentKey( configBinding, 0 );
		IndexedFactory configIndexed = new IndexedFactory( 21, configKey0 );
		// Reuses clockHolder, so this key and clockProvider see the same clock.
		KeyFactory clockKey = new KeyFactory( clockHolder, 3 );
		RouteFactory bindingRoute = new RouteFactory( this.clientFactory, bindingModule, 2 );
		Provider sessionDelegateProvider = Provider.of( new DelegateFactory( sessionProvider, clientModule, this.clientFactory, cookieProvider ) );
		WrapperFactory sessionWrapper = new WrapperFactory( sessionDelegateProvider, deviceProvider, 12 );
		// Shared by devicePlatform and requestWrapper.
		Provider requestClockProvider = Provider.of( new ClockModule( requestProvider, 26 ) );
		Provider textProvider = parentComponent.textProvider;
		Provider videoProvider = parentComponent.videoProvider;
		PlatformModule devicePlatform = new PlatformModule( deviceProvider, env, textProvider, configClientProvider, this.clientFactory, requestClockProvider, requestProvider, videoProvider );
		Mapper contextMapper = new Mapper( this.clientContextProvider, 11 );
		TripleFactory formatTriple = new TripleFactory( clientModule, formatProvider, deviceProvider, 2 );
		// clientClock25 is also inside topicsFactory, so the settings map and this bundle share
		// that instance.
		BundleFactory taskBundle = new BundleFactory( taskModule, clientModule, deviceProvider, clientClock25, this.clientFactory, sessionModule );
		// 43 entries follow. deviceDispatch0 and clientFeature6 go in through
		// addOnce, giving the 2, and the other 41 go in through add. A new feature entry changes
		// one of these two numbers.
		SetBuilder featureBuilder = ImmutableSet.builder( 41, 2 );
		featureBuilder.add( dataFeature );
		featureBuilder.add( clientFeature10 );
		featureBuilder.add( requestFeature );
		featureBuilder.add( clientFeature5 );
		featureBuilder.add( flagsTriple );
		featureBuilder.add( uploadHandler );
		featureBuilder.add( jobHandler );
		featureBuilder.add( dataComposite );
		featureBuilder.add( reportHandler );
		featureBuilder.add( observerComposite );
		featureBuilder.add( pingTriple );
		featureBuilder.add( queryFeature );
		featureBuilder.add( zoneFeature );
		featureBuilder.add( deviceDispatch1 );
		featureBuilder.add( browserFeature );
		featureBuilder.add( signalHandler );
		featureBuilder.add( clientFeature14 );
		featureBuilder.add( trackerFeature );
		featureBuilder.add( activityFeature );
		featureBuilder.addOnce( deviceDispatch0 );
		featureBuilder.add( storageFeature );
		featureBuilder.add( clientSupplierFeature );
		featureBuilder.add( viewGroup );
		featureBuilder.add( trackingTriple );
		featureBuilder.add( sessionFeature );
		featureBuilder.add( statsHandler );
		featureBuilder.addOnce( clientFeature6 );
		featureBuilder.add( userHandler );
		featureBuilder.add( clientClockFeature );
		featureBuilder.add( loggerLoader );
		featureBuilder.add( executorLink );
		featureBuilder.add( frameLifecycle );
		featureBuilder.add( cookieLoader );
		featureBuilder.add( contextClock );
		featureBuilder.add( configIndexed );
		featureBuilder.add( clockKey );
		featureBuilder.add( bindingRoute );
		featureBuilder.add( sessionWrapper );
		// The one parentComponent member passed inline rather than through a local first.
		featureBuilder.add( parentComponent.debugProvider );
		featureBuilder.add( devicePlatform );
		featureBuilder.add( contextMapper );
		featureBuilder.add( formatTriple );
		featureBuilder.add( taskBundle );
		ImmutableSet featureSet = featureBuilder.build();
		// Consumes the 43-entry featureSet together with primaryDispatchProvider.
		ExtensionFactory featureExtension = new ExtensionFactory( clientModule, featureSet, this.primaryDispatchProvider );
		// Base of two Dispatcher wrappers: 22 goes into mergeSet, and 21 is the
		// mergeDispatcher21Provider field.
		Provider mergeProvider = Provider.of( new MergeFactory( frameProvider, bufferProvider, this.clientFactory, this.clientContextProvider, 6 ) );
		Provider mergeDispatcherProvider = Provider.of( new Dispatcher( mergeProvider, 22 ) );
		SetBuilder mergeBuilder = ImmutableSet.builder( 0, 1 );
		mergeBuilder.addOnce( mergeDispatcherProvider );
		ImmutableSet mergeSet = mergeBuilder.build();
		Provider mergeCollectionProvider = Provider.of( new CollectionFactory( mergeSet, 16 ) );
		Provider inputProvider = parentComponent.inputProvider;
		// Shared by aggregateCallback and routerProvider.
		AggregateFactory featureAggregate = new AggregateFactory( featureProvider, sessionModule, inputProvider, clientClock19, loggerProvider, featurePairProvider, taskModule, listProvider, featureExtension, this.clientFactory, mergeCollectionProvider );
		CallbackFactory aggregateCallback = new CallbackFactory( clientModule, featureAggregate, fallbackProvider, environmentGroup, taskModule, 9 );
		// Base of two Mapper wrappers: 9 goes into appSet, and 10 is the aggregateMapper10Provider
		// field.
		Provider aggregateGroupProvider = Provider.of( new GroupFactory( aggregateCallback, taskModule, 26 ) );
		Provider aggregateMapperProvider = Provider.of( new Mapper( aggregateGroupProvider, 9 ) );
		// Five add calls and two addOnce calls, matching the seven entries below.
		SetBuilder appBuilder = ImmutableSet.builder( 5, 2 );
		appBuilder.add( bindingMapper );
		appBuilder.add( clockDecorator11Provider );
		appBuilder.add( sourceDecorator17Provider );
		appBuilder.addOnce( cacheDecorator24 );
		appBuilder.addOnce( appContextFactory2 );
		appBuilder.add( storageMapper4 );
		appBuilder.add( aggregateMapperProvider );
		ImmutableSet appSet = appBuilder.build();
		this.appContextProvider = Provider.of( new GroupFactory( applicationContext, appSet, 10 ) );
		ExperimentKey configKey1 = new ExperimentKey( configBinding, 1 );
		Provider noopProvider = Provider.of( Noop.INSTANCE );
		// lifecycleProvider must be assigned here, before rendererBundle and rendererHost capture
		// it.
		this.lifecycleProvider = Provider.of( new LifecycleBundle( credentialsProvider, sessionModule, frameAdapter, uiProvider, clientModule, configKey1, noopProvider, frameProvider, sessionProvider ) );
		// Wraps the raw context argument, not contextBinding. It is shared by recursiveBundle and
		// nativeBundleProvider.
		IndexedFactory contextIndexed10 = new IndexedFactory( 10, context );
		ExperimentKey configKey2 = new ExperimentKey( configBinding, 2 );
		// Shared by recursiveBundle and nativeBundleProvider, as is configKey2.
		ContextFactory appContextFactory14 = new ContextFactory( applicationContext, 14 );
		BundleFactory recursiveBundle = new BundleFactory( instanceHolder, contextIndexed10, configKey2, appContextFactory14, credentialsProvider, configContextProvider, 6 );
		// Sized 1 for its single entry. Each renderer map below is sized to its count of
		// putFactory calls.
		MapBuilder recursiveBuilder = MapBinding.builder( 1 );
		recursiveBuilder.putFactory( "RecursiveRendererNative", recursiveBundle );
		MapBinding recursiveBinding = recursiveBuilder.build();
		// Captures this registry while the fields assigned after this line, such as
		// routerProvider, are still unset. Anything reading them through this holder during
		// construction would see null. The holder is captured by connectionExchange,
		// sessionExchange and firstPartyInterceptor.
		InstanceHolder selfHolder = InstanceHolder.ofNonNull( this );
		Provider connectionProvider = parentComponent.connectionProvider;
		ExchangeFactory connectionExchange = new ExchangeFactory( configClientProvider, selfHolder, connectionProvider, 2 );
		Provider gatewayProvider = parentComponent.gatewayProvider;
		Provider hostProvider = parentComponent.hostProvider;
		// Both renderer MergeFactory instances use 14 and share featureProvider and
		// gatewayProvider. They differ in the third argument (hostProvider against requestWrapper)
		// and the fourth (connectionExchange against sessionExchange).
		MergeFactory thirdPartyMerge = new MergeFactory( featureProvider, gatewayProvider, hostProvider, connectionExchange, 14 );
		WrapperFactory requestWrapper = new WrapperFactory( requestClockProvider, requestProvider, 11 );
		ExchangeFactory sessionExchange = new ExchangeFactory( configClientProvider, selfHolder, sessionModule, 3 );
		MergeFactory rtbMerge = new MergeFactory( featureProvider, gatewayProvider, requestWrapper, sessionExchange, 14 );
		MapBuilder rendererBuilder = MapBinding.builder( 2 );
		rendererBuilder.putFactory( "ThirdPartyRenderer", thirdPartyMerge );
		rendererBuilder.putFactory( "RtbRendererNative", rtbMerge );
		MapBinding rendererBinding = rendererBuilder.build();
		LazyProvider clientLazy = LazySingle.of( new ClockModule( clientModule, 0 ) );
		// frameLazy wraps clientLazy, so the ClockModule with 0 is reached only through this
		// chain.
		LazyProvider frameLazy = LazySingle.of( new CompositeFactory( clientLazy, frameProvider, 3 ) );
		// Must be assigned before sessionAggregateProvider, which captures it.
		this.deviceSourceProvider = Provider.of( new SourceFactory( clientModule, deviceProvider, this.primaryDispatchProvider ) );
		KeyModule keyModule = parentComponent.keyModule;
		ClockModule keyClock = new ClockModule( keyModule, 17 );
		LinkModule linkModule = parentComponent.linkModule;
		Provider pageProvider = parentComponent.pageProvider;
		Provider policyProvider = parentComponent.policyProvider;
		Provider nativeProvider = parentComponent.nativeProvider;
		this.sessionAggregateProvider = Provider.of( new AggregateFactory( configClientProvider, sessionProvider, this.deviceSourceProvider, sessionModule, linkModule, callbackProvider, keyClock, pageProvider, policyProvider, mediaProvider, nativeProvider ) );
		Provider emptyProvider = Provider.of( Empty.VALUE );
		Provider messageProvider = parentComponent.messageProvider;
		LazyProvider renderLazyProvider = parentComponent.renderLazyProvider;
		// Builds on sessionAggregateProvider and shares most of hub's remaining inputs.
		Provider connectionAggregateProvider = Provider.of( new AggregateFactory( this.clientFactory, connectionProvider, sessionAggregateProvider, configClientProvider, mediaProvider, optionsProvider, messageProvider, emptyProvider, platformProvider, queryProvider, renderLazyProvider ) );
		// hub is captured twice by hubLink: directly, and inside hubGroup.
		HubFactory hub = new HubFactory( configClientProvider, frameLazy, sessionProvider, sessionModule, linkModule, callbackProvider, this.clientFactory, connectionAggregateProvider, sessionAggregateProvider, deviceProvider, mediaProvider, optionsProvider, messageProvider, emptyProvider, pageProvider,
				policyProvider, platformProvider, queryProvider, renderLazyProvider );
		GroupFactory hubGroup = new GroupFactory( hub, platformProvider, 16 );
		LinkFactory hubLink = new LinkFactory( hub, hubGroup, platformProvider, 8 );
		Provider sdkProvider = parentComponent.sdkProvider;
		InterceptorFactory firstPartyInterceptor = new InterceptorFactory( selfHolder, hubLink, sdkProvider, emptyProvider, platformProvider, sessionModule, configClientProvider );
		MapBuilder firstPartyBuilder = MapBinding.builder( 1 );
		firstPartyBuilder.putFactory( "FirstPartyRenderer", firstPartyInterceptor );
		MapBinding firstPartyBinding = firstPartyBuilder.build();
		Provider nativeBundleProvider = Provider.of( new BundleFactory( instanceHolder, configKey2, appContextFactory14, contextIndexed10, keyModule, credentialsProvider ) );
		// Collects the three one-entry renderer maps, nativeBundleProvider and contextBinding. It
		// is then shared by rendererBundle and rendererHost.
		Provider rendererCallbackProvider = Provider.of( new CallbackFactory( recursiveBinding, rendererBinding, firstPartyBinding, nativeBundleProvider, contextBinding, 6 ) );
		BundleFactory rendererBundle = new BundleFactory( clientModule, this.primaryDispatchProvider, deviceProvider, rendererCallbackProvider, credentialsProvider, lifecycleProvider );
		HostFactory rendererHost = new HostFactory( clientModule, featureProvider, credentialsProvider, appContextProvider, lifecycleProvider, optionsProvider, rendererCallbackProvider, deviceProvider, configContextProvider, this.primaryDispatchProvider, rendererBundle, platformProvider );
		Dispatcher frameDispatcher20 = new Dispatcher( frameWrapperProvider, 20 );
		Provider clockDecorator13Provider = Provider.of( new Decorator( clockProvider, 13 ) );
		// Two add calls and no addOnce calls, so the counts are 2 and 0.
		SetBuilder frameBuilder = ImmutableSet.builder( 2, 0 );
		frameBuilder.add( frameDispatcher20 );
		frameBuilder.add( clockDecorator13Provider );
		ImmutableSet frameSet = frameBuilder.build();
		Provider frameCollectionProvider = Provider.of( new CollectionFactory( frameSet, 15 ) );
		// Passed to routerProvider in the slot between frameCollectionProvider and clientGeoGroup.
		InstanceHolder nullHolder = InstanceHolder.of( null );
		ClockModule clientClock21 = new ClockModule( clientModule, 21 );
		LocationModule locationModule = parentComponent.locationModule;
		ClockModule locationClock = new ClockModule( locationModule, 22 );
		GeoModule geoModule = parentComponent.geoModule;
		Provider analyticsProvider = parentComponent.analyticsProvider;
		Provider windowProvider = parentComponent.windowProvider;
		// Shared by clientGeoGroup with 24 and by configGeoGroup with 22.
		BundleFactory geoBundle = new BundleFactory( clientModule, geoModule, locationClock, analyticsProvider, primaryProvider, windowProvider );
		GroupFactory clientGeoGroup = new GroupFactory( clientClock21, geoBundle, 24 );
		Mapper configMapper8 = new Mapper( configClientProvider, 8 );
		GroupFactory configGeoGroup = new GroupFactory( configMapper8, geoBundle, 22 );
		BundleFactory networkBundle = new BundleFactory( clientModule, this.clientFactory, configGeoGroup, deviceProvider, fallbackProvider, this.primaryDispatchProvider );
		// Sized 1 for the single "Network" key.
		LinkedHashMap networkMap = MapUtils.newLinkedHashMap( 1 );
		networkMap.put( "Network", networkBundle );
		ProviderMap networkProviders = new ProviderMap( networkMap );
		// Combines the network map with firstCollection, the same collection given to
		// routerFactory.
		GroupFactory networkGroup = new GroupFactory( networkProviders, firstCollection, 23 );
		// Every argument except routerFactory, nullHolder and networkGroup is also used elsewhere,
		// so this aggregate shares instances with the rest of the graph.
		this.routerProvider = Provider.of( new AggregateFactory( routerFactory, this.clientFactory, featureProvider, settingGroup, rendererHost, frameCollectionProvider, nullHolder, clientGeoGroup, featureAggregate, networkGroup, configContextProvider ) );
		this.cacheDecorator25 = new Decorator( cacheCompositeProvider, 25 );
		this.supplier20 = new Supplier( 20 );
		this.frameDispatcher16 = new Dispatcher( frameWrapperProvider, 16 );
		this.cacheDecorator23 = new Decorator( cacheCompositeProvider, 23 );
		this.appContextFactory5 = new ContextFactory( applicationContext, 5 );
		this.configReader = new ConfigReader( configBinding );
		this.appContextFactory10 = new ContextFactory( applicationContext, 10 );
		this.frameDispatcher15 = new Dispatcher( frameWrapperProvider, 15 );
		this.clockDecorator10Provider = Provider.of( new Decorator( clockProvider, 10 ) );
		this.cacheDecorator29 = new Decorator( cacheCompositeProvider, 29 );
		this.appContextFactory1 = new ContextFactory( applicationContext, 1 );
		this.frameDispatcher17 = new Dispatcher( frameWrapperProvider, 17 );
		this.clockDecorator12Provider = Provider.of( new Decorator( clockProvider, 12 ) );
		this.cacheMapper0 = new Mapper( cacheCompositeProvider, 0 );
		this.appContextFactory4 = new ContextFactory( applicationContext, 4 );
		this.supplier24 = new Supplier( 24 );
		this.supplier26 = new Supplier( 26 );
		this.appContextFactory13 = new ContextFactory( applicationContext, 13 );
		this.frameDispatcher18Provider = Provider.of( new Dispatcher( frameWrapperProvider, 18 ) );
		this.mergeDispatcher21Provider = Provider.of( new Dispatcher( mergeProvider, 21 ) );
		this.clockDecorator14Provider = Provider.of( new Decorator( clockProvider, 14 ) );
		this.sourceDecorator18Provider = Provider.of( new Decorator( platformSourceProvider, 18 ) );
		this.settingsDecorator = new Decorator( settings, cacheCompositeProvider );
		this.appContextFactory6 = new ContextFactory( applicationContext, 6 );
		// Built only from applicationContext.
		this.appContextSupplier = new Supplier( applicationContext );
		this.mediaMapper5Provider = Provider.of( new Mapper( this.mediaCompositeProvider, 5 ) );
		this.aggregateMapper10Provider = Provider.of( new Mapper( aggregateGroupProvider, 10 ) );
		Decorator cacheDecorator28 = new Decorator( cacheCompositeProvider, 28 );
		ContextFactory appContextFactory12 = new ContextFactory( applicationContext, 12 );
		// Two addOnce calls and no add calls, so the counts are 0 and 2.
		SetBuilder cacheBuilder = ImmutableSet.builder( 0, 2 );
		cacheBuilder.addOnce( cacheDecorator28 );
		cacheBuilder.addOnce( appContextFactory12 );
		ImmutableSet cacheSet = cacheBuilder.build();
		this.cacheCollection14Provider = Provider.of( new CollectionFactory( cacheSet, 14 ) );
		this.appContextFactory0 = new ContextFactory( applicationContext, 0 );
		this.supplier27 = new Supplier( 27 );
		this.appContextFactory3 = new ContextFactory( applicationContext, 3 );
		this.appContextAdapter = new AppContextAdapter( applicationContext );
		this.appContextFactory7 = new ContextFactory( applicationContext, 7 );
		this.storageMapper2 = new Mapper( storageFactoryProvider, 2 );
		this.supplier25 = new Supplier( 25 );
		ContextFactory appContextFactory8 = new ContextFactory( applicationContext, 8 );
		// One addOnce call and no add calls, so the counts are 0 and 1.
		SetBuilder appFactoryBuilder = ImmutableSet.builder( 0, 1 );
		appFactoryBuilder.addOnce( appContextFactory8 );
		ImmutableSet appFactorySet = appFactoryBuilder.build();
		this.appContextCollection7Provider = Provider.of( new CollectionFactory( appFactorySet, 7 ) );
		this.supplier22 = new Supplier( 22 );
	}
}
