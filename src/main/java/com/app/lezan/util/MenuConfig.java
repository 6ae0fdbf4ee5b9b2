/*
 * Holds fixed menu, grid and coin presets in public static lists, filled once by the static block
 * when the class is first loaded. Two lookups turn a numeric type into a drawable resource. The
 * lists come from Arrays.asList, so entries can be replaced but adding or removing throws
 * UnsupportedOperationException. The fields are not final, so any code can reassign them.
 */
package com.app.lezan.util;

import com.app.lezan.R;
import com.app.lezan.app.App;
import com.app.lezan.bean.AppInfo;
import com.app.lezan.bean.PersonItemInfo;
import com.app.lezan.bean.TaskCenterBean;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MenuConfig {

    /**
     * Six progress entries, one for each card-page drawable, in the same order as cardPageItems.
     */
    public static List<TaskCenterBean.ProgressListBean> progressItems;

    /**
     * Ten service shortcuts, each an icon resource and a label.
     */
    public static List<PersonItemInfo> servicePersonItems;
    /**
     * Eleven entries built with an extra false flag; the last one also carries the app version
     * text.
     */
    public static List<PersonItemInfo> mineItems;
    /**
     * Ten icon-and-label entries built with the two-argument PersonItemInfo constructor.
     */
    public static List<PersonItemInfo> nftItems;
    /**
     * Nine entries, each built with the trailing false flag like mineItems.
     */
    public static List<PersonItemInfo> settingItems;

    /**
     * Five AppInfo tiles, each an icon resource and a title.
     */
    public static List<AppInfo> starAppInfos;

    /**
     * Fourteen tiles, filled in the static block alongside defiUrls, which has the same length.
     */
    public static List<AppInfo> defiAppInfos;

    /**
     * Fourteen strings, matching defiAppInfos in count.
     */
    public static List<String> defiUrls;

    /**
     * Types 1 to 8 each map to their own coin drawable. Every other value, including 0 and
     * negatives, falls back to the default coin drawable returned at the end.
     */
    public static int getIconResId(int type) {
        switch (type) {
            case 1:
                return R.mipmap.heco_coin;
            case 2:
                return R.mipmap.usdc_coin;
            case 3:
                return R.mipmap.eth_coin;
            case 4:
                return R.mipmap.dai_coin;
            case 5:
                return R.mipmap.btt_coin;
            case 6:
                return R.mipmap.bnb_coin;
            case 7:
                return R.mipmap.trx_coin;
            case 8:
                return R.mipmap.lucky_coin;
        }
        return R.mipmap.usdt_coin;
    }

    /**
     * Types 1 to 8 pick ic_defi11 to ic_defi18, and anything else gives ic_defi10. For 0 to 8 the
     * result equals the local coinImages entry at that index; for example, 3 gives ic_defi13.
     */
    public static int getImageResId(int type) {
        switch (type) {
            case 1:
                return R.mipmap.ic_defi11;
            case 2:
                return R.mipmap.ic_defi12;
            case 3:
                return R.mipmap.ic_defi13;
            case 4:
                return R.mipmap.ic_defi14;
            case 5:
                return R.mipmap.ic_defi15;
            case 6:
                return R.mipmap.ic_defi16;
            case 7:
                return R.mipmap.ic_defi17;
            case 8:
                return R.mipmap.ic_defi18;
        }
        return R.mipmap.ic_defi10;
    }

    static {
        // Presets built here but not kept in any field
        List<String> orderTypes = Arrays.asList("全部","最新","最热","最多","高佣");
        // Five sort values, paired by position with the five labels above.
        List<String> orderTypeValues = Arrays.asList("","id desc","take desc","num desc","award desc");

        List<Integer> drawables = new ArrayList<>();
        List<String> names = new ArrayList<>();
        List<String> kinds = new ArrayList<>();
        List<String> prices = new ArrayList<>();
        Map<String, List<String>> priceMap = new HashMap<>();

        // Six card-page drawables, the same ones progressItems wraps, in the same order.
        List<Integer> cardPageItems = Arrays.asList(
                R.mipmap.ic_cardpage_item1,
                R.mipmap.ic_cardpage_item2,
                R.mipmap.ic_cardpage_item3,
                R.mipmap.ic_cardpage_item4,
                R.mipmap.ic_cardpage_item5,
                R.mipmap.ic_cardpage_item6
        );

        // Each ProgressListBean is built from its drawable alone.
        progressItems = Arrays.asList(
                new TaskCenterBean.ProgressListBean(R.mipmap.ic_cardpage_item1),
                new TaskCenterBean.ProgressListBean(R.mipmap.ic_cardpage_item2),
                new TaskCenterBean.ProgressListBean(R.mipmap.ic_cardpage_item3),
                new TaskCenterBean.ProgressListBean(R.mipmap.ic_cardpage_item4),
                new TaskCenterBean.ProgressListBean(R.mipmap.ic_cardpage_item5),
                new TaskCenterBean.ProgressListBean(R.mipmap.ic_cardpage_item6)
        );

        servicePersonItems = Arrays.asList(
                new PersonItemInfo(R.mipmap.ic_person_dqjf, "电费缴纳"),
                new PersonItemInfo(R.mipmap.ic_person_hfcz, "话费充值"),
                new PersonItemInfo(R.mipmap.ic_person_jyk, "加油卡"),
                new PersonItemInfo(R.mipmap.ic_person_safty, "外卖"),
                new PersonItemInfo(R.mipmap.ic_person_water, "水费"),
                new PersonItemInfo(R.mipmap.ic_index_train_ticket, "火车票"),
                new PersonItemInfo(R.mipmap.ic_index_plane_ticket, "订机票"),
                new PersonItemInfo(R.mipmap.ic_person_cat_mall, "天猫超市"),
                new PersonItemInfo(R.mipmap.ic_person_hotel, "住酒店"),
                new PersonItemInfo(R.mipmap.ic_person_more, "全部")
        );

        // Each entry passes a trailing false to PersonItemInfo, unlike the two-argument form used
        // in servicePersonItems. The last entry formats the app version as "V" plus its text; this
        // is read once when the class loads and never refreshed afterwards.
        mineItems = Arrays.asList(
                new PersonItemInfo(R.mipmap.ic_person_gg, "官方公告",false),
                new PersonItemInfo(R.mipmap.ic_title_lib, "素材库",false),
                new PersonItemInfo(R.mipmap.ic_person_gfkf, "官方客服",false),
                new PersonItemInfo(R.mipmap.ic_person_authentication, "实名认证",false),
                new PersonItemInfo(R.mipmap.ic_title_center, "任务中心",false),
                new PersonItemInfo(R.mipmap.ic_person_dl, "我的代理",false),
                new PersonItemInfo(R.mipmap.ic_person_jy, "交易等级",false),
                new PersonItemInfo(R.mipmap.ic_person_yqyy, "邀请好友",false),
                new PersonItemInfo(R.mipmap.ic_person_shc, "收藏夹",false),
                new PersonItemInfo(R.mipmap.ic_person_address, "地址管理",false),
                new PersonItemInfo(R.mipmap.ic_person_setting, "账户设置", String.format("V%s", App.getInstance().getAppVersion()),false,false)
        );

        // Ten entries built with the two-argument constructor, kept in the listed order.
        nftItems = Arrays.asList(
                new PersonItemInfo(R.mipmap.ic_title_start, "链游试玩"),
                new PersonItemInfo(R.mipmap.ic_person_start, "我的粉丝"),
                new PersonItemInfo(R.mipmap.ic_title_nft, "NFT星球"),
                new PersonItemInfo(R.mipmap.ic_person_blind_box, "NFT盲盒"),
                new PersonItemInfo(R.mipmap.ic_title_reclaim, "每日领取"),
                new PersonItemInfo(R.mipmap.ic_title_start_num, "星际数藏"),
                new PersonItemInfo(R.mipmap.ic_person_share, "共享矿池"),
                new PersonItemInfo(R.mipmap.ic_title_ar_univ, "AR宇宙"),
                new PersonItemInfo(R.mipmap.ic_title_ar, "AR秘聊"),
                new PersonItemInfo(R.mipmap.ic_title_more, "更多生态")
        );

        // Nine entries, each passing a trailing false like mineItems.
        settingItems = Arrays.asList(
                new PersonItemInfo(R.mipmap.ic_person_node_apply, "节点申请",false),
                new PersonItemInfo(R.mipmap.ic_person_share_friends, "分享好友",false),
                new PersonItemInfo(R.mipmap.ic_person_official_message, "官方消息",false),
                new PersonItemInfo(R.mipmap.ic_person_userinfo, "个人信息",false),
                new PersonItemInfo(R.mipmap.ic_person_safe, "账户安全",false),
                new PersonItemInfo(R.mipmap.ic_google_verfiy, "谷歌验证",false),
                new PersonItemInfo(R.mipmap.ic_person_help, "帮助中心",false),
                new PersonItemInfo(R.mipmap.ic_person_feedback, "意见反馈",false),
                new PersonItemInfo(R.mipmap.ic_person_liaison_we, "联系我们",false)
        );

        // Three of these five labels also appear in nftItems, paired there with different icons.
        starAppInfos = Arrays.asList(
                new AppInfo(R.mipmap.ic_play, "我的星球"),
                new AppInfo(R.mipmap.ic_index_start, "NFT星球"),
                new AppInfo(R.mipmap.ic_index_task, "每日领取"),
                new AppInfo(R.mipmap.ic_index_start_people, "我的粉丝"),
                new AppInfo(R.mipmap.ic_index_btex, "BTEX")
        );

        // Built with AppInfo's icon-and-title constructor; the icon at zero-based position 4 is
        // reused at position 8.
        defiAppInfos = Arrays.asList(
                new AppInfo(R.mipmap.ic_index_bayc, "Bored Ape Yacht Club"),
                new AppInfo(R.mipmap.ic_index_sunswap, "SunSwap"),
                new AppInfo(R.mipmap.ic_index_bakc, "Bored Ape Kennel Clu"),
                new AppInfo(R.mipmap.ic_index_ooo, "Otherside for Others"),
                new AppInfo(R.mipmap.ic_index_ps_swap, "pancak eswap"),
                new AppInfo(R.mipmap.ic_index_ocean_sea, "OpenSea"),
                new AppInfo(R.mipmap.ic_index_uniswap, "Uniswap"),
                new AppInfo(R.mipmap.ic_index_apennft, "APENFT"),
                new AppInfo(R.mipmap.ic_index_ps_swap, "pancaken Bunnies"),
                new AppInfo(R.mipmap.ic_index_biswap, "Biswap"),
                new AppInfo(R.mipmap.ic_index_swap_transit, "Transit Swap"),
                new AppInfo(R.mipmap.ic_index_inchlabs, "1inch"),
                new AppInfo(R.mipmap.ic_index_curve, "Curve"),
                new AppInfo(R.mipmap.ic_index_sushi, "SushiSwap")
        );

        // Three title-only entries built with the true flag, the opposite of the false flag the
        // settings entries pass.
        List<PersonItemInfo> settingTutorials = Arrays.asList(
                new PersonItemInfo("闪兑教程",true),
                new PersonItemInfo("手续费说明",true),
                new PersonItemInfo("星球任务激活流程",true)
        );

        // Five list drawables, kept local to this block.
        List<Integer> messageCoins = Arrays.asList(R.mipmap.btc_list, R.mipmap.heco_t_list, R.mipmap.t_list,
                R.mipmap.default_list, R.mipmap.more_list);

        // Nine coin drawables in a different order: the eight that getIconResId returns for types
        // 1 to 8, plus its fallback.
        List<Integer> refreshCoins = Arrays.asList(R.mipmap.usdt_coin, R.mipmap.usdc_coin, R.mipmap.dai_coin, R.mipmap.eth_coin,
                R.mipmap.trx_coin, R.mipmap.btt_coin, R.mipmap.bnb_coin, R.mipmap.heco_coin, R.mipmap.lucky_coin);

        // ic_defi10 to ic_defi18 in order, so index i equals getImageResId(i) for i from 0 to 8.
        List<Integer> coinImages = Arrays.asList(R.mipmap.ic_defi10, R.mipmap.ic_defi11, R.mipmap.ic_defi12,
                R.mipmap.ic_defi13, R.mipmap.ic_defi14, R.mipmap.ic_defi15, R.mipmap.ic_defi16, R.mipmap.ic_defi17,
                R.mipmap.ic_defi18);

        // Fourteen strings, one for each position of defiAppInfos; the first and third are
        // identical.
        defiUrls = Arrays.asList(
                "https://boredapeyachtclub.com/#/",
                "https://sunswap.com/",
                "https://boredapeyachtclub.com/#/",
                "https://otherside.xyz/",
                "https://pancakeswap.finance/swap",
                "https://opensea.io/zh-CN?utm_source=",
                "https://tp-lab.tokenpocket.pro/uniswap/index.html?utm_source#/swap",
                "http://apenft.org/?utm_source",
                "https://pancakeswap.finance/",
                "https://exchange.biswap.org/",
                "https://swap.transit.finance/",
                "https://app.1inch.io/",
                "https://curve.fi/",
                "https://cn.sushi.com/"
        );
    }

}
