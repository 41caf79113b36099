/*
 * Robolectric tests for the archive view models: backups are built as small zip files in one cache
 * folder, view models come from the application component through Vm, and each test waits on the
 * main looper until a state or event appears. The tests cover listing, deleting, installing and
 * browsing backups, and picking and refusing backup folders.
 */
package app.archive

import android.net.Uri
import android.preference.PreferenceManager
import app.installer.UiEvent
import app.installer.UiState
import app.resources.StringIds
import app.resources.Vm
import app.resources.Vm.app
import app.state.StorageListState
import com.evvara.helpers.SessionManager
import com.evvara.model.AppItemModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import com.evvara.receiver.InstallReceiver
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream

@RunWith(RobolectricTestRunner::class)
class ArchiveViewModelsTest {
    private val dir = File(app.cacheDir, "ApkManager").apply { mkdirs() }

    init {
        // Points the stored backup path at this folder; the tests then expect the view models to
        // read their backups from here.
        SessionManager(app).newBaseDefaultPath = dir.path
    }

    /**
     * Writes a split backup with three entries: a metadata JSON entry under the given name, a
     * three-byte icon and a base.apk. All metadata fields come from code, so code 3 gives package
     * com.example.3, version name "1.3" and version code 3.
     */
    private fun apks(name: String, meta: String, label: String, code: Int) =
        ZipOutputStream(File(dir, name).outputStream()).use { zip ->
            zip.putNextEntry(ZipEntry(meta))
            zip.write("""{"package":"com.example.$code","label":"$label","version_name":"1.$code","version_code":$code,"export_timestamp":$code}""".toByteArray())
            zip.putNextEntry(ZipEntry("icon.png"))
            zip.write(byteArrayOf(1, 2, 3))
            zip.putNextEntry(ZipEntry("base.apk"))
            // The random generator is seeded with code, so the bytes are the same on every run.
            // Random bytes barely compress, so the entry stays near 3072 bytes, which matches the
            // "3 KB" sizes the first test expects.
            zip.write(java.util.Random(code.toLong()).let { r -> ByteArray(3072).also(r::nextBytes) })
        }

    /**
     * With the Unconfined dispatcher the collector starts at once and is already subscribed when
     * the next call emits. The returned list fills as events arrive.
     */
    private fun <T> collect(flow: Flow<T>) = mutableListOf<T>().also { list ->
        CoroutineScope(Dispatchers.Unconfined).launch { flow.collect { list += it } }
    }

    @Test
    fun archivedListsTheBackupsWithTheirMetaSortedByName() {
        apks("zeta.apks", "meta.sai_v1.json", "Zeta", 3)
        apks("alpha.apks", "meta.sai_v2.json", "Alpha", 5)
        // A file that is not a backup, which must not show up in the list.
        File(dir, "notes.txt").writeText("not a backup")
        val viewModel = Vm.create<ArchivedViewModel>()
        viewModel.refreshAppItems()
        Vm.await { viewModel.getUiStateFlow().value is UiState.Success }
        val items = viewModel.appItems.value
        // Zeta was written first but is listed second, so the list follows the labels from the
        // metadata and not the order the files were written. Each metadata entry name, v1 or v2,
        // is read.
        assertEquals(listOf("Alpha", "Zeta"), items.map { it.appNm })
        assertEquals(listOf("1.5", "1.3"), items.map { it.appVersion })
        assertEquals(listOf("3 KB", "3 KB"), items.map { it.appSize })
        // Backups from .apks files count as split. Their com.example packages are not installed on
        // the test device.
        assertTrue(items.all { it.split && !it.installed && it.appIconUri != null })
    }

    @Test
    fun deletingReportsHowManyFilesWentAndReadsTheFolderAgain() {
        apks("zeta.apks", "meta.sai_v1.json", "Zeta", 3)
        val viewModel = Vm.create<ArchivedViewModel>()
        val events = collect(viewModel.getEventsFlow())
        // One path exists and one does not, so the toast reports 1 of 2. After the delete the
        // folder is read again and holds no backups, which gives Empty.
        viewModel.deleteFiles(listOf(File(dir, "zeta.apks").path, File(dir, "gone.apks").path))
        Vm.await { viewModel.getUiStateFlow().value == UiState.Empty }
        assertEquals("Some files deleted (1/2)", (events.single() as UiEvent.ShowToast).message)
    }

