/*
 * Exposes one public static classPath string that any caller may reassign; ClassPathHolderU starts
 * with the same value.
 */
package app.archive;

public abstract class ClassPathHolderV {
    public static String classPath = "l4.s";
}
