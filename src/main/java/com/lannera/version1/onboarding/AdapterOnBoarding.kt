/*
 * RecyclerView adapter that shows each OnBoardingItem's image on one item_on_boarding page;
 * setData swaps in the caller's list and redraws every page.
 */
package com.lannera.version1.onboarding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.lannera.version1.R

/** The onboarding pages, one page per item showing its picture. */
class AdapterOnBoarding : RecyclerView.Adapter<AdapterOnBoarding.PageHolder>() {

    /**
     * The list is empty until setData runs, so getItemCount is 0 and nothing is shown.
     */
    private var items = ArrayList<OnBoardingItem>()

    fun setData(list: ArrayList<OnBoardingItem>) {
        // Keeps the caller's list itself, so later edits to it show only after another notify.
        items = list
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        PageHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_on_boarding, parent, false))

    override fun onBindViewHolder(holder: PageHolder, position: Int) {
        holder.image.setImageResource(items[position].image)
    }

    override fun getItemCount() = items.size

    class PageHolder(view: View) : RecyclerView.ViewHolder(view) {
        val image: ImageView = view.findViewById(R.id.img_on_boarding)
    }
}