    @Test
    fun aSplitBackupIsHandedToTheInstallerScreen() {
        apks("zeta.apks", "meta.sai_v1.json", "Zeta", 3)
        val viewModel = Vm.create<ArchivedViewModel>()
        val events = collect(viewModel.getEventsFlow())
        viewModel.refreshAppItems()
        Vm.await { viewModel.getUiStateFlow().value is UiState.Success }
        // A split backup is not installed here; it is handed on as a navigation event.
        viewModel.installApp(viewModel.appItems.value[0])
        assertTrue((events.single() as UiEvent.NavigateToInstaller).isSplit)
    }

    @Test
    fun aSingleApkIsInstalledThroughASession() {
        val apk = File(dir, "one.apk").apply { writeBytes(ByteArray(2048)) }
        // A plain .apk with split false goes straight into a package installer session.
        Vm.create<ArchivedViewModel>().installApp(AppItemModel().apply { uri = Uri.fromFile(apk); split = false })
        // The session may already be committed (its status broadcast sent to InstallReceiver) when looked at.
        Vm.await {
            app.packageManager.packageInstaller.allSessions.isNotEmpty() ||
                shadowOf(app).broadcastIntents.any { it.component?.className == InstallReceiver::class.java.name }
        }
    }

    @Test
    fun browseFileListsFoldersAndBackupsAndOpensASplitBackupAsSplit() {
        File(dir, "old").mkdirs()
        File(dir, "old/x.apk").writeText("x")
        File(dir, "b.apks").writeText("b")
        File(dir, "a.apk").writeText("a")
        // The text file is expected to be left out of the listing, while .apk files, .apks files
        // and folders are listed.
        File(dir, "notes.txt").writeText("n")
        val viewModel = Vm.create<BrowseFileViewModel>()
        viewModel.loadFiles()
        Vm.await { viewModel.loadStateFlow.value == LoadState.Loaded }
        val files = viewModel.filesFlow.value
        assertEquals(listOf("a.apk", "b.apks", "old"), files.map { it.name })
        // The folder old holds one file, so its count reads "1 item".
        assertEquals("1 item", files[2].item)
        val opened = collect(viewModel.navigationFlow)
        // b.apks is opened as a split backup.
        viewModel.openFile(files[1])
        assertTrue((opened.single() as FileActionState.OpenFile).isSplit)
    }

    @Test
    fun backupFolderIsPickedFromTheFolderTreeAndSaved() {
        File(dir, "apps/one").mkdirs()
        File(dir, "music").mkdirs()
        val viewModel = Vm.create<BrowseViewModel>()
        viewModel.navigateTo(dir.path)
        Vm.await { viewModel.uiStateFlow.value.state is StorageListState.FolderListSuccess }
        val items = viewModel.itemsStateFlow.value
        // The "..." entry leads to the parent folder. apps holds one folder and music holds none,
        // which gives the counts on the next line.
        assertEquals(listOf("...", "apps", "music"), items.map { it.name })
        assertEquals(listOf("Parent folder", "1 item", "0 items"), items.map { it.item })
        val access = collect(viewModel.accessEventFlow)
        // Confirming stores the current folder under the StringIds.W1 preference key and sends an
        // access event.
        viewModel.checkStorageAccess(app)
        Vm.await { access.isNotEmpty() }
        val key = app.getString(StringIds.W1)
        assertEquals(dir.path, PreferenceManager.getDefaultSharedPreferences(app).getString(key, null))
    }

    @Test
    fun aFolderUnderAndroidDataIsRefused() {
        // A folder under Android/data inside the current folder.
        val data = File(dir, "Android/data").apply { mkdirs() }
        val viewModel = Vm.create<BrowseViewModel>()
        viewModel.navigateTo(data.path)
        Vm.await { viewModel.uiStateFlow.value.state is StorageListState.FolderListSuccess }
        val refused = collect(viewModel.storageEventFlow)
        viewModel.checkStorageAccess(app)
        Vm.await { refused.isNotEmpty() }
        // A refused folder sends a storage event instead, and no path is stored.
        assertFalse(PreferenceManager.getDefaultSharedPreferences(app).contains(app.getString(StringIds.W1)))
    }
}
