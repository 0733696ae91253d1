/*
 * A pager adapter for an infinite view pager that builds one data-bound card view per position
 * from an internal list of MedalShowCardModel. getRealCount reports the list size, and setItems
 * replaces the list and notifies the pager. Each card receives the click listener as its view
 * model, so taps reach onCardClick through the layout.
 */
package com.lorsato.usercenter.medal.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.lorsato.common.utils.clearAddAll
import com.lorsato.usercenter.databinding.MedalShowCardBinding
import com.lorsato.usercenter.medal.model.MedalShowCardModel
import com.lorsato.viewpager.infiniteviewpager.InfinitePagerAdapter

class MedalShowCardAdapter(
    private val eventListener: OnCardClickListener
) : InfinitePagerAdapter() {

    interface OnCardClickListener {
        fun onCardClick(cardId: Long)
    }

    private val items = ArrayList<MedalShowCardModel>()

    override fun createView(position: Int, parent: ViewGroup?): View {
        val binding: MedalShowCardBinding =
            MedalShowCardBinding.inflate(LayoutInflater.from(parent?.context)).apply {
                // items[position] throws if position is not below getRealCount.
                setModel(items[position])
                setViewModel(eventListener)
                executePendingBindings()
            }

        return binding.root
    }

    override fun getRealCount(): Int {
        return items.size
    }

    fun setItems(list: List<MedalShowCardModel>) {
        items.clearAddAll(list)
        notifyDataSetChanged()
    }
}
