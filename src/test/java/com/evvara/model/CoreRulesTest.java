/*
 * Checks three rule sets on plain data: the six comparators on app items, the byte and kilobyte
 * size formatters, and a serialize-then-deserialize round trip for both metadata formats. The
 * helpers build items with only a name, a last-modified time and a size in KB. They then sort a
 * copy and read back the names.
 */
package com.evvara.model;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import app.util.FileSizeFormatKt;

import com.evvara.model.common.PackageMeta;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;

/** Sorting, size text and the backup metadata. */
@RunWith(RobolectricTestRunner.class)
public class CoreRulesTest {
    private static AppItemModel app(String name, long lastModified, long sizeKb) {
        AppItemModel model = new AppItemModel();
        model.appNm = name;
        model.lastModified = lastModified;
        model.appSizeIn = sizeKb;
        return model;
    }

    private static List<String> sorted(Comparator<AppItemModel> comparator, AppItemModel... models) {
        List<AppItemModel> list = new ArrayList<>(Arrays.asList(models));
        list.sort(comparator);
        List<String> names = new ArrayList<>();
        for (AppItemModel model : list) {
            names.add(model.appNm);
        }
        return names;
    }

    @Test
    public void comparatorsOrderByNameDateAndSize() {
        // Values are chosen so each comparator gives a different order: dates 10, 20 and 30, sizes
        // 5, 7 and 50.
        AppItemModel b = app("beta", 30, 5), a = app("Alpha", 10, 50), empty = app("", 20, 7);
        // The empty name sorts first. Inputs are passed in shuffled orders, so each result comes
        // from the comparator alone.
        assertEquals(Arrays.asList("", "Alpha", "beta"), sorted(Comparators.INSTANCE.getNAMEASC(), b, empty, a));
        assertEquals(Arrays.asList("beta", "Alpha", ""), sorted(Comparators.INSTANCE.getNAMEDESC(), a, empty, b));
        assertEquals(Arrays.asList("Alpha", "", "beta"), sorted(Comparators.INSTANCE.getDATEASC(), b, a, empty));
        assertEquals(Arrays.asList("beta", "", "Alpha"), sorted(Comparators.INSTANCE.getDATEDESC(), a, b, empty));
        assertEquals(Arrays.asList("beta", "", "Alpha"), sorted(Comparators.INSTANCE.getSIZEASC(), a, empty, b));
        assertEquals(Arrays.asList("Alpha", "", "beta"), sorted(Comparators.INSTANCE.getSIZEDESC(), b, empty, a));
    }

    @Test
    public void fileSizesReadInBinaryUnits() {
        assertEquals("0 B", FileSizeFormatKt.formatFileSize(0));
        // Below 1024 the count stays in bytes with a grouping separator. 1536 / 1024 = 1.5 gives
        // KB.
        assertEquals("1,023 B", FileSizeFormatKt.formatFileSize(1023));
        assertEquals("1.5 KB", FileSizeFormatKt.formatFileSize(1536));
        // 2048 KB in binary units is 2 MB, and a negative size reads as "0 B".
        assertEquals("2 MB", FileSizeFormatKt.formatFileSizeFromKb(2048));
        assertEquals("0 B", FileSizeFormatKt.formatFileSizeFromKb(-1));
    }

    @Test
    public void backupMetadataReadsBackWhatWasWritten() throws Exception {
        PackageMeta packageMeta = new PackageMeta();
        packageMeta.packageName = "com.example.notes";
        packageMeta.label = "Notes";
        packageMeta.versionName = "2.1";
        packageMeta.versionCode = 21;
        // fromPackageMeta takes the export time as its second argument. The round trip keeps all
        // five fields, with versionCode coming back as a long.
        SaiExportedAppMeta v1 = SaiExportedAppMeta.deserialize(SaiExportedAppMeta.fromPackageMeta(packageMeta, 1234L).serialize());
        assertEquals(Arrays.asList("com.example.notes", "Notes", "2.1", 21L, 1234L),
                Arrays.asList(v1.packageName(), v1.label(), v1.versionName(), v1.versionCode(), v1.exportTime()));

        Context context = RuntimeEnvironment.getApplication();
        // Built for the app's own package with export time 99, and addBackupComponent chains
        // before serialize.
        byte[] json = SaiExportedAppMeta2.createForPackage(context, context.getPackageName(), 99L)
                .addBackupComponent("apk_files", 35).serialize();
        // This deserialize overload takes the JSON as a UTF-8 string rather than as bytes.
        SaiExportedAppMeta2 v2 = SaiExportedAppMeta2.deserialize(new String(json, "UTF-8"));
        assertEquals(context.getPackageName(), v2.packageName());
        assertEquals(99L, v2.exportTime());
    }
}
