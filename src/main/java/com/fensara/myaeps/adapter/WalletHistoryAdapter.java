/*
 * Shows wallet history entries, the type MainBeanModel carries for both the main and AEPS
 * histories, with one list_wallet row each holding id, amount, date and type.
 */
package com.fensara.myaeps.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.fensara.myaeps.databinding.ListWalletBinding;
import com.fensara.myaeps.model.MainBeanModel;

import java.util.List;

/**
 * One list_wallet row per wallet history entry.
 */
public class WalletHistoryAdapter extends RecyclerView.Adapter<WalletHistoryAdapter.ViewHolder> {

    private final List<MainBeanModel.DataBean> list;

    public WalletHistoryAdapter(List<MainBeanModel.DataBean> list) {
        // The caller's list is used directly, so changes to it need an adapter notification to
        // appear.
        this.list = list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(ListWalletBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Every field is set on each bind because a recycled row still shows its previous entry
        // until overwritten.
        MainBeanModel.DataBean bean = list.get(position);
        holder.binding.tvId.setText(bean.getId());
        holder.binding.tvMoney.setText(bean.getAmount());
        holder.binding.tvDate.setText(bean.getDate());
        holder.binding.tvType.setText(bean.getType());
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Keeps the row's binding so onBindViewHolder reaches its text views without a lookup per
     * bind.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        final ListWalletBinding binding;

        ViewHolder(ListWalletBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
