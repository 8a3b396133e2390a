// Stand-in for the Titanium SDK's V8 runtime, the engine that hosts this app; it is not rebuilt.
package org.appcelerator.kroll.runtime.v8;

import java.util.HashMap;
import java.util.Map;
import org.appcelerator.kroll.KrollRuntime;

/**
 * Keeps only the two module registries; unlike the SDK's V8Runtime, it loads no V8 engine and runs
 * no JavaScript.
 */
public final class V8Runtime extends KrollRuntime {
  private static final Map<String, Class<?>> externalCommonJsModules = new HashMap<>();
  private final Map<String, Class<?>> externalModules = new HashMap<>();

  public void addExternalModule(String libName, Class<?> moduleClass) {
    externalModules.put(libName, moduleClass);
  }

  public static void addExternalCommonJsModule(String id, Class<?> sourceProvider) {
    externalCommonJsModules.put(id, sourceProvider);
  }

  public Map<String, Class<?>> getExternalModules() {
    return externalModules;
  }

  public static Map<String, Class<?>> getExternalCommonJsModules() {
    return externalCommonJsModules;
  }
}
