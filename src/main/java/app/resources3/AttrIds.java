/*
 * Holds a single mutable static int attribute identifier, read by field name.
 */
package app.resources3;

public abstract class AttrIds {
    public static int attrValue = 2130969681;
}
