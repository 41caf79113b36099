// Stand-in: obfuscated name of androidx.compose.material3.TextFieldKt (a = TextField: a row
// [leading icon, placeholder while empty, EditText, trailing icon]; typing calls onValueChange).
package U;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;
import androidx.compose.material3.Controls;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.Nodes;
import androidx.compose.ui.node.ViewNode;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class O0_2 {
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void a(String value, Function1 onValueChange, androidx.compose.ui.Modifier modifier, boolean enabled, boolean readOnly,
            Object textStyle, Function2<?, ?, ?> label, Function2<?, ?, ?> placeholder, Function2<?, ?, ?> leadingIcon,
            Function2<?, ?, ?> trailingIcon, Function2<?, ?, ?> prefix, Function2<?, ?, ?> suffix, Function2<?, ?, ?> supportingText,
            boolean isError, Object visualTransformation, Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines,
            int minLines, Object interactionSource, Object shape, Object colors, androidx.compose.runtime.Composer composer, int changed,
            int changed1, int changed2, int mask) {
        // Only value, onValueChange, singleLine, the two icons and the placeholder are used;
        // label, prefix, suffix, supportingText, error state, enabled, readOnly, line limits,
        // visual transformation, keyboard options, text style, shape and colors, all honoured by
        // Compose TextField, go unused here.
        Nodes.emit(composer, new LayoutNode(2, (mask & 4) != 0 ? null : modifier), () -> {
            Controls.slot(composer, leadingIcon);
            if (value.isEmpty()) {
                Controls.slot(composer, placeholder);
            }
            Nodes.emit(composer, new ViewNode(null, context -> {
                EditText edit = new EditText(context);
                edit.setText(value);
                edit.setSingleLine(singleLine);
                edit.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                        onValueChange.invoke(s.toString());
                    }
                });
                return edit;
            }), null);
            Controls.slot(composer, trailingIcon);
        });
    }
}
