// Stand-in for the ti.barcode Titanium module's bootstrap, a third-party module not served here.
package ti.barcode;

public final class TiModuleBootstrap {
}
