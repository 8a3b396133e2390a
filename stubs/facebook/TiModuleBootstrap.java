// Stand-in for the facebook Titanium module's bootstrap, a third-party module not served here.
package facebook;

public final class TiModuleBootstrap {
}
