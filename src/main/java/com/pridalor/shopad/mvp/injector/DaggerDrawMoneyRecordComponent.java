/*
 * Assembles the injection chain that gives a DrawMoneyRecordActivity its presenter, starting from
 * one DrawMoneyRecordModule. Calling inject hands the activity to a delegating injector and then
 * to the BaseActivity injector, which asks the presenter provider for a presenter. The presenter
 * factory runs the RxPresenter injector on that presenter, and that injector pulls the view from
 * the module. All of this wiring is done once, in the constructor.
 */
package com.pridalor.shopad.mvp.injector;

import com.pridalor.shopad.base.BaseActivity;
import com.pridalor.shopad.base.BaseActivity_MembersInjector;
import com.pridalor.shopad.base.RxPresenter;
import com.pridalor.shopad.base.RxPresenter_MembersInjector;
import com.pridalor.shopad.mvp.activity.DrawMoneyRecordActivity;
import com.pridalor.shopad.mvp.model.DrawMoneyRecord;
import com.pridalor.shopad.mvp.presenter.DrawMoneyRecordPresenter;
import com.pridalor.shopad.mvp.presenter.DrawMoneyRecordPresenter_Factory;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class DaggerDrawMoneyRecordComponent implements DrawMoneyRecordComponent {
  private Provider<DrawMoneyRecord.View> provideViewProvider;

  private MembersInjector<RxPresenter<DrawMoneyRecord.View>> rxPresenterMembersInjector;

  private MembersInjector<DrawMoneyRecordPresenter> drawMoneyRecordPresenterMembersInjector;

  private Provider<DrawMoneyRecordPresenter> drawMoneyRecordPresenterProvider;

  private MembersInjector<BaseActivity<DrawMoneyRecordPresenter>> baseActivityMembersInjector;

  private MembersInjector<DrawMoneyRecordActivity> drawMoneyRecordActivityMembersInjector;

  private DaggerDrawMoneyRecordComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each field is created from the one assigned just before it, so this order must hold: moving a
   * step earlier would hand a still-null field to create, and it would only fail once inject runs.
   */
  private void initialize(final Builder builder) {

    this.provideViewProvider =
        DrawMoneyRecordModule_ProvideViewFactory.create(builder.drawMoneyRecordModule);

    this.rxPresenterMembersInjector = RxPresenter_MembersInjector.create(provideViewProvider);

    this.drawMoneyRecordPresenterMembersInjector =
        MembersInjectors.delegatingTo(
            rxPresenterMembersInjector);

    // Nothing caches this provider, so every inject call builds a fresh presenter rather than
    // sharing one.
    this.drawMoneyRecordPresenterProvider =
        DrawMoneyRecordPresenter_Factory.create(drawMoneyRecordPresenterMembersInjector);

    this.baseActivityMembersInjector =
        BaseActivity_MembersInjector.create(
            MembersInjectors.noOp(), drawMoneyRecordPresenterProvider);

    this.drawMoneyRecordActivityMembersInjector =
        MembersInjectors.delegatingTo(
            baseActivityMembersInjector);
  }

  @Override
  public void inject(DrawMoneyRecordActivity drawMoneyRecordActivity) {
    drawMoneyRecordActivityMembersInjector.injectMembers(drawMoneyRecordActivity);
  }

  public static final class Builder {
    private DrawMoneyRecordModule drawMoneyRecordModule;

    private Builder() {}

    /**
     * Throws IllegalStateException unless the module setter ran first; repeated build calls give
     * separate components over the same module.
     */
    public DrawMoneyRecordComponent build() {
      if (drawMoneyRecordModule == null) {
        throw new IllegalStateException("drawMoneyRecordModule must be set");
      }
      return new DaggerDrawMoneyRecordComponent(this);
    }

    /**
     * A null module is rejected here with NullPointerException; a second call replaces the first.
     */
    public Builder drawMoneyRecordModule(DrawMoneyRecordModule drawMoneyRecordModule) {
      if (drawMoneyRecordModule == null) {
        throw new NullPointerException("drawMoneyRecordModule");
      }
      this.drawMoneyRecordModule = drawMoneyRecordModule;
      return this;
    }
  }
}
