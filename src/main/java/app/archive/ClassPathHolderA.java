/*
 * Exposes one public static classPath string that any caller may reassign; ClassPathHolderB starts
 * with the same value.
 */
package app.archive;

public abstract class ClassPathHolderA {
    public static String classPath = "l4.y";
}
