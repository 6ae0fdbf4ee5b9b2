/*
 * Supplies rows for a list of PersonItemInfo entries, each with a left label and icon and a right
 * label and icon taken from the item's strings and drawable resource ids. Inflated rows are reused
 * through a holder stored as the view's tag.
 */
package com.app.lezan.ui.assets.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.app.lezan.R;
import com.app.lezan.bean.PersonItemInfo;

import common.list.adapter.base.BaseListAdapter;

public class PersonItemAdapter extends BaseListAdapter<PersonItemInfo>{
	private Context context;

	public PersonItemAdapter(Context context) {
		super();
		this.context=context;
	}

	@Override
	protected View createItemView(int position, View convertView, ViewGroup parent) {
		ViewHolder holder;
		// A fresh row is inflated and its four child views are looked up once. The holder is saved
		// as the tag so recycled rows skip findViewById.
		if(convertView==null){
			holder=new ViewHolder();
			convertView=LayoutInflater.from(context).inflate(R.layout.item_person_left_right, null);
			holder.leftText=convertView.findViewById(R.id.tv_left);
			holder.leftIcon=convertView.findViewById(R.id.iv_icon);
			holder.rightIcon=convertView.findViewById(R.id.iv_icon_right);
			holder.rightText=convertView.findViewById(R.id.tv_right);
			convertView.setTag(holder);
		}else{
			holder=(ViewHolder)convertView.getTag();
		}
		// items is inherited from BaseListAdapter, and position must fall within it or get throws.
		PersonItemInfo info=items.get(position);
		holder.leftText.setText(info.getLeftStr());
		holder.rightText.setText(info.getRightStr());
		holder.leftIcon.setImageResource(info.getLeftRes());
		holder.rightIcon.setImageResource(info.getRightRes());
		return convertView;
	}
	static class ViewHolder{
		TextView leftText;
		ImageView leftIcon,rightIcon;
		TextView rightText;
	}
}
