// Stand-in for the firebase.core Titanium module's bootstrap, a third-party module not served here.
package firebase.core;

public final class TiModuleBootstrap {
}
