/*
 * Serves slider pages to ViewPager2: each page's layout is inflated as its own view type, and on
 * bind the page's modifier factory gives the holder a PageModifier. The pager's transformer then
 * sends offsets to that modifier.
 */
package com.helper.ads.library.core.onboarding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

internal class SliderAdapter(private val pages: List<SliderPage>) :
    RecyclerView.Adapter<SliderAdapter.SliderViewHolder>() {

    override fun getItemCount(): Int = pages.size
    /**
     * Since the view type is the layout id, onCreateViewHolder can inflate it directly, and pages
     * with the same layout share recycled holders.
     */
    override fun getItemViewType(position: Int): Int = pages[position].layoutId

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SliderViewHolder {
        return LayoutInflater.from(parent.context)
            .inflate(viewType, parent, false)
            .let { SliderViewHolder(it) }
    }

    override fun onBindViewHolder(holder: SliderViewHolder, position: Int) {
        holder.bind(pages[position])
    }

    inner class SliderViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        private var modifier: PageModifier? = null

        fun bind(page: SliderPage) {
            // Each bind creates a new modifier; with no factory it stays null and onSliding does
            // nothing.
            modifier = page.modifierFactory?.invoke(itemView)?.also { it.onBind() }
        }

        fun onSliding(position: Float) {
            modifier?.onSliding(position)
        }
    }
}
