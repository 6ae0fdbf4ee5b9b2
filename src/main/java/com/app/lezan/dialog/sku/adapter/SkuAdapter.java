/*
 * Binds attribute members to RecyclerView rows, one text label each, whose enabled and selected
 * flags follow the member's status. Selection logic stays with the caller: a tap only passes the
 * row position to the listener, and the caller decides what to store through setSelectedAttribute
 * and how to refresh the rows.
 */
package com.app.lezan.dialog.sku.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.app.lezan.R;
import com.app.lezan.bean.sku.ProductModel;

import java.util.List;

/**
 * Shows the members of one attribute as tappable labels. The chosen member is kept through
 * setSelectedAttribute, and taps are reported through OnItemClickListener.
 */
public class SkuAdapter extends RecyclerView.Adapter<SkuAdapter.SkuViewHolder> {
    private List<ProductModel.AttributesEntity.AttributeMembersEntity> items;

    /**
     * Held only for the caller through the getter and setter; binding never reads it.
     */
    private ProductModel.AttributesEntity.AttributeMembersEntity selectedAttribute;

    OnItemClickListener itemClickListener;

    public SkuAdapter(List<ProductModel.AttributesEntity.AttributeMembersEntity> items) {
        this.items = items;
    }

    public List<ProductModel.AttributesEntity.AttributeMembersEntity> getItems() {
        return items;
    }

    public ProductModel.AttributesEntity.AttributeMembersEntity getSelectedAttribute() {
        return selectedAttribute;
    }

    @Override
    public void onBindViewHolder(@NonNull SkuViewHolder holder, int position) {
        // The click listener is set again on every bind because holders are reused for other
        // positions, and each listener captures the position it was bound with.
        holder.bindEntity(items.get(position));
        holder.setClickListener(position);
    }

    @NonNull
    @Override
    public SkuViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_product_sku, parent, false);
        return new SkuViewHolder(view);
    }

    public void setSelectedAttribute(ProductModel.AttributesEntity.AttributeMembersEntity selectedAttribute) {
        this.selectedAttribute = selectedAttribute;
    }

    public void setOnItemClickListener(OnItemClickListener listener){
        this.itemClickListener = listener;
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return items == null ? 0 : items.size();
    }

    class SkuViewHolder extends RecyclerView.ViewHolder {

        private TextView nameView;

        public SkuViewHolder(View itemView) {
            super(itemView);
            nameView = itemView.findViewById(R.id.item_product_sku);
        }

        /**
         * The listener field is read at click time, so a listener registered after binding still
         * receives taps; with none registered, taps do nothing.
         */
        public void setClickListener(int position) {
            nameView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if(itemClickListener != null){
                        itemClickListener.onItemClick(position);
                    }
                }
            });
        }

        public void bindEntity(ProductModel.AttributesEntity.AttributeMembersEntity sku) {
            nameView.setText(sku.getChileName());
            // Status 0 gives an enabled, unselected label and status 1 an enabled, selected one.
            switch (sku.getStatus()) {
                case 0:
                    nameView.setEnabled(true);
                    nameView.setSelected(false);
                    break;
                case 1:
                    nameView.setEnabled(true);
                    nameView.setSelected(true);
                    break;
            }
        }
    }

    public interface OnItemClickListener{
        public void onItemClick(int position);
    }
}
