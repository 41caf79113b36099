/*
 * Packs a set of split APK files into a single ".apks" zip archive and reports the outcome as a
 * UiState value. There are two entry points. One writes to a filesystem directory, switching to a
 * storage-access-framework document when the target lies on the SD card. The other writes into a
 * caller-supplied DocumentFile directory. Both produce the same entry layout: v2 then v1 metadata
 * JSON, an optional "icon.png", then every APK stored uncompressed in sorted order. Full-storage
 * failures map to one state; other failures record Crashlytics keys and are logged. getParsedParts
 * resolves a source file into named parts, and getSelectedParts turns parts back into the files
 * fed to storeAppBundle.
 */
package com.evvara.helpers;

import storage.PathHelper;
import app.util.StorageUtilsKt;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import splitapk.ApkBundle;
import splitapk.ApkBundleItem;
import splitapk.ApkPart;
import splitapk.ApkPartGroup;
import splitapk.PartType;

import androidx.documentfile.provider.DocumentFile;

import android.content.ContentResolver;
import android.content.Context;
import android.content.pm.PackageItemInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.system.ErrnoException;
import android.system.OsConstants;
import android.util.Log;

import com.evvara.model.SaiExportedAppMeta;
import com.evvara.model.SaiExportedAppMeta2;
import com.evvara.model.SplitApkPart;
import com.evvara.model.common.PackageMeta;
import com.evvara.ui.UiState;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.firebase.crashlytics.KeyValueBuilder;
import com.google.firebase.crashlytics.ktx.CrashlyticsKt;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import kotlin.Unit;
import kotlin.io.CloseableKt;

import utils.DrawableUtils;
import utils.StreamUtils;

import environment.ResolverEnv;

import resolution.ResolverResult;

import resolver.ResolverBuilder;
import resolver.ResolverRequest;

import resolvers.FileResolver;

public final class AppHelper {
    /**
     * Copy buffer for APK data: 512 * 1024 = 524288 bytes, allocated once per APK file written.
     */
    private static final int BUFFER_SIZE = 512 * 1024;
    /**
     * Shared by every method for storage checks, the content resolver, the package manager and the
     * cache directory; it can be swapped through setMContext.
     */
    private Context mContext;
    private static final String TAG = "AppHelper";

    /**
     * Holder with no members; only its instance is exposed here.
     */
    public static final Companion Companion = new Companion(null);
    public static final int $stable = 8;

    /**
     * A null context is rejected immediately, so mContext is non-null from construction on.
     */
    public AppHelper(Context mContext) {
        Intrinsics.checkNotNullParameter(mContext, "mContext");
        this.mContext = mContext;
    }

    /**
     * Attaches diagnostic keys to the FirebaseCrashlytics singleton so the failure logged right
     * after carries storage context; the catch blocks pass exactly one of file or storageFile, the
     * other being null.
     */
    private void setCrashlytics(final String storagePath, final File file, final DocumentFile storageFile) {
        FirebaseCrashlytics crashlytics = FirebaseCrashlytics.getInstance();
        Intrinsics.checkNotNullExpressionValue(crashlytics, "getInstance(...)");
        CrashlyticsKt.setCustomKeys(crashlytics, customKeys -> setCrashlytics$lambda$0(storagePath, this, file, storageFile, customKeys));
    }

