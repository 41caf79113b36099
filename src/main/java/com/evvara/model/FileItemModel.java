/*
 * Holds an immutable record of a file's name, data, path, item and lastModified value, with a
 * natural order based on the lowercased name.
 */
package com.evvara.model;

import java.util.Locale;

public final class FileItemModel implements Comparable<FileItemModel> {
   public static final int $stable = 0;
   private final String data;
   private final String item;
   private final Long lastModified;
   private final String name;
   private final String path;

    public FileItemModel(String name, String data, String path, String item, Long lastModified) {
        this.name = name;
        this.data = data;
        this.path = path;
        this.item = item;
        this.lastModified = lastModified;
    }

    /**
     * Lowercases both names with the root locale and compares them with String.compareTo, so Apple
     * sorts before banana. A null name on this item throws IllegalArgumentException. A null name
     * on the other item, or a null other item, throws NullPointerException.
     */
    public int compareTo(FileItemModel item) {
        String name = this.name;
        if (name == null) {
            throw new IllegalArgumentException();
        }
        String lowerCase = name.toLowerCase(Locale.ROOT);
        String otherName = item.name;
        String lowerCase2 = otherName.toLowerCase(Locale.ROOT);
        return lowerCase.compareTo(lowerCase2);
    }

    public final String getData() {
      return this.data;
   }

    public final String getItem() {
      return this.item;
   }

    public final Long getLastModified() {
      return this.lastModified;
   }

    public final String getName() {
      return this.name;
   }

    public final String getPath() {
      return this.path;
   }
}
