/*
 * Bottom tab bar that keeps one fragment per tab inside a host container. Each NavigationButton
 * carries its fragment class, tag and lazily created instance. selectButton hides the previous
 * tab's fragment, shows or creates the new one, then records it as currentButton. The host must
 * call init after initView, because initView gives the buttons their classes and init stores the
 * fragment manager and container that every later selection uses. Taps arrive through
 * onViewClicked, and NavListener reports taps and reselections back to the host.
 */
package com.app.lezan.ui.main.nav;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.OnClick;

import com.app.lezan.R;
import com.app.lezan.base.core.BaseFragment;
import com.app.lezan.base.core.BasePresenter;
import com.app.lezan.event.Events;
import com.app.lezan.util.ToastUtils;
import com.app.lezan.ui.main.MyTeamFragment;
import com.app.lezan.ui.main.fragment.MallFragment;
import com.app.lezan.ui.main.fragment.MineFragment;
import com.app.lezan.ui.main.fragment.SeedFarmFragment;
import com.app.lezan.ui.main.fragment.TaskFragment;

import java.util.List;

public class NavFragment extends BaseFragment {
    /**
     * Context used only to instantiate tab fragments by class name.
     */
    private Context hostContext;
    /**
     * Null until the first selection; selectButton compares against it to detect a reselect.
     */
    private NavigationButton currentButton;
    private int containerId;
    private NavListener listener;
    @BindView(R.id.nav_item_consume)
    NavigationButton mNavItemConsume;
    @BindView(R.id.nav_item_cosmic_farm)
    NavigationButton mNavItemCosmicFarm;
    @BindView(R.id.nav_item_home)
    NavigationButton mNavItemHome;
    @BindView(R.id.nav_item_me)
    NavigationButton mNavItemMe;
    @BindView(R.id.nav_item_seed_farm)
    NavigationButton mNavItemSeedFarm;
    private FragmentManager fragmentManager;

    /**
     * Optional host callbacks; every call site checks for a null listener.
     */
    public interface NavListener {
        void onTabClicked(NavigationButton navigationButton);

        void onTabSelected(NavigationButton navigationButton);
    }

    /**
     * Removes every fragment the manager already holds except this one. Fragments left from an
     * earlier instance would otherwise stack under the new tabs, whose buttons start with no
     * fragment. commitNow applies the removal before init adds the home tab.
     */
    private void clearStaleFragments() {
        FragmentTransaction transaction = this.fragmentManager.beginTransaction();
        List<Fragment> fragments = this.fragmentManager.getFragments();
        if (transaction == null || fragments == null) {
            return;
        }
        if (fragments.size() != 0) {
            boolean removed = false;
            for (Fragment fragment : fragments) {
                if (!(fragment == this || fragment == null)) {
                    transaction.remove(fragment);
                    removed = true;
                }
            }
            if (removed) {
                transaction.commitNow();
            }
        }
    }

    /**
     * Reselecting the current tab only notifies the listener. Otherwise the old button is
     * deselected and the new one shown. currentButton changes only after switchFragment, which
     * needs the previous button to hide its fragment.
     */
    private void selectButton(NavigationButton navigationButton) {
        NavigationButton previousButton = this.currentButton;
        if (previousButton != null) {
            if (previousButton == navigationButton) {
                notifyReselected(previousButton);
                return;
            }
            previousButton.setSelected(false);
        }
        navigationButton.setSelected(true);
        switchFragment(previousButton, navigationButton);
        this.currentButton = navigationButton;
    }

