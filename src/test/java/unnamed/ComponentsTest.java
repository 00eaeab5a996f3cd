/*
 * Builds each of the four components (AppComponent, AdRendererGraph, ComponentGraph and
 * ServiceRegistry) from one shared ParentComponent and checks that the object each one hands out
 * reaches the shared handler names and the renderer names of its own format. The helper reached
 * walks a value by identity through RendererHandle parts, collection elements and map keys. The
 * helper names keeps only the strings met on that walk. Because map values are not walked, lookUp
 * fetches the provider that a reached map holds under a given key.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.time.Clock;
import java.util.Collection;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;
import org.junit.jupiter.api.Test;

/**
 * The four components' jobs, each built from one root as a host builds them.
 */
class ComponentsTest {
    /** The 14 setting handlers and the network adapter that every component registers by name. */
    private static final List<String> SHARED_NAMES = List.of("setAppMeasurementNPA", "setInspectorServerData",
            "SetDeviceTier", "setCookie", "setRenderInBrowser", "contentUrlOptedOutSetting",
            "contentVerticalOptedOutSetting", "setAppMeasurementConsentConfig", "setInspectorGesture", "setTestMode",
            "setPrivacyPreservingApiConsent", "invokeGetTopicsApiWithRecordObservation",
            "setZenithTotalInflightAdLimit", "setZenithDefaultQueueCapacity", "Network");

    /**
     * JUnit Jupiter makes a new test instance for each test method by default, so every test
     * starts from a fresh root.
     */
    private final ParentComponent root = new ParentComponent();

    @Test
    void bannerLoaderIsBuiltOnceFromTheWholeGraph() throws IllegalAccessException {
        AppComponent banner = new AppComponent(root, new ExtrasModule(), new ListenerModule(), new DelegateModule(),
                new AdModule(), new AdConfigModule(), new RequestModule(), new ReportingModule(), new RendererModule(),
                new SignalsModule(), new ConsentModule());
        Object loader = banner.bannerLoaderProvider.get();
        // The second get returning the very same loader shows that bannerLoaderProvider caches its
        // first result.
        assertSame(loader, banner.bannerLoaderProvider.get());
        Set<String> names = namesReached(loader);
        assertTrue(names.containsAll(SHARED_NAMES), names::toString);
        assertTrue(names.containsAll(List.of("RtbRendererBanner", "FirstPartyRendererBanner", "RecursiveRendererSwitcher",
                "ThirdPartyRendererBanner", "CustomRenderer", "RecursiveRendererBanner")), names::toString);
        // getFields returns only public fields, inherited ones included. Fields whose value is not
        // a BaseProvider are skipped, and each provider field must yield a non-null value.
        for (Field field : AppComponent.class.getFields()) {
            if (field.get(banner) instanceof BaseProvider) {
                assertNotNull(((BaseProvider) field.get(banner)).get(), field.getName());
            }
        }
    }

    @Test
    void appOpenGraphHandsOutOneHandleAndTheCurrentSessionAndConfig() {
        ApplicationContext context = new ApplicationContext();
        ConfigBinding binding = new ConfigBinding();
        Session session = new Session();
        // The session is set on the binding before the graph exists. The null set further down
        // shows that the graph reads the binding again on each call instead of keeping this value.
        binding.session = session;
        AdRendererGraph graph = new AdRendererGraph(root, new ModuleSource(), context, binding, new ClientSource(),
                new SessionSource(), new ListenerSource());
        RendererHandle handle = graph.getRendererHandle();
        assertSame(handle, graph.getRendererHandle());
        Set<Object> reached = reached(handle);
        Set<String> names = names(reached);
        assertTrue(names.containsAll(SHARED_NAMES), names::toString);
        assertTrue(names.containsAll(List.of("RtbRendererAppOpenInterstitial", "FirstPartyRendererAppOpenInterstitial",
                "RecursiveRendererAppOpenInterstitial", "ThirdPartyRendererAppOpenInterstitial")), names::toString);
        // The test needs this because a map's values are never walked: the setCookie provider can
        // be reached only by looking it up in a map that was reached.
        assertNotNull(lookUp(reached, "setCookie").get());

        assertSame(session, graph.getSession());
        Config config = new Config();
        // The config is set only after the graph was built, yet getConfig returns it, so the graph
        // reads the context each time it is called.
        context.config = config;
        assertSame(config, graph.getConfig());
        binding.session = null;
        // Once the binding's session is null, getSession throws instead of returning null.
        assertThrows(NullPointerException.class, graph::getSession);
    }

