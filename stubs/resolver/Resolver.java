// Stand-in for the split-APK resolver library: one step that fills or adjusts the parser context.
package resolver;

public interface Resolver {
    void resolve(ParserContext context) throws Exception;
}
