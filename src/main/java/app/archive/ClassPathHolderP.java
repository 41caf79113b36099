/*
 * Exposes one public static classPath string that any caller may reassign; ClassPathHolderO starts
 * with the same value.
 */
package app.archive;

public abstract class ClassPathHolderP {
    public static String classPath = "l4.m";
}
