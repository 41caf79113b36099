package sorting;

import com.evvara.model.FileItemModel;

import java.util.ArrayList;
import java.util.Collections;

/** Orders a folder listing by the items' own order. */
public final class FileSorter {
    private FileSorter() {
    }

    public static void sortItems(ArrayList<FileItemModel> items) {
        Collections.sort(items);
    }
}
