// Stand-in for the Titanium SDK's application, the engine that hosts this app; it is not rebuilt.
package org.appcelerator.titanium;

import android.app.Application;

/**
 * Has no onCreate of its own, unlike the SDK's TiApplication, so this class sets up no runtime.
 */
public class TiApplication extends Application {
  protected ITiAppInfo appInfo;

  public ITiAppInfo getAppInfo() {
    return appInfo;
  }

  public void postAppInfo() {
  }

  public void postOnCreate() {
  }

  /**
   * The host's check of custom modules; this stand-in checks nothing.
   */
  public void verifyCustomModules(TiRootActivity rootActivity) {
  }
}
