// Stand-in for the Titanium SDK's asset helper, the engine that hosts this app; it is not rebuilt.
package org.appcelerator.kroll.util;

/**
 * Only keeps the crypt it is given; the SDK's helper also reads assets through it.
 */
public class KrollAssetHelper {
  /**
   * Reads the app's encrypted assets; nothing here reads them.
   */
  public interface AssetCrypt {
  }

  private static AssetCrypt assetCrypt;

  public static void setAssetCrypt(AssetCrypt crypt) {
    assetCrypt = crypt;
  }

  public static AssetCrypt getAssetCrypt() {
    return assetCrypt;
  }
}
