// Stand-in for the Titanium SDK's app info, the engine that hosts this app; it is not rebuilt.
package org.appcelerator.titanium;

public interface ITiAppInfo {
  String getDeployType();
  String getId();
  String getUrl();
  String getName();
  String getVersion();
  String getPublisher();
  String getDescription();
  String getCopyright();
  String getGUID();
  String getIcon();
  boolean isFullscreen();
  boolean isAnalyticsEnabled();
  String getBuildType();
}
