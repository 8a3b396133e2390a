// Stand-in for the firebase.analytics Titanium module's bootstrap, a third-party module not served here.
package firebase.analytics;

public final class TiModuleBootstrap {
}
