package com.evvara.ui

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.preference.PreferenceManager
import androidx.recyclerview.widget.RecyclerView
import app.adapter.AppAdapter
import app.resources.StringIds
import app.util.StoragePermissions
import app.util.StorageUtilsKt
import com.evvara.R
import com.evvara.helpers.Constant
import com.evvara.helpers.SessionManager
import com.evvara.model.AppItemModel

/**
 * A dashboard page: a list of apps whose row opens the app's options (a backup's when remote),
 * whose chosen action goes to onAction; loaded when the page's view is made and again on refreshList().
 */
abstract class AppListFragment(private val remote: Boolean) : Fragment() {
    protected lateinit var appAdapter: AppAdapter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_list, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val activity = requireActivity() as AppCompatActivity
        appAdapter = AppAdapter(
            activity,
            { _: Int, item: AppItemModel ->
                AppOptionsBottomSheet.companion.newInstance({ action -> onAction(action, item) }, item, remote)
                    .show(activity.supportFragmentManager, "more_opt_dlg")
            },
            { _: Int, _: AppItemModel -> false }
        )
        view.findViewById<RecyclerView>(R.id.rv_list_fragment).setAdapter(appAdapter)
        refreshList()
    }

    abstract fun refreshList()

    // action codes as AppOptionsBottomSheet reports them
    abstract fun onAction(action: Int, item: AppItemModel)

    // Under scoped storage the stored tree URI, else the stored path; without it the stored
    // preference. The default folder when none is stored.
    protected fun basePath(context: Context): String {
        val sessionManager = SessionManager(context)
        val uri = sessionManager.newBaseDefaultUri
        val path = sessionManager.newBaseDefaultPath
        return when {
            !StoragePermissions.isScopedStorage() -> PreferenceManager.getDefaultSharedPreferences(context)
                .getString(context.getString(StringIds.storagePathKey), Constant.getDefaultStoragePath(context))!!
            !uri.isNullOrBlank() -> StorageUtilsKt.getPathFromUri(uri)
            !path.isNullOrBlank() -> path
            else -> Constant.getDefaultStoragePath(context)
        }
    }
}
