// Stand-in: obfuscated alias of kotlin.text.Regex (kotlin's is final); hands on to it.
package kotlin.text;

import java.util.List;

public final class o_2 {
    private final Regex regex;

    public o_2(String pattern) {
        this.regex = new Regex(pattern);
    }

    public List<String> i(CharSequence input, int limit) {
        return regex.split(input, limit);
    }
}
