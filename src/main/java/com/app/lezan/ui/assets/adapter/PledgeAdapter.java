/*
 * Builds pledge rows, each with a collapsible detail area and a horizontal period picker. A click
 * on a row's header toggles that row's detail section and swaps its arrow icon. A nested
 * SelectTimedapter offers the periods 7d, 15d and 30d in single-select mode. Picks made in every
 * row are written into one selectedValues list owned by the adapter, so the latest tap in any row
 * replaces what was stored.
 */
package com.app.lezan.ui.assets.adapter;

import android.content.Context;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.lezan.R;
import com.app.lezan.callback.MapCallback;
import com.app.lezan.media.ImageLoader;
import com.app.lezan.widget.SuperButton;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import me.jingbin.library.adapter.BaseByViewHolder;
import me.jingbin.library.adapter.BaseRecyclerAdapter;

public class PledgeAdapter extends BaseRecyclerAdapter<String,RecyclerView.ViewHolder> {
    private Context context;
    /**
     * This list is shared by every row and is replaced in full on each picker callback, so in
     * single-select mode it holds at most one value.
     */
    private List<String> selectedValues=new ArrayList<>();
    private List<String> periods= Arrays.asList("7d","15d","30d");

    public PledgeAdapter(Context context) {
        super(R.layout.item_pledge);
        this.context=context;
    }


    @Override
    protected void f(BaseByViewHolder<String> baseByViewHolder, String s, int position) {
        ImageView imgPro=baseByViewHolder.getView(R.id.img_pro);
        ImageLoader.loadWithDefaultPlaceholder(context, "", imgPro);
        baseByViewHolder.d(R.id.mTvTitle,"手动USDT");
        baseByViewHolder.d(R.id.tv_spec,"0.0");
        baseByViewHolder.d(R.id.tv_apr,"APR");
        baseByViewHolder.d(R.id.tv_apr_rate,"5.0%");
        baseByViewHolder.d(R.id.tv_amount,"0.0 USDT");
        RelativeLayout rlTop=baseByViewHolder.getView(R.id.rl_title);
        LinearLayout llDetail=baseByViewHolder.getView(R.id.ll_detail);
        ImageView ivIcon=baseByViewHolder.getView(R.id.iv_arrow);
        EditText etNumber=baseByViewHolder.getView(R.id.et_number);
        TextView tvAll=baseByViewHolder.getView(R.id.tv_all);
        TextView tvNumber=baseByViewHolder.getView(R.id.tv_number);
        SuperButton btnDialogOk=baseByViewHolder.getView(R.id.btn_confirm);
        SuperButton btnCanel=baseByViewHolder.getView(R.id.btn_canel);
        SuperButton btnSubmit=baseByViewHolder.getView(R.id.btnSubmit);
        TextView tvPro=baseByViewHolder.getView(R.id.tv_pro);
        TextView tvUnit=baseByViewHolder.getView(R.id.tv_unit);
        TextView tvDialogTitle=baseByViewHolder.getView(R.id.tv_dialog_title);
        ImageView ivClose=baseByViewHolder.getView(R.id.iv_close);
        // Each bind starts with the detail shown and the fold arrow, so a recycled row does not
        // keep the collapsed state of the item it showed before.
        llDetail.setVisibility(View.VISIBLE);
        ivIcon.setImageResource(R.mipmap.ic_fold_arrow);
        rlTop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The current visibility is the toggle state: a shown section becomes GONE with
                // the expand arrow, and any other state becomes VISIBLE with the fold arrow.
                if(llDetail.getVisibility() ==View.VISIBLE){
                    llDetail.setVisibility(View.GONE);
                    ivIcon.setImageResource(R.mipmap.ic_expand_arrow);
                }else{
                    llDetail.setVisibility(View.VISIBLE);
                    ivIcon.setImageResource(R.mipmap.ic_fold_arrow);
                }
            }
        });
        RecyclerView rv=baseByViewHolder.getView(R.id.rv);
        rv.setLayoutManager(new LinearLayoutManager(context,LinearLayoutManager.HORIZONTAL,false));
        // A new picker adapter is created on every bind. Its callback copies the map's values
        // rather than keeping the map.
        SelectTimedapter selectTimedapter=new SelectTimedapter(new MapCallback<String>() {
            @Override
            public void onResult(HashMap<Integer, String> data) {
                selectedValues.clear();
                selectedValues.addAll(data.values());
            }
        });
        rv.setAdapter(selectTimedapter);
        // Order matters. Single-select is set before the data, and selectPositions runs after
        // setNewData so getItem(0) reads from the loaded periods. It does not fire the callback,
        // so selectedValues stays unchanged until a tap.
        selectTimedapter.setSingleSelect();
        selectTimedapter.setNewData(periods);
        selectTimedapter.selectPositions(0);
    }
}
