/*
 * Hosts the app's settings screen: the activity inflates a header layout, sets up its toolbar and
 * places a preference fragment in its container, which does all of the settings work. Each time
 * the fragment resumes, it fills in summaries for the storage path, version, theme, language and
 * sort choices, and attaches click or change listeners to them. Theme changes switch the night
 * mode and are saved through ThemePreferences. Language and sort choices go through
 * SessionManager; a language change rebuilds the screen, and a sort change posts a
 * SortChangedEvent on the default EventBus. The storage entry opens a system folder picker under
 * scoped storage and a folder-browser activity otherwise; the other entries launch the mail app,
 * store pages, a website or a MIUI-specific screen.
 */
package com.evvara.ui

import android.content.ActivityNotFoundException
import android.content.ContentResolver
import android.content.Intent
import android.content.SharedPreferences
import android.app.TaskStackBuilder
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.provider.DocumentsContract
import android.view.MenuItem
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.net.toUri
import androidx.preference.ListPreference
import androidx.preference.Preference
import androidx.preference.PreferenceFragmentCompat
import androidx.preference.PreferenceManager
import com.evvara.helpers.Constant
import com.evvara.helpers.FileUtils
import com.evvara.helpers.SessionManager
import com.evvara.helpers.ThemePreferences
import com.evvara.helpers.Utils
import app.ui.binding.FrameHeaderBinding
import b4.DeviceUtils
import events.SortChangedEvent
import org.greenrobot.eventbus.EventBus
import app.resources.StringIds
import app.resources.ViewIds
import app.resources.XmlIds
import app.util.StoragePermissions
import util.ToolbarUtils.setupToolbar
import app.util.StorageUtilsKt.getPathFromUri
import util.showToast

/**
 * MySettingsActivity is responsible for displaying and managing the application's settings.
 * It uses the Preference library for the settings interface.
 */
class MySettingsActivity : BaseActivity() {

    /**
     * Holds the header-frame view binding; it is assigned in onCreate before any view is used.
     */
    private lateinit var binding: FrameHeaderBinding

    /**
     * Lifecycle method called when the activity is starting.
     *
     * @param savedInstanceState Bundle containing the activity's previously saved state.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = FrameHeaderBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Sets the toolbar's title from the settings string resource; onOptionsItemSelected
        // handles the toolbar's home button.
        setupToolbar(this, binding.header.toolbar, binding.header.toolbarTitle, StringIds.settings)

        // Add SettingsFragment to the activity's container
        val settingsFragment = SettingsFragment()
        // The fragment is added in onCreate each time the activity is created, so it lives in the
        // settings container for the activity's lifetime.
        supportFragmentManager.beginTransaction()
            .add(ViewIds.settingsContainer, settingsFragment)
            .commit()
    }

    /**
     * Handles menu item selection for navigation.
     *
     * @param item The selected menu item.
     * @return `true` if the item selection is handled, otherwise `false`.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The toolbar's home arrow is handled as a back press, so it returns to the previous
        // screen.
        if (item.itemId == android.R.id.home) {
            onBackPressed()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * SettingsFragment is a subclass of PreferenceFragmentCompat responsible for managing the settings UI.
     */
    class SettingsFragment : PreferenceFragmentCompat(), Preference.OnPreferenceChangeListener {

        // Session manager for managing user-specific data
        private var sessionManager: SessionManager? = null
        // Shared preferences for accessing user settings
        private var sharedPreferences: SharedPreferences? = null
        // Launcher for the folder picker
        private lateinit var openDirectoryLauncher: ActivityResultLauncher<Uri?>

        /**
         * Loads the settings preferences from XML and registers the folder picker launcher.
         */
        override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {
            addPreferencesFromResource(XmlIds.settingsPreferences)
            // Registering here puts the registration in the fragment's creation phase, which must
            // happen before it is started; openDirectoryPicker later only calls launch on this
            // launcher.
            openDirectoryLauncher = registerForActivityResult(ActivityResultContracts.OpenDocumentTree()) { uri ->
                onDirectoryPicked(uri)
            }
        }

