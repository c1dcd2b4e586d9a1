package com.module.surrounding.widget;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.module.surrounding.databinding.XtSurroundingItemViewBinding;
import com.module.surrounding.databinding.XtSurroundingViewBinding;
import com.service.surrounding.bean.SurroundingEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * The nearby-weather row: a horizontal list with one card per nearby place (name, day and night
 * weather, highest and lowest temperature).
 */
public class SurroundingView extends FrameLayout {

    public final XtSurroundingViewBinding binding;
    private final SurroundingAdapter adapter = new SurroundingAdapter();

    public SurroundingView(Context context, List<SurroundingEntity> entityList) {
        super(context);
        binding = XtSurroundingViewBinding.inflate(LayoutInflater.from(context), this, true);
        binding.recyclerview.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        binding.recyclerview.setAdapter(adapter);
        refreshData(entityList);
    }

    /** Replaces the shown places; a null list empties the row. */
    public void refreshData(List<SurroundingEntity> entityList) {
        adapter.setData(entityList);
    }

    static class SurroundingAdapter extends RecyclerView.Adapter<SurroundingAdapter.Holder> {
        private final List<SurroundingEntity> data = new ArrayList<>();

        void setData(List<SurroundingEntity> list) {
            data.clear();
            if (list != null) {
                data.addAll(list);
            }
            notifyDataSetChanged();
        }

        @NonNull
        @Override
        public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new Holder(XtSurroundingItemViewBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull Holder holder, int position) {
            SurroundingEntity entity = data.get(position);
            XtSurroundingItemViewBinding item = holder.binding;
            item.areaName.setText(entity.areaName);
            item.dayDesc.setText(entity.dayDesc);
            item.nightDesc.setText(entity.nightDesc);
            item.maxTemp.setText(entity.maxTemp + "°");
            item.minTemp.setText(entity.minTemp + "°");
            // The last card has no divider after it.
            item.divideLine.setVisibility(position == data.size() - 1 ? GONE : VISIBLE);
        }

        @Override
        public int getItemCount() {
            return data.size();
        }

        static class Holder extends RecyclerView.ViewHolder {
            final XtSurroundingItemViewBinding binding;

            Holder(XtSurroundingItemViewBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }
        }
    }
}
