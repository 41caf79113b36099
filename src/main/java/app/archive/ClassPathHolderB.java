/*
 * Exposes one public static classPath string that any caller may reassign; ClassPathHolderA starts
 * with the same value.
 */
package app.archive;

public abstract class ClassPathHolderB {
    public static String classPath = "l4.y";
}
