/*
 * Exposes one public static classPath string that any caller may reassign; ClassPathHolderD starts
 * with the same value.
 */
package app.archive;

public abstract class ClassPathHolderC {
    public static String classPath = "l4.a";
}
