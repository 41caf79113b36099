/*
 * Drives an install screen: a Uri given to onUriReceived is resolved on the IO dispatcher into
 * resolution items, and the outcome is published as an AppDataState on uiStateFlow. The items are
 * kept for installAllSelected, which turns each one into an ApkSource with ApkSourceBuilder and
 * creates and commits a session on the Installer from Installer.getInstance. The Installer's
 * callbacks arrive in onInstallEvent. That method switches the install view inside the success
 * state and sends one-shot dialog events on eventFlow, with sourceTitle used as the success dialog
 * title. The listener is added in init and removed in onCleared, so install events reach this
 * object only while it is alive.
 */
package app.archive

import android.app.Application
import android.net.Uri
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import app.installer.AppDataState
import app.installer.DialogEvent
import app.installer.InstallView
import app.installer.InstallerState
import app.resources.StringIds
import bundles.ApkBundle
import com.evvara.helpers.AppLogger
import com.evvara.model.apksource.ApkSource
import engine.Installer
import events.AppEventManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import listeners.InstallEventListener
import metadata.PackageInfoSource
import parsing.ResolverBuilder
import resolution.ResolutionItem
import resolution.ResolutionType
import resolution.UriHost
import resolvers.ApkSourceResolver
import resolvers.FileResolver
import resolvers.ZipResolver
import session.InstallParams
import session.InstallState
import session.InstallStatus
import sources.ApkSourceBuilder
import sources.SelectionManager
import sources.SelectionStore
import uris.ResolverChain
import uris.UriResolver
import java.io.File
import java.util.HashSet

