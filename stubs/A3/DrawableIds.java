// Stand-in: obfuscated name of the id holder app.resources.DrawableIds (its named ids, inherited).
package A3;

public abstract class DrawableIds extends app.resources.DrawableIds {
}
