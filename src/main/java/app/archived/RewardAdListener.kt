/*
 * Finishes a rewarded-ad gate by saving the pending selected apps whether the ad completes or
 * fails, and ignores the reward flag. Each callback clears the shown flag and saves the pending
 * list with the storage path and a URI parsed only from non-empty text. It then drops the pending
 * list and clears the view model's selection.
 */
package app.archived

import android.net.Uri
import androidx.compose.runtime.MutableState
import app.installer2.AppsViewModel
import com.evvara.helpers.RewardedInterstitialAdManager
import com.evvara.model.AppItemModel

class RewardAdListener(
    private val viewModel: AppsViewModel,
    private val adShown: MutableState<Boolean>,
    private val pendingList: MutableState<List<AppItemModel>?>,
    private val storageUriText: MutableState<String>,
    private val storagePath: MutableState<String>
) : RewardedInterstitialAdManager.OnAdResultListener {

    override fun onAdCompleted(rewarded: Boolean) {
        adShown.value = false
        val list = pendingList.value
        if (list != null) {
            val uri = if (!storageUriText.value.isNullOrEmpty()) Uri.parse(storageUriText.value) else null
            viewModel.saveSelectedApps(storagePath.value, uri, ArrayList(list))
        }
        pendingList.value = null
        // The selection is cleared even when nothing was pending, so a callback with no list still
        // resets it.
        viewModel.clearSelectedApps()
    }

    override fun onAdFailed() {
        adShown.value = false
        val list = pendingList.value
        if (list != null) {
            val uri = if (!storageUriText.value.isNullOrEmpty()) Uri.parse(storageUriText.value) else null
            viewModel.saveSelectedApps(storagePath.value, uri, ArrayList(list))
        }
        pendingList.value = null
        viewModel.clearSelectedApps()
    }
}
