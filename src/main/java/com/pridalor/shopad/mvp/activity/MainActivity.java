/*
 * Hosts three lazily created tab fragments in R.id.fl_content and switches among them from the
 * bottom RadioGroup. tabs caches each fragment by its radio button's child index, and current
 * holds the visible index, starting at -1. Start-up also asks MainPresenter for a chat token using
 * the stored "phone" and "touxiang" values, and starts FrontService. getTokeySuccess then connects
 * RongIM with the returned token and toasts if that fails.
 */
package com.pridalor.shopad.mvp.activity;

import android.app.Activity;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.widget.RadioGroup;

import butterknife.BindView;

import com.pridalor.shopad.R;
import com.pridalor.shopad.base.BaseActivity;
import com.pridalor.shopad.entity.GetTokeyEntity;
import com.pridalor.shopad.mvp.fragment.FirstPageFragment;
import com.pridalor.shopad.mvp.injector.DaggerMainComponent;
import com.pridalor.shopad.mvp.injector.MainModule;
import com.pridalor.shopad.mvp.model.Main;
import com.pridalor.shopad.mvp.presenter.MainPresenter;
import com.pridalor.shopad.receiver.FrontService;
import com.pridalor.shopad.utils.NToast;

import io.rong.imkit.RongIM;
import io.rong.imlib.RongIMClient;

/** The tabbed home shell: connects the chat with the user's token and holds the bottom tabs. */
public class MainActivity extends BaseActivity<MainPresenter> implements Main.View {

    @BindView(R.id.rg_tab)
    RadioGroup rgTab;
    /**
     * Indexed by RadioGroup child position. An entry stays null until its tab is first shown;
     * after that it is only hidden and shown, never replaced.
     */
    private final Fragment[] tabs = new Fragment[3];
    /**
     * -1 means no tab is shown yet, so the first showTab call hides nothing.
     */
    private int current = -1;

    @Override
    protected int getLayout() {
        return R.layout.activity_main;
    }

    @Override
    protected void initInject() {
        DaggerMainComponent.builder().mainModule(new MainModule(this)).build().inject(this);
    }

    @Override
    protected void initEventAndData() {
        // The listener is installed before check(), so the initial check runs through it and shows
        // the rb_first tab by the normal path.
        rgTab.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // indexOfChild turns the checked button into its position among the group's
                // children; for example, the third child gives 2. The buttons must be direct
                // children in tab order, because a -1 result would index outside tabs.
                showTab(group.indexOfChild(group.findViewById(checkedId)));
            }
        });
        rgTab.check(R.id.rb_first);
        // The stored phone is passed as both the first and second argument, and "touxiang" as the
        // third.
        mPresenter.getTokey(getString("phone"), getString("phone"), getString("touxiang"));
        FrontService.startService(this);
    }

    private void showTab(int index) {
        // Checking the visible tab again is a no-op, so the same fragment is never added twice.
        if (index == current) return;
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // Hiding instead of removing keeps each fragment and its view state alive between
        // switches.
        if (current >= 0 && tabs[current] != null) transaction.hide(tabs[current]);
        if (tabs[index] == null) {
            tabs[index] = createTab(index);
            // createTab returns null for an index beyond 2; in that case nothing is added to the
            // container.
            if (tabs[index] != null) transaction.add(R.id.fl_content, tabs[index]);
        } else {
            transaction.show(tabs[index]);
        }
        // commitAllowingStateLoss lets the switch go through even after the activity's state has
        // been saved; the change is then lost on restore.
        transaction.commitAllowingStateLoss();
        current = index;
    }

    private Fragment createTab(int index) {
        switch (index) {
            case 0: return new FirstPageFragment();
            case 1: return new com.pridalor.shopad.mvp.fragment.OrderRecordFragment();
            case 2: return new com.pridalor.shopad.mvp.fragment.PersonFragment();
            default:
                return null;
        }
    }

    @Override
    public void getTokeySuccess(GetTokeyEntity entity) {
        // On failure the server message is toasted and no chat connection is attempted.
        if (!entity.isSuccess()) {
            NToast.shortToast(this, entity.getMessage());
            return;
        }
        // entity.getData() is the token. Both failure callbacks show the same toast, and onSuccess
        // does nothing further.
        RongIM.connect(entity.getData(), new RongIMClient.ConnectCallback() {
            @Override
            public void onTokenIncorrect() {
                NToast.shortToast(MainActivity.this, "聊天登录失败");
            }

            @Override
            public void onSuccess(String userId) {
            }

            @Override
            public void onError(RongIMClient.ErrorCode errorCode) {
                NToast.shortToast(MainActivity.this, "聊天登录失败");
            }
        });
    }

    @Override
    public Activity getActivity() {
        return this;
    }
}
