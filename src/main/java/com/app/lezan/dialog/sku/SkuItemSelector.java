/*
 * Handles a tap on one value in one attribute list. It toggles that value, rebuilds the shared
 * selection from every adapter's selected value, repaints all lists, and then reports the change
 * through the callback. There is one instance per SkuAdapter, and all instances share the same
 * SkuSelector.
 */
package com.app.lezan.dialog.sku;

import android.util.Log;

import com.app.lezan.bean.sku.ProductModel;
import com.app.lezan.dialog.sku.adapter.SkuAdapter;

import java.util.ArrayList;
import java.util.List;

public class SkuItemSelector implements SkuAdapter.OnItemClickListener {

    /**
     * Shared across all instances; its adapter order sets the order of the rebuilt selection.
     */
    private SkuSelector selection;
    private SkuAdapter adapter;

    /**
     * May be null, in which case the change is applied without notice.
     */
    private SelectionChangeCallback callback;

    public interface SelectionChangeCallback {
        void onSelectionChanged();
    }

    public SkuItemSelector(SkuSelector selection, SkuAdapter adapter, SelectionChangeCallback callback) {
        this.selection = selection;
        this.adapter = adapter;
        this.callback = callback;
    }

    /*
     **点击SkuAdapter中的时候获取的选中数据
     */
    @Override
    public void onItemClick( int position) {
        Log.d("TAG","position=============="+position);
        // Tapping the selected value clears it and leaves this attribute unselected. Tapping
        // another value selects it and clears the rest of this list.
        for (ProductModel.AttributesEntity.AttributeMembersEntity attr : adapter.getItems()) {
            if (attr.equals(adapter.getItems().get(position))) {
                if (attr.getStatus() == 1) {
                    attr.setStatus(0);

                    adapter.setSelectedAttribute(null);

                } else {
                    attr.setStatus(1);

                    adapter.setSelectedAttribute(attr);

                }
            } else {
                attr.setStatus(0);

            }
        }
        // Rebuilt from scratch in adapter order: at most one value per adapter, and none for an
        // adapter with nothing selected.
        selection.getSelectedAttributes().clear();
        for (int j = 0; j < selection.getSkuAdapters().size(); j++) {
            if (selection.getSkuAdapters().get(j).getSelectedAttribute() !=null){
                selection.getSelectedAttributes().add(selection.getSkuAdapters().get(j).getSelectedAttribute());
            }
        }

        // Every list is repainted, not only the tapped one, with each member's status reset to
        // match its adapter's selected value.
        for (int j = 0; j < selection.getSkuAdapters().size(); j++) {
            for (ProductModel.AttributesEntity.AttributeMembersEntity attributeMember : selection.getSkuAdapters().get(j).getItems()) {
                if (attributeMember.equals(selection.getSkuAdapters().get(j).getSelectedAttribute())){
                    attributeMember.setStatus(1);
                }else {
                    attributeMember.setStatus(0);
                }
                // Combines this member with the current selection, sorts by group id and drops a
                // later neighbour with the same group id. The sort swaps only on a strictly
                // greater id, so this member stays ahead of a selected value from its own group
                // and is the one kept.
                List<ProductModel.AttributesEntity.AttributeMembersEntity> cache = new ArrayList<>();
                cache.add(attributeMember);
                Log.d("TAG","selected="+selection.getSelectedAttributes().toString());
                cache.addAll(selection.getSelectedAttributes());
                //根据规格组id排序
                for (int k =0;k<cache.size()-1;k++){
                    for (int m=0;m<cache.size()-1-k;m++){
                        if (cache.get(m).getGroupId()>cache.get(m+1).getGroupId()){
                            ProductModel.AttributesEntity.AttributeMembersEntity v = cache.get(m);

                            cache.set(m, cache.get(m+1));
                            cache.set(m+1, v);
                        }
                    }
                }
                //去掉组内相同规格组
                for(int m=0; m <cache.size()-1; m++){
                    for(int n=0; n < cache.size()-1-m; n++){
                        if(cache.get(n).getGroupId()==cache.get(n+1).getGroupId()){
                            cache.remove(n+1);
                        }
                    }
                }
                Log.d("TAG","cache=="+cache.toString());
                StringBuffer keyBuffer = new StringBuffer();
                for (ProductModel.AttributesEntity.AttributeMembersEntity attr : cache) {
                    keyBuffer.append(attr.getValue() + ";");
                }
                Log.e("TAG","key121 = "+keyBuffer.substring(0,keyBuffer.length()-1));


                //判断状态，若已经选中
                if (attributeMember.getStatus() ==1){
                    attributeMember.setStatus(1);
                }else{
                    attributeMember.setStatus(0);
                }

            }

            selection.getSkuAdapters().get(j).notifyDataSetChanged();
        }
        if (callback != null) {
            // Runs last, once the selection and all statuses agree, so the dialog reads the final
            // state.
            callback.onSelectionChanged();
        }

    }
}
