// Stand-in part of the Compose UI stand-in: a text shown as a TextView (explicit colour/size/weight win
// over the style's).
package androidx.compose.ui.node;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;

public class TextNode extends LayoutNode {
    private final String text;
    private final long color;
    private final long fontSize;
    private final FontWeight fontWeight;
    private final int maxLines;
    private final TextStyle style;

    public TextNode(String text, Modifier modifier, long color, long fontSize, Object fontWeight, int maxLines, TextStyle style) {
        super(0, modifier);
        this.text = text;
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = (FontWeight) fontWeight;
        this.maxLines = maxLines;
        this.style = style;
    }

    @Override
    protected View createView(Context context) {
        TextView view = new TextView(context);
        view.setText(text);
        long c = Color.isSpecified(color) ? color : style != null ? style.getColor() : 0;
        if (Color.isSpecified(c)) {
            view.setTextColor(Color.toArgb(c));
        }
        float sp = TextUnitKt.value(fontSize != 0 ? fontSize : style != null ? style.getFontSize() : 0);
        if (!Float.isNaN(sp)) {
            view.setTextSize(TypedValue.COMPLEX_UNIT_SP, sp);
        }
        FontWeight w = fontWeight != null ? fontWeight : style != null ? style.getFontWeight() : null;
        // Only normal or bold here, with bold from 600 up; Compose asks the font for the exact
        // weight.
        if (w != null && w.weight >= 600) {
            view.setTypeface(Typeface.DEFAULT_BOLD);
        }
        if (maxLines > 0 && maxLines < Integer.MAX_VALUE) {
            view.setMaxLines(maxLines);
            // Cut text always ends in an ellipsis here; Compose's Text clips by default.
            view.setEllipsize(TextUtils.TruncateAt.END);
        }
        return view;
    }
}
