/*
 * Declares the data-binding base for the chip toolbar layout. It holds seven views and one nested
 * header binding, all supplied by a concrete subclass through its constructor. Its inflate methods
 * let the data binding library create that subclass from the layout.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.progressindicator.LinearProgressIndicator;

import app.resources.LayoutIds;

public abstract class ChipToolbarBinding extends ViewDataBinding {
    public final Chip chipAll;

    public final ChipGroup chipGroup;

    public final Chip chipFirst;

    public final Chip chipSecond;

    /**
     * Binding for the included header; ChipToolbarBindingImpl passes null when the layout has no
     * view in the header slot.
     */
    public final ChipHeaderBinding header;

    public final LinearProgressIndicator progress;

    public final Toolbar toolbar;

    public final AppCompatTextView title;

    protected ChipToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Chip chipAll, ChipGroup chipGroup, Chip chipFirst, Chip chipSecond,
            ChipHeaderBinding header, LinearProgressIndicator progress, Toolbar toolbar,
            AppCompatTextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.chipAll = chipAll;
        this.chipGroup = chipGroup;
        this.chipFirst = chipFirst;
        this.chipSecond = chipSecond;
        this.header = header;
        this.progress = progress;
        this.toolbar = toolbar;
        this.title = title;
    }

    public static ChipToolbarBinding inflate(LayoutInflater inflater) {
        // the default component is looked up but not passed on
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    /**
     * Inflates with no parent and without attaching, passing component through; the library
     * chooses and builds the concrete binding for the layout.
     */
    public static ChipToolbarBinding inflate(LayoutInflater inflater,
            Object component) {
        return ViewDataBinding.<ChipToolbarBinding>inflateInternal(inflater, LayoutIds.chipToolbar, null, false, component);
    }
}
