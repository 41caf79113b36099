/*
 * Inflates one folder row and holds its icon, name and detail views, each looked up once by id
 * under the row root. inflate adds the row to the parent itself, only when attachToParent is true.
 */
package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.evvara.R;

/** View binding of the row_folder layout: its root and the views the rows fill. */
public final class FolderRowBinding {
    private final View root;
    public final AppCompatImageView folderIcon;
    public final AppCompatTextView folderName;
    public final AppCompatTextView folderDet;

    private FolderRowBinding(View root) {
        this.root = root;
        this.folderIcon = root.findViewById(R.id.folder_icon);
        this.folderName = root.findViewById(R.id.folder_name);
        this.folderDet = root.findViewById(R.id.folder_det);
    }

    public View getRoot() {
        return root;
    }

    public static FolderRowBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // false here makes inflate return the row rather than the parent, so the binding's root is
        // always the row.
        View view = inflater.inflate(R.layout.row_folder, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return new FolderRowBinding(view);
    }
}