        /**
         * Lifecycle method called when the fragment is resumed.
         * Loads preference settings and initializes listeners.
         */
        override fun onResume() {
            // Listeners and summaries are set here rather than in onCreatePreferences, so every
            // return to the screen re-reads the stored values and replaces the earlier listeners.
            super.onResume()

            // Initialize session and shared preferences
            context?.let { sessionManager = SessionManager(it) }
            // Read below only for the legacy-storage path summary; the other values come from
            // sessionManager or from the ListPreference entries themselves.
            sharedPreferences =
                PreferenceManager.getDefaultSharedPreferences(requireContext())

            // Load saved paths and preferences
            sharedPreferences?.let { preferences ->
                try {
                    // Under scoped storage the summary comes from the saved tree URI, then from
                    // the saved path, then from the default; for example, an empty URI and a
                    // stored path shows the stored path.
                    if (StoragePermissions.isScopedStorage()) {
                        val newBasePath = sessionManager?.newBaseDefaultPath
                        val preference = findPreference<Preference>(getString(StringIds.keyStoragePath))
                        if (preference != null) {
                            preference.summary =
                                if (sessionManager?.newBaseDefaultUri.isNullOrEmpty())
                                    if (newBasePath.isNullOrEmpty())
                                        // Used only when no URI and no path have been saved yet,
                                        // such as before the user first picks a folder.
                                        Constant.getDefaultStoragePath(requireContext())
                                    else newBasePath
                                else getPathFromUri(sessionManager?.newBaseDefaultUri)
                        }
                    } else {
                        // On legacy storage the summary is the path stored under the storage-path
                        // key, or the default path if that key has never been written.
                        val preference = findPreference<Preference>(getString(StringIds.keyStoragePath))
                        if (preference != null) {
                            preference.summary =
                                preferences.getString(
                                    getString(StringIds.keyStoragePath),
                                    Constant.getDefaultStoragePath(requireContext())
                                )
                        }
                    }
                    // Shows the installed package's version name; getPackageInfo with flag 0 asks
                    // for only the basic package fields.
                    context?.let { ctx ->
                        val versionName =
                            ctx.packageManager.getPackageInfo(
                                ctx.packageName,
                                0
                            ).versionName
                        val preference = findPreference<Preference>(getString(StringIds.keyVersion))
                        if (preference != null) {
                            preference.summary = versionName.toString()
                        }
                    }
                } catch (_: Exception) {
                }
            }

            val miui = findPreference<Preference>(getString(StringIds.keyMiui))
            // The MIUI entry is only visible and clickable on devices that DeviceUtils reports as
            // MIUI; otherwise it is hidden and gets no listener.
            if (DeviceUtils.isMiui()) {
                miui?.isVisible = true
                miui?.setOnPreferenceClickListener { pref ->
                    onMiuiClick(pref)
                }
            } else {
                miui?.isVisible = false
            }
            val customTheme = findPreference<Preference>(getString(StringIds.keyTheme))
            (customTheme as ListPreference?)?.let {
                // Shows the label of the value currently stored for this list, and the change
                // listener keeps it current after each pick.
                it.summary = it.entry
                it.setOnPreferenceChangeListener { pref, newValue -> onThemeChanged(pref, newValue) }
            }
            val customLanguage = findPreference<Preference>(getString(StringIds.keyLanguage))
            (customLanguage as ListPreference?)?.let {
                it.summary = it.entry
                it.setOnPreferenceChangeListener { pref, newValue -> onLanguageChanged(pref, newValue) }
            }
            val customBaseDefault = findPreference<Preference>(getString(StringIds.keyStoragePath))
            // The click handler picks the scoped or the legacy folder chooser, depending on the
            // storage mode.
            customBaseDefault?.setOnPreferenceClickListener { pref ->
                onStorageClick(pref)
            }
            val sorttype = findPreference<Preference>(getString(StringIds.keySortType))
            (sorttype as ListPreference?)?.let {
                it.summary = it.entry
                it.setOnPreferenceChangeListener { pref, newValue -> onSortTypeChanged(pref, newValue) }
            }
            val sortorder = findPreference<Preference>(getString(StringIds.keySortOrder))
            (sortorder as ListPreference?)?.let {
                it.summary = it.entry
                it.setOnPreferenceChangeListener { pref, newValue -> onSortOrderChanged(pref, newValue) }
            }
            val support = findPreference<Preference>(getString(StringIds.keySupport))
            support?.setOnPreferenceClickListener { pref ->
                onSupportClick(pref)
            }
            val rate = findPreference<Preference>(getString(StringIds.keyRate))
            rate?.setOnPreferenceClickListener { pref ->
                onRateClick(pref)
            }
            val store = findPreference<Preference>(getString(StringIds.keyPlayStore))
            store?.setOnPreferenceClickListener { pref ->
                onPlayStoreClick(pref)
            }
            val site = findPreference<Preference>(getString(StringIds.keyWebsite))
            site?.setOnPreferenceClickListener { pref ->
                onWebsiteClick(pref)
            }
        }


