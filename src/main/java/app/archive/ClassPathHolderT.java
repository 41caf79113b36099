/*
 * Exposes one public static classPath string that any caller may reassign; ClassPathHolderS starts
 * with the same value.
 */
package app.archive;

public abstract class ClassPathHolderT {
    public static String classPath = "l4.P";
}
