package com.evvara.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import app.adapter.AppAdapter
import com.evvara.R
import com.evvara.model.AppItemModel

/**
 * A dashboard page: a list of apps whose row opens the app's options (a backup's when remote),
 * loaded when the page's view is made and again on refreshList().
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
                AppOptionsBottomSheet.companion.newInstance({ }, item, remote)
                    .show(activity.supportFragmentManager, "more_opt_dlg")
            },
            { _: Int, _: AppItemModel -> false }
        )
        view.findViewById<RecyclerView>(R.id.rv_list_fragment).setAdapter(appAdapter)
        refreshList()
    }

    abstract fun refreshList()
}