        /**
         * Updates the summary with the new value when the storage-path preference changes and
         * accepts every change by returning true.
         */
        override fun onPreferenceChange(preference: Preference, newValue: Any?): Boolean {
            val key = preference.key
            if (getString(StringIds.keyStoragePath) == key) {
                preference.summary = newValue as String
            }
            return true
        }


        /**
         * Returning true marks the click as handled, so the preference takes no default action of
         * its own.
         */
        private fun onStorageClick(pref: Preference): Boolean {
            if (StoragePermissions.isScopedStorage()) {
                openDirectoryPicker()
            } else {
                openFolderBrowser()
            }
            return true
        }

        private fun onThemeChanged(pref: Preference, newValue: Any): Boolean {
            if (pref is ListPreference) {
                // The index points into the entries array in the same order as the values, so it
                // gives both the label to show and the position passed to applyTheme.
                val idx = pref.findIndexOfValue(newValue.toString())
                pref.summary = pref.entries[idx]
                applyTheme(idx)
            }
            return true
        }


        private fun onLanguageChanged(pref: Preference, newValue: Any): Boolean {
            if (pref is ListPreference) {
                val idx = pref.findIndexOfValue(newValue.toString())
                pref.summary = pref.entries[idx]
                // A new SessionManager is built from the current context here rather than reusing
                // the field, so the language is saved even if the field is null.
                val se = SessionManager(requireContext())
                se.setAppLang(newValue.toString())
                // The stored language takes effect only after the screens are rebuilt, so the
                // activity stack is recreated after saving it.
                restartActivity()
            }
            return true
        }

        private fun onSortTypeChanged(pref: Preference, newValue: Any): Boolean {
            if (pref is ListPreference) {
                val idx = pref.findIndexOfValue(newValue.toString())
                pref.summary = pref.entries[idx]
                // The list index itself is what gets stored as the sort type, so reordering the
                // list entries changes the meaning of values already saved.
                applySortType(idx)
            }
            return true
        }

        private fun onSortOrderChanged(pref: Preference, newValue: Any): Boolean {
            if (pref is ListPreference) {
                val idx = pref.findIndexOfValue(newValue.toString())
                pref.summary = pref.entries[idx]
                // As with sort type, the index is saved as the sort order, and subscribers are
                // told through the event posted in applySortOrder.
                applySortOrder(idx)
            }
            return true
        }

        private fun onSupportClick(pref: Preference): Boolean {
            sendSupportEmail()
            return true
        }