class InstallerViewModel(
    private val application: Application,
    private val appEventManager: AppEventManager
) : AndroidViewModel(application), InstallEventListener {
    /**
     * Result of resolveApks: bundle and selectedIds are set only when exactly one item resolved,
     * while results holds every item the chain returned.
     */
    data class ResolutionResult(
        val bundle: ApkBundle?,
        val selectedIds: Set<String>?,
        val results: List<ResolutionItem>
    )

    private class UriSelection(val files: List<File>?, val uris: List<Uri>?)

    private val logTag = "InstallerViewModel"
    /**
     * Holds the split ids the user chose; it is cleared and refilled on each successful resolution
     * and read by installSingle.
     */
    private val selection = SelectionManager(SelectionStore())
    private val uiState = MutableStateFlow(InstallerState(AppDataState.Initial.INSTANCE))
    val uiStateFlow = uiState.asStateFlow()
    /**
     * A MutableSharedFlow with no replay, so a dialog event emitted while nobody collects is not
     * kept.
     */
    private val events = MutableSharedFlow<DialogEvent>()
    val eventFlow = events.asSharedFlow()
    private var mInstaller: Installer = Installer.getInstance(application)
    private val uriHost: UriHost = UriResolver(application)
    /**
     * Set only when a resolution yields exactly one item; it stays null until then and is not
     * reset by later failed attempts.
     */
    private var results: List<ResolutionItem>? = null
    /**
     * The bundle's label, else its package name, else empty; it becomes the title of the success
     * dialog.
     */
    var sourceTitle: String = ""
        private set

    init {
        mInstaller.addListener(this)
    }

    /**
     * Shows Loading, then resolves off the main thread. A null or multi-item result becomes
     * ParseError and a single unresolved item becomes Empty. A thrown error becomes
     * FetchAppDataFail with its message, but resolveApks catches its own exceptions and returns
     * null, so most failures end as ParseError.
     */
    fun onUriReceived(uri: Uri?) {
        viewModelScope.launch {
            uiState.update { it.copy(AppDataState.Loading.INSTANCE) }
            val result = withContext(Dispatchers.IO) {
                runCatching {
                    resolveApks(uri)
                }
            }
            result.onSuccess { resolutionResult ->
                if (resolutionResult != null && resolutionResult.results.size == 1) {
                    results = resolutionResult.results
                    val resolutionType = results?.get(0)
                    if (resolutionType != null && resolutionType.isResolved()) {
                        val meta = resolutionType.bundle().meta()
                        val selectedNames = resolutionResult.selectedIds
                        // Cleared before reselecting so that ids from an earlier Uri do not reach
                        // installSingle.
                        selection.clear()
                        if (selectedNames != null) {
                            selection.selectAll(selectedNames, true)
                        }
                        if (meta != null) {
                            sourceTitle = meta.label ?: meta.packageName ?: ""
                        }
                        uiState.update {
                            it.copy(
                                AppDataState.FetchAppDataSuccess(
                                    resolutionResult.results,
                                    selectedNames,
                                    meta,
                                    InstallView.IdleView.INSTANCE
                                )
                            )
                        }
                    } else {
                        uiState.update { it.copy(AppDataState.FetchAppDataEmpty.INSTANCE) }
                    }
                } else {
                    uiState.update { it.copy(AppDataState.FetchAppDataParseError.INSTANCE) }
                }
            }
            result.onFailure { throwable ->
                AppLogger.INSTANCE.e(logTag, throwable)
                uiState.update { it.copy(AppDataState.FetchAppDataFail(throwable.message)) }
            }
        }
    }

    /**
     * Wraps the single Uri in a UriSelection and runs it through a chain whose resolvers are
     * registered as zip, APK source, then plain file. Returns null for a null Uri, an empty input
     * list or any exception.
     */
    private fun resolveApks(uri: Uri?): ResolutionResult? {
        if (uri == null) return null
        return try {
            val sel = UriSelection(files = null, uris = listOf(uri))
            val input = collectUris(sel)
            if (input.isEmpty()) return null
            val resolver = ResolverBuilder(application, PackageInfoSource(application))
            resolver.addResolver(ZipResolver(application))
            resolver.addResolver(ApkSourceResolver(application))
            resolver.addResolver(FileResolver())
            val chain = ResolverChain(application, resolver)
            val resolved = chain.resolve(input, uriHost)
            if (resolved.size == 1) {
                val item = resolved[0]
                if (item.isResolved()) {
                    val bundle = item.bundle()
                    // The initial selection is the ids of entries already marked selected; for
                    // example, a base entry and one language split marked selected give a
                    // two-element set.
                    val selectedNames = bundle.entries().filter { it.isSelected() }.map { it.id() }.toHashSet()
                    ResolutionResult(bundle, selectedNames, resolved)
                } else ResolutionResult(null, null, resolved)
            } else ResolutionResult(null, null, resolved)
        } catch (e: Exception) {
            AppLogger.INSTANCE.e(logTag, e)
            null
        }
    }

    /**
     * Adds the Uris first, then the files converted with Uri.fromFile; if both are null the list
     * is empty and resolveApks returns null.
     */
    private fun collectUris(selection: UriSelection): MutableList<Uri> {
        val inputs = mutableListOf<Uri>()
        selection.uris?.let { inputs.addAll(it) }
        selection.files?.forEach { file -> inputs.add(Uri.fromFile(file)) }
        return inputs
    }

    /**
     * Only a FetchAppDataSuccess state changes: it is rebuilt with newInstallState as its install
     * view. Loading, Empty and error states are returned as they are, so install view changes are
     * dropped while no app data is shown.
     */
    fun updateInstallState(newInstallState: InstallView) {
        viewModelScope.launch(Dispatchers.Default) {
            uiState.update {
                val data = it.state
                if (data is AppDataState.FetchAppDataSuccess) {
                    it.copy(AppDataState.FetchAppDataSuccess.`copy$default`(data, null, null, null, newInstallState, 7, null))
                } else it
            }
        }
    }

    /**
     * With one stored item, installSingle applies the user's split selection. Otherwise each item
     * that is resolved or installable gets its own session, with no split selection. If nothing
     * has been stored, the method does nothing.
     */
    fun installAllSelected() {
        val canInstall = results
        if (canInstall != null) {
            if (canInstall.size == 1) {
                val item = canInstall[0]
                installSingle(item)
                return
            }
            for (item in canInstall) {
                if (item.isResolved() || item.details().isInstallable()) {
                    val builder: ApkSourceBuilder? = when (item.type()) {
                        // A ZIP item is built from its first Uri only.
                        ResolutionType.ZIP -> ApkSourceBuilder(application).fromZip(
                            item.uris().get(0) as Uri
                        )

                        ResolutionType.APK_FILES -> ApkSourceBuilder(application).fromApkFiles(item.uris())
                        else -> null
                    }
                    if (builder != null) {
                        // Uses the same flags as installSingle, so both paths build sources alike
                        // apart from the split selection.
                        builder.setSigned(false).setExtracted(false).setStreamed(false)
                        installApkSource(builder.build())
                    }
                }
            }
        }
    }

    /**
     * Maps installer callbacks to the UI. A null state counts as a failure with a generic message.
     * CREATED, QUEUED, a null status and any other status are ignored. INSTALLING shows the
     * progress view. A failure hides it and shows the state's own error message.
     */
    override fun onInstallEvent(installState: InstallState?) {
        viewModelScope.launch {
            if (installState == null) {
                updateInstallState(InstallView.HideInstallingView.INSTANCE)
                events.emit(
                    DialogEvent.ShowErrorDialog(
                        application.getString(StringIds.INSTALLATION_ERROR),
                        application.getString(StringIds.STR_ERROR_INSTALLING_APKS)
                    )
                )
                return@launch
            }
            val status = installState.status() ?: return@launch
            when (status) {
                InstallStatus.CREATED, InstallStatus.QUEUED -> return@launch
                InstallStatus.INSTALLING -> {
                    updateInstallState(InstallView.ShowInstallingView.INSTANCE)
                    return@launch
                }

                InstallStatus.INSTALLATION_FAILED -> {
                    updateInstallState(InstallView.HideInstallingView.INSTANCE)
                    events.emit(
                        DialogEvent.ShowErrorDialog(
                            application.getString(StringIds.INSTALLATION_ERROR),
                            installState.errorMessage()
                        )
                    )
                    return@launch
                }

                InstallStatus.INSTALLATION_SUCCEED -> {
                    updateInstallState(InstallView.HideAllView.INSTANCE)
                    // Tracking happens before the success dialog is emitted.
                    appEventManager.trackEvent(2, installState.packageName())
                }

                else -> return@launch
            }
            // Reached only from INSTALLATION_SUCCEED, because every other branch returns first.
            events.emit(DialogEvent.ShowSuccessDialog(sourceTitle, installState.packageName()))
        }
    }

    override fun onCleared() {
        super.onCleared()
        // Unregisters so that install events no longer reach this ViewModel after its scope has
        // been cancelled.
        mInstaller.removeListener(this)
    }

    /**
     * Types other than ZIP and APK_FILES produce no builder, so nothing is installed. Only a
     * resolved item gets setSelectedSplits; an unresolved one is built without it.
     */
    private fun installSingle(item: ResolutionItem) {
        val builder: ApkSourceBuilder? = when (item.type()) {
            ResolutionType.ZIP -> ApkSourceBuilder(application).fromZip(item.uris().get(0) as Uri)
            ResolutionType.APK_FILES -> ApkSourceBuilder(application).fromApkFiles(item.uris())
            else -> null
        }
        if (builder != null) {
            builder.setSigned(false).setExtracted(false).setStreamed(false)
            if (item.isResolved()) {
                // A null selection is passed on as an empty set.
                val names = selection.selected() ?: emptyList()
                builder.setSelectedSplits(HashSet(names), false)
            }
            installApkSource(builder.build())
        }
    }

    /**
     * Creates a session for the source and commits it straight away, skipping a null source.
     * Nothing is returned, and this class updates the UI only through onInstallEvent.
     */
    private fun installApkSource(source: ApkSource?) {
        if (source != null) {
            val request = mInstaller.createSession(0, InstallParams(source))
            mInstaller.commitSession(request)
        }
    }
}
