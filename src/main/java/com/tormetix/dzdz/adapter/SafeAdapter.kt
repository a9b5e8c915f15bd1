package com.tormetix.dzdz.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.utils.library.refresh.recyclerview.CRecyclerViewLayout
import com.utils.library.ui.adapter.BindingAdapter
import com.utils.library.ui.adapter.BindingViewHolder
import com.tormetix.dzdz.R
import com.tormetix.dzdz.databinding.ContainerBinding
import com.tormetix.dzdz.databinding.ItemTextBinding
import com.tormetix.dzdz.databinding.TitleBinding
import com.tormetix.dzdz.model.entity.SafeItemEntity
import androidx.viewbinding.ViewBinding

class SafeAdapter(recyclerView: CRecyclerViewLayout) :
    BindingAdapter<SafeItemEntity>(recyclerView) {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            R.layout.container -> {
                val binding = ContainerBinding.inflate(layoutInflater, parent, false)
                BindingViewHolder(binding)
            }
            R.layout.title -> {
                val binding = TitleBinding.inflate(layoutInflater, parent, false)
                BindingViewHolder(binding)
            }
            else -> {
                val binding = ItemTextBinding.inflate(layoutInflater, parent, false)
                BindingViewHolder(binding)
            }
        }
    }


    override fun bindItem(
        item: SafeItemEntity,
        position: Int,
        binding: ViewBinding
    ) {
        when (binding) {
            is ContainerBinding -> {
            }
            is TitleBinding -> {
                binding.titleText.text = item.safeTitle
            }
            is ItemTextBinding -> {
                with(binding) {
                    primaryText.text = item.itemActionText
                    secondaryText.text = item.itemContent
                    badgeText.text = item.itemTitle
                    iconImage.setImageResource(item.itemImageRes)
                }
            }
        }
    }


}
