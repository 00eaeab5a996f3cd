package unnamed;

/**
 * A module that the caller hands to AppComponent.
 */
public final class DelegateModule {
}
