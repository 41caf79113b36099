// Stand-in: obfuscated name of the id holder app.resources.StringIds (its named ids, inherited).
package A3;

public abstract class StringIds extends app.resources.StringIds {
}
