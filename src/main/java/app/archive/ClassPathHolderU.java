/*
 * Exposes one public static classPath string that any caller may reassign; ClassPathHolderV starts
 * with the same value.
 */
package app.archive;

public abstract class ClassPathHolderU {
    public static String classPath = "l4.s";
}
