package app.resources;

/**
 * A single non-final static field. Reassigning it changes the value for every later reader.
 */
public abstract class RawIds {
    public static int rawOne = 2131755008;
}
