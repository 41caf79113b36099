// Stand-in for the element chain behind androidx.compose.ui.Modifier, with the elements the code uses
// (padding, size, weight, alpha, click) and how each shows on a plain Android view.
package androidx.compose.ui;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import java.util.ArrayList;
import java.util.List;

public class ModifierImpl implements d_2 {
    public final List<Object> elements;

    public ModifierImpl(List<Object> elements) {
        this.elements = elements;
    }

    @Override
    public List<Object> elements() {
        return elements;
    }

    @Override
    public Modifier then(Modifier other) {
        if (other == null || other.elements().isEmpty()) {
            return this;
        }
        List<Object> all = new ArrayList<>(elements);
        all.addAll(other.elements());
        return new ModifierImpl(all);
    }

    /** Modifier plus one element. */
    public static d_2 with(Modifier modifier, Object element) {
        List<Object> all = new ArrayList<>(modifier == null ? List.of() : modifier.elements());
        all.add(element);
        return new ModifierImpl(all);
    }

    public record Padding(float start, float top, float end, float bottom) {
    }

    public record Size(float width, float height) {
    }

    public record Fill(boolean width, boolean height) {
    }

    public record Weight(float weight) {
    }

    public record Alpha(float alpha) {
    }

    public record Background(long color) {
    }

    public record Selected(boolean selected) {
    }

    public record Click(boolean enabled, kotlin.jvm.functions.Function0<?> onClick, kotlin.jvm.functions.Function0<?> onLongClick) {
    }

    private static int px(View view, float dp) {
        return Math.round(dp * view.getResources().getDisplayMetrics().density);
    }

    /** Applies the elements to the view rendered for a node. */
    public static void applyTo(Modifier modifier, View view) {
        for (Object e : modifier.elements()) {
            if (e instanceof Padding p) {
                view.setPadding(view.getPaddingLeft() + px(view, p.start), view.getPaddingTop() + px(view, p.top),
                        view.getPaddingRight() + px(view, p.end), view.getPaddingBottom() + px(view, p.bottom));
            } else if (e instanceof Background b && androidx.compose.ui.graphics.Color.isSpecified(b.color)) {
                view.setBackgroundColor(androidx.compose.ui.graphics.Color.toArgb(b.color));
            } else if (e instanceof Selected s) {
                view.setSelected(s.selected);
            } else if (e instanceof Alpha a) {
                // Each Alpha overwrites the view's alpha, so the last one wins; in Compose nested
                // alpha modifiers multiply, so 0.5 then 0.5 gives 0.25.
                view.setAlpha(a.alpha);
            } else if (e instanceof Click c) {
                view.setEnabled(c.enabled);
                if (c.onClick != null) {
                    view.setOnClickListener(v -> c.onClick.invoke());
                }
                if (c.onLongClick != null) {
                    view.setOnLongClickListener(v -> {
                        c.onLongClick.invoke();
                        return true;
                    });
                }
            }
        }
    }

    /** Layout params for a child view in its parent (weight in rows and columns, fill, fixed size). */
    public static ViewGroup.LayoutParams layoutParams(Modifier modifier, View view, boolean linear) {
        int w = ViewGroup.LayoutParams.WRAP_CONTENT;
        int h = ViewGroup.LayoutParams.WRAP_CONTENT;
        float weight = 0;
        // Later Fill or Size elements overwrite earlier ones here, while in Compose the first size
        // constraint wins: size(10.dp).fillMaxWidth() stays 10 dp wide there but matches the
        // parent here.
        for (Object e : modifier.elements()) {
            if (e instanceof Fill f) {
                w = f.width ? ViewGroup.LayoutParams.MATCH_PARENT : w;
                h = f.height ? ViewGroup.LayoutParams.MATCH_PARENT : h;
            } else if (e instanceof Size s) {
                w = Float.isNaN(s.width) ? w : px(view, s.width);
                h = Float.isNaN(s.height) ? h : px(view, s.height);
            } else if (e instanceof Weight wt) {
                weight = wt.weight;
            }
        }
        return linear ? new LinearLayout.LayoutParams(w, h, weight) : new ViewGroup.LayoutParams(w, h);
    }
}
