/*
 * Wires one root component into four child graphs (banner, app-open, interstitial and native) and
 * prints one fact about each. The banner and app-open checks call a getter twice and compare the
 * results with ==, which shows whether the value is cached. The app-open check then clears the
 * binding's session to see how getSession reacts. describe turns list results into part counts.
 */
import java.time.Clock;
import java.util.List;
import unnamed.*;

/**
 * Builds the root component and the four components from it, as a host would, and runs each
 * component's job once.
 */
public class Example {
    public static void main(String[] args) {
        ParentComponent root = new ParentComponent();

        AppComponent banner = new AppComponent(root, new ExtrasModule(), new ListenerModule(), new DelegateModule(),
                new AdModule(), new AdConfigModule(), new RequestModule(), new ReportingModule(), new RendererModule(),
                new SignalsModule(), new ConsentModule());
        // The loader is fetched a second time below and compared by identity, so the printed flag
        // shows whether the provider caches its value.
        Object loader = banner.bannerLoaderProvider.get();
        System.out.println("banner: loader of " + describe(loader) + ", same on a second get: "
                + (loader == banner.bannerLoaderProvider.get()));

        ApplicationContext appContext = new ApplicationContext();
        appContext.config = new Config();
        // appContext and binding stay referenced here so their fields can still be changed after
        // the graph is built, as the session reset below does.
        ConfigBinding binding = new ConfigBinding();
        binding.session = new Session();
        AdRendererGraph appOpen = new AdRendererGraph(root, new ModuleSource(), appContext, binding, new ClientSource(),
                new SessionSource(), new ListenerSource());
        RendererHandle handle = appOpen.getRendererHandle();
        String sameHandle = "handle of " + handle.parts.size() + " parts, same on a second call: "
                + (handle == appOpen.getRendererHandle());
        String session = "session " + appOpen.getSession();
        String config = "config " + appOpen.getConfig();
        // Clearing the session after the first read tests getSession with no session, and either
        // outcome is recorded in cleared instead of ending main.
        binding.session = null;
        String cleared;
        try {
            appOpen.getSession();
            cleared = "getSession() returned with no session set";
        } catch (RuntimeException e) {
            cleared = "getSession() with no session throws " + e.getClass().getSimpleName();
        }
        System.out.println("app-open: " + sameHandle + ", " + session + ", " + config + ", " + cleared);

        ComponentGraph interstitial = new ComponentGraph(root, new SettingsFactory(), new ApplicationContext(),
                new ConfigBinding(), new ConnectionFactory(), new SchedulerFactory(), new TokenFactory(), new ListenerFactory());
        System.out.println("interstitial: engine of " + describe(interstitial.engineProvider.get()));

        // Runnable::run runs each task it is handed at once, on the calling thread.
        ServiceRegistry registry = new ServiceRegistry(root, Runnable::run, new Context(), new Settings(),
                new ApplicationContext(), new ConfigBinding(), new Credentials(), Clock.systemUTC(), new Tracker());
        System.out.println("native: router of " + describe(registry.routerProvider.get()));
    }

    private static String describe(Object value) {
        // A List result is shown as its size, so a three-element list prints "3 parts". Anything
        // else, null included, goes through String.valueOf.
        return value instanceof List ? ((List<?>) value).size() + " parts" : String.valueOf(value);
    }
}
