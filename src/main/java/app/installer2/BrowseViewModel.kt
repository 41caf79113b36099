/*
 * Finds the root directories of the device's storage volumes from a set of app-specific
 * directories and hands them to the UI. loadStoragePaths does its work on the IO dispatcher. It
 * sets storageStateFlow to Loading, turns each usable directory into a storage root, and falls
 * back to Utils.getSDCardFile when one root or none is found. On success the paths are saved for
 * getStoragePaths and sent once through eventFlow. On failure the error is written to
 * storageStateFlow instead.
 */
package app.installer2

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.state.StorageListState
import app.state.StoragePathState
import com.evvara.helpers.AppLogger
import com.evvara.helpers.Utils
import com.google.firebase.crashlytics.FirebaseCrashlytics
import android.content.Context
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class BrowseViewModel(
    private val crashlytics: FirebaseCrashlytics
) : ViewModel() {

    /**
     * Starts at Initial and is written only with Loading or an error here, because success is
     * delivered through events.
     */
    private val storageState = MutableStateFlow(StoragePathState(StorageListState.Initial.INSTANCE))
    val storageStateFlow = storageState.asStateFlow()

    /**
     * Has no replay, so a success emitted while nothing collects eventFlow is not kept for later
     * collectors.
     */
    private val events = MutableSharedFlow<StorageListState>()
    val eventFlow = events.asSharedFlow()

    /**
     * Volatile because the IO coroutine writes this field while other threads may read it through
     * getStoragePaths.
     */
    @Volatile
    private var storagePaths = ArrayList<String>()
    fun getStoragePaths() = storagePaths

    fun loadStoragePaths(context: Context, list: Array<File?>) {
        viewModelScope.launch(Dispatchers.IO) {
            // A new empty list replaces the old one, so a list that a caller of getStoragePaths
            // already holds is never changed.
            storagePaths = ArrayList()
            storageState.update { it.copy(StorageListState.Loading.INSTANCE) }
            val result = runCatching {
                val allPaths = ArrayList<String>()
                var sdCardsFound = 0
                list.forEach { file ->
                    if (file != null && file.exists() && file.isAbsolute && file.isDirectory && !file.isHidden) {
                        val sdCardPath = file.absolutePath
                        // Cut the app-specific part off to get the storage root
                        val allFilesEndIndex: Int =
                            sdCardPath.indexOf("/Android/data/")
                        // indexOf returns -1 when the marker is absent, and that fails the range
                        // check. The sdCardsFound limit means only the first two qualifying
                        // directories can add a root.
                        if (allFilesEndIndex in 0..sdCardPath.length && sdCardsFound < 2) {
                            // For example, "/storage/emulated/0/Android/data/pkg/files" gives
                            // "/storage/emulated/0".
                            allPaths.add(sdCardPath.substring(0, allFilesEndIndex))
                        }
                        // Counts every directory that passed the checks, including one without the
                        // marker, so such a directory still uses up one of the two slots.
                        sdCardsFound++
                    }
                }

                // Covers the case where the removable card was not found by the marker search. The
                // contains check stops the same root from being listed twice.
                if (allPaths.size <= 1) {
                    Utils.getSDCardFile(context, list)?.let { sdCardFile ->
                        val alternativePath = sdCardFile.absolutePath
                        if (!allPaths.contains(alternativePath)) {
                            allPaths.add(alternativePath)
                            crashlytics.log("SD card added via hybrid detection: $alternativePath")
                        }
                    }
                }

                allPaths
            }
            result.onSuccess { paths ->
                crashlytics.log("call getStoragePathList success, paths: " + paths.size)
                // Stores a copy, so later changes to the emitted list do not reach
                // getStoragePaths.
                storagePaths = ArrayList(paths)
                events.emit(StorageListState.StorageListSuccess(paths))
            }.onFailure { throwable ->
                crashlytics.log("call getStoragePathList error")
                AppLogger.INSTANCE.e("BrowseViewModel", throwable)
                storageState.update {
                    // The message can be null when the throwable carries none.
                    it.copy(StorageListState.StorageListError(throwable.message))
                }
            }
        }
    }
}
