/*
 * Collects the attribute members picked from each SkuAdapter and turns a full selection into the
 * key of the SKU map given to setResult. setResult has to come before getSelectedSku, which reads
 * the map without a null check.
 */
package com.app.lezan.dialog.sku;

import android.util.Log;

import com.app.lezan.bean.sku.BaseSkuModel;
import com.app.lezan.bean.sku.ProductModel;
import com.app.lezan.dialog.sku.adapter.SkuAdapter;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class SkuSelector {

    Map<String, BaseSkuModel> resultMap;

    List<SkuAdapter> skuAdapters = new ArrayList<>();

    List<ProductModel.AttributesEntity.AttributeMembersEntity> selectedAttributes = new ArrayList<>();

    public boolean isComplete(){
        // Only the counts are compared, one pick per adapter.
        return selectedAttributes.size() == skuAdapters.size();
    }

    public List<SkuAdapter> getSkuAdapters() {
        return skuAdapters;
    }

    public BaseSkuModel getSelectedSku() {
        if(selectedAttributes == null || selectedAttributes.size() == 0)
            return null;

        // 按 groupId 排序后，拼接各属性值作为 sku 的键
        for(int m = 0; m < selectedAttributes.size() - 1; m++) {
            // Ascending bubble sort by groupId, done in place, so the key does not depend on pick
            // order; each pass pushes the largest remaining groupId to the end, hence count
            // shrinks by one.
            int count = selectedAttributes.size() - m - 1;
            for (int i = 0; i < count; i++) {
                if (selectedAttributes.get(i).getGroupId() > selectedAttributes.get(i + 1).getGroupId()) {
                    ProductModel.AttributesEntity.AttributeMembersEntity temp;
                    temp = selectedAttributes.get(i);
                    selectedAttributes.set(i, selectedAttributes.get(i + 1));
                    selectedAttributes.set(i + 1, temp);
                }
            }
        }

        StringBuffer stringBuffer = new StringBuffer();
        for (ProductModel.AttributesEntity.AttributeMembersEntity attribute : selectedAttributes) {
            stringBuffer.append(attribute.getValue() + "_");
        }
        Log.d("TAG", "buffer=" + stringBuffer.toString());
        Log.d("TAG", "result=" + resultMap.toString());
        // The trailing underscore is cut off: picks L (group 2) and Red (group 1) build Red_L_ and
        // look up Red_L; a key absent from the map returns null.
        return resultMap.get(stringBuffer.substring(0, stringBuffer.length() - 1));
    }

    public List<ProductModel.AttributesEntity.AttributeMembersEntity> getSelectedAttributes() {
        return selectedAttributes;
    }


    public void setResult(Map<String, BaseSkuModel> resultMap) {
        this.resultMap = resultMap;
    }

}
