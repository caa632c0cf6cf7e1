/*
 * Adapts a list of fund request entries to a RecyclerView: each row inflates list_debit through
 * its view binding and shows the entry's id, amount, date and status.
 */
package com.fensara.myaeps.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.fensara.myaeps.databinding.ListDebitBinding;
import com.fensara.myaeps.model.FundRequestBean;

import java.util.List;

/**
 * One list_debit row per fund request.
 */
public class DebitlistAdapter extends RecyclerView.Adapter<DebitlistAdapter.ViewHolder> {

    private final List<FundRequestBean.DataBean> list;

    public DebitlistAdapter(List<FundRequestBean.DataBean> list) {
        // The list is kept as given, not copied, so later changes to it show only after the
        // adapter is notified.
        this.list = list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Not attached to parent here, since RecyclerView adds the row itself; the parent is still
        // passed so its layout params apply.
        return new ViewHolder(ListDebitBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        FundRequestBean.DataBean bean = list.get(position);
        holder.binding.tvId.setText(bean.getId());
        holder.binding.tvMoney.setText(bean.getAmount());
        holder.binding.tvDate.setText(bean.getDate());
        holder.binding.tvStatus.setText(bean.getStatus());
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final ListDebitBinding binding;

        ViewHolder(ListDebitBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
