/*
 * The list of ChoixSoin: one row per category of the program, then one row per treatment. Rows show
 * the name looked up from the string resources, or a treatment's own name when it is no resource key
 * (the user's expert treatments); a tap hands the category or the treatment to the listener.
 */
package adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import catalog.Category
import com.example.tablettepanneauled.R
import com.example.tablettepanneauled.utils.TreatmentData
import treatment.Treatment

class TreatmentAdapter(
    private val treatments: ArrayList<Treatment>,
    private val categories: ArrayList<Category>,
    private val listener: OnCategoryClickListener
) : RecyclerView.Adapter<TreatmentAdapter.QuizItemViewHolder>() {

    interface OnCategoryClickListener {
        fun onCategorySelected(category: Category)
        fun onTreatmentSelected(treatment: Treatment)
    }

    /**
     * A row; positions below categories.size are categories, the rest index into secondaryItems.
     */
    class QuizItemViewHolder(
        itemView: View,
        @JvmField val categories: List<Category>,
        @JvmField val secondaryItems: List<Treatment>,
        @JvmField val listener: OnCategoryClickListener
    ) : RecyclerView.ViewHolder(itemView) {
        val label: TextView = itemView.findViewById<TextView>(R.id.text_treatment_row)!!

        init {
            itemView.setOnClickListener {
                val position = adapterPosition
                if (position < categories.size) {
                    listener.onCategorySelected(categories[position])
                } else {
                    listener.onTreatmentSelected(secondaryItems[position - categories.size])
                }
            }
        }

        companion object {
            const val DEFAULT_POSITION = 0
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): QuizItemViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_treatment_row, parent, false)
        return QuizItemViewHolder(view, categories, treatments, listener)
    }

    override fun onBindViewHolder(holder: QuizItemViewHolder, position: Int) {
        val context = holder.itemView.context
        if (position < categories.size) {
            holder.label.text = TreatmentData.getStringByName(context, categories[position].nameKey)
        } else {
            val name = treatments[position - categories.size].name
            holder.label.text = TreatmentData.getStringByName(context, name).ifEmpty { name }
        }
    }

    override fun getItemCount(): Int = categories.size + treatments.size
}
