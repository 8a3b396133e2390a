/*
 * Boots the app under Robolectric, which builds the manifest's application and runs its onCreate
 * before each test, then checks what that start-up left behind. The first test reads back the
 * external module classes held by the V8 runtime, the module info for each id, the CommonJS source
 * for ti.playservices, the app info and the asset crypt. The second resolves the package's launch
 * intent and builds that activity through its start-up.
 */
package com.evrerix.lokalburger;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import java.util.Map;
import org.appcelerator.kroll.KrollModule;
import org.appcelerator.kroll.KrollRuntime;
import org.appcelerator.kroll.runtime.v8.V8Runtime;
import org.appcelerator.kroll.util.KrollAssetHelper;
import org.appcelerator.titanium.ITiAppInfo;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LokalBurgerApplicationTest {
  /**
   * The size check below makes this list exhaustive: any extra registered id fails the test, and
   * each id needs a class named after it plus .TiModuleBootstrap.
   */
  private static final String[] MODULES = {"facebook", "ti.animation", "av.imageview", "ti.barcode",
      "ti.playservices", "firebase.core", "firebase.analytics", "firebase.cloudmessaging"};

  @Test
  public void startUpRegistersModulesAndAppInfo() throws Exception {
    LokalBurgerApplication app = (LokalBurgerApplication) RuntimeEnvironment.getApplication();

    Map<String, Class<?>> modules = ((V8Runtime) KrollRuntime.getInstance()).getExternalModules();
    assertEquals(MODULES.length, modules.size());
    for (String id : MODULES) {
      assertEquals(Class.forName(id + ".TiModuleBootstrap"), modules.get(id));
      assertEquals(id, KrollModule.getCustomModuleInfo(id).getId());
      // Only ti.playservices is expected to be flagged as a JavaScript module; every other id must
      // report false.
      assertEquals(id.equals("ti.playservices"), KrollModule.getCustomModuleInfo(id).isJSModule());
    }
    assertEquals(ti.playservices.CommonJsSourceProvider.class,
        V8Runtime.getExternalCommonJsModules().get("ti.playservices"));

    ITiAppInfo info = app.getAppInfo();
    assertTrue(info instanceof LokalBurgerAppInfo);
    assertEquals(BuildConfig.APPLICATION_ID, info.getId());
    assertEquals(BuildConfig.VERSION_NAME, info.getVersion());
    assertTrue(KrollAssetHelper.getAssetCrypt() instanceof AssetCryptImpl);
  }

  @Test
  public void launcherOpensLokalBurgerActivity() {
    Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
        .getLaunchIntentForPackage(BuildConfig.APPLICATION_ID);
    assertEquals(LokalBurgerActivity.class.getName(), launch.getComponent().getClassName());

    LokalBurgerActivity activity =
        Robolectric.buildActivity(LokalBurgerActivity.class, launch).setup().get();
    assertFalse(activity.isFinishing());
  }
}
