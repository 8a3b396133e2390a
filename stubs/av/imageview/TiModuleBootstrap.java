// Stand-in for the av.imageview Titanium module's bootstrap, a third-party module not served here.
package av.imageview;

public final class TiModuleBootstrap {
}
