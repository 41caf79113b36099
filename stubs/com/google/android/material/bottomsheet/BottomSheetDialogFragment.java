// Stand-in for Material's BottomSheetDialogFragment (AAR-only library): a DialogFragment.
package com.google.android.material.bottomsheet;

public class BottomSheetDialogFragment extends androidx.fragment.app.DialogFragment {
}
