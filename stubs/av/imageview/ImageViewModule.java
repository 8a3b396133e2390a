// Stand-in for the av.imageview Titanium module, a third-party module not served here.
package av.imageview;

import org.appcelerator.titanium.TiApplication;

public final class ImageViewModule {
  public static void onAppCreate(TiApplication app) {
  }
}
