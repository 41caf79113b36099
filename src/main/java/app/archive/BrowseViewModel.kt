/*
 * Drives a folder picker over device storage. navigateTo moves between folders and pushes each
 * parent path onto pathStack so that a blank path can step back. loadCurrentFolder and
 * loadRecentFolders build FileItemModel lists on the IO dispatcher and publish them through
 * itemsStateFlow and through the StoragePathState in uiStateFlow. rootReached, currentDir and
 * pathStack are shared by these methods and decide whether the storage-root list or a folder
 * listing is shown. checkStorageAccess then checks the path in pathStateFlow and answers through
 * one of three one-shot Boolean flows, saving the path only when every check passes.
 */
package app.archive

import android.content.Context
import android.content.res.Resources
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.preference.PreferenceManager
import app.resources.StringIds
import app.state.StoragePathState
import app.state.StorageListState
import app.util.StoragePermissions
import app.util.StorageUtilsKt.hasPersistedUriPermission
import app.util.StorageUtilsKt.isRestrictedAndroidPath
import app.util.StorageUtilsKt.isUnderBaseSdPath
import com.evvara.helpers.AppLogger
import com.evvara.helpers.SessionManager
import com.evvara.model.FileItemModel
import java.io.File
import java.util.Stack
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class BrowseViewModel(
    private val sessionManager: SessionManager,
    private val resources: Resources
) : ViewModel() {


    /**
     * True while the storage-root list from loadRecentFolders is showing; navigateTo reads it to
     * skip pushing a parent when the user leaves that list.
     */
    var rootReached = false
    /**
     * Only read here: a null check in navigateTo and its size in loadCurrentFolder, which decides
     * whether the back entry appears at the top level.
     */
    var currentFiles: Array<File>? = null
    var currentDir: File? = null

    /**
     * Holds a StoragePathState whose StorageListState is replaced through copy in every load step:
     * loading, then success or error.
     */
    private val _uiState = MutableStateFlow(StoragePathState(StorageListState.Initial.INSTANCE))
    val uiStateFlow: StateFlow<StoragePathState> = _uiState.asStateFlow()

    /**
     * One-shot channel that carries only FolderListError. With no replay or buffer, an emit while
     * nobody collects is dropped.
     */
    private val _event = MutableSharedFlow<StorageListState>()
    val eventFlow: SharedFlow<StorageListState> = _event.asSharedFlow()


    /**
     * Parent folders for back navigation. A null can be pushed when the first directory is opened
     * before currentDir is set.
     */
    public val pathStack = Stack<String?>()
    /**
     * Only indexes 0 and 1 are read; they become the two root entries in loadRecentFolders.
     */
    var selectedPaths: ArrayList<String> = ArrayList()


    /**
     * The folder currently shown. checkStorageAccess validates this value and savePathPreference
     * stores it.
     */
    private val _pathState = MutableStateFlow("")
    val pathStateFlow: StateFlow<String> = _pathState.asStateFlow()

    private val _itemsState = MutableStateFlow<List<FileItemModel>>(emptyList())
    val itemsStateFlow: StateFlow<List<FileItemModel>> = _itemsState.asStateFlow()



    // One-Time Events
    private val _uriEvent = MutableSharedFlow<Boolean>()
    /**
     * Emits true when an internal-storage path has no saved URI or no persisted URI permission.
     */
    val uriEventFlow: SharedFlow<Boolean> = _uriEvent.asSharedFlow()

    private val _accessEvent = MutableSharedFlow<Boolean>()
    /**
     * Emits true once all checks pass and the path has been saved.
     */
    val accessEventFlow: SharedFlow<Boolean> = _accessEvent.asSharedFlow()


    private val _storageEvent = MutableSharedFlow<Boolean>()
    /**
     * Emits true when the current path is a restricted Android path; no other check runs after it.
     */
    val storageEventFlow: SharedFlow<Boolean> = _storageEvent.asSharedFlow()


    // A blank path means "go back": pop the previous folder, or show the storage roots when the stack is empty.
    fun navigateTo(path: String) {
        // Example: at the root list, opening /storage/emulated/0 pushes nothing. Opening its DCIM
        // folder next pushes /storage/emulated/0, and a blank path then pops back to it.
        viewModelScope.launch(Dispatchers.IO) {
            delay(100)
            if (path.isBlank()) {
                if (pathStack.empty()) {
                    // With an empty stack and null currentFiles, a back request does nothing.
                    if (currentFiles != null) {
                        rootReached = true
                        loadRecentFolders()
                    }
                } else {
                    // The popped parent becomes currentDir before loadCurrentFolder reads it.
                    currentDir = File(pathStack.pop())
                    _itemsState.value = emptyList() // Clear old list to show fresh data

                    loadCurrentFolder()
                }
            } else {
                var parentPath1: String? = null
                // Coming from the root list, no parent path is recorded, so the stack stays empty
                // at the first folder.
                if (currentDir != null && !rootReached) {
                    parentPath1 = currentDir!!.absolutePath
                    // The path is published here even if it turns out not to be a directory.
                    _pathState.value = path


                }

                val clickedFile = File(path)

                if (clickedFile.isDirectory) {
                    currentDir = File(path)
                    // The flag is captured before it is cleared, so the push decision uses its
                    // value from before this click.
                    val temp = rootReached
                    if (pathStack.isEmpty() && rootReached) {
                        rootReached = false
                    }
                    if (!temp && clickedFile.isDirectory) {

                        // Pushed only when the previous view was a folder, not the root list.
                        pathStack.push(parentPath1)

                    } else if (rootReached) {
                        rootReached = false
                    }
                    _itemsState.value = emptyList() // Clear old list to show fresh data

                    // loadCurrentFolder launches its own coroutine, so its onSuccess may set the
                    // path again after the line below.
                    loadCurrentFolder()
                    _pathState.value = path

                }
            }
        }
    }

    private fun savePathPreference(context: Context) {
        // commit writes synchronously and runs on the caller's thread; checkStorageAccess calls it
        // from viewModelScope's default dispatcher.
        PreferenceManager.getDefaultSharedPreferences(context)
            .edit().putString(context.getString(StringIds.W1), _pathState.value)
            .commit()

        // With all-files access the path also becomes the session's base path and the stored base
        // URI is cleared to null.
        if (StoragePermissions.hasAllFilesAccess()) {
            sessionManager.setNewBaseDefaultPath(_pathState.value)
            sessionManager.setNewBaseDefaultUri(null)
        }
    }

    fun loadRecentFolders() {
        viewModelScope.launch(Dispatchers.IO) {
            _uiState.update { current ->
                current.copy(StorageListState.MultipleStorageLoading.INSTANCE)
            }

            runCatching {
                val result = ArrayList<FileItemModel>()

                // Each count uses S1 above one item and R1 for one or zero; a null listing shows
                // "0 " with R1.
                if (selectedPaths.size > 0) {
                    val items = File(selectedPaths[0]).listFiles()
                    val countStr = if (items != null) {
                        if (items.size > 1) "${items.size} ${resources.getString(StringIds.S1)}"
                        else "${items.size} ${resources.getString(StringIds.R1)}"
                    } else "0 " + resources.getString(StringIds.R1)

                    result.add(
                        FileItemModel(
                            resources.getString(StringIds.Q1),
                            "Folder",
                            selectedPaths[0],
                            countStr,
                            null
                        )
                    )
                }

                // The second root is added only when a second selected path exists, giving at most
                // two entries.
                if (selectedPaths.size > 1 && selectedPaths[1] != null) {
                    val items = File(selectedPaths[1]).listFiles()
                    val countStr = if (items != null) {
                        if (items.size > 1) "${items.size} ${resources.getString(StringIds.S1)}"
                        else "${items.size} ${resources.getString(StringIds.R1)}"
                    } else "0 " + resources.getString(StringIds.R1)

                    result.add(
                        FileItemModel(
                            resources.getString(StringIds.U2),
                            "Folder",
                            selectedPaths[1],
                            countStr,
                            null
                        )
                    )
                }
                result
            }.onSuccess { result ->
                _itemsState.value = ArrayList(result)
                _uiState.update { current ->
                    current.copy(StorageListState.MultipleStorageSuccess(result))
                }
            }.onFailure { e ->
                _uiState.update { current ->
                    current.copy(StorageListState.MultipleStorageError(e.message))
                }
            }
        }


    }


    fun saveUri(uri: String) {
        sessionManager.setPrefURI(uri)
    }



    /**
     * Checks run in this order: restricted path, then internal storage, which needs both a saved
     * URI and a persisted permission. Only the first check that fails emits.
     */
    fun checkStorageAccess(context: Context) {

        viewModelScope.launch {
            if (isRestrictedAndroidPath(context, _pathState.value)) {
                _storageEvent.emit(true)
                return@launch
            }

            val currentPath = _pathState.value
            val isInternal = isUnderBaseSdPath(context, currentPath)
            val isSdPermissionGranted = hasPersistedUriPermission(context)

            if (isInternal) {

                val savedUriString = sessionManager.getPrefURI()
                if (savedUriString.isNullOrEmpty() || !isSdPermissionGranted) {
                    _uriEvent.emit(true)
                    return@launch
                }
            }
            // Reached for non-internal paths, or for internal paths that have both a URI and
            // permission.
            savePathPreference(context)
            _accessEvent.emit(true)
        }
    }

    fun loadCurrentFolder() {
        viewModelScope.launch(Dispatchers.IO) {
            _uiState.update { current ->
                current.copy(StorageListState.FileListLoading.INSTANCE)
            }

            runCatching {
                val result = ArrayList<FileItemModel>()

                // The "back" entry is shown unless we are at the top with a single storage root.
                if (!pathStack.empty() || currentFiles!!.size > 1) {
                    result.add(
                        FileItemModel(
                            "...", "back", "",
                            resources.getString(StringIds.D2), null
                        )
                    )
                }

                currentDir?.let { dir ->
                    dir.listFiles()?.let { files ->
                        try {
                            // Only visible directories are listed; plain files and hidden folders
                            // are skipped.
                            for (fi in files) {
                                if (fi.isDirectory) {
                                    if (!fi.isHidden) {

                                        // An unreadable child listing counts as 0, which shows "0
                                        // " with S1, since only exactly one uses R1.
                                        val size1 = fi.listFiles()?.size?: 0

                                        val countStr = if (size1 == 1) "$size1 ${resources.getString(StringIds.R1)}"
                                        else "$size1 ${resources.getString(StringIds.S1)}"

                                        result.add(
                                            FileItemModel(
                                                    fi.name,
                                                        "Folder",
                                                        fi.absolutePath,
                                                        countStr,
                                                        fi.lastModified()
                                            )
                                        )

                                    }
                                }
                            }
                        } catch (e: Exception) {
                            // A failure part-way through keeps the entries gathered so far and
                            // still reports success.
                            e.printStackTrace()
                        }
                    }
                }
                // Uses FileItemModel's natural ordering; the back entry is sorted with the
                // folders.
                result.sort()
                result
            }.onSuccess { result ->
                _itemsState.value = ArrayList(result)
                if (currentDir != null) {
                    // Syncs the visible path with the folder just listed, including after a back
                    // pop.
                    _pathState.value = currentDir!!.absolutePath
                }




                _uiState.update { current ->
                    current.copy(StorageListState.FolderListSuccess(result))
                }
            }.onFailure { e ->
                AppLogger.INSTANCE.e("BrowseViewModel", e)
                // The error goes both to the one-shot event flow and into uiState, so a late
                // collector still sees it in the state.
                _event.emit(StorageListState.FolderListError(e.message))

                _uiState.update { current ->
                    current.copy(StorageListState.FolderListError(e.message))
                }
            }
        }


    }
}
