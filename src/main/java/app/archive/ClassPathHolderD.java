/*
 * Exposes one public static classPath string that any caller may reassign; ClassPathHolderC starts
 * with the same value.
 */
package app.archive;

public abstract class ClassPathHolderD {
    public static String classPath = "l4.a";
}
