/*
 * Pins the path rules in the storage helpers. It covers which folders count as restricted and how
 * storage-access tree URIs become file paths. It also covers which paths the SD base path keeps
 * from direct file access, and shows that a saved tree URI without a persisted grant is cleared.
 * State lives in the SessionManager preferences of the Robolectric application.
 */
package app.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.evvara.helpers.SessionManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The storage-path rules the backup and browse screens rest on. */
@RunWith(RobolectricTestRunner.class)
public class StorageUtilsTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void androidDataAndObbAreRestricted() {
        // Android/data and Android/obb count on both the emulated volume and a removable one,
        // whether the path has a trailing slash or goes deeper.
        assertTrue(StorageUtilsKt.isRestrictedAndroidPath(context, "/storage/emulated/0/Android/data/"));
        assertTrue(StorageUtilsKt.isRestrictedAndroidPath(context, "/storage/1234-ABCD/Android/obb/x"));
        assertFalse(StorageUtilsKt.isRestrictedAndroidPath(context, "/storage/emulated/0/Download"));
    }

    @Test
    public void safUrisBecomeStoragePaths() {
        // The volume id before the encoded colon picks the root, with primary meaning
        // /storage/emulated/0, and the part after it is appended.
        assertEquals("/storage/emulated/0/Music",
                StorageUtilsKt.getPathFromUri("content://com.android.externalstorage.documents/tree/primary%3AMusic"));
        // Any /document/ part after the tree segment does not change the result.
        assertEquals("/storage/1234-ABCD/Apks",
                StorageUtilsKt.getPathFromUri("content://com.android.externalstorage.documents/tree/1234-ABCD%3AApks/document/1234-ABCD%3AApks"));
        // A tree with no path, or with an empty path after the colon, maps to the volume root. An
        // empty string gives "Unknown".
        assertEquals("/storage/emulated/0", StorageUtilsKt.getPathFromUri("content://com.android.externalstorage.documents/tree/primary"));
        assertEquals("/storage/emulated/0", StorageUtilsKt.getPathFromUri("content://com.android.externalstorage.documents/tree/primary%3A"));
        assertEquals("Unknown", StorageUtilsKt.getPathFromUri(""));
    }

    @Test
    public void sdCardBasePathDecidesWhatGoesThroughSaf() {
        // Adds an emulated external dir and denies all-files access, so the results below hold
        // without that permission.
        org.robolectric.shadows.ShadowEnvironment.addExternalDir("emulated");
        org.robolectric.Shadows.shadowOf(context.getSystemService(android.app.AppOpsManager.class)).setMode(
                android.app.AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE, android.os.Process.myUid(),
                context.getPackageName(), android.app.AppOpsManager.MODE_ERRORED);
        SessionManager session = new SessionManager(context);
        session.setBaseSDPath("");
        assertFalse(StorageUtilsKt.isUnderBaseSdPath(context, "/storage/1234-ABCD/Apks"));
        session.setBaseSDPath("/storage/1234-ABCD");
        assertTrue(StorageUtilsKt.isUnderBaseSdPath(context, "/storage/1234-ABCD/Apks"));
        assertFalse(StorageUtilsKt.isUnderBaseSdPath(context, "/storage/emulated/0/Apks"));
        // Below the base path without a granted tree, nothing can be opened
        assertNull(StorageUtilsKt.getStorageFile(context, "/storage/1234-ABCD/Apks"));
        // A path outside the base SD path still gives a plain file, even with all-files access
        // denied.
        assertEquals("Apks", StorageUtilsKt.getStorageFile(context, "/storage/emulated/0/Apks").getName());
    }

    @Test
    public void aTreeWithoutItsGrantIsForgotten() {
        SessionManager session = new SessionManager(context);
        session.setPrefURI("content://com.android.externalstorage.documents/tree/primary%3AApks");
        // The call both reports the missing grant and clears the saved tree URI.
        assertFalse(StorageUtilsKt.hasPersistedUriPermission(context));
        assertEquals("", session.getPrefURI());
    }
}
