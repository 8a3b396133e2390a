package com.evrerix.lokalburger;

import org.appcelerator.kroll.util.KrollAssetHelper;

/**
 * The asset decryption handed to Titanium. The app's encrypted assets are not part of this
 * source, so it holds no assets and decrypts nothing.
 */
public final class AssetCryptImpl implements KrollAssetHelper.AssetCrypt
{
}
