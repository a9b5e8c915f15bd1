package com.utils.library.ui.adapter;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * The item view is the binding's root, so binding must be non-null when the holder is built.
 */
public class BindingViewHolder<T extends ViewBinding> extends RecyclerView.ViewHolder {
    private T binding;

    public BindingViewHolder(T binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    public T getBinding() {
        return this.binding;
    }
}
