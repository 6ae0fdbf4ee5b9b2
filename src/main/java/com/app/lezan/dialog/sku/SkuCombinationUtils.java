/*
 * Expands a map of semicolon-separated full SKU keys so that every proper part of each key also
 * gets an entry with summed stock. expandStocks splits each key, buildSubsets uses combinations to
 * list each non-empty proper subset in the key's own order, and mergeStock adds each subset into
 * one new map. A key A;B;C thus yields A, B, C, A;B, A;C and B;C, plus the full key.
 */
package com.app.lezan.dialog.sku;

import android.text.TextUtils;
import android.util.Log;

import com.app.lezan.bean.sku.BaseSkuModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class SkuCombinationUtils {
    /**
     * An existing partial key gains sot's stock and takes sot's price, while seed cost and ids
     * stay from the model that created it. For example, A;X with stock 3 and A;Y with stock 2
     * leave A at stock 5. A new key gets a fresh model built from sot's values.
     */
    private static void mergeStock(HashMap<String, BaseSkuModel> map, ArrayList<String> keyList, BaseSkuModel sot) {
        String specsKey = TextUtils.join(";", keyList);
        if (map.keySet().contains(specsKey)) {
            map.get(specsKey).setStock(map.get(specsKey).getStock() + sot.getStock());
            map.get(specsKey).setPrice(sot.getPrice());
        } else {
            map.put(specsKey, new BaseSkuModel(sot.getPrice(), sot.getIntegral(), sot.getStock(), sot.getGoodsId(), sot.getGoodsSpecsId()));
        }
    }

    /**
     * Null or empty input returns null. One value returns an empty list, since subset sizes run
     * from 1 to n-1 and the full set is never included.
     */
    private static ArrayList<ArrayList<String>> buildSubsets(String[] spec) {
        if (spec == null || spec.length <= 0) {
            return null;
        }
        /*
         * 求spec的长度n，根据n生成各个长度的子组合
         */
        int n = spec.length;
        ArrayList<ArrayList<String>> resList = new ArrayList<ArrayList<String>>();
        for (int i = 1; i < n; i++) {
            ArrayList<Integer[]> combinations = combinations(n, i);
            for (int j = 0; j < combinations.size(); j++) {
                Integer[] integers = combinations.get(j);
                ArrayList<String> tempList = new ArrayList<>();
                for (int k = 0; k < integers.length; k++) {
                    // Position k set to 1 keeps spec[k], so mask 101 over [A, B, C] gives [A, C].
                    if (integers[k] == 1) {
                        tempList.add(spec[k]);
                    }
                }
                resList.add(tempList);
            }
        }
        return resList;
    }


    /**
     * *计算扩展
     **/
    private static ArrayList<Integer[]> combinations(int n, int m) {
    /*
     * 算法：
     * 1.T[i]代表n中选择的第i个数字的标记
     * 2.T[i]=1 代表选中了第i个数字
     * 3.T[i]=0 代表没有选中第i个数字
     * 4.我们用一个大小为n的数组T来存储组合数
     * 5.先对数组T进行初始化，前m个位置都是1，表示从n个数中取m个数该数组的元素就是1；第m+1到n是0
     * 6.因为组合的生成符合字典序，例如 m=2 n=3 则生成的组合是110 101 011
     * 7.按从左到右的字典序(降序)生成，当右侧m位全部为1时即为最后一个组合
     * 8.字典序每次的移动规则是 找到第一个"10"，将其变为"01"，再将它左边的1全部移到最左边
     */
        if (m <= 0) {
            return new ArrayList<Integer[]>();
        }
        // T is the working mask; each result is stored as a clone because T keeps changing.
        Integer[] T = new Integer[n];
        ArrayList<Integer[]> combList = new ArrayList<Integer[]>();
        for (int i = 0; i < n; i++) {
            T[i] = i < m ? 1 : 0;
        }
        combList.add(T.clone());

        // Trace for n=3, m=2: start at 110. The first 10 is at i=1 with one 1 before it, giving
        // 101. The 10 at i=0 then gives 011, whose last two places are all 1, so the loop ends.
        boolean findNext = true;
        while (findNext) {
            int one_num = 0;
            for (int i = 0; i < n - 1; i++) {
                //统计左侧1的个数，搜到T[i] = 1,T[i+1] = 0时 把左侧的1移到最左侧 把[i+1]置为1 [i]置0
                if (T[i] == 1 && T[i + 1] == 0) {
                    for (int next = 0; next < i; next++) {
                        T[next] = next < one_num ? 1 : 0;
                    }
                    T[i] = 0;
                    T[i + 1] = 1;
                    Integer[] c = T.clone();
                    combList.add(c);
                    //判断当前组合的右部是否为全1也就是 当前组合是否为类似01111这样的字串 为全1则结束搜索
                    if (!TextUtils.join("", c).substring(n - m).contains("0")) {
                        findNext = false;
                        break;
                    } else {
                        findNext = true;
                        break;
                    }
                }
                if (T[i] == 1) {
                    one_num++;
                }
            }
        }
        return combList;
    }

    /**
     * The full key is put after the merges and maps to the caller's own model, replacing any
     * merged entry with the same key.
     */
    public static Map<String, BaseSkuModel> expandStocks(Map<String, BaseSkuModel> stocks) {
        HashMap<String, BaseSkuModel> map = new HashMap<>();
        for (String specsKey : stocks.keySet()) {
            BaseSkuModel stockObject = stocks.get(specsKey);
            String[] spec = specsKey.split(";");
            //获取子集
            ArrayList<ArrayList<String>> subset = SkuCombinationUtils.buildSubsets(spec);
            for (int j = 0; j < subset.size(); j++) {
                ArrayList<String> keyList = subset.get(j);
                SkuCombinationUtils.mergeStock(map, keyList, stockObject);
            }
            map.put(TextUtils.join(";", spec), stockObject);
        }
        Log.d("TAG", map.toString());
        return map;
    }
}
