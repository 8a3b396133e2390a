// Stand-in for the Titanium SDK's Kroll runtime, the engine that hosts this app; it is not rebuilt.
package org.appcelerator.kroll;

import android.content.Context;

public abstract class KrollRuntime {
  private static KrollRuntime instance;

  /**
   * Only stores the runtime and ignores the context, whereas the SDK's init also starts and
   * initializes the runtime.
   */
  public static void init(Context context, KrollRuntime runtime) {
    instance = runtime;
  }

  public static KrollRuntime getInstance() {
    return instance;
  }
}
