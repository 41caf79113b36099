/*
 * Supplies six orderings for AppItemModel lists: by name, by lastModified and by appSizeIn, each
 * ascending and descending. They live in static fields reached through the single INSTANCE. The
 * setters replace those static fields, so a replacement is seen by every later getter call.
 */
package com.evvara.model;

import java.util.Comparator;
import java.util.Locale;

import kotlin.text.StringsKt;

public final class Comparators {
    public static final Comparators INSTANCE = new Comparators();
    /**
     * Null items and null or empty names sort before all named items and tie with each other.
     * Names are lowercased with the root locale, so the compare with ignoreCase false is in effect
     * case-insensitive. For example, Apple and banana compare as apple and banana, which gives a
     * negative result.
     */
    private static Comparator<AppItemModel> NAMEASC = new Comparator<AppItemModel>() {
        @Override
        public int compare(AppItemModel o1, AppItemModel o2) {
            String file1 = o1 != null ? o1.appNm : null;
            String file2 = o2 != null ? o2.appNm : null;
            if ((file1 == null || file1.length() == 0) && (file2 == null || file2.length() == 0)) {
                return 0;
            }
            if (file1 == null || file1.length() == 0) {
                return -1;
            }
            if (file2 == null || file2.length() == 0) {
                return 1;
            }
            String lowerCase = file1.toLowerCase(Locale.ROOT);
            String lowerCase2 = file2.toLowerCase(Locale.ROOT);
            return StringsKt.compareTo(lowerCase, lowerCase2, false);
        }
    };
    /**
     * Mirrors NAMEASC: unnamed items go last, and the lowercased names are compared with the
     * arguments swapped, so banana comes before Apple.
     */
    private static Comparator<AppItemModel> NAMEDESC = new Comparator<AppItemModel>() {
        @Override
        public int compare(AppItemModel o1, AppItemModel o2) {
            String file1 = o1 != null ? o1.appNm : null;
            String file2 = o2 != null ? o2.appNm : null;
            if ((file1 == null || file1.length() == 0) && (file2 == null || file2.length() == 0)) {
                return 0;
            }
            if (file1 == null || file1.length() == 0) {
                return 1;
            }
            if (file2 == null || file2.length() == 0) {
                return -1;
            }
            String lowerCase = file2.toLowerCase(Locale.ROOT);
            String lowerCase2 = file1.toLowerCase(Locale.ROOT);
            return StringsKt.compareTo(lowerCase, lowerCase2, false);
        }
    };
    /**
     * Uses explicit comparisons rather than subtraction, so a large gap between two long
     * timestamps cannot overflow an int result. A null item throws inside the try, where the
     * exception is printed and the pair counts as a tie.
     */
    private static Comparator<AppItemModel> DATEASC = new Comparator<AppItemModel>() {
        public int compare(AppItemModel o1, AppItemModel o2) {
            int ret;
            try {
                if (o2.lastModified > o1.lastModified) {
                    ret = -1;
                } else if (o2.lastModified < o1.lastModified) {
                    ret = 1;
                } else {
                    ret = 0;
                }
                return ret;
            } catch (Exception e) {
                e.printStackTrace();
                return 0;
            }
        }
    };
    /**
     * Same as DATEASC with the result reversed, so the largest lastModified comes first.
     */
    private static Comparator<AppItemModel> DATEDESC = new Comparator<AppItemModel>() {
        public int compare(AppItemModel o1, AppItemModel o2) {
            int ret;
            try {
                if (o1.lastModified > o2.lastModified) {
                    ret = -1;
                } else if (o1.lastModified < o2.lastModified) {
                    ret = 1;
                } else {
                    ret = 0;
                }
                return ret;
            } catch (Exception e) {
                e.printStackTrace();
                return 0;
            }
        }
    };

    /**
     * Smallest appSizeIn first. Unlike the date comparators there is no catch, so a null item
     * throws NullPointerException to the caller.
     */
    private static Comparator<AppItemModel> SIZEASC = new Comparator<AppItemModel>() {
        public int compare(AppItemModel obj1, AppItemModel obj2) {
            int ret;
            if (obj2.appSizeIn > obj1.appSizeIn) {
                ret = -1;
            } else if (obj2.appSizeIn < obj1.appSizeIn) {
                ret = 1;
            } else {
                ret = 0;
            }
            return ret;
        }
    };

    /**
     * Largest appSizeIn first, with the same null behaviour as SIZEASC.
     */
    private static Comparator<AppItemModel> SIZEDESC = new Comparator<AppItemModel>() {
        public int compare(AppItemModel obj1, AppItemModel obj2) {
            int ret;
            if (obj1.appSizeIn > obj2.appSizeIn) {
                ret = -1;
            } else if (obj1.appSizeIn < obj2.appSizeIn) {
                ret = 1;
            } else {
                ret = 0;
            }
            return ret;
        }
    };
   public static final int $stable = 8;

    /**
     * The private constructor leaves INSTANCE as the only instance.
     */
    private Comparators() {
    }

    public final Comparator<AppItemModel> getDATEASC() {
      return DATEASC;
   }

    public final Comparator<AppItemModel> getDATEDESC() {
      return DATEDESC;
   }

    public final Comparator<AppItemModel> getNAMEASC() {
      return NAMEASC;
   }

    public final Comparator<AppItemModel> getNAMEDESC() {
      return NAMEDESC;
   }

    public final Comparator<AppItemModel> getSIZEASC() {
      return SIZEASC;
   }

    public final Comparator<AppItemModel> getSIZEDESC() {
      return SIZEDESC;
   }

    /**
     * Replaces the shared static comparator, so every caller of getDATEASC gets the new one from
     * then on.
     */
    public final void setDATEASC(Comparator<AppItemModel> comparator ) {
      DATEASC = comparator;
   }

    public final void setDATEDESC(Comparator<AppItemModel> comparator) {
      DATEDESC = comparator;
   }

    public final void setNAMEASC(Comparator<AppItemModel> comparator ) {
      NAMEASC = comparator;
   }

    public final void setNAMEDESC(Comparator<AppItemModel> comparator) {
      NAMEDESC = comparator;
   }

    public final void setSIZEASC(Comparator<AppItemModel> comparator) {
      SIZEASC = comparator;
   }

    public final void setSIZEDESC(Comparator<AppItemModel> comparator ) {
      SIZEDESC = comparator;
   }
}
