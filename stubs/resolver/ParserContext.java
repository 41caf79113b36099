// Stand-in for the split-APK resolver library: the source being resolved and the part groups found so far.
package resolver;

import environment.ResolverEnv;
import splitapk.ApkPartGroup;
import splitapk.PartType;

import java.util.EnumMap;
import java.util.Map;

public class ParserContext {
    public static class Source {
        public final String target;
        public String path;

        Source(String target) {
            this.target = target;
        }
    }

    private final Source source;
    private final ResolverEnv env;
    private final Map<PartType, ApkPartGroup> groups = new EnumMap<>(PartType.class);

    ParserContext(String target, ResolverEnv env) {
        this.source = new Source(target);
        this.env = env;
    }

    public Source getSource() {
        return source;
    }

    public ResolverEnv getEnv() {
        return env;
    }

    public ApkPartGroup getGroup(PartType type) {
        return groups.get(type);
    }

    public ApkPartGroup group(PartType type) {
        ApkPartGroup group = groups.get(type);
        if (group == null) {
            group = new ApkPartGroup();
            groups.put(type, group);
        }
        return group;
    }

    Map<PartType, ApkPartGroup> getGroups() {
        return groups;
    }
}
