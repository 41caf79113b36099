/*
 * Lists the folders and .apk or .apks files at a storage location and publishes the result, a load
 * state and the current path through StateFlows. Listing uses Storage Access Framework tree
 * documents when SAF access is needed and a base URI is stored, and plain java.io.File otherwise.
 * openFolder pushes the current path onto a stack and navigateUp pops it, and both then reload the
 * list on the IO dispatcher. openFile emits a one-shot event carrying a Uri through a SharedFlow.
 */
package app.archive

import android.app.Application
import android.net.Uri
import androidx.documentfile.provider.DocumentFile
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import app.util.StoragePermissions
import app.util.FileSizeFormatKt.formatFileSize
import app.util.StorageUtilsKt.getPathFromUri
import com.evvara.helpers.AppLogger
import com.evvara.helpers.Constant
import com.evvara.helpers.DispatcherProvider
import com.evvara.helpers.SessionManager
import com.evvara.model.FileItemModel
import java.io.File
import java.util.Stack
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class BrowseFileViewModel(
    private val sessionManager: SessionManager,
    private val dispatchers: DispatcherProvider,
    application: Application
) : AndroidViewModel(application) {

    private val _loadState = MutableStateFlow<LoadState>(LoadState.Idle)
    val loadStateFlow: StateFlow<LoadState> = _loadState.asStateFlow()

    private val _files = MutableStateFlow<List<FileItemModel>>(emptyList())
    val filesFlow: StateFlow<List<FileItemModel>> = _files.asStateFlow()

    private val _currentPath = MutableStateFlow("")
    val currentPathFlow: StateFlow<String> = _currentPath.asStateFlow()

    private val _navigationEvents = MutableSharedFlow<FileActionState>()
    val navigationFlow: SharedFlow<FileActionState> = _navigationEvents.asSharedFlow()

    /**
     * Holds the folders left by openFolder, most recent on top. While it is non-empty,
     * buildItemList adds a parent entry.
     */
    private val pathStack = Stack<String>()
    private var basePath: String = ""

    init {
        initPath()
    }

    /**
     * With SAF needed, a stored URI wins and is turned into a path. Otherwise a blank stored path
     * falls back to the default storage path. Without SAF, only a null stored path is replaced, so
     * a blank one is kept.
     */
    private fun initPath() {
        val context = getApplication<Application>()
        var defaultPath = sessionManager.getNewBaseDefaultPath()
        val defaultUri = sessionManager.getNewBaseDefaultUri()

        if (StoragePermissions.needsSafAccess()) {
            if (!defaultUri.isNullOrBlank()) {
                defaultPath = getPathFromUri(defaultUri)
            } else if (defaultPath.isNullOrBlank()) {
                defaultPath = Constant.getDefaultStoragePath(context)
            }
        } else {
            if (defaultPath == null)
                defaultPath = Constant.getDefaultStoragePath(context)
        }
        basePath = defaultPath
        _currentPath.value = defaultPath
    }

    fun loadFiles() {
        viewModelScope.launch(dispatchers.io()) {
            _loadState.value = LoadState.Loading
            try {
                val result = buildItemList()
                _files.value = result
                // A list holding only the "..." parent entry also counts as Empty. For example, a
                // subfolder with only hidden or non-APK files yields ["..."] and gives Empty.
                _loadState.value = if (result.isEmpty() || (result.size == 1 && result[0].name == "...")) LoadState.Empty else LoadState.Loaded
            } catch (e: Exception) {
                AppLogger.INSTANCE.e("BrowseFileViewModel", e)
                _loadState.value = LoadState.Error(e.message ?: "Unknown error")
            }
        }
    }

    fun navigateUp() {
        viewModelScope.launch(dispatchers.io()) {
            if (pathStack.isNotEmpty()) {
                // At the root the stack is empty and nothing happens. Otherwise the popped path
                // becomes current, and loadFiles starts its own coroutine.
                _currentPath.value = pathStack.pop()
                loadFiles()
            }
        }
    }

    fun openFolder(folder: FileItemModel) {
        viewModelScope.launch(dispatchers.io()) {
            // Pushing before the path changes is what lets navigateUp return here.
            pathStack.push(_currentPath.value)
            _currentPath.value = folder.path
            loadFiles()
        }
    }

    fun openFile(file: FileItemModel) {
        viewModelScope.launch {
            // SAF entries store their document URI string as the path, and local entries store an
            // absolute file path.
            val uri = if (file.path.startsWith("content://")) Uri.parse(file.path)
            else Uri.fromFile(File(file.path))
            // The flag is true only for names ending in .apks, ignoring case. A null name gives
            // false.
            _navigationEvents.emit(FileActionState.OpenFile(uri, file.name?.endsWith(".apks", true) == true))
        }
    }

    // --- Internal helpers ---

    private fun buildItemList(): List<FileItemModel> {
        val context = getApplication<Application>()
        val list = mutableListOf<FileItemModel>()

        // The parent entry has an empty path and type "back".
        if (pathStack.isNotEmpty()) list.add(FileItemModel("...", "back", "", "Parent folder", null))

        // The SAF branch is taken only when SAF access is needed and a base URI is stored.
        if (StoragePermissions.needsSafAccess() && !sessionManager.getNewBaseDefaultUri().isNullOrBlank()) {
            try {
                var baseUri = Uri.parse(sessionManager.getNewBaseDefaultUri())
                // Reduce a document URI inside a tree back to the tree URI itself
                if (baseUri.toString().contains("/tree/") && baseUri.toString().contains("/document/")) {
                    val str = baseUri.toString()
                    val cutIndex = str.indexOf("/document/")
                    baseUri = Uri.parse(str.substring(0, cutIndex))
                }
                val treeDocument = DocumentFile.fromTreeUri(context, baseUri)
                val currentPath = _currentPath.value
                // A content URI means a folder opened from this listing. Any other path lists the
                // tree root's child named ApkManager.
                val currentDocument = if (currentPath.startsWith("content://")) DocumentFile.fromTreeUri(context, Uri.parse(currentPath))
                else treeDocument?.findFile("ApkManager")
                // If the folder is missing, the list keeps only what was added before.
                if (currentDocument != null && currentDocument.exists()) {
                    currentDocument.listFiles().forEach { fs ->
                        val name = fs.name ?: "Unknown"
                        if (fs.isDirectory) {
                            // The count covers every child, including hidden and non-APK ones.
                            val items = fs.listFiles().size
                            list.add(FileItemModel(name, "Folder", fs.uri.toString(), "$items ${if (items != 1) "items" else "item"}", null))
                        } else {
                            val isApk = name.endsWith(".apk", true) || name.endsWith(".apks", true)
                            // Every folder is kept, but a file needs a name not starting with a
                            // dot and an .apk or .apks ending, ignoring case.
                            if (!name.startsWith(".") && isApk) {
                                list.add(FileItemModel(name, "File", fs.uri.toString(), formatFileSize(fs.length()), fs.lastModified()))
                            }
                        }
                    }
                }
            } catch (e: Exception) {
                AppLogger.INSTANCE.e("BrowseFileViewModel", e)
                // On any SAF failure the current path is read as a plain file path. Entries added
                // before the exception stay in the list.
                listLocalFiles(list)
            }
        } else {
            listLocalFiles(list)
        }

        // The order comes from FileItemModel's natural ordering.
        list.sort()
        return list
    }

    private fun listLocalFiles(list: MutableList<FileItemModel>) {
        val current = File(_currentPath.value)
        // Nothing is added when the path is missing, is not a directory, or cannot be listed.
        if (current.exists() && current.isDirectory) {
            current.listFiles()?.let { fileList ->
                try {
                    for (fs in fileList) {
                        if (fs.isDirectory && fs.exists()) {
                            // An unreadable folder shows 0 items.
                            val childrenCount = fs.listFiles()?.size ?: 0
                            list.add(FileItemModel(fs.name, "Folder", fs.absolutePath, "$childrenCount ${if (childrenCount != 1) "items" else "item"}", null))
                        } else {
                            val isApk = fs.extension.equals("apk", true) || fs.extension.equals("apks", true)
                            // Both the platform hidden flag and a leading dot exclude a file.
                            if (!fs.isHidden && !fs.name.startsWith(".") && isApk) {
                                list.add(FileItemModel(fs.name, "File", fs.absolutePath, formatFileSize(fs.length()), fs.lastModified()))
                            }
                        }
                    }
                } catch (e: Exception) {
                    // An exception partway through keeps the entries already added.
                    AppLogger.INSTANCE.e("BrowseFileViewModel", e)
                }
            }
        }
    }
}
