// Stand-in for the ti.animation Titanium module's bootstrap, a third-party module not served here.
package ti.animation;

public final class TiModuleBootstrap {
}
