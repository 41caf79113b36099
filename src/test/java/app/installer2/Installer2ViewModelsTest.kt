/*
 * Robolectric tests for the installer2 view models: listing installed apps and backing one up,
 * finding storage roots, and installing single APKs. Apps are faked through the shadow package
 * manager, with a real APK file of a chosen size as their source.
 */
package app.installer2

import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.net.Uri
import app.resources.Vm
import app.resources.Vm.app
import app.state.StorageListState
import com.evvara.helpers.SessionManager
import com.evvara.ui.UiState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.io.File

@RunWith(RobolectricTestRunner::class)
class Installer2ViewModelsTest {
    /**
     * Registers a package with version 2.1 whose source APK is a zero-filled file of kb kilobytes.
     * It also adds a launcher activity with the MAIN and LAUNCHER filter for the package.
     */
    private fun install(pkg: String, label: String, kb: Int) {
        val apk = File(app.cacheDir, "$pkg.apk").apply { writeBytes(ByteArray(kb * 1024)) }
        val pm = shadowOf(app.packageManager)
        pm.installPackage(PackageInfo().apply {
            packageName = pkg
            versionName = "2.1"
            applicationInfo = ApplicationInfo().apply {
                packageName = pkg; nonLocalizedLabel = label; sourceDir = apk.path; publicSourceDir = apk.path
            }
        })
        val launcher = ComponentName(pkg, "$pkg.Main")
        pm.addActivityIfNotPresent(launcher)
        pm.addIntentFilterForActivity(launcher, IntentFilter(Intent.ACTION_MAIN).apply { addCategory(Intent.CATEGORY_LAUNCHER) })
    }

    @Test
    fun appsAreListedInTheSessionsOrderAndTheSelectedOneIsBackedUp() {
        install("com.example.notes", "Notes", 10)
        install("com.example.maps", "Maps", 3)
        // With these stored sort settings the list is expected to show Notes (10 KB) before Maps
        // (3 KB), although Maps was installed second.
        SessionManager(app).apply { sortType = 2; sortOrder = 1 }
        val viewModel = Vm.create<AppsViewModel>()
        viewModel.loadAppsAsync(0)
        Vm.await { viewModel.statusLiveData.value is UiState.AppListSuccess }
        // The device lists other packages as well, so only the ones faked here are compared.
        val apps = viewModel.appList.filter { it.pkgNm.startsWith("com.example") }
        assertEquals(listOf("Notes", "Maps"), apps.map { it.appNm })
        val folder = File(app.getExternalFilesDir(null), "ApkManager")
        viewModel.saveSelectedApps(folder.path, null, arrayListOf(apps[0]))
        Vm.await { viewModel.statusLiveData.value is UiState.AppBackupSuccess }
        // The backup is named after the label and the version and has the source APK's 10240
        // bytes.
        assertEquals(10 * 1024L, File(folder, "Notes_v2.1.apk").length())
    }

    @Test
    fun storageRootsAreCutFromTheExternalFilesDirs() {
        val root = File(app.cacheDir, "storage/ABCD-1234")
        val files = File(root, "Android/data/com.evvara/files").apply { mkdirs() }
        val viewModel = Vm.create<BrowseViewModel>()
        val events = mutableListOf<StorageListState>()
        CoroutineScope(Dispatchers.Unconfined).launch { viewModel.eventFlow.collect { events += it } }
        // The null entry must be skipped. The root is the part of the path before Android/data, so
        // the ABCD-1234 folder is expected.
        viewModel.loadStoragePaths(app, arrayOf(files, null))
        Vm.await { events.isNotEmpty() }
        assertEquals(listOf(root.path), (events.single() as StorageListState.StorageListSuccess).list)
    }

    @Test
    fun anApkThatCannotBeReadIsReportedThroughTheInstallReceiver() {
        Vm.create<ApkInstaller>().installApk(Uri.fromFile(File(app.cacheDir, "missing.apk")))
        // Reading the missing file fails, and the toast that reports it names the file.
        Vm.await { ShadowToast.getTextOfLatestToast()?.contains("missing.apk") == true }
    }

    @Test
    fun anApkIsWrittenIntoAnInstallSession() {
        val apk = File(app.cacheDir, "one.apk").apply { writeBytes(ByteArray(2048)) }
        Vm.create<ApkInstaller>().installApk(Uri.fromFile(apk))
        Vm.await { app.packageManager.packageInstaller.allSessions.isNotEmpty() }
    }
}
