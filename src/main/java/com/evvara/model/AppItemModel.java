/*
 * Holds the data for one app or package file as mutable fields, each set and read through a plain
 * accessor. The fields are package-private, so Comparators reads appNm, lastModified and appSizeIn
 * directly instead of calling the getters.
 */
package com.evvara.model;

import android.content.pm.ApplicationInfo;
import android.graphics.drawable.Drawable;
import android.net.Uri;

/**
 * The natural order declared here treats every pair as equal. Sorting by it under a stable sort
 * therefore keeps the input order, while real orderings come from the Comparators instances.
 */
public class AppItemModel implements Comparable<AppItemModel> {
   Drawable appIcon;
   Uri appIconUri;
   ApplicationInfo appInfo;
   String appInstalledDate;
   String appLastModifiedDate;
   String appNm;
   /**
    * appSize is a string kept beside the numeric appSizeIn. Only appSizeIn is read by the size
    * comparators.
    */
   String appSize;
   long appSizeIn;
   String appVersion;
   String filePath;
   /**
    * installedTime and lastModified default to 0 until set, and only lastModified is used by the
    * date comparators.
    */
   long installedTime;
   /**
    * The three Boolean fields are wrappers that stay null until set. Unboxing a null one into a
    * boolean throws NullPointerException, so callers of the matching getters must check for null
    * first.
    */
   Boolean isArchived;
   Boolean isInstalled;
   Boolean isSplit;
   long lastModified;
   int minVersion;
   String pkgNm;
   int targetVersion;
   Uri uri;
   long versionCode;

   @Override
    public int compareTo(AppItemModel otherModel) {
        return 0;
    }

    public Drawable getAppIcon() {
      return this.appIcon;
   }

    public Uri getAppIconUri() {
      return this.appIconUri;
   }

    public ApplicationInfo getAppInfo() {
      return this.appInfo;
   }

    public String getAppInstalledDate() {
      return this.appInstalledDate;
   }

    public String getAppLastModifiedDate() {
      return this.appLastModifiedDate;
   }

    public String getAppNm() {
      return this.appNm;
   }

    public String getAppSize() {
      return this.appSize;
   }

    public long getAppSizeIn() {
      return this.appSizeIn;
   }

    public String getAppVersion() {
      return this.appVersion;
   }

    public Boolean getArchived() {
      return this.isArchived;
   }

    public String getFilePath() {
      return this.filePath;
   }

    public Boolean getInstalled() {
      return this.isInstalled;
   }

    public long getInstalledTime() {
      return this.installedTime;
   }

    public long getLastModified() {
      return this.lastModified;
   }

    public int getMinVersion() {
      return this.minVersion;
   }

    public String getPkgNm() {
      return this.pkgNm;
   }

    public Boolean getSplit() {
      return this.isSplit;
   }

    public int getTargetVersion() {
      return this.targetVersion;
   }

    public Uri getUri() {
      return this.uri;
   }

    public long getVersionCode() {
      return this.versionCode;
   }

    public void setAppIcon(Drawable drawable) {
      this.appIcon = drawable;
   }

    public void setAppIconUri(Uri uri) {
      this.appIconUri = uri;
   }

    public void setAppInfo(ApplicationInfo applicationInfo) {
      this.appInfo = applicationInfo;
   }

    public void setAppInstalledDate(String appInstalledDate) {
      this.appInstalledDate = appInstalledDate;
   }

    public void setAppLastModifiedDate(String appLastModifiedDate) {
      this.appLastModifiedDate = appLastModifiedDate;
   }

    public void setAppNm(String appNm) {
      this.appNm = appNm;
   }

    public void setAppSize(String appSize) {
      this.appSize = appSize;
   }

    public void setAppSizeIn(long appSizeIn) {
      this.appSizeIn = appSizeIn;
   }

    public void setAppVersion(String appVersion) {
      this.appVersion = appVersion;
   }

    public void setArchived(Boolean isArchived) {
      this.isArchived = isArchived;
   }

    public void setFilePath(String filePath) {
      this.filePath = filePath;
   }

    public void setInstalled(Boolean isInstalled) {
      this.isInstalled = isInstalled;
   }

    public void setInstalledTime(long installedTime) {
      this.installedTime = installedTime;
   }

    public void setLastModified(long lastModified) {
      this.lastModified = lastModified;
   }

    public void setMinVersion(int minVersion) {
      this.minVersion = minVersion;
   }

    public void setPkgNm(String pkgNm) {
      this.pkgNm = pkgNm;
   }

    public void setSplit(Boolean isSplit) {
      this.isSplit = isSplit;
   }

    public void setTargetVersion(int targetVersion) {
      this.targetVersion = targetVersion;
   }

    public void setUri(Uri uri) {
      this.uri = uri;
   }

    public void setVersionCode(long versionCode) {
      this.versionCode = versionCode;
   }
}
