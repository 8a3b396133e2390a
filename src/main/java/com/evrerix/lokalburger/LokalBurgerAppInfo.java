/*
 * Supplies the app's fixed metadata through ITiAppInfo. The application creates one instance and
 * assigns it to appInfo before its parent startup runs.
 */
package com.evrerix.lokalburger;

import org.appcelerator.titanium.ITiAppInfo;
import org.appcelerator.titanium.TiApplication;

/**
 * Every getter returns a constant.
 */
public final class LokalBurgerAppInfo implements ITiAppInfo
{
  // private members
  private static final String LCAT = "AppInfo";

  /**
   * The app argument is ignored and no state is stored, so any two instances behave the same.
   */
  public LokalBurgerAppInfo(TiApplication app) {
  }
  
  public String getDeployType() {
    return "production";
  }
   
  public String getId() {
    // The id and the version come from BuildConfig, so they follow the build settings instead of
    // being repeated here.
    return BuildConfig.APPLICATION_ID;
  }
  
  public String getUrl() {
    return "http://www.appmaker.example";
  }
  
  public String getName() {
    return "Lokal Burger";
  }
  
  public String getVersion() {
    return BuildConfig.VERSION_NAME;
  }
  
  public String getPublisher() {
    return "examplepublisher";
  }
  
  public String getDescription() {
    return "undefined";
  }
  
  public String getCopyright() {
    return "2016 by examplepublisher";
  }
  
  public String getGUID() {
    return "00000000-0000-0000-0000-000000000000";
  }
  
  public String getIcon() {
    return "appicon.png";
  }
  
  public boolean isFullscreen() {
    return false;
  }

  public boolean isAnalyticsEnabled() {
    return false;
  }

  public String getBuildType() {
    return "";
  }
}
