package ru.velbedex.aisuid.presentation.features.propertydetails

import activefilters.ClickDispatchListener
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.clicks.ClickDispatcher
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import ru.mos.velbedex.R
import ru.velbedex.aisuid.databinding.DialogPropertyDetailsPanoramasBinding

/**
 * Lets the user pick one of a property's panorama links (given under [ARG_LINKS]); the chosen
 * link opens through the property details screen that showed this dialog, and the dialog closes.
 */
class PropertyDetailsPanoramaSelectDialogFragment : BottomSheetDialogFragment() {

    private val links: List<String>
        get() {
            @Suppress("UNCHECKED_CAST")
            return (arguments?.getSerializable(ARG_LINKS) as? List<String>).orEmpty()
        }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.dialog_property_details_panoramas, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val binding = DialogPropertyDetailsPanoramasBinding.bind(view)
        binding.closeIcon.setOnClickListener(ClickDispatcher(this))
        binding.recyclerView.layoutManager = LinearLayoutManager(view.context)
        binding.recyclerView.adapter = PanoramaAdapter(links) { index ->
            (parentFragment as? PropertyDetailsFragment)?.viewModel?.openLink(links[index])
            dismiss()
        }
    }

    /** Fragment.setArguments, under the name its caller uses. */
    fun u0(args: Bundle) {
        arguments = args
    }

    /** DialogFragment.show, under the name its caller uses. */
    fun I0(manager: FragmentManager, tag: String?) = show(manager, tag)

    /** One row per link; a click hands the row's index to [onItemClick]. */
    class PanoramaAdapter(
        @JvmField val items: List<String>,
        @JvmField val onItemClick: (Int) -> Unit
    ) : RecyclerView.Adapter<PanoramaAdapter.PanoramaViewHolder>() {

        override fun getItemCount(): Int = items.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PanoramaViewHolder {
            val holder = PanoramaViewHolder(TextView(parent.context))
            holder.itemView.setOnClickListener(ClickDispatchListener(this, holder))
            return holder
        }

        override fun onBindViewHolder(holder: PanoramaViewHolder, position: Int) {
            holder.textView.text = items[position]
        }

        class PanoramaViewHolder(val textView: TextView) : RecyclerView.ViewHolder(textView)
    }

    companion object {
        const val ARG_LINKS = "arg_links"
    }
}
