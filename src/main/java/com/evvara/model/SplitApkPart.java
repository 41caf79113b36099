package com.evvara.model;

import java.io.File;

/** One APK file of an installed package: the base APK or a split. */
public class SplitApkPart {
    private final String name;
    private final File path;

    public SplitApkPart(String name, File path) {
        this.name = name;
        this.path = path;
    }

    public String getName() {
        return name;
    }

    public File getPath() {
        return path;
    }
}