    @Test
    void interstitialEngineReachesHandlersAndRenderers() {
        ComponentGraph graph = new ComponentGraph(root, new SettingsFactory(), new ApplicationContext(),
                new ConfigBinding(), new ConnectionFactory(), new SchedulerFactory(), new TokenFactory(),
                new ListenerFactory());
        Set<String> names = namesReached(graph.engineProvider.get());
        assertTrue(names.containsAll(SHARED_NAMES), names::toString);
        assertTrue(names.containsAll(List.of("RtbRendererInterstitial", "ThirdPartyRenderer", "FirstPartyRenderer",
                "CustomRenderer", "CustomTabsRenderer", "RecursiveRenderer")), names::toString);
    }

    @Test
    void nativeRouterReachesRenderersThatHoldTheFinishedRegistry() {
        ServiceRegistry registry = new ServiceRegistry(root, Runnable::run, new Context(), new Settings(),
                new ApplicationContext(), new ConfigBinding(), new Credentials(), Clock.systemUTC(), new Tracker());
        Set<Object> reached = reached(registry.routerProvider.get());
        Set<String> names = names(reached);
        assertTrue(names.containsAll(SHARED_NAMES), names::toString);
        assertTrue(names.containsAll(List.of("RecursiveRendererNative", "ThirdPartyRenderer", "RtbRendererNative",
                "FirstPartyRenderer")), names::toString);
        // This walk starts from the value that the ThirdPartyRenderer provider yields, so it finds
        // only what that renderer holds.
        Set<Object> renderer = reached(lookUp(reached, "ThirdPartyRenderer").get());
        ServiceRegistry held = (ServiceRegistry) renderer.stream().filter(ServiceRegistry.class::isInstance)
                .findFirst().orElseThrow();
        // The renderer must hold this same registry and not a copy or a second instance.
        assertSame(registry, held);
        // supplier22 must already be set by the time the router is resolved, so the renderer sees
        // a finished registry.
        assertNotNull(held.supplier22);
    }

    /** Everything met while walking value through lists, sets, handles and the keys of maps, by identity. */
    static Set<Object> reached(Object value) {
        // An identity set treats objects that are equal but distinct as separate entries. It also
        // makes seen.add fail on a repeat, which stops cycles.
        Set<Object> seen = Collections.newSetFromMap(new IdentityHashMap<>());
        walk(value, seen);
        return seen;
    }

    private static void walk(Object value, Set<Object> seen) {
        if (value == null || !seen.add(value)) {
            return;
        }
        // Only these three shapes are followed, and any other value is a leaf. For example, a map
        // {"setCookie" -> p} adds the key "setCookie" but not p.
        Collection<?> next = value instanceof RendererHandle ? ((RendererHandle) value).parts
                : value instanceof Map ? ((Map<?, ?>) value).keySet()
                : value instanceof Collection ? (Collection<?>) value : List.of();
        for (Object part : next) {
            walk(part, seen);
        }
    }

    private static Set<String> namesReached(Object value) {
        return names(reached(value));
    }

    private static Set<String> names(Set<Object> reached) {
        // Renderer and handler names show up as the String keys met on the walk.
        return reached.stream().filter(String.class::isInstance).map(String.class::cast).collect(Collectors.toSet());
    }

    private static BaseProvider lookUp(Set<Object> reached, String name) {
        // Takes the first reached map whose entry for name is a BaseProvider, and throws
        // NoSuchElementException when there is none. Iteration order over an identity set is not
        // fixed, so if several maps hold the name, the winner is arbitrary.
        return reached.stream().filter(Map.class::isInstance).map(map -> ((Map<?, ?>) map).get(name))
                .filter(BaseProvider.class::isInstance).map(BaseProvider.class::cast).findFirst().orElseThrow();
    }
}
