/*
 * Adapts a list of app models into rows for a lazy list: renderItem reads the model at the given
 * index, replaces each missing text field with an empty string and passes the values to
 * AppListItem. A row is marked selected when the model's package name appears in selectedPackages.
 * The click and long-click lambdas capture the model, so callers receive the item rather than the
 * index.
 */
package app.archived

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.ui.components.AppListItemKt
import com.evvara.model.AppItemModel

class AppItemRow(
    private val items: List<AppItemModel>,
    private val selectedPackages: List<String>,
    private val selectionMode: Boolean,
    private val onItemClick: (AppItemModel) -> Unit,
    private val onItemLongClick: (AppItemModel) -> Unit
) {
    @Composable
    fun renderItem(scope: LazyItemScope, index: Int) {
        val item = items[index]
        val appNm = item.appNm ?: ""
        val pkgNm = item.pkgNm ?: ""
        val appVersion = item.appVersion ?: ""
        val appVersionCode = item.versionCode
        val appSize = item.appSize ?: ""
        val appLastModifiedDate = item.appLastModifiedDate ?: ""
        val appIcon = item.appIcon
        val appIconUri = item.appIconUri
        val isSplitApk = item.split == true
        // The raw nullable package name is tested, not the empty fallback, so a model without one
        // is never shown as selected.
        val isSelectedApp = selectedPackages.contains(item.pkgNm)
        AppListItemKt.AppListItem(
            null,
            appNm,
            pkgNm,
            appVersion,
            appVersionCode,
            appSize,
            appLastModifiedDate,
            appIcon,
            appIconUri,
            // No system-app or disabled marker: the row holds neither fact.
            false,
            true,
            isSelectedApp,
            selectionMode,
            { onItemClick(item) },
            { onItemLongClick(item) },
            currentComposer as X.m_2, 0, 0, 1
        )
    }
}
