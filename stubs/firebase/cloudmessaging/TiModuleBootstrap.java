// Stand-in for the firebase.cloudmessaging Titanium module's bootstrap, a third-party module not served here.
package firebase.cloudmessaging;

public final class TiModuleBootstrap {
}