        private fun onRateClick(pref: Preference): Boolean {
            openMarketPage()
            return true
        }

        private fun onPlayStoreClick(pref: Preference): Boolean {
            openPlayStore()
            return true
        }

        private fun onWebsiteClick(pref: Preference): Boolean {
            openWebsite()
            return true
        }

        private fun onMiuiClick(pref: Preference): Boolean {
            openMiuiSettings()
            return true
        }

        /**
         * Index 0 forces light mode, 1 forces dark mode and 2 follows the system; any other index
         * leaves the theme as it is.
         */
        private fun applyTheme(idx: Int) {
            when (idx) {
                0 -> {
                    // Sets the mode for the whole process, applies it to the current activity at
                    // once, then saves the index so it can be restored later.
                    AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
                    (requireActivity() as AppCompatActivity)
                        .delegate
                        .applyDayNight()
                    ThemePreferences(requireContext()).setTheme(0)
                }
                1 -> {
                    AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES)
                    (requireActivity() as AppCompatActivity)
                        .delegate
                        .applyDayNight()
                    ThemePreferences(requireContext()).setTheme(1)
                }
                2 -> {
                    AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM)
                    (requireActivity() as AppCompatActivity)
                        .delegate
                        .applyDayNight()
                    ThemePreferences(requireContext()).setTheme(2)
                }
            }
        }

        private fun applySortType(idx: Int) {
            // Does nothing when sessionManager is still null, but the event is posted even then.
            sessionManager?.setSortType(idx)
            // Subscribers to SortChangedEvent are expected to re-read the sort settings; the event
            // carries no data of its own.
            EventBus.getDefault().post(SortChangedEvent())
        }

        private fun applySortOrder(idx: Int) {
            sessionManager?.setSortOrder(idx)
            EventBus.getDefault().post(SortChangedEvent())
        }

        private fun onDirectoryPicked(uri: Uri?) {
            // The picker returns null when the user backs out, and in that case nothing is stored
            // or changed.
            uri?.let { selectedUri ->
                // 1) Take the persistable URI permission
                val resolver: ContentResolver = requireActivity().contentResolver
                val takeFlags = Intent.FLAG_GRANT_READ_URI_PERMISSION or
                        Intent.FLAG_GRANT_WRITE_URI_PERMISSION
                // Persisting both read and write access keeps the grant valid after the app
                // restarts, so the saved URI can still be used later.
                resolver.takePersistableUriPermission(selectedUri, takeFlags)

                // 2) Persist this URI in the SessionManager
                sessionManager?.newBaseDefaultUri = selectedUri.toString()

                // 3) Get the document id of the tree URI
                val documentId = DocumentsContract.getTreeDocumentId(selectedUri)
                // 4) Store the resolved file-system path as the default path
                sessionManager?.let {
                    // Saves a file-system path worked out from the tree's document id next to the
                    // URI, so later code can use either one.
                    it.newBaseDefaultPath = FileUtils.getRealPathFromUriPath(
                        requireContext(),
                        documentId
                    )
                }

                // 5) Update the preference summary
                val baseDirPref = findPreference<Preference>(getString(StringIds.keyStoragePath))
                val uriTree = getPathFromUri(selectedUri.toString())
                // The summary is updated right away so the new folder shows without waiting for
                // onResume.
                baseDirPref?.summary = uriTree
            }
        }

        private fun openDirectoryPicker() {
            try {
                // A null input starts the picker with no initial folder.
                openDirectoryLauncher.launch(null)
            } catch (_: ActivityNotFoundException) {
                // Some devices have no app that handles the document-tree picker; the user gets a
                // toast instead of a crash.
                requireContext().showToast(getString(StringIds.folderPickerNotFound))
            }
        }

        private fun openFolderBrowser() {
            context?.let {
                val bundle = Bundle()
                // The folder browser gets an empty bundle; the chosen path is shown from shared
                // preferences when this fragment resumes.
                Utils.launchWithData(it, BrowseFolderActivity::class.java, bundle)
            }
        }

        private fun openMiuiSettings() {
            context?.let {
                val bundle = Bundle()
                bundle.putBoolean("isFromSettings", true)
                // Passes a boolean extra under the key isFromSettings so the opened screen knows
                // it was launched from settings.
                Utils.launchWithData(it, MiuiActivity::class.java, bundle)
            }
        }

        private fun sendSupportEmail() {
            val emailIntent = Intent(Intent.ACTION_SENDTO).apply {
                // A bare mailto URI limits the chooser to mail apps; the recipient and subject go
                // in the extras.
                data = "mailto:".toUri()
                putExtra(Intent.EXTRA_SUBJECT, "ApkManager: Support")
                putExtra(Intent.EXTRA_EMAIL, arrayOf("support@publisher.example"))
            }

            // If no mail app can handle the intent, the click does nothing and shows no message.
            if (emailIntent.resolveActivity(requireContext().packageManager) != null) {
                startActivity(emailIntent)
            }
        }

        private fun restartActivity() {
            // Post to the main thread so the restart runs after the preference change completes
            android.os.Handler(Looper.getMainLooper()).post {
                this.navigateToDashboard()
            }
        }

        private fun navigateToDashboard() {
            activity?.let {
                // Builds a two-entry back stack with the dashboard at the bottom and this
                // activity's own intent on top, so the user lands back in settings with the
                // dashboard behind it.
                TaskStackBuilder.create(it).apply {
                    addNextIntent(Intent(it, DashboardActivity::class.java))
                    addNextIntent(it.intent)
                    startActivities()
                }
            }
        }

        private fun openPlayStore() {
            val uri = "http://play.google.com/store/apps/details?id=${requireContext().packageName}".toUri()
            val intent = Intent(Intent.ACTION_VIEW, uri)
            // If no app can open the store link, the code tries to start a browser intent instead,
            // and shows a toast if that fails too.
            try {
                startActivity(intent)
            } catch (_: ActivityNotFoundException) {
                try {
                    val browserIntent = Intent(
                        Intent.ACTION_VIEW,
                        "http://play.google.com/store/apps/details?id=${requireContext().packageName}".toUri()
                    )
                    startActivity(browserIntent)
                } catch (_: Exception) {
                    requireContext().showToast(getString(StringIds.somethingWentWrong))
                }
            }
        }

        private fun openWebsite() {
            // Any failure, including a missing browser or a bad URL string, ends in the generic
            // error toast.
            try {
                val url = getString(StringIds.websiteUrl)
                startActivity(Intent(Intent.ACTION_VIEW, url.toUri()))
            } catch (e: Exception) {
                requireContext().showToast(getString(StringIds.somethingWentWrong))
            }

        }

        private fun openMarketPage() {
            val uri = "market://search?q=pub:SampleStudio".toUri()
            val intent = Intent(Intent.ACTION_VIEW, uri).apply {
                // The new-task flag starts the store in its own task rather than on top of this
                // one.
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }

            try {
                // When nothing resolves the market scheme, it throws on purpose so the catch below
                // can retry with a web search link.
                if (intent.resolveActivity(requireContext().packageManager) != null) {
                    startActivity(intent)
                } else {
                    throw ActivityNotFoundException("No app found to handle market intent")
                }
            } catch (e: ActivityNotFoundException) {
                try {
                    val marketIntent = Intent(
                        Intent.ACTION_VIEW,
                        "http://play.google.com/store/search?q=pub:SampleStudio".toUri()
                    ).apply {
                        addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    }
                    startActivity(marketIntent)
                } catch (_: Exception) {
                    requireContext().showToast(getString(StringIds.somethingWentWrong))
                }
            } catch (_: Exception) {
                requireContext().showToast(getString(StringIds.somethingWentWrong))
            }
        }
    }
}
