/*
 * Binds a fixed list of IntroScreen slides to pager pages. onCreateViewHolder inflates one page,
 * IntroViewHolder finds its views once, and onBindViewHolder copies the slide at that position
 * into them. An empty list gives no pages.
 */
package com.lanbefen.veronpay.ui.welcome

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.lanbefen.veronpay.R
import com.lanbefen.veronpay.data.model.IntroScreen

/**
 * One page of the intro pager per slide: image, title and description (layout intro_screen_item).
 */
class IntroScreenAdapter(private val itemList: List<IntroScreen>) :
    RecyclerView.Adapter<IntroScreenAdapter.IntroViewHolder>() {

    /**
     * attachToRoot is false because the RecyclerView adds the page itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): IntroViewHolder =
        IntroViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.intro_screen_item, parent, false)
        )

    override fun onBindViewHolder(holder: IntroViewHolder, position: Int) {
        val item = itemList[position]
        // item.image must be a drawable resource id.
        holder.image.setImageResource(item.image)
        holder.title.text = item.title
        holder.description.text = item.description
    }

    override fun getItemCount(): Int = itemList.size

    class IntroViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * Looked up once per holder, not on every bind.
         */
        val image: ImageView = view.findViewById(R.id.imageSlide)
        val title: TextView = view.findViewById(R.id.tv_title1)
        val description: TextView = view.findViewById(R.id.tv_title2)
    }
}
