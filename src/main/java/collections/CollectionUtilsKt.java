/*
 * List helpers: filterNotNull copies non-null elements, and joinToString renders a list as text.
 * joinToStringDefaults fills omitted arguments from a bit mask and calls joinToString, which fills
 * a StringBuilder through joinTo. joinTo calls appendElement for each element and rethrows any
 * failure unchanged through sneakyThrow.
 */
package collections;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

public abstract class CollectionUtilsKt {
    /**
     * A transform's result is cast to CharSequence. Without a transform, null and CharSequence
     * elements are appended as they are, a Character as a char, and anything else through
     * String.valueOf.
     */
    private static final void appendElement(
            Appendable $this$appendElement,
            Object element,
            Function1 transform
    ) throws IOException {
        if (transform != null) {
            $this$appendElement.append((CharSequence) transform.invoke(element));
        } else {
            if (element == null
                    ? true
                    : element instanceof CharSequence) {
                $this$appendElement.append((CharSequence) element);
            } else if (element instanceof Character) {
                $this$appendElement.append(((Character) element).charValue());
            } else {
                $this$appendElement.append(String.valueOf(element));
            }
        }
    }

    /**
     * Keeps the input order, sizes the copy to the input, and returns an empty list for empty or
     * all-null input.
     */
    public static final List filterNotNull(List $this$filterNotNullTo) {
        ArrayList destination$iv = new ArrayList($this$filterNotNullTo.size());
        for (int i$iv = 0, size = $this$filterNotNullTo.size();
             i$iv < size; i$iv++) {
            Object element$iv = $this$filterNotNullTo.get(i$iv);
            if (element$iv != null) {
                destination$iv.add(element$iv);
            }
        }
        return destination$iv;
    }

    /**
     * A negative limit means no limit. Example: [a, b, c] with separator ", ", limit 2 and
     * truncated "...": count 3 appends the separator, then breaks, then appends truncated, giving
     * "a, b, ...". An empty list yields prefix plus postfix.
     */
    private static final Appendable joinTo(
            List $this$joinTo,
            Appendable buffer,
            CharSequence separator,
            CharSequence prefix,
            CharSequence postfix,
            int limit,
            CharSequence truncated,
            Function1 transform
    ) {
        try {
            buffer.append(prefix);
            int count = 0;
            for (int i$iv = 0, size = $this$joinTo.size(); i$iv < size; i$iv++) {
                Object element = $this$joinTo.get(i$iv);
                if (++count > 1) {
                    buffer.append(separator);
                }
                if (limit < 0 || count <= limit) {
                    appendElement(buffer, element, transform);
                } else {
                    // Break the iteration.
                    break;
                }
            }
            if (limit >= 0 && count > limit) {
                buffer.append(truncated);
            }
            buffer.append(postfix);
            return buffer;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static final String joinToString(
            List $this$joinToString,
            CharSequence separator,
            CharSequence prefix,
            CharSequence postfix,
            int limit,
            CharSequence truncated,
            Function1 transform
    ) {
        // The cast holds because joinTo returns the StringBuilder passed in.
        final String string = ((StringBuilder) joinTo($this$joinToString, new StringBuilder(), separator, prefix, postfix, limit, truncated, transform)).toString();
        return string;
    }

    // Each bit set in mask replaces the matching argument with its default value.
    public static String joinToStringDefaults(
            List list,
            CharSequence separator,
            CharSequence prefix,
            CharSequence postfix,
            int limit,
            CharSequence truncated,
            Function1 transform,
            int mask,
            Object marker
    ) {
        // Example: mask 9 (bits 1 and 8) restores the ", " separator and an unlimited limit of -1.
        if ((mask & 1) != 0) {
            separator = ", ";
        }
        if ((mask & 2) != 0) {
            prefix = "";
        }
        if ((mask & 4) != 0) {
            postfix = "";
        }
        if ((mask & 8) != 0) {
            limit = -1;
        }
        if ((mask & 16) != 0) {
            truncated = "...";
        }
        if ((mask & 32) != 0) {
            transform = null;
        }
        return joinToString(list, separator, prefix, postfix, limit, truncated, transform);
    }

    public static final void throwUnsupported(String attempt) {
        throw new UnsupportedOperationException(attempt);
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
