/*
 * Exposes one public static classPath string that any caller may reassign; ClassPathHolderJ starts
 * with the same value.
 */
package app.archive;

public abstract class ClassPathHolderK {
    public static String classPath = "l4.H";
}
