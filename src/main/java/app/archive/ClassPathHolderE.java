/*
 * Exposes one public static classPath string that any caller may reassign; ClassPathHolderF starts
 * with the same value.
 */
package app.archive;

public abstract class ClassPathHolderE {
    public static String classPath = "l4.C";
}
