// Stand-in for the firebase.cloudmessaging Titanium module, a third-party module not served here.
package firebase.cloudmessaging;

import org.appcelerator.titanium.TiApplication;

public final class CloudMessagingModule {
  public static void onAppCreate(TiApplication app) {
  }
}
