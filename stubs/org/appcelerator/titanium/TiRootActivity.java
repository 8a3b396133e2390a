// Stand-in for the Titanium SDK's root activity, the engine that hosts this app; it is not rebuilt.
package org.appcelerator.titanium;

import android.app.Activity;
import android.os.Bundle;

public class TiRootActivity extends Activity {
  /**
   * Only verifies modules; the SDK's root activity, which does not extend Activity directly, also
   * loads and runs the app's script.
   */
  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    ((TiApplication) getApplication()).verifyCustomModules(this);
  }
}
