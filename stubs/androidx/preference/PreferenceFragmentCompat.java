// Stand-in for androidx.preference.PreferenceFragmentCompat (AAR-only library): a fragment whose view
// is the list of rows read from an XML preference screen (Preference and ListPreference elements
// with android:key, title, summary, entries and entryValues).
package androidx.preference;

import android.content.Context;
import android.content.res.XmlResourceParser;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.fragment.app.Fragment;

import org.xmlpull.v1.XmlPullParser;

import java.util.ArrayList;
import java.util.List;

public abstract class PreferenceFragmentCompat extends Fragment {
    private static final String ANDROID = "http://schemas.android.com/apk/res/android";
    private final List<Preference> preferences = new ArrayList<>();
    private LinearLayout rows;

    public abstract void onCreatePreferences(Bundle savedInstanceState, String rootKey);

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rows = new LinearLayout(requireContext());
        rows.setOrientation(LinearLayout.VERTICAL);
        // Called on each view creation with a null root key; the library calls it once from
        // onCreate, with the root key from the fragment's arguments.
        onCreatePreferences(savedInstanceState, null);
        ScrollView view = new ScrollView(requireContext());
        view.addView(rows);
        return view;
    }

    /** Adds a row for every element below the screen's root element. */
    public void addPreferencesFromResource(int preferencesResId) {
        Context context = requireContext();
        try (XmlResourceParser parser = context.getResources().getXml(preferencesResId)) {
            for (int event = parser.next(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
                if (event != XmlPullParser.START_TAG || parser.getDepth() == 1) continue;
                String key = String.valueOf(text(context, parser, "key"));
                CharSequence title = text(context, parser, "title");
                CharSequence summary = text(context, parser, "summary");
                // Every element except ListPreference becomes a plain row, flattened at any depth,
                // and this includes categories; the library inflates each element's own class and
                // nests groups.
                Preference preference = "ListPreference".equals(parser.getName())
                        ? new ListPreference(context, key, title, summary, array(context, parser, "entries"), array(context, parser, "entryValues"))
                        : new Preference(context, key, title, summary);
                preferences.add(preference);
                rows.addView(preference.view);
            }
        } catch (Exception e) {
            throw new IllegalArgumentException("Cannot read preference screen " + preferencesResId, e);
        }
    }

    @SuppressWarnings("unchecked")
    public <T extends Preference> T findPreference(CharSequence key) {
        for (Preference preference : preferences) {
            if (key.toString().equals(preference.getKey())) return (T) preference;
        }
        return null;
    }

    private static CharSequence text(Context context, AttributeSet attrs, String name) {
        int id = attrs.getAttributeResourceValue(ANDROID, name, 0);
        return id != 0 ? context.getText(id) : attrs.getAttributeValue(ANDROID, name);
    }

    private static CharSequence[] array(Context context, AttributeSet attrs, String name) {
        return context.getResources().getTextArray(attrs.getAttributeResourceValue(ANDROID, name, 0));
    }
}
