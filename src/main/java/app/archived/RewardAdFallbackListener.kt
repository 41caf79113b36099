/*
 * Saves the apps that were waiting on a rewarded ad once the ad ends. Completion and failure take
 * the same path, and the reward flag is ignored. Each callback clears the ad-shown flag and hands
 * any pending list to the view model with the storage path and a URI, which is parsed only when
 * the text is non-empty. It then sets the pending list to null, so a repeated callback finds
 * nothing left to save.
 */
package app.archived

import android.net.Uri
import androidx.compose.runtime.MutableState
import app.installer2.AppsViewModel
import com.evvara.helpers.RewardedInterstitialAdManager
import com.evvara.model.AppItemModel

class RewardAdFallbackListener(
    private val adShown: MutableState<Boolean>,
    private val pendingList: MutableState<List<AppItemModel>?>,
    private val viewModel: AppsViewModel,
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
    }

    override fun onAdFailed() {
        adShown.value = false
        val list = pendingList.value
        if (list != null) {
            val uri = if (!storageUriText.value.isNullOrEmpty()) Uri.parse(storageUriText.value) else null
            viewModel.saveSelectedApps(storagePath.value, uri, ArrayList(list))
        }
        pendingList.value = null
    }
}
