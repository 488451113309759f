/*
 * Gives the time pickers of the expert phase editor their look: the numbers are drawn in the
 * expert screens' text colour, readable on their dark background.
 */
package widgets

import android.graphics.Paint
import android.os.Build
import android.widget.EditText
import android.widget.NumberPicker
import androidx.core.content.ContextCompat
import com.example.tablettepanneauled.R

object NumberPickerStyle {
    @JvmStatic
    fun style(picker: NumberPicker) {
        val color = ContextCompat.getColor(picker.context, R.color.expert_text)
        for (i in 0 until picker.childCount) {
            (picker.getChildAt(i) as? EditText)?.setTextColor(color)
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            picker.setTextColor(color)
        } else {
            try {
                val field = NumberPicker::class.java.getDeclaredField("mSelectorWheelPaint")
                field.isAccessible = true
                (field.get(picker) as Paint).color = color
            } catch (e: Exception) {
            }
        }
        picker.invalidate()
    }
}
