/*
 * A settings entry that opens a dialog for a directory path, stores the path as a string and keeps
 * its summary equal to that path. The constructor styles the dialog buttons and sets the default.
 * Restoring loads the stored path or falls back to the default. Every update then goes through
 * setDirPath.
 */
package sk.prilevo.prefs

import android.content.Context
import android.content.res.TypedArray
import android.graphics.Typeface
import android.text.SpannableString
import android.text.Spanned
import android.util.AttributeSet
import androidx.core.content.res.ResourcesCompat
import androidx.preference.DialogPreference
import com.evvara.R
import com.evvara.c.DefaultPaths
import com.evvara.c.FontSpan

class CustomPathDialogPreference(context: Context?, attrs: AttributeSet?) : DialogPreference(context, attrs) {

    companion object

    var strDirPath: String = ""
        private set
    private val layoutResId = R.layout.dialog_path_layout

    init {
        context?.let {
            // Dialog buttons use the Hind font family
            val saveTypeface = ResourcesCompat.getFont(it, R.font.hind_semi_bold) as Typeface
            val saveText = SpannableString(it.resources.getString(R.string.save))
            saveText.setSpan(FontSpan(saveTypeface), 0, saveText.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            positiveButtonText = saveText

            val cancelTypeface = ResourcesCompat.getFont(it, R.font.hind_semi_bold) as Typeface
            val cancelText = SpannableString(it.resources.getString(R.string.cancel))
            cancelText.setSpan(FontSpan(cancelTypeface), 0, cancelText.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            negativeButtonText = cancelText
        }
        setDefaultValue(DefaultPaths.defaultPath())
    }

    override fun getDialogLayoutResource(): Int {
        return layoutResId
    }

    override fun onGetDefaultValue(a: TypedArray, index: Int): Any? {
        return a.getString(index)
    }

    // The summary always shows the current directory path
    override fun setSummary(summary: CharSequence) {
        // The argument is discarded, so calls from any code can only show strDirPath.
        super.setSummary(strDirPath)
    }

    override fun onSetInitialValue(defaultValue: Any?) {
        // The fallback passed here is the current field, which starts as "", so a missing or empty
        // stored value goes to the default path.
        if (getPersistedString(strDirPath) != null && getPersistedString(strDirPath).isNotEmpty()) {
            this setDirPath getPersistedString(strDirPath)
        } else {
            this setDirPath DefaultPaths.defaultPath()
        }
    }

    infix fun setDirPath(path: String) {
        // The field must be set before setSummary, because setSummary reads it rather than its
        // argument.
        this.strDirPath = path
        persistString(path)
        setSummary(strDirPath)
    }

}
