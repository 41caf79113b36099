package app.archive;

import android.app.Activity;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModel;

import com.android.billingclient.api.Purchase;
import com.evvara.helpers.BillingHelper;
import com.evvara.helpers.SessionManager;
import kotlin.Unit;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * ViewModel responsible for managing the in-app purchase flow.
 * This class communicates with the BillingHelper and exposes purchase state via StateFlow.
 * Also persists the "Remove Ads" purchase status via the SessionManager.
 */
public final class PurchaseViewModel extends ViewModel implements BillingHelper.PurchaseListener {

    private final MutableStateFlow<PurchaseState> mutableState;
    private final StateFlow<PurchaseState> state;

    private final SessionManager sessionManager;
    /**
     * Replaced whenever a new connection is started; stays null if the first setup throws before
     * assignment.
     */
    private BillingHelper billingHelper;
    /**
     * Kept so purchaseRemoveAds can reconnect later; null until startBilling runs.
     */
    private Activity activity;
    /**
     * Set true only inside a connection callback; it gates the direct purchase path.
     */
    private boolean pendingRemoveAds = false;

    public PurchaseViewModel(@NonNull SessionManager sessionManager) {
        this.sessionManager = sessionManager;
        this.mutableState = StateFlowKt.MutableStateFlow(PurchaseState.Idle.INSTANCE);
        this.state = FlowKt.asStateFlow(mutableState);

    }

    //region Public API
    public StateFlow<PurchaseState> getState() {
        return state;
    }

    /**
     * Initialize the BillingHelper with the given activity reference.
     * @param activity The activity context used to start the billing client.
     */
    public void startBilling(@NonNull Activity activity) {
        this.activity = activity;
        try {
            // Exceptions here or from startConnection are swallowed, and the state stays as it
            // was.
            this.billingHelper = new BillingHelper(activity, this);
            // Once connected, existing purchases are checked before the ready flag is set.
            billingHelper.startConnection(() -> {
                if (billingHelper != null) {
                    billingHelper.checkExistingPurchases();
                }
                pendingRemoveAds = true;
                return Unit.INSTANCE;
            });
        } catch (Exception e) {
            // Billing setup errors are ignored
        }
    }

    /**
     * Launch the "Remove Ads" purchase, connecting to billing first if it is not ready yet.
     */
    public void purchaseRemoveAds() {
        // Direct path only when a prior connection completed and the helper still reports ready.
        if(pendingRemoveAds && billingHelper != null && billingHelper.isReady()) {
            // Start purchase flow
            mutableState.setValue(PurchaseState.Loading.INSTANCE);
            // Launch the purchase flow for the "Remove Ads" product via the BillingHelper
            if(billingHelper != null) {
                billingHelper.launchRemoveAdsPurchase();
            }
            return;
        }

        // Otherwise, initialize billing connection first, then purchase
        if (activity != null) {
            // With no activity, meaning startBilling never ran, nothing happens. Otherwise a fresh
            // helper replaces any earlier one, and the state is not set to Loading on this path.
            this.billingHelper = new BillingHelper(activity, this);
            billingHelper.startConnection(() -> {
                pendingRemoveAds = true;
                // Launch the purchase flow for the "Remove Ads" product via the BillingHelper
                if(billingHelper != null) {
                    billingHelper.launchRemoveAdsPurchase();
                }
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Reset the purchase state back to Idle.
     */
    public void resetState() {
        // StateFlow drops values equal to the current one, so returning to Idle lets a repeated
        // result such as Success be emitted again.
        mutableState.setValue(PurchaseState.Idle.INSTANCE);
    }


    /**
     * Called when the purchase was successful.
     *
     * @param purchase The purchase object returned by Google Play Billing.
     */
    @Override
    public void onPurchaseSuccess(@NonNull Purchase purchase) {
        // Persist purchased state using SessionManager
        sessionManager.setAddRemovePurchased(true);
        // Update UI state flow to indicate success
        mutableState.setValue(PurchaseState.Success.INSTANCE);
    }

    /**
     * Called when the product was already owned by the user.
     */
    @Override
    public void onPurchaseAlreadyOwned() {
        // Persist purchased state if already owned
        sessionManager.setAddRemovePurchased(true);
        // Update UI state flow
        mutableState.setValue(PurchaseState.AlreadyOwned.INSTANCE);
    }
    //endregion

    /**
     * Called when the purchase failed.
     *
     * @param responseCode The Google Play billing response code.
     * @param debugMessage A human-readable error description.
     */
    @Override
    public void onPurchaseFailed(@Nullable Integer responseCode, @Nullable String debugMessage) {
        // Update UI state flow with failure and message
        mutableState.setValue(new PurchaseState.Failed(debugMessage));
    }

    /**
     * If the user canceled the purchase.
     */
    @Override
    public void onPurchaseCanceled() {
        // Update UI state flow to indicate cancellation
        mutableState.setValue(PurchaseState.Canceled.INSTANCE);
    }
}
