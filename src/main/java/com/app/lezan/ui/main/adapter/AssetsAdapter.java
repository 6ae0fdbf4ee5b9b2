/*
 * Shows one coin per row: name, icon, held amount and a dollar figure. Items with a blank id take
 * their icon from a resource number stored as text and show zero amounts. Other items load the
 * icon from getImage as given and read their amounts from getHas, falling back to zero when it is
 * null.
 */
package com.app.lezan.ui.main.adapter;

import android.content.Context;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.app.lezan.R;
import com.app.lezan.bean.CoinInfo;
import com.app.lezan.util.EmptyUtil;
import com.app.lezan.media.ImageLoader;

import me.jingbin.library.adapter.BaseByViewHolder;
import me.jingbin.library.adapter.BaseRecyclerAdapter;

public class AssetsAdapter extends BaseRecyclerAdapter<CoinInfo, RecyclerView.ViewHolder> {

    /**
     * Overwritten on each bind with the icon view's context; it only feeds the image loader calls
     * in that same bind.
     */
    private Context context;

    @Override
    protected void f(BaseByViewHolder<CoinInfo> holder, CoinInfo item, int position) {
        ImageView imageView = holder.getView(R.id.iv_coin);
        context = imageView.getContext();
        // 币种名称
        String coinName = item.getName();
        holder.d(R.id.tv_name, coinName);

		if (EmptyUtil.isBlank(item.getId())) {
			// For blank-id items, getImage must hold a whole number in decimal text, e.g. "123"
			// becomes resource 123. Any other text, or null, makes parseInt throw and stops the
			// bind.
			int res = Integer.parseInt(item.getImage());
			// 图标
			ImageLoader.loadWithDefaultPlaceholder(context, res,imageView);
			// 数量
			holder.d(R.id.tv_amount, "0.0");
			// 美元金额
			holder.d(R.id.tv_rmb, "$ 0.0");

		} else {
			// 图标
			ImageLoader.loadWithDefaultPlaceholder(context,item.getImage(),imageView);

			// 数量
			CoinInfo.HasBean has = item.getHas();
			// When getHas() is null, the amounts show zero.
			if (has != null) {
				holder.d(R.id.tv_amount, has.getValue());
				// 美元金额
				holder.d(R.id.tv_rmb, "$ " + has.getDollar());
			} else {
				holder.d(R.id.tv_amount, "0.0");
				holder.d(R.id.tv_rmb, "$ 0.0");
			}
		}
    }

    protected AssetsAdapter() {
        super(0);
    }
}
