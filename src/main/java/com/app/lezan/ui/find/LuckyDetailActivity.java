/*
 * Shows the details of one item, passed in the intent extra massifBean, as label and value rows in
 * a list. initView picks a set of rows by the item's status (0, 1 or 2), builds them into
 * detailItems and hands them to PackageDetailAdapter. No presenter call is made in this class, so
 * a bare BasePresenter is enough.
 */
package com.app.lezan.ui.find;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.app.lezan.R;
import com.app.lezan.base.core.BaseActivity;
import com.app.lezan.base.core.BasePresenter;
import com.app.lezan.bean.MassifBean;
import com.app.lezan.bean.PersonItemInfo;
import com.app.lezan.util.DecimalUtil;
import com.app.lezan.util.NumberParser;
import com.app.lezan.ui.find.adapter.PackageDetailAdapter;

import java.util.ArrayList;
import java.util.List;

public class LuckyDetailActivity extends BaseActivity<BasePresenter> {

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    private List<PersonItemInfo> detailItems = new ArrayList<>();
    private PackageDetailAdapter adapter;

    private MassifBean massifBean;

    @Override
    public BasePresenter createPresenter() {
        return new BasePresenter<>();
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // Without the extra nothing is set up, and the list stays empty with no adapter.
        massifBean = getIntent().getParcelableExtra("massifBean");
        if(massifBean!=null){
            recyclerView.setLayoutManager(new LinearLayoutManager(context));
            recyclerView.setAdapter(adapter = new PackageDetailAdapter(R.layout.item_personalinfo));
            // Status 0 lists the exchange terms and limits. Status 1 lists the reward received so
            // far, the remaining task count and the exchange time. Status 2 lists the totals and
            // the end time. Any other status adds no rows.
            switch (massifBean.getStatus()){
                case 0:
                    detailItems.add(new PersonItemInfo("兑换所需Lucky", massifBean.getPrice()+"个"));
                    // Yield arrives as text and goes through NumberParser.parseSafeDouble, then
                    // DecimalUtil.format8Decimals, before 个 is appended.
                    detailItems.add(new PersonItemInfo("总奖励Lucky", DecimalUtil.format8Decimals(NumberParser.parseSafeDouble(massifBean.getYield()))+"个"));
                    detailItems.add(new PersonItemInfo("每天奖励Lucky条件", massifBean.getDaily_yield_condition()));
                    // The tasks-per-day value is fixed text, not taken from the item.
                    detailItems.add(new PersonItemInfo("每天需要做任务次数", "1次"));
                    detailItems.add(new PersonItemInfo("每天奖励Lucky", massifBean.getDaily_yield()));
                    detailItems.add(new PersonItemInfo("可做任务总次数", massifBean.getCycle()+"次"));
                    detailItems.add(new PersonItemInfo("可做任务总天数", massifBean.getTime_limit()+"天"));
                    detailItems.add(new PersonItemInfo("赠送个人活跃度", massifBean.getBase_active_reward()+"点"));
                    detailItems.add(new PersonItemInfo("赠送上级活跃度", massifBean.getParent_active_reward()+"点"));
                    detailItems.add(new PersonItemInfo("赠送交易值", massifBean.getContribute_reward()+"点"));
                    detailItems.add(new PersonItemInfo("赠送上级交易值", massifBean.getParent_contribute_reward()+"点"));
                    // The received and maximum counts are joined with a slash; for example, 3 and
                    // 10 show as 3/10.
                    detailItems.add(new PersonItemInfo("已兑换/可兑换数量", massifBean.getAlreadyReceivedCount()+"/"+massifBean.getMaximumReceiveCount()));
                    break;
                case 1:
                    detailItems.add(new PersonItemInfo("总奖励Lucky", DecimalUtil.format8Decimals(NumberParser.parseSafeDouble(massifBean.getYield()))+"个"));
                    detailItems.add(new PersonItemInfo("已奖励Lucky数量", DecimalUtil.format8Decimals(NumberParser.parseSafeDouble(massifBean.getReceiveYield()))+"个"));
                    detailItems.add(new PersonItemInfo("剩余任务总次数", massifBean.getSurplus_receive_count()+"次"));
                    detailItems.add(new PersonItemInfo("每天奖励Lucky", massifBean.getDaily_yield()+"点"));
                    detailItems.add(new PersonItemInfo("兑换时间", massifBean.getReceiveTime()));
                    break;
                case 2:
                    detailItems.add(new PersonItemInfo("总奖励Lucky", DecimalUtil.format8Decimals(NumberParser.parseSafeDouble(massifBean.getYield()))+"个"));
                    detailItems.add(new PersonItemInfo("已奖励Lucky数量", DecimalUtil.format8Decimals(NumberParser.parseSafeDouble(massifBean.getReceiveYield()))+"个"));
                    detailItems.add(new PersonItemInfo("领取交易值数量", massifBean.getReceive_contribute()+"点"));
                    detailItems.add(new PersonItemInfo("任务结束时间", massifBean.getExpiredTime()));
                    break;
            }

            // The adapter receives the full list once, after all rows are built.
            adapter.setNewData(detailItems);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_recyclerview;
    }
}
