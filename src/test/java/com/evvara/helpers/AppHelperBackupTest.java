/*
 * Registers a test package with the shadow package manager, its base and one split APK being small
 * zero-filled files in the cache folder. It then runs the backup path: parse the package's parts,
 * pick their files, and write them with metadata into one archive. Each test sets storage
 * permission through the all-files-access app op. The archive is read back with ZipFile to check
 * entry order, compression, metadata and sizes.
 */
package com.evvara.helpers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.AppOpsManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;


import com.evvara.model.SaiExportedAppMeta;
import com.evvara.model.SaiExportedAppMeta2;
import com.evvara.model.SplitApkPart;
import com.evvara.model.common.PackageMeta;
import com.evvara.ui.UiState;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

import static org.robolectric.Shadows.shadowOf;

/** The backup job's core: an installed package's APKs written into one .apks archive. */
@RunWith(RobolectricTestRunner.class)
public class AppHelperBackupTest {
    private Context context;
    private AppHelper appHelper;
    private File apkDir;

    @Before
    public void setUp() throws IOException {
        context = RuntimeEnvironment.getApplication();
        appHelper = new AppHelper(context);
        apkDir = new File(context.getCacheDir(), "installed/com.example.notes");
        apkDir.mkdirs();
        PackageInfo info = new PackageInfo();
        info.packageName = "com.example.notes";
        info.versionName = "2.1";
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = info.packageName;
        // Sizes of 10 and 5 bytes let the archive check add up to 15.
        info.applicationInfo.sourceDir = write("base.apk", 10).getPath();
        info.applicationInfo.splitSourceDirs = new String[]{write("split_config.en.apk", 5).getPath()};
        shadowOf(context.getPackageManager()).installPackage(info);
    }

    private File write(String name, int size) throws IOException {
        File file = new File(apkDir, name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            // Only the length matters, so the file is filled with zeros.
            out.write(new byte[size]);
        }
        return file;
    }

    private void allFilesAccess(int mode) {
        // Adds an emulated external dir and sets MANAGE_EXTERNAL_STORAGE for this app's uid to the
        // given mode. The second test shows that storeAppBundle writes nothing when this is
        // denied.
        org.robolectric.shadows.ShadowEnvironment.addExternalDir("emulated");
        shadowOf(context.getSystemService(AppOpsManager.class)).setMode(AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE,
                android.os.Process.myUid(), context.getPackageName(), mode);
    }

    @Test
    public void backsUpBaseAndSplitsOfAnInstalledPackage() throws Exception {
        allFilesAccess(AppOpsManager.MODE_ALLOWED);
        List<SplitApkPart> parts = appHelper.getParsedParts("com.example.notes");
        List<File> files = appHelper.getSelectedParts(parts);
        // The base APK plus the one split give two files.
        assertEquals(2, files.size());
        String backupDir = new File(context.getExternalFilesDir(null), "ApkManager").getPath();

        // The archive is written in backupDir under the given name plus ".apks".
        UiState state = appHelper.storeAppBundle("Notes_v2.1", backupDir, files,
                PackageMeta.forPackage(context, "com.example.notes"));

        assertEquals(new UiState.AppBackupSuccess(backupDir), state);
        try (ZipFile zip = new ZipFile(new File(backupDir, "Notes_v2.1.apks"))) {
            List<String> names = new ArrayList<>();
            for (ZipEntry entry : java.util.Collections.list(zip.entries())) {
                names.add(entry.getName());
                // Every entry must be STORED, that is, written without compression.
                assertEquals(ZipEntry.STORED, entry.getMethod());
            }
            // remove(Object) drops the icon entry if it is present and does nothing otherwise, so
            // the order check holds either way.
            names.remove("icon.png");
            // Both metadata entries come before the APKs, v2 first, and each APK keeps its file
            // name.
            assertEquals(Arrays.asList("meta.sai_v2.json", "meta.sai_v1.json", "base.apk", "split_config.en.apk"), names);
            SaiExportedAppMeta v1 = SaiExportedAppMeta.deserialize(zip.getInputStream(zip.getEntry("meta.sai_v1.json")).readAllBytes());
            assertEquals("com.example.notes", v1.packageName());
            assertEquals("2.1", v1.versionName());
            SaiExportedAppMeta2 v2 = SaiExportedAppMeta2.deserialize(zip.getInputStream(zip.getEntry("meta.sai_v2.json")).readAllBytes());
            // Both metadata entries carry the same export time.
            assertEquals(v1.exportTime(), v2.exportTime());
            // getSize gives uncompressed sizes, 10 + 5 = 15, matching the files written in setUp.
            assertEquals(15, zip.getEntry("base.apk").getSize() + zip.getEntry("split_config.en.apk").getSize());
        }
    }

    @Test
    public void withoutStoragePermissionNothingIsWritten() {
        allFilesAccess(AppOpsManager.MODE_ERRORED);
        String backupDir = new File(context.getExternalFilesDir(null), "ApkManager").getPath();
        // With access denied, storeAppBundle returns UiState.Deleting and creates no archive, even
        // for an empty file list and no metadata.
        assertEquals(UiState.Deleting.INSTANCE, appHelper.storeAppBundle("x", backupDir, new ArrayList<File>(), null));
        assertTrue(!new File(backupDir, "x.apks").exists());
    }

    /**
     * getParsedParts throws a RuntimeException for a package the package manager does not know.
     */
    @Test(expected = RuntimeException.class)
    public void aPackageThatIsNotInstalledCannotBeParsed() throws Exception {
        appHelper.getParsedParts("com.example.missing");
    }
}
