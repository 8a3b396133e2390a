// Stand-in for the ti.playservices Titanium module's CommonJS source, a third-party module not served here.
package ti.playservices;

public final class CommonJsSourceProvider {
}