    /**
     * Records the target path, SD card state, both permission kinds and the stored SAF URI. "File
     * name" and "has file created" use the same keys for both sources, so when both are given the
     * DocumentFile values come last. The SAF URI is recorded only when one is stored.
     */
    private static final Unit setCrashlytics$lambda$0(String storagePath, AppHelper appHelper, File file, DocumentFile storageFile, KeyValueBuilder customKeys) {
        Intrinsics.checkNotNullParameter(customKeys, "$this$setCustomKeys");
        customKeys.key("storage path", storagePath);
        customKeys.key("SD Card base path", StorageUtilsKt.getExternalSdCardPath(appHelper.mContext));
        // True when the path is outside the app's external files directory, which is the same test
        // storeAppBundle uses to decide that an SD card path is needed.
        customKeys.key("Has SD Card", !StorageUtilsKt.isUnderExternalFilesDir(appHelper.mContext, storagePath));
        CharSequence externalSdCardPath = StorageUtilsKt.getExternalSdCardPath(appHelper.mContext);
        // XOR with true negates the emptiness check, so this is true only for a non-null,
        // non-empty SD card path.
        customKeys.key("SD Card available", (externalSdCardPath == null || externalSdCardPath.length() == 0) ^ true);
        if (file != null) {
            String absolutePath = file.getAbsolutePath();
            Intrinsics.checkNotNullExpressionValue(absolutePath, "getAbsolutePath(...)");
            customKeys.key("File name", absolutePath);
            customKeys.key("has file created", file.exists());
        }
        if (storageFile != null) {
            if (storageFile.getName() != null) {
                String fileName = storageFile.getName();
                Intrinsics.checkNotNull(fileName);
                customKeys.key("File name", fileName);
            }
            customKeys.key("has file created", storageFile.exists());
        }
        customKeys.key("has storage permission", PermissionUtils.INSTANCE.isStorageGranted(appHelper.mContext));
        customKeys.key("Has SAF", StorageUtilsKt.hasPersistedUriPermission(appHelper.mContext));
        // Read fresh from SessionManager on each failure rather than cached in this class.
        String prefURI = new SessionManager(appHelper.mContext).getPrefURI();
        if (prefURI != null) {
            customKeys.key("SAF path", prefURI);
        }
        return Unit.INSTANCE;
    }

    public final Context getMContext() {
        return this.mContext;
    }

