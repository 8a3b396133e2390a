// Stand-in for the Titanium SDK's asset cache, the engine that hosts this app; it is not rebuilt.
package org.appcelerator.kroll.util;

import android.content.Context;

public class KrollAssetCache {
  /**
   * Does nothing here, unlike the SDK's, which caches the app's assets.
   */
  public static void init(Context context) {
  }
}
