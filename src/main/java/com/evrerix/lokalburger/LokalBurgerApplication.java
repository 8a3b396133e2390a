/*
 * Starts the application process. onCreate installs the fixed app info, asset decryption and the
 * asset cache, then runs the parent startup. It next registers each bundled native module with a
 * fresh V8Runtime and passes that runtime to KrollRuntime.init. After postAppInfo and
 * postOnCreate, it records descriptive info for each module. For the two modules that have a
 * static onAppCreate hook, it calls that hook just before adding their info. Every registration or
 * hook failure is logged under TAG and rethrown as an unchecked exception, so a single missing or
 * failing module stops startup.
 */
package com.evrerix.lokalburger;

import android.util.Log;

import java.lang.reflect.InvocationTargetException;

import org.appcelerator.kroll.KrollModule;
import org.appcelerator.kroll.KrollModuleInfo;
import org.appcelerator.kroll.KrollRuntime;
import org.appcelerator.kroll.runtime.v8.V8Runtime;
import org.appcelerator.kroll.util.KrollAssetCache;
import org.appcelerator.kroll.util.KrollAssetHelper;
import org.appcelerator.titanium.TiApplication;
import org.appcelerator.titanium.TiRootActivity;

public final class LokalBurgerApplication
    extends TiApplication {
  /**
   * Overrides the parent check with an empty body, so no custom-module verification happens for
   * the root activity.
   */
  @Override
  public void verifyCustomModules(TiRootActivity rootActivity) {
  }

  /**
   * Application's main entry point
   */
  @Override
  public void onCreate() {
    // Create our AppInfo implementation that will return our hard-coded property values.
    this.appInfo = new LokalBurgerAppInfo(this);

    // Initialize the asset decryption
    KrollAssetHelper.setAssetCrypt(new AssetCryptImpl());

    // Initialize the asset cache.
    KrollAssetCache.init(this);

    // Call parent method's implementation.
    super.onCreate();

    // Register V8 runtime external modules
    final V8Runtime v8Runtime = new V8Runtime();

    // Each module is bound to its TiModuleBootstrap class by name. Class.forName throws
    // ClassNotFoundException if that class is not packaged, and the catch below handles it.
    try {
      v8Runtime.addExternalModule("facebook", (Class) Class.forName("facebook.TiModuleBootstrap"));
    } catch (Throwable t) {
      // Log error
      Log.e(TAG, "Failed to add external module: "
          + "facebook.TiModuleBootstrap");
      // ClassNotFoundException is a checked exception, so it fails this test and the else branch
      // wraps it in a RuntimeException. A RuntimeException is rethrown as-is. Either way, onCreate
      // ends before KrollRuntime.init is reached.
      if (t instanceof RuntimeException) {
        throw (RuntimeException) t;
      } else {
        throw new RuntimeException(t);
      }
    }

    try {
      // Same log-then-rethrow pattern as the facebook block; only the module id and the class name
      // differ.
      v8Runtime.addExternalModule("ti.animation", (Class) Class.forName("ti.animation.TiModuleBootstrap"));
    } catch (Throwable t) {
      // Log error
      Log.e(TAG, "Failed to add external module: "
          + "ti.animation.TiModuleBootstrap");
      if (t instanceof RuntimeException) {
        throw (RuntimeException) t;
      } else {
        throw new RuntimeException(t);
      }
    }

    try {
      v8Runtime.addExternalModule("av.imageview", (Class) Class.forName("av.imageview.TiModuleBootstrap"));
    } catch (Throwable t) {
      // Log error
      Log.e(TAG, "Failed to add external module: "
          + "av.imageview.TiModuleBootstrap");
      if (t instanceof RuntimeException) {
        throw (RuntimeException) t;
      } else {
        throw new RuntimeException(t);
      }
    }

    try {
      v8Runtime.addExternalModule("ti.barcode", (Class) Class.forName("ti.barcode.TiModuleBootstrap"));
    } catch (Throwable t) {
      // Log error
      Log.e(TAG, "Failed to add external module: "
          + "ti.barcode.TiModuleBootstrap");
      if (t instanceof RuntimeException) {
        throw (RuntimeException) t;
      } else {
        throw new RuntimeException(t);
      }
    }

    try {
      v8Runtime.addExternalModule("ti.playservices", (Class) Class.forName("ti.playservices.TiModuleBootstrap"));
    } catch (Throwable t) {
      // Log error
      Log.e(TAG, "Failed to add external module: "
          + "ti.playservices.TiModuleBootstrap");
      if (t instanceof RuntimeException) {
        throw (RuntimeException) t;
      } else {
        throw new RuntimeException(t);
      }
    }

    try {
      // Called statically on V8Runtime, unlike the instance calls above. ti.playservices is the
      // only module that also gets a CommonJS source provider, which matches the
      // setIsJSModule(true) flag set on its info further down.
      V8Runtime.addExternalCommonJsModule("ti.playservices", (Class) Class.forName("ti.playservices.CommonJsSourceProvider"));
    } catch (Throwable t) {
      // Log error
      Log.e(TAG, "Failed to add external CommonJS module: "
          + "ti.playservices.CommonJsSourceProvider");
      if (t instanceof RuntimeException) {
        throw (RuntimeException) t;
      } else {
        throw new RuntimeException(t);
      }
    }

    try {
      v8Runtime.addExternalModule("firebase.core", (Class) Class.forName("firebase.core.TiModuleBootstrap"));
    } catch (Throwable t) {
      // Log error
      Log.e(TAG, "Failed to add external module: "
          + "firebase.core.TiModuleBootstrap");
      if (t instanceof RuntimeException) {
        throw (RuntimeException) t;
      } else {
        throw new RuntimeException(t);
      }
    }

    try {
      v8Runtime.addExternalModule("firebase.analytics", (Class) Class.forName("firebase.analytics.TiModuleBootstrap"));
    } catch (Throwable t) {
      // Log error
      Log.e(TAG, "Failed to add external module: "
          + "firebase.analytics.TiModuleBootstrap");
      if (t instanceof RuntimeException) {
        throw (RuntimeException) t;
      } else {
        throw new RuntimeException(t);
      }
    }

    try {
      v8Runtime.addExternalModule("firebase.cloudmessaging", (Class) Class.forName("firebase.cloudmessaging.TiModuleBootstrap"));
    } catch (Throwable t) {
      // Log error
      Log.e(TAG, "Failed to add external module: "
          + "firebase.cloudmessaging.TiModuleBootstrap");
      if (t instanceof RuntimeException) {
        throw (RuntimeException) t;
      } else {
        throw new RuntimeException(t);
      }
    }

    // Runs only after all eight external modules and the CommonJS provider have been registered,
    // so those registrations are in place when v8Runtime is passed in.
    KrollRuntime.init(this, v8Runtime);

    // Initialize TiApplication
    postAppInfo();
    postOnCreate();

    // Custom module info
    KrollModule.addCustomModuleInfo(new KrollModuleInfo("Facebook", "facebook", "e4f7ac61-1ee7-44c5-bc27-fa6876e2dce9", "11.1.0", "facebook", "Alex Sample and Sam Example (Appcelerator)", "Apache License Version 2.0", "Copyright (c) 2014 by Alex Sample, Copyright (c) 2009-present by Axway Inc."));

    KrollModule.addCustomModuleInfo(new KrollModuleInfo("ti.animation", "ti.animation", "0af214dd-5fa0-4cc7-b8c3-268fb78a03d5", "4.3.0", "ti.animation", "Chris Placeholder", "Apache 2.0", "Copyright (c) 2016-present by Chris Placeholder"));

    // Calls the module's onAppCreate(TiApplication) by reflection. The null receiver works only
    // for a static method; for an instance method, invoke throws NullPointerException.
    try {
      Class.forName("av.imageview.ImageViewModule").getMethod("onAppCreate", TiApplication.class).invoke(null, this);
    } catch (Throwable t) {
      // Log error
      Log.e(TAG, "Error invoking: av.imageview.ImageViewModule.onAppCreate()");

      // Extract exception cause from reflection exception
      if (t instanceof InvocationTargetException && t.getCause() != null) {
        // An exception thrown inside onAppCreate arrives wrapped in InvocationTargetException.
        // Unwrapping it means that, for example, an IllegalStateException from the hook is
        // rethrown as itself. A missing class or method (ClassNotFoundException,
        // NoSuchMethodException) is instead wrapped in a RuntimeException below.
        t = t.getCause();
      }

      if (t instanceof RuntimeException) {
        throw (RuntimeException) t;
      } else {
        throw new RuntimeException(t);
      }
    }
    // Added only after the hook succeeds. A failing onAppCreate leaves this module and every later
    // one without info, because the rethrow ends onCreate.
    KrollModule.addCustomModuleInfo(new KrollModuleInfo("av.imageview", "av.imageview", "ec658f35-69c8-45fa-8f7c-6354b4f761b4", "5.0.2", "av.imageview", "Jordan Sample", "MIT", "Copyright (c) 2016-present by Jordan Sample"));

    KrollModule.addCustomModuleInfo(new KrollModuleInfo("barcode", "ti.barcode", "fe2e658e-0eaf-44a6-b6d1-c074d6b986a3", "6.0.1", "Lets you process 1D/2D barcodes.", "Taylor Example & Morgan Example", "Apache License, Version 2.0", "Copyright (c) 2010-2020 by Axway, Inc."));

    // Built into a local variable instead of inline, so that setIsJSModule(true) can be applied
    // before the info is added.
    KrollModuleInfo playservices = new KrollModuleInfo("playservices", "ti.playservices", "32184149-411f-436b-92a8-c6ddb98a5fb6", "17.1.1", "Titanium Google Play Services module.", "", "Apache Public License v2", "Copyright (c) 2017-2020 by Axway Appcelerator");
    playservices.setIsJSModule(true);
    KrollModule.addCustomModuleInfo(playservices);

    KrollModule.addCustomModuleInfo(new KrollModuleInfo("titanium-firebase-core", "firebase.core", "ab3474fc-9923-4cda-a651-0dfc2ba3ad4c", "6.1.1", "titanium-firebase-core", "Robin Example", "Apache 2", "Copyright (c) 2017-present by Robin Example"));

    KrollModule.addCustomModuleInfo(new KrollModuleInfo("titanium-firebase-analytics", "firebase.analytics", "a1f48874-bd3a-4378-b623-79012aad1d20", "4.0.0", "titanium-firebase-analytics", "Robin Example", "Apache 2", "Copyright (c) 2017-present by Robin Example"));

    try {
      // Same reflective hook pattern as av.imageview. It runs after the firebase core and
      // analytics info has been added and before this module's own info.
      Class.forName("firebase.cloudmessaging.CloudMessagingModule").getMethod("onAppCreate", TiApplication.class).invoke(null, this);
    } catch (Throwable t) {
      // Log error
      Log.e(TAG, "Error invoking: firebase.cloudmessaging.CloudMessagingModule.onAppCreate()");

      // Extract exception cause from reflection exception
      if (t instanceof InvocationTargetException && t.getCause() != null) {
        t = t.getCause();
      }

      if (t instanceof RuntimeException) {
        throw (RuntimeException) t;
      } else {
        throw new RuntimeException(t);
      }
    }
    // Last step of onCreate. It is reached only if every registration and both hooks above
    // succeeded.
    KrollModule.addCustomModuleInfo(new KrollModuleInfo("titanium-firebase-cloud-messaging", "firebase.cloudmessaging", "61e63a26-50eb-4ec9-9199-aff987a96a67", "3.2.1", "titanium-firebase-cloud-messaging", "Chris Placeholder", "Apache 2", "Copyright (c) 2018-present by Chris Placeholder"));
  }

  /**
   * Log tag for every Log.e call above. Because it is a static final field, declaring it after
   * onCreate has no effect on its use there.
   */
  private static final String TAG = "LokalBurgerApplication";
}