    /**
     * Writes "<name>.apks" into apkDirPath and returns AppBackupSuccess carrying the directory
     * path. Early exits return Deleting when storage permission is missing, Saving when an SD card
     * path is needed but unknown, and Failed when the directory cannot be created or written. On
     * failure it returns Restoring for a full disk and Empty for anything else. apkDirPath must be
     * non-null. packageMeta may be null; the icon is then skipped.
     */
    public final UiState storeAppBundle(String name, String apkDirPath, List<? extends File> apkFileList, PackageMeta packageMeta) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(apkFileList, "apkFileList");
        // Checked before any disk access, so no directory is created without permission.
        if (!PermissionUtils.INSTANCE.isStorageGranted(this.mContext)) {
            return UiState.Deleting.INSTANCE;
        }
        File file = null;
        try {
            Context context = this.mContext;
            Intrinsics.checkNotNull(apkDirPath);
            // A target outside the app's external files directory is only accepted when an SD card
            // path is known; an empty or null path means no card to write to.
            if (!StorageUtilsKt.isUnderExternalFilesDir(context, apkDirPath)) {
                CharSequence sdCardPath = StorageUtilsKt.getExternalSdCardPath(this.mContext);
                if (sdCardPath == null || sdCardPath.length() == 0) {
                    return UiState.Saving.INSTANCE;
                }
            }
            File exportDir = new File(apkDirPath);
            // The result of mkdirs is ignored; the existence check below decides whether creation
            // worked.
            if (!exportDir.exists()) {
                exportDir.mkdirs();
            }
            if (!exportDir.exists()) {
                return UiState.Failed.INSTANCE;
            }
            Context context2 = this.mContext;
            String absolutePath = exportDir.getAbsolutePath();
            Intrinsics.checkNotNullExpressionValue(absolutePath, "getAbsolutePath(...)");
            // SD card locations are written through the content resolver further down, so only
            // other paths must pass the plain File writability test.
            if (!StorageUtilsKt.isUnderBaseSdPath(context2, absolutePath) && !exportDir.canWrite()) {
                return UiState.Failed.INSTANCE;
            }
            // For example, name "Foo" in directory D gives D/Foo.apks; an existing file there is
            // overwritten by the FileOutputStream branch.
            file = new File(exportDir, name + ".apks");
            String filePath = file.getAbsolutePath();
            Context context3 = this.mContext;
            Intrinsics.checkNotNull(filePath);
            OutputStream outputStream;
            if (StorageUtilsKt.isUnderBaseSdPath(context3, filePath)) {
                // Paths on the SD card are written through the storage access framework
                Context context4 = this.mContext;
                DocumentFile parentDir;
                if (context4 != null) {
                    // Looks up the document for the parent directory so a new child document can
                    // be created inside it.
                    parentDir = StorageUtilsKt.getStorageFile(context4, PathHelper.getParentPath(filePath));
                } else {
                    parentDir = null;
                }
                DocumentFile storageFile;
                if (parentDir != null) {
                    // Takes the text after the last '/', e.g. ".../Backups/Foo.apks" becomes
                    // "Foo.apks".
                    String fileName = filePath.substring(filePath.lastIndexOf('/') + 1);
                    Intrinsics.checkNotNullExpressionValue(fileName, "substring(...)");
                    // Creates the document with an empty MIME type; if creation returns null, the
                    // code falls back to resolving a document already at the full path.
                    storageFile = parentDir.createFile("", fileName);
                    if (storageFile == null) {
                        storageFile = StorageUtilsKt.getStorageFile(this.mContext, filePath);
                    }
                } else {
                    storageFile = StorageUtilsKt.getStorageFile(this.mContext, filePath);
                }
                if (storageFile == null) {
                    // No writable document could be obtained, so nothing is written and Empty is
                    // returned.
                    return UiState.Empty.INSTANCE;
                }
                ContentResolver contentResolver = this.mContext.getContentResolver();
                outputStream = contentResolver != null ? contentResolver.openOutputStream(storageFile.getUri()) : null;
            } else {
                outputStream = new FileOutputStream(file);
            }
            // Closing zipStream also closes the wrapped output stream, so only the zip stream is
            // closed below.
            ZipOutputStream zipStream = new ZipOutputStream(outputStream);
            try {
                // Sorting a copy leaves the caller's list untouched and fixes the entry order;
                // File.compareTo orders by path name, so parts from one directory sort by file
                // name.
                List<File> sortedFiles = new ArrayList<>(apkFileList);
                Collections.sort(sortedFiles);
                // One timestamp is shared by both metadata records and every entry's modification
                // time.
                long currentTimeMillis = System.currentTimeMillis();
                Iterator it = sortedFiles.iterator();
                Intrinsics.checkNotNullExpressionValue(it, "iterator(...)");
                // Sum of all APK sizes, recorded in the v2 metadata as the "apk_files" component;
                // for example, parts of 3 MB and 1 MB give 4 MB.
                long totalSize = 0;
                while (it.hasNext()) {
                    totalSize += ((File) it.next()).length();
                }
                byte[] metaV2Bytes = SaiExportedAppMeta2.createForPackage(this.mContext, packageMeta != null ? packageMeta.packageName : null, currentTimeMillis).addBackupComponent("apk_files", totalSize).serialize();
                // Method 0 is STORED. ZipOutputStream requires size, compressed size and CRC on a
                // stored entry before putNextEntry, otherwise it throws ZipException, so every
                // entry below sets all three first.
                zipStream.setMethod(0);
                ZipEntry zipEntry = new ZipEntry("meta.sai_v2.json");
                zipEntry.setMethod(0);
                zipEntry.setCompressedSize(metaV2Bytes.length);
                zipEntry.setSize(metaV2Bytes.length);
                zipEntry.setCrc(StreamUtils.computeCrc(metaV2Bytes));
                zipEntry.setTime(currentTimeMillis);
                zipStream.putNextEntry(zipEntry);
                zipStream.write(metaV2Bytes);
                zipStream.closeEntry();
                // packageMeta is passed as is, including null.
                byte[] metaV1Bytes = SaiExportedAppMeta.fromPackageMeta(packageMeta, currentTimeMillis).serialize();
                zipStream.setMethod(0);
                ZipEntry zipEntry2 = new ZipEntry("meta.sai_v1.json");
                zipEntry2.setMethod(0);
                zipEntry2.setCompressedSize(metaV1Bytes.length);
                zipEntry2.setSize(metaV1Bytes.length);
                zipEntry2.setCrc(StreamUtils.computeCrc(metaV1Bytes));
                zipEntry2.setTime(currentTimeMillis);
                zipStream.putNextEntry(zipEntry2);
                zipStream.write(metaV1Bytes);
                zipStream.closeEntry();
                // The icon is looked up only when a package name is known, because it is read from
                // the installed application's info.
                String packageName = packageMeta != null ? packageMeta.packageName : null;
                if (packageName != null) {
                    File iconFile = null;
                    try {
                        PackageManager packageManager = this.mContext.getPackageManager();
                        // Throws NameNotFoundException if the package is not installed. The catch
                        // below logs it and leaves iconFile null, so the archive is written
                        // without an icon.
                        PackageItemInfo applicationInfo = packageManager.getApplicationInfo(packageMeta.packageName, 0);
                        Intrinsics.checkNotNullExpressionValue(applicationInfo, "getApplicationInfo(...)");
                        Drawable drawableLoadIcon = applicationInfo.loadIcon(packageManager);
                        File iconDir = new File(this.mContext.getCacheDir(), "image_exports");
                        if (!iconDir.exists()) {
                            iconDir.mkdirs();
                        }
                        // createTempFile picks a unique name in the cache subdirectory, so
                        // separate exports do not write to the same icon file.
                        iconFile = File.createTempFile("app_icon_temp", ".png", iconDir);
                        DrawableUtils.saveDrawable(drawableLoadIcon, iconFile);
                    } catch (Exception e) {
                        Log.d(TAG, "Failed to save app icon: " + e.getMessage());
                    }
                    if (iconFile != null) {
                        zipStream.setMethod(0);
                        ZipEntry zipEntry3 = new ZipEntry("icon.png");
                        zipEntry3.setMethod(0);
                        zipEntry3.setCompressedSize(iconFile.length());
                        zipEntry3.setSize(iconFile.length());
                        // The CRC comes from reading the file once, and the copy below reads it a
                        // second time; the file must not change between the two reads.
                        zipEntry3.setCrc(StreamUtils.computeFileCrc(iconFile));
                        zipEntry3.setTime(currentTimeMillis);
                        zipStream.putNextEntry(zipEntry3);
                        FileInputStream iconStream = new FileInputStream(iconFile);
                        try {
                            StreamUtils.copyStream(iconStream, zipStream);
                        } catch (Throwable iconError) {
                            // closeFinally closes the stream and attaches any close failure to the
                            // original error, which is then rethrown.
                            CloseableKt.closeFinally(iconStream, iconError);
                            throw iconError;
                        }
                        CloseableKt.closeFinally(iconStream, null);
                        zipStream.closeEntry();
                        // The temporary icon is removed only after its entry has been fully
                        // written.
                        iconFile.delete();
                    }
                }
                // Entries are named by file name alone, so two parts with the same name from
                // different directories make putNextEntry throw a duplicate-entry ZipException,
                // which ends in the failure path.
                Iterator it2 = sortedFiles.iterator();
                Intrinsics.checkNotNullExpressionValue(it2, "iterator(...)");
                while (it2.hasNext()) {
                    File apkFile = (File) it2.next();
                    zipStream.setMethod(0);
                    ZipEntry zipEntry4 = new ZipEntry(apkFile.getName());
                    zipEntry4.setMethod(0);
                    zipEntry4.setCompressedSize(apkFile.length());
                    zipEntry4.setSize(apkFile.length());
                    zipEntry4.setCrc(StreamUtils.computeFileCrc(apkFile));
                    zipEntry4.setTime(currentTimeMillis);
                    zipStream.putNextEntry(zipEntry4);
                    FileInputStream apkStream = new FileInputStream(apkFile);
                    try {
                        byte[] buffer = new byte[BUFFER_SIZE];
                        while (true) {
                            int read = apkStream.read(buffer);
                            // read returns -1 at end of file; stopping at values of 0 or less ends
                            // the loop there.
                            if (read <= 0) {
                                break;
                            }
                            zipStream.write(buffer, 0, read);
                        }
                    } catch (Throwable apkError) {
                        CloseableKt.closeFinally(apkStream, apkError);
                        throw apkError;
                    }
                    CloseableKt.closeFinally(apkStream, null);
                    zipStream.closeEntry();
                }
            } catch (Throwable zipError) {
                // Any Throwable closes the zip stream and is rethrown; Exceptions reach the outer
                // catch, while Errors propagate to the caller.
                CloseableKt.closeFinally(zipStream, zipError);
                throw zipError;
            }
            CloseableKt.closeFinally(zipStream, null);
            // The result carries the directory path, not the path of the archive written.
            return new UiState.AppBackupSuccess(apkDirPath);
        } catch (Exception e) {
            // ENOSPC is only recognised when the exception's direct cause is an ErrnoException, as
            // with an IOException wrapping a failed write.
            if ((e.getCause() instanceof ErrnoException)) {
                ErrnoException cause = (ErrnoException) e.getCause();
                Intrinsics.checkNotNull(cause);
                // Target storage is full
                if (cause.errno == OsConstants.ENOSPC) {
                    return UiState.Restoring.INSTANCE;
                }
            }
            Intrinsics.checkNotNull(apkDirPath);
            Intrinsics.checkNotNull(file);
            // Records Crashlytics keys for the directory and the target file before logging the
            // exception itself.
            setCrashlytics(apkDirPath, file, null);
            AppLogger.INSTANCE.e(TAG, e);
            return UiState.Empty.INSTANCE;
        }
    }

    /**
     * Same archive layout as the path-based overload, but the document is created inside rootDir
     * with MIME type "application/octet-stream". A null rootDir, or a createFile call that returns
     * null, gives Completed without writing anything. apkDirPath is used only for the success
     * result and crash keys, and must be non-null.
     */
    public final UiState storeAppBundle(String name, String apkDirPath, DocumentFile rootDir, List<? extends File> apkFileList, PackageMeta packageMeta) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(apkFileList, "apkFileList");
        DocumentFile storageFile = null;
        try {
            if (rootDir != null) {
                storageFile = rootDir.createFile("application/octet-stream", name + ".apks");
            }
            if (storageFile == null) {
                return UiState.Completed.INSTANCE;
            }
            // openOutputStream throws FileNotFoundException when the document cannot be opened;
            // that exception reaches the outer catch and yields Empty.
            OutputStream openOutputStream = this.mContext.getContentResolver().openOutputStream(storageFile.getUri());
            if (openOutputStream != null) {
                try {
                    ZipOutputStream zipStream = new ZipOutputStream(openOutputStream);
                    try {
                        // Entry order, stored method, timestamps and metadata match the other
                        // overload, so archives from either route have the same structure.
                        List<File> sortedFiles = new ArrayList<>(apkFileList);
                        Collections.sort(sortedFiles);
                        long currentTimeMillis = System.currentTimeMillis();
                        Iterator it = sortedFiles.iterator();
                        Intrinsics.checkNotNullExpressionValue(it, "iterator(...)");
                        long totalSize = 0;
                        while (it.hasNext()) {
                            totalSize += ((File) it.next()).length();
                        }
                        byte[] metaV2Bytes = SaiExportedAppMeta2.createForPackage(this.mContext, packageMeta != null ? packageMeta.packageName : null, currentTimeMillis).addBackupComponent("apk_files", totalSize).serialize();
                        zipStream.setMethod(0);
                        ZipEntry zipEntry = new ZipEntry("meta.sai_v2.json");
                        zipEntry.setMethod(0);
                        zipEntry.setCompressedSize(metaV2Bytes.length);
                        zipEntry.setSize(metaV2Bytes.length);
                        zipEntry.setCrc(StreamUtils.computeCrc(metaV2Bytes));
                        zipEntry.setTime(currentTimeMillis);
                        zipStream.putNextEntry(zipEntry);
                        zipStream.write(metaV2Bytes);
                        zipStream.closeEntry();
                        byte[] metaV1Bytes = SaiExportedAppMeta.fromPackageMeta(packageMeta, currentTimeMillis).serialize();
                        zipStream.setMethod(0);
                        ZipEntry zipEntry2 = new ZipEntry("meta.sai_v1.json");
                        zipEntry2.setMethod(0);
                        zipEntry2.setCompressedSize(metaV1Bytes.length);
                        zipEntry2.setSize(metaV1Bytes.length);
                        zipEntry2.setCrc(StreamUtils.computeCrc(metaV1Bytes));
                        zipEntry2.setTime(currentTimeMillis);
                        zipStream.putNextEntry(zipEntry2);
                        zipStream.write(metaV1Bytes);
                        zipStream.closeEntry();
                        // As in the other overload, the icon step runs only with a known package
                        // name, and an icon lookup failure leaves the archive without "icon.png".
                        if ((packageMeta != null ? packageMeta.packageName : null) != null) {
                            File iconFile = null;
                            try {
                                PackageManager packageManager = this.mContext.getPackageManager();
                                PackageItemInfo applicationInfo = packageManager.getApplicationInfo(packageMeta.packageName, 0);
                                Intrinsics.checkNotNullExpressionValue(applicationInfo, "getApplicationInfo(...)");
                                Drawable drawableLoadIcon = applicationInfo.loadIcon(packageManager);
                                File iconDir = new File(this.mContext.getCacheDir(), "image_exports");
                                if (!iconDir.exists()) {
                                    iconDir.mkdirs();
                                }
                                iconFile = File.createTempFile("app_icon_temp", ".png", iconDir);
                                DrawableUtils.saveDrawable(drawableLoadIcon, iconFile);
                            } catch (Exception e) {
                                Log.d(TAG, "Failed to save app icon: " + e.getMessage());
                            }
                            if (iconFile != null) {
                                zipStream.setMethod(0);
                                ZipEntry zipEntry3 = new ZipEntry("icon.png");
                                zipEntry3.setMethod(0);
                                zipEntry3.setCompressedSize(iconFile.length());
                                zipEntry3.setSize(iconFile.length());
                                zipEntry3.setCrc(StreamUtils.computeFileCrc(iconFile));
                                zipEntry3.setTime(currentTimeMillis);
                                zipStream.putNextEntry(zipEntry3);
                                FileInputStream iconStream = new FileInputStream(iconFile);
                                try {
                                    StreamUtils.copyStream(iconStream, zipStream);
                                } catch (Throwable iconError) {
                                    CloseableKt.closeFinally(iconStream, iconError);
                                    throw iconError;
                                }
                                CloseableKt.closeFinally(iconStream, null);
                                zipStream.closeEntry();
                                iconFile.delete();
                            }
                        }
                        Iterator it2 = sortedFiles.iterator();
                        Intrinsics.checkNotNullExpressionValue(it2, "iterator(...)");
                        // Each APK becomes a stored entry named after its file; a duplicate name
                        // makes putNextEntry throw and sends control to the failure path.
                        while (it2.hasNext()) {
                            File apkFile = (File) it2.next();
                            zipStream.setMethod(0);
                            ZipEntry zipEntry4 = new ZipEntry(apkFile.getName());
                            zipEntry4.setMethod(0);
                            zipEntry4.setCompressedSize(apkFile.length());
                            zipEntry4.setSize(apkFile.length());
                            zipEntry4.setCrc(StreamUtils.computeFileCrc(apkFile));
                            zipEntry4.setTime(currentTimeMillis);
                            zipStream.putNextEntry(zipEntry4);
                            FileInputStream apkStream = new FileInputStream(apkFile);
                            try {
                                byte[] buffer = new byte[BUFFER_SIZE];
                                while (true) {
                                    int read = apkStream.read(buffer);
                                    if (read <= 0) {
                                        break;
                                    }
                                    zipStream.write(buffer, 0, read);
                                }
                            } catch (Throwable apkError) {
                                CloseableKt.closeFinally(apkStream, apkError);
                                throw apkError;
                            }
                            CloseableKt.closeFinally(apkStream, null);
                            zipStream.closeEntry();
                        }
                    } catch (Throwable zipError) {
                        CloseableKt.closeFinally(zipStream, zipError);
                        throw zipError;
                    }
                    // The zip stream and then the underlying document stream are closed, in that
                    // order, on the normal path.
                    CloseableKt.closeFinally(zipStream, null);
                } catch (Throwable streamError) {
                    CloseableKt.closeFinally(openOutputStream, streamError);
                    throw streamError;
                }
                CloseableKt.closeFinally(openOutputStream, null);
            }
            Intrinsics.checkNotNull(apkDirPath);
            return new UiState.AppBackupSuccess(apkDirPath);
        } catch (Exception e) {
            if ((e.getCause() instanceof ErrnoException)) {
                ErrnoException cause = (ErrnoException) e.getCause();
                Intrinsics.checkNotNull(cause);
                // Target storage is full
                if (cause.errno == OsConstants.ENOSPC) {
                    return UiState.Restoring.INSTANCE;
                }
            }
            Intrinsics.checkNotNull(apkDirPath);
            // Passes the created document, if any, so the crash keys record its name and whether
            // it exists.
            setCrashlytics(apkDirPath, null, storageFile);
            AppLogger.INSTANCE.e(TAG, e);
            return UiState.Empty.INSTANCE;
        }
    }

    /**
     * Resolves the given path into a bundle and returns one SplitApkPart per bundle item, holding
     * the item's name and a File for its path. A failed resolution is rethrown as a
     * RuntimeException carrying the resolver's error message. The resolver chain is built anew on
     * each call.
     */
    public final List<SplitApkPart> getParsedParts(String file) throws Exception {
        ResolverBuilder resolverBuilder = new ResolverBuilder(this.mContext, new ResolverEnv(this.mContext));
        resolverBuilder.addResolver(new FileResolver());
        // Added after FileResolver. It rewrites the base APK part's path to the request's source
        // path.
        resolverBuilder.addResolver(parserContext -> {
            Intrinsics.checkNotNullParameter(parserContext, "parserContext");
            // Point the base APK part at the source file
            ApkPartGroup group = parserContext.getGroup(PartType.BASE_APK);
            // Skipped when there is no base APK group or the group is empty; only the first part
            // is updated.
            if (group != null && group.getParts().size() != 0) {
                ((ApkPart) group.getParts().get(0)).setPath(parserContext.getSource().path);
            }
        });
        ResolverResult result = resolverBuilder.resolve(new ResolverRequest(this.mContext, file));
        if (!result.isSuccess()) {
            throw new RuntimeException(result.getError().getMessage());
        }
        ApkBundle bundle = result.getBundle();
        List<SplitApkPart> parts = new ArrayList<>();
        // Items keep the bundle's order, and each path is wrapped in a File without being checked
        // for existence.
        for (ApkBundleItem apkBundleItem : (List<ApkBundleItem>) bundle.getItems()) {
            parts.add(new SplitApkPart(apkBundleItem.name(), new File(apkBundleItem.getPath())));
        }
        return parts;
    }

    /**
     * Maps each part to its file in list order, with no filtering; an empty list gives an empty
     * list. The result is suitable as apkFileList for storeAppBundle.
     */
    public final List<File> getSelectedParts(List<? extends SplitApkPart> list) {
        Intrinsics.checkNotNullParameter(list, "list");
        ArrayList arrayList = new ArrayList();
        Iterator<? extends SplitApkPart> it = list.iterator();
        while (it.hasNext()) {
            arrayList.add(it.next().getPath());
        }
        return arrayList;
    }

    /**
     * Replaces the context used by every later call, including the crash-key lambda, which reads
     * mContext when it runs.
     */
    public final void setMContext(Context context) {
        Intrinsics.checkNotNullParameter(context, "<set-?>");
        this.mContext = context;
    }

    /**
     * Has no members; the public constructor takes only a marker argument and delegates to the
     * private one.
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
