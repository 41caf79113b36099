package app.resources;

/**
 * A single public non-final field. It is not a compile-time constant and can be reassigned at
 * runtime.
 */
public abstract class XmlIds {
    public static int xmlOne = 2132148228;
}
