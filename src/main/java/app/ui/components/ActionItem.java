/*
 * Holds one action as a value: an optional icon (x0.d_2), an optional painter (w0.c_2), a required
 * content description and a required click callback. One constructor fills all four fields; the
 * other takes a bit mask and nulls the icon or painter before delegating. equals and hashCode both
 * cover all four fields in the same order, so whether two items match depends on their icon,
 * painter and callback objects' own equals and hashCode. Getters return the stored references as
 * they are.
 */
package app.ui.components;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Icon and painter may both be null. Only contentDescription and onClick go through Intrinsics.checkNotNullParameter, and
 * hashCode relies on those two being non-null.
 */
public final class ActionItem {

    private final String contentDescription;

    private final x0.d_2 icon;

    private final w0.c_2 iconPainter;

    private final Function0 onClick;

    // Bit 1 of i leaves the icon unset, bit 2 the painter
    public ActionItem(
            x0.d_2 imageVector, w0.c_2 painter, String str, Function0 onClick, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // Delegates to the four-argument constructor. For example, i = 3 nulls both the icon and
        // the painter, i = 1 keeps only the painter, and i = 0 keeps both values passed in. The
        // marker argument is not read.
        this((i & 1) != 0 ? null : imageVector, (i & 2) != 0 ? null : painter, str, onClick);
    }

    public ActionItem(  x0.d_2 icon, w0.c_2 iconPainter, String contentDescription, Function0 onClick) {
        super();
        // Both checks run before any field is assigned, so a null description or callback makes
        // construction fail before any field is set.
        Intrinsics.checkNotNullParameter(contentDescription, "contentDescription");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        this.icon = icon;
        this.iconPainter = iconPainter;



        this.contentDescription = contentDescription;

        this.onClick = onClick;
    }

    public final String getContentDescription() {
        return this.contentDescription;
    }

    public final x0.d_2 getIcon() {
        return this.icon;
    }

    public final w0.c_2 getIconPainter() {
        return this.iconPainter;
    }

    public final Function0 getOnClick() {
        return this.onClick;
    }



    @Override
    public boolean equals(Object object) {
        if(this == (object)) {
            return true;
        }
        if(!(object instanceof ActionItem)) {
            return false;
        }
        ActionItem actionItem = (ActionItem)object;
        // Fields are compared in the order hashCode mixes them. Intrinsics.areEqual treats two
        // nulls as equal, so two items that both lack an icon still match on that field.
        if(!Intrinsics.areEqual(this.icon, actionItem.icon)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.iconPainter, actionItem.iconPainter)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.contentDescription, actionItem.contentDescription)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.onClick, actionItem.onClick)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        x0.d_2 imageVector = this.icon;
        // Each step multiplies by 31 (0x1F), and a null icon or painter counts as 0. An item with
        // neither hashes to (0 * 31 + 0) * 31 * 31 + description hash * 31 + callback hash.
        int result = (imageVector == null ? 0 : imageVector.hashCode()) * 0x1F;
        w0.c_2 painter = this.iconPainter;
        return ((result + (painter != null ? painter.hashCode() : 0)) * 0x1F + this.contentDescription.hashCode()) * 0x1F + this.onClick.hashCode();
    }

    @Override
    public String toString() {
        return "ActionItem(icon=" + this.icon + ", iconPainter=" + this.iconPainter + ", contentDescription=" + this.contentDescription + ", onClick=" + this.onClick + ")";
    }
}
