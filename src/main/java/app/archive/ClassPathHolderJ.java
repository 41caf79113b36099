/*
 * Exposes one public static classPath string that any caller may reassign; ClassPathHolderK starts
 * with the same value.
 */
package app.archive;

public abstract class ClassPathHolderJ {
    public static String classPath = "l4.H";
}
