/*
 * Exposes one public static classPath string that any caller may reassign; ClassPathHolderE starts
 * with the same value.
 */
package app.archive;

public abstract class ClassPathHolderF {
    public static String classPath = "l4.C";
}
