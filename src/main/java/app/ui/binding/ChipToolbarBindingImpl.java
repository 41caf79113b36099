/*
 * Builds the chip toolbar binding by letting mapBindings sort the layout's views into a nine-slot
 * array, then casting each slot into the base constructor. The layout has no variables or
 * observable fields. The dirty flag therefore only moves from pending after construction to clear
 * once executeBindings runs.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.resources.ViewIds;

/**
 * 	An implementation of {@link  ChipToolbarBinding}
 * 	that binds to the views of the chip toolbar layout.
 */
public class ChipToolbarBindingImpl extends ChipToolbarBinding {

	/**
	 * Maps each view id to its slot in the bindings array; slot 0 is not mapped and is read as the
	 * root layout.
	 */
	private static final SparseIntArray sViewsWithIds;

	static {
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(ViewIds.chipToolbarHeader, 1);
		sViewsWithIds.put(ViewIds.chipToolbarToolbar, 2);
		sViewsWithIds.put(ViewIds.chipToolbarTitle, 3);
		sViewsWithIds.put(ViewIds.chipToolbarProgress, 4);
		sViewsWithIds.put(ViewIds.chipGroup, 5);
		sViewsWithIds.put(ViewIds.chipSecond, 6);
		sViewsWithIds.put(ViewIds.chipFirst, 7);
		sViewsWithIds.put(ViewIds.chipAll, 8);
	}

	private final LinearLayout rootLayout;

	private long mDirtyFlags = -1L;

	public ChipToolbarBindingImpl(DataBindingComponent bindingComponent, View root) {
		// 9 is the array size: one slot for the root plus the eight mapped ids.
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
	}

	private ChipToolbarBindingImpl(DataBindingComponent bindingComponent, View root,
			Object[] bindings) {
		super(bindingComponent, root, 0, (com.google.android.material.chip.Chip) bindings[8], (com.google.android.material.chip.ChipGroup) bindings[5], (com.google.android.material.chip.Chip) bindings[7], (com.google.android.material.chip.Chip) bindings[6], bindings[1] != null ? ChipHeaderBinding.bind((android.view.View) bindings[1]) : null, (com.google.android.material.progressindicator.LinearProgressIndicator) bindings[4], (androidx.appcompat.widget.Toolbar) bindings[2], (androidx.appcompat.widget.AppCompatTextView) bindings[3]);
		this.rootLayout = (LinearLayout) bindings[0];
		// Clears the root's tag before setRootTag marks the root for this binding.
		this.rootLayout.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	public void invalidateAll() {
		synchronized(this) {
				// Any nonzero value counts as pending in hasPendingBindings, including the initial
				// -1.
				mDirtyFlags = 1;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, Object variable) {
		return true;
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	@Override
	protected void executeBindings() {
		synchronized(this) {
			mDirtyFlags = 0;
		}
	}
}
