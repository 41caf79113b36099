/*
 * Inflates one file row and keeps its icon, name and detail views for the adapter to fill, each
 * found once by id under the row root. The row is added to the parent only after inflation, and
 * only when attachToParent is true.
 */
package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.evvara.R;

/** View binding of the row_file layout: its root and the views the rows fill. */
public final class FileRowBinding {
    private final View root;
    public final AppCompatImageView ivIconRowFolder;
    public final AppCompatTextView tvNameRowFolder;
    public final AppCompatTextView tvDetailRowFolder;

    private FileRowBinding(View root) {
        this.root = root;
        this.ivIconRowFolder = root.findViewById(R.id.iv_icon_row_folder);
        this.tvNameRowFolder = root.findViewById(R.id.tv_name_row_folder);
        this.tvDetailRowFolder = root.findViewById(R.id.tv_detail_row_folder);
    }

    public View getRoot() {
        return root;
    }

    public static FileRowBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating unattached keeps the row as the returned view; with attachToParent true,
        // parent must not be null or addView throws.
        View view = inflater.inflate(R.layout.row_file, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return new FileRowBinding(view);
    }
}
