/*
 * Robolectric tests for the app details bottom sheet: which actions it shows for installed, system
 * and archived apps, and which action code a click sends. The sheet is rendered in a Screen and
 * clicked by its visible text.
 */
package app.ui.components

import android.content.pm.ApplicationInfo
import com.evvara.model.AppItemModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AppDetailsBottomSheetTest {
    /**
     * Builds the app shown in the sheet. flags go into its ApplicationInfo, and installed can also
     * be null.
     */
    private fun app(flags: Int, installed: Boolean?) = AppItemModel().apply {
        appNm = "Maps"; pkgNm = "com.maps"; appVersion = "2.1"; appSize = "12 MB"
        appInstalledDate = "01 Jan"; appLastModifiedDate = "02 Jan"; this.installed = installed; split = false
        appInfo = ApplicationInfo().also { it.flags = flags }
    }

    /**
     * Each clicked action's code is appended to codes. archived chooses between the archive
     * actions and the installed-app actions.
     */
    private fun sheet(app: AppItemModel, archived: Boolean, codes: MutableList<Any?>) =
        Screen { AppDetailsBottomSheetKt.AppDetailsBottomSheet(app, archived, {}, { code: Any? -> codes += code }, it, 0, 0) }

    @Test
    fun installedAppOffersItsActions() {
        val codes = mutableListOf<Any?>()
        val screen = sheet(app(0, true), false, codes)
        assertTrue(screen.texts.containsAll(listOf("Maps", "Open", "Uninstall", "Back up", "App info")))
        screen.click("Uninstall")
        screen.click("Back up")
        // In the installed-app sheet, Uninstall sends 1 and Back up sends 4.
        assertEquals(listOf<Any?>(1, 4), codes)
    }

    @Test
    fun systemAppCannotBeBackedUpFromTheSheet() {
        // The system flag alone removes the Back up action from the sheet.
        val screen = sheet(app(ApplicationInfo.FLAG_SYSTEM, true), false, mutableListOf())
        assertFalse("Back up" in screen.texts)
    }

    @Test
    fun archiveOffersInstallOnlyWhenNotInstalled() {
        val codes = mutableListOf<Any?>()
        val screen = sheet(app(0, false), true, codes)
        listOf("Install", "Share", "Delete", "Upload").forEach(screen::click)
        // Constant.APP_ACTION: INSTALL, SHARE, DELETE, UPLOAD
        assertEquals(listOf<Any?>(6, 5, 7, 8), codes)
        // Reuses the codes list, but nothing is clicked here; the check is only that Install is
        // missing once the app is installed.
        assertFalse("Install" in sheet(app(0, true), true, codes).texts)
    }
}
