/*
 * Inflates one app row and finds the row's views once, so an adapter can fill them without
 * searching the view tree again: both icon card sides, the icon, the four text fields, and the
 * split and install icons. inflate always builds the row unattached and adds it to the parent
 * afterwards, only when asked. The private constructor then runs findViewById for each id against
 * that row root.
 */
package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.evvara.R;

/** View binding of the row_app layout: its root and the views the rows fill. */
public final class AppRowBinding {
    private final View root;
    public final RelativeLayout iconFront;
    public final RelativeLayout iconBack;
    public final AppCompatImageView appIcon;
    public final AppCompatTextView appName;
    public final AppCompatTextView appVersion;
    public final AppCompatTextView appSize;
    public final AppCompatTextView appDate;
    public final AppCompatImageView ivSplitRowApp;
    public final AppCompatImageView ivInstallRowApp;

    private AppRowBinding(View root) {
        this.root = root;
        // findViewById returns null for an id the layout lacks, so such a field would be null
        // rather than failing here.
        this.iconFront = root.findViewById(R.id.icon_front);
        this.iconBack = root.findViewById(R.id.icon_back);
        this.appIcon = root.findViewById(R.id.app_icon);
        this.appName = root.findViewById(R.id.app_name);
        this.appVersion = root.findViewById(R.id.app_version);
        this.appSize = root.findViewById(R.id.app_size);
        this.appDate = root.findViewById(R.id.app_date);
        this.ivSplitRowApp = root.findViewById(R.id.iv_split_row_app);
        this.ivInstallRowApp = root.findViewById(R.id.iv_install_row_app);
    }

    public View getRoot() {
        return root;
    }

    public static AppRowBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the returned view the row itself, since attaching here would make
        // inflate return the parent; with attachToParent true, parent must not be null or addView
        // throws.
        View view = inflater.inflate(R.layout.row_app, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return new AppRowBinding(view);
    }
}
