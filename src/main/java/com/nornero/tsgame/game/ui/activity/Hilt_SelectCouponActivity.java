/*
 * Wires Hilt member injection into the coupon selection activity. A listener added in the
 * constructor calls inject when the activity gets its Context. inject obtains the component
 * through the lazily created ActivityComponentManager and casts it to the injector for
 * SelectCouponActivity. ViewModels default to Hilt's activity factory, which falls back to the
 * base factory.
 */
package com.nornero.tsgame.game.ui.activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.nornero.tsgame.common.ui.BaseActivity;
import com.nornero.tsgame.game.databinding.GameActivitySelectCouponBinding;
import com.nornero.tsgame.game.ui.vm.GameCouponActivityVM;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_SelectCouponActivity extends BaseActivity<GameActivitySelectCouponBinding, GameCouponActivityVM> implements GeneratedComponentManagerHolder {
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Makes inject run the injector at most once per instance.
   */
  private boolean injected = false;

  Hilt_SelectCouponActivity() {
    super();
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // Double-checked locking: the unlocked read is cheap after first use, and the locked re-read
    // keeps creation to one manager.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected void inject() {
    if (!injected) {
      injected = true;
      ((SelectCouponActivity_GeneratedInjector) this.generatedComponent()).injectSelectCouponActivity(UnsafeCasts.<SelectCouponActivity>unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the base factory, so ViewModels not handled by Hilt are still built by the default
    // one.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