    /**
     * Both visibility changes go into one transaction, so the old tab hides as the new one
     * appears. A null old button, as on the first selection, skips the hide.
     */
    private void switchFragment(NavigationButton oldButton, NavigationButton newButton) {
        FragmentTransaction transaction = this.fragmentManager.beginTransaction();
        if (!(oldButton == null || oldButton.getFragment() == null)) {
            transaction.hide(oldButton.getFragment());
        }
        if (newButton != null) {
            // First visit builds the fragment from the button's class, with no arguments, and tags
            // it with the class name. It is cached on the button so later visits only show it.
            if (newButton.getFragment() == null) {
                Fragment fragment = Fragment.instantiate(this.hostContext, newButton.getClx().getName(), null);
                transaction.add(this.containerId, fragment, newButton.getTag());
                newButton.setFragment(fragment);
            } else {
                transaction.show(newButton.getFragment());
            }
        }
        // Unlike commitNow in clearStaleFragments, commit runs asynchronously.
        transaction.commit();
    }

    private void notifyReselected(NavigationButton navigationButton) {
        if (this.listener != null) {
            this.listener.onTabSelected(navigationButton);
        }
    }

    public NavigationButton getCurrentButton() {
        return this.currentButton;
    }

    /**
     * Index 0 is home, 1 consume, 2 cosmic farm, 3 seed farm and 4 me; any other index does
     * nothing. isFresh matters only for index 0, where a home refresh event is posted after the
     * switch even if home was already selected.
     */
    public void selectTab(int index,boolean isFresh) {
        if (index != 0) {
            if (index == 1) {
                selectButton(this.mNavItemConsume);
            } else if (index == 2) {
                selectButton(this.mNavItemCosmicFarm);
            } else if (index == 3) {
                selectButton(this.mNavItemSeedFarm);
            } else if (index == 4) {
                selectButton(this.mNavItemMe);
            }
        } else {
            selectButton(this.mNavItemHome);
            if (isFresh){
                Events.postRefreshHome();

            }
        }
    }

    /**
     * Must run after initView and before any tab selection, since selection needs the fragment
     * manager and the buttons' classes. Ends with the home tab selected.
     */
    public void init(@NonNull Context context, @NonNull FragmentManager fragmentManager, int containerId, NavListener listener) {
        this.hostContext = context;
        this.fragmentManager = fragmentManager;
        this.containerId = containerId;
        this.listener = listener;
        clearStaleFragments();
        selectButton(this.mNavItemHome);
    }

    @Override
    public int getLayoutId() {
        return R.layout.frg_main_nav;
    }

    @Override
    public BasePresenter createPresenter() {
        // No presenter; loadData below is empty too.
        return null;
    }

    @Override
    public void loadData() {

    }

    @Override
    public void initView() {
        // Each button gets its icon, its title and the fragment class it shows; the class name
        // also becomes its fragment tag.
        this.mNavItemHome.setup(R.drawable.tabs_home_selector, R.string.tab_home, MallFragment.class);
        this.mNavItemCosmicFarm.setup(R.drawable.tab_task_selector, R.string.tab_task_center, TaskFragment.class);
        this.mNavItemConsume.setup(R.drawable.tab_seeding_farm_selector, R.string.tab_seeding_farm, SeedFarmFragment.class);
        this.mNavItemSeedFarm.setup(R.drawable.tab_team_selector, R.string.tab_team, MyTeamFragment.class);
        this.mNavItemMe.setup(R.drawable.tabs_mine_selector, R.string.tab_mine, MineFragment.class);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        bindings.unbind();
    }

    @OnClick({R.id.nav_item_home, R.id.nav_item_seed_farm, R.id.nav_item_cosmic_farm, R.id.nav_item_me, R.id.nav_item_consume})
    public void onViewClicked(View view) {
        if (view instanceof NavigationButton) {

            // A tap on the consume tab only shows a toast and never selects it; selectTab(1) still
            // reaches it.
            if (view.getId() == R.id.nav_item_consume){
                ToastUtils.show("暂未开放");
                return;
            }

            if (this.listener != null) {
                // The listener receives the tab that was current before the switch, not the tapped
                // one.
                this.listener.onTabClicked(this.currentButton);
            }
            selectButton((NavigationButton) view);
        }
    }
}
