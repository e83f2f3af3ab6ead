/*
 * Wires the app's dependency graph for Hilt through a chain of component classes, each tied to one
 * scope: application, retained activity, activity, fragment, view, view model and service. Builder
 * assembles the single root, SingletonCImpl, from seven module objects. That root creates lazily
 * one OkHttpClient, one Retrofit built on it and one instance of each API service built on that
 * Retrofit. Child components are made through builders that each parent exposes, and every child
 * keeps references to all its ancestors, so deeper scopes reach the singletons through
 * singletonCImpl. A ViewModel is looked up by class-name key in ViewModelCImpl's map, and each
 * lookup builds a new ViewModel with a new repository whose API field is filled from the shared
 * singleton services.
 */
package com.nornero.tsgame.app;

import android.app.Activity;
import android.app.Service;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.nornero.tsgame.base.mvvm.vm.EmptyViewModel;
import com.nornero.tsgame.base.mvvm.vm.EmptyViewModel_HiltModules_KeyModule_ProvideFactory;
import com.nornero.tsgame.common.di.DINetworkModule;
import com.nornero.tsgame.common.di.DINetworkModule_ProvideMainRetrofitFactory;
import com.nornero.tsgame.common.di.DINetworkModule_ProvideOkHttpClientFactory;
import com.nornero.tsgame.game.di.DIGameApiServiceModule;
import com.nornero.tsgame.game.di.DIGameApiServiceModule_ProvideHomeApiServiceFactory;
import com.nornero.tsgame.game.net.GameApiService;
import com.nornero.tsgame.game.ui.activity.GameDetailActivity;
import com.nornero.tsgame.game.ui.activity.GameDownloadActivity;
import com.nornero.tsgame.game.ui.activity.RechargeActivity;
import com.nornero.tsgame.game.ui.activity.RechargeListActivity;
import com.nornero.tsgame.game.ui.activity.SearchGameActivity;
import com.nornero.tsgame.game.ui.activity.SelectCouponActivity;
import com.nornero.tsgame.game.ui.fragment.GameFragment;
import com.nornero.tsgame.game.ui.repo.GameCouponActivityRepo;
import com.nornero.tsgame.game.ui.repo.GameCouponActivityRepo_Factory;
import com.nornero.tsgame.game.ui.repo.GameCouponActivityRepo_MembersInjector;
import com.nornero.tsgame.game.ui.repo.GameDetailActivityRepo;
import com.nornero.tsgame.game.ui.repo.GameDetailActivityRepo_Factory;
import com.nornero.tsgame.game.ui.repo.GameDetailActivityRepo_MembersInjector;
import com.nornero.tsgame.game.ui.repo.GameFragmentRepo;
import com.nornero.tsgame.game.ui.repo.GameFragmentRepo_Factory;
import com.nornero.tsgame.game.ui.repo.GameFragmentRepo_MembersInjector;
import com.nornero.tsgame.game.ui.repo.RechargeActivityRepo;
import com.nornero.tsgame.game.ui.repo.RechargeActivityRepo_Factory;
import com.nornero.tsgame.game.ui.repo.RechargeActivityRepo_MembersInjector;
import com.nornero.tsgame.game.ui.repo.SearchGameActivityRepo;
import com.nornero.tsgame.game.ui.repo.SearchGameActivityRepo_Factory;
import com.nornero.tsgame.game.ui.repo.SearchGameActivityRepo_MembersInjector;
import com.nornero.tsgame.game.ui.vm.GameCouponActivityVM;
import com.nornero.tsgame.game.ui.vm.GameCouponActivityVM_HiltModules_KeyModule_ProvideFactory;
import com.nornero.tsgame.game.ui.vm.GameDetailActivityVM;
import com.nornero.tsgame.game.ui.vm.GameDetailActivityVM_HiltModules_KeyModule_ProvideFactory;
import com.nornero.tsgame.game.ui.vm.GameFragmentVM;
import com.nornero.tsgame.game.ui.vm.GameFragmentVM_HiltModules_KeyModule_ProvideFactory;
import com.nornero.tsgame.game.ui.vm.RechargeActivityVM;
import com.nornero.tsgame.game.ui.vm.RechargeActivityVM_HiltModules_KeyModule_ProvideFactory;
import com.nornero.tsgame.game.ui.vm.SearchGameActivityVM;
import com.nornero.tsgame.game.ui.vm.SearchGameActivityVM_HiltModules_KeyModule_ProvideFactory;
import com.nornero.tsgame.login.di.DIHomeApiServiceModule;
import com.nornero.tsgame.login.di.DIHomeApiServiceModule_ProvideLoginApiServiceFactory;
import com.nornero.tsgame.login.net.LoginApiService;
import com.nornero.tsgame.login.ui.activity.ChangePwdActivity;
import com.nornero.tsgame.login.ui.activity.LoginActivity;
import com.nornero.tsgame.login.ui.repo.ChangePwdActivityRepo;
import com.nornero.tsgame.login.ui.repo.ChangePwdActivityRepo_Factory;
import com.nornero.tsgame.login.ui.repo.ChangePwdActivityRepo_MembersInjector;
import com.nornero.tsgame.login.ui.repo.LoginActivityRepo;
import com.nornero.tsgame.login.ui.repo.LoginActivityRepo_Factory;
import com.nornero.tsgame.login.ui.repo.LoginActivityRepo_MembersInjector;
import com.nornero.tsgame.login.ui.vm.ChangePwdActivityVM;
import com.nornero.tsgame.login.ui.vm.ChangePwdActivityVM_HiltModules_KeyModule_ProvideFactory;
import com.nornero.tsgame.login.ui.vm.LoginActivityVM;
import com.nornero.tsgame.login.ui.vm.LoginActivityVM_HiltModules_KeyModule_ProvideFactory;
import com.nornero.tsgame.main.di.DIMainNetServiceModule;
import com.nornero.tsgame.main.di.DIMainNetServiceModule_ProvideMainApiServiceFactory;
import com.nornero.tsgame.main.net.MainApiService;
import com.nornero.tsgame.main.ui.activity.MainActivity;
import com.nornero.tsgame.main.ui.activity.SplashActivity;
import com.nornero.tsgame.main.ui.activity.WebActivity;
import com.nornero.tsgame.main.ui.repo.MainRepository;
import com.nornero.tsgame.main.ui.repo.MainRepository_Factory;
import com.nornero.tsgame.main.ui.repo.MainRepository_MembersInjector;
import com.nornero.tsgame.main.ui.repo.SplashRepository;
import com.nornero.tsgame.main.ui.repo.SplashRepository_Factory;
import com.nornero.tsgame.main.ui.repo.SplashRepository_MembersInjector;
import com.nornero.tsgame.main.ui.vm.MainViewModel;
import com.nornero.tsgame.main.ui.vm.MainViewModel_HiltModules_KeyModule_ProvideFactory;
import com.nornero.tsgame.main.ui.vm.SplashViewModel;
import com.nornero.tsgame.main.ui.vm.SplashViewModel_HiltModules_KeyModule_ProvideFactory;
import com.nornero.tsgame.me.di.DIMeApiServiceModule;
import com.nornero.tsgame.me.di.DIMeApiServiceModule_ProvideMeApiServiceFactory;
import com.nornero.tsgame.me.net.MeApiService;
import com.nornero.tsgame.me.ui.activity.MeCouponActivity;
import com.nornero.tsgame.me.ui.activity.MeDiscountMonthCardActivity;
import com.nornero.tsgame.me.ui.activity.MeEarningsListActivity;
import com.nornero.tsgame.me.ui.activity.MeFaceToFaceActivity;
import com.nornero.tsgame.me.ui.activity.MeGameActivity;
import com.nornero.tsgame.me.ui.activity.MeInvitationActivity;
import com.nornero.tsgame.me.ui.activity.MeInvitationListActivity;
import com.nornero.tsgame.me.ui.activity.MeKeFuActivity;
import com.nornero.tsgame.me.ui.activity.MePrivacySecurityActivity;
import com.nornero.tsgame.me.ui.activity.MeRealNameAuthenticationActivity;
import com.nornero.tsgame.me.ui.activity.MeRechargeActivity;
import com.nornero.tsgame.me.ui.activity.MeRechargeDetailActivity;
import com.nornero.tsgame.me.ui.activity.MeSettingsActivity;
import com.nornero.tsgame.me.ui.fragment.MeFragment;
import com.nornero.tsgame.me.ui.repo.MeCouponActivityRepo;
import com.nornero.tsgame.me.ui.repo.MeCouponActivityRepo_Factory;
import com.nornero.tsgame.me.ui.repo.MeCouponActivityRepo_MembersInjector;
import com.nornero.tsgame.me.ui.repo.MeDiscountMonthCardActivityRepo;
import com.nornero.tsgame.me.ui.repo.MeDiscountMonthCardActivityRepo_Factory;
import com.nornero.tsgame.me.ui.repo.MeDiscountMonthCardActivityRepo_MembersInjector;
import com.nornero.tsgame.me.ui.repo.MeEarningsListActivityRepo;
import com.nornero.tsgame.me.ui.repo.MeEarningsListActivityRepo_Factory;
import com.nornero.tsgame.me.ui.repo.MeEarningsListActivityRepo_MembersInjector;
import com.nornero.tsgame.me.ui.repo.MeFAQActivityRepo;
import com.nornero.tsgame.me.ui.repo.MeFAQActivityRepo_Factory;
import com.nornero.tsgame.me.ui.repo.MeFAQActivityRepo_MembersInjector;
import com.nornero.tsgame.me.ui.repo.MeFaceToFaceActivityRepo;
import com.nornero.tsgame.me.ui.repo.MeFaceToFaceActivityRepo_Factory;
import com.nornero.tsgame.me.ui.repo.MeFaceToFaceActivityRepo_MembersInjector;
import com.nornero.tsgame.me.ui.repo.MeFragmentRepo;
import com.nornero.tsgame.me.ui.repo.MeFragmentRepo_Factory;
import com.nornero.tsgame.me.ui.repo.MeFragmentRepo_MembersInjector;
import com.nornero.tsgame.me.ui.repo.MeGameActivityRepo;
import com.nornero.tsgame.me.ui.repo.MeGameActivityRepo_Factory;
import com.nornero.tsgame.me.ui.repo.MeGameActivityRepo_MembersInjector;
import com.nornero.tsgame.me.ui.repo.MeInvitationActivityRepo;
import com.nornero.tsgame.me.ui.repo.MeInvitationActivityRepo_Factory;
import com.nornero.tsgame.me.ui.repo.MeInvitationActivityRepo_MembersInjector;
import com.nornero.tsgame.me.ui.repo.MeInvitationListActivityRepo;
import com.nornero.tsgame.me.ui.repo.MeInvitationListActivityRepo_Factory;
import com.nornero.tsgame.me.ui.repo.MeInvitationListActivityRepo_MembersInjector;
import com.nornero.tsgame.me.ui.repo.MeKeFuActivityRepo;
import com.nornero.tsgame.me.ui.repo.MeKeFuActivityRepo_Factory;
import com.nornero.tsgame.me.ui.repo.MeKeFuActivityRepo_MembersInjector;
import com.nornero.tsgame.me.ui.repo.MeRealNameAuthenticationActivityRepo;
import com.nornero.tsgame.me.ui.repo.MeRealNameAuthenticationActivityRepo_Factory;
import com.nornero.tsgame.me.ui.repo.MeRealNameAuthenticationActivityRepo_MembersInjector;
import com.nornero.tsgame.me.ui.repo.MeRechargeActivityRepo;
import com.nornero.tsgame.me.ui.repo.MeRechargeActivityRepo_Factory;
import com.nornero.tsgame.me.ui.repo.MeRechargeActivityRepo_MembersInjector;
import com.nornero.tsgame.me.ui.repo.MeRechargeDetailActivityRepo;
import com.nornero.tsgame.me.ui.repo.MeRechargeDetailActivityRepo_Factory;
import com.nornero.tsgame.me.ui.repo.MeRechargeDetailActivityRepo_MembersInjector;
import com.nornero.tsgame.me.ui.repo.MeSettingActivityRepo;
import com.nornero.tsgame.me.ui.repo.MeSettingActivityRepo_Factory;
import com.nornero.tsgame.me.ui.repo.MeSettingActivityRepo_MembersInjector;
import com.nornero.tsgame.me.ui.vm.MeCouponActivityVM;
import com.nornero.tsgame.me.ui.vm.MeCouponActivityVM_HiltModules_KeyModule_ProvideFactory;
import com.nornero.tsgame.me.ui.vm.MeDiscountMonthCardActivityVM;
import com.nornero.tsgame.me.ui.vm.MeDiscountMonthCardActivityVM_HiltModules_KeyModule_ProvideFactory;
import com.nornero.tsgame.me.ui.vm.MeEarningsListActivityVM;
import com.nornero.tsgame.me.ui.vm.MeEarningsListActivityVM_HiltModules_KeyModule_ProvideFactory;
import com.nornero.tsgame.me.ui.vm.MeFAQActivityVM;
import com.nornero.tsgame.me.ui.vm.MeFAQActivityVM_HiltModules_KeyModule_ProvideFactory;
import com.nornero.tsgame.me.ui.vm.MeFaceToFaceActivityVM;
import com.nornero.tsgame.me.ui.vm.MeFaceToFaceActivityVM_HiltModules_KeyModule_ProvideFactory;
import com.nornero.tsgame.me.ui.vm.MeFragmentVM;
import com.nornero.tsgame.me.ui.vm.MeFragmentVM_HiltModules_KeyModule_ProvideFactory;
import com.nornero.tsgame.me.ui.vm.MeGameActivityVM;
import com.nornero.tsgame.me.ui.vm.MeGameActivityVM_HiltModules_KeyModule_ProvideFactory;
import com.nornero.tsgame.me.ui.vm.MeInvitationActivityVM;
import com.nornero.tsgame.me.ui.vm.MeInvitationActivityVM_HiltModules_KeyModule_ProvideFactory;
import com.nornero.tsgame.me.ui.vm.MeInvitationListActivityVM;
import com.nornero.tsgame.me.ui.vm.MeInvitationListActivityVM_HiltModules_KeyModule_ProvideFactory;
import com.nornero.tsgame.me.ui.vm.MeKeFuActivityVM;
import com.nornero.tsgame.me.ui.vm.MeKeFuActivityVM_HiltModules_KeyModule_ProvideFactory;
import com.nornero.tsgame.me.ui.vm.MePrivacySecurityActivityVM;
import com.nornero.tsgame.me.ui.vm.MePrivacySecurityActivityVM_HiltModules_KeyModule_ProvideFactory;
import com.nornero.tsgame.me.ui.vm.MeRealNameAuthenticationActivityVM;
import com.nornero.tsgame.me.ui.vm.MeRealNameAuthenticationActivityVM_HiltModules_KeyModule_ProvideFactory;
import com.nornero.tsgame.me.ui.vm.MeRechargeActivityVM;
import com.nornero.tsgame.me.ui.vm.MeRechargeActivityVM_HiltModules_KeyModule_ProvideFactory;
import com.nornero.tsgame.me.ui.vm.MeRechargeDetailActivityVM;
import com.nornero.tsgame.me.ui.vm.MeRechargeDetailActivityVM_HiltModules_KeyModule_ProvideFactory;
import com.nornero.tsgame.me.ui.vm.MeSettingActivityVM;
import com.nornero.tsgame.me.ui.vm.MeSettingActivityVM_HiltModules_KeyModule_ProvideFactory;
import com.nornero.tsgame.module.home.di.DIHomeApiServiceModule_ProvideHomeApiServiceFactory;
import com.nornero.tsgame.module.home.net.HomeApiService;
import com.nornero.tsgame.module.home.ui.activity.GameContainerActivity;
import com.nornero.tsgame.module.home.ui.activity.GameForeshowActivity;
import com.nornero.tsgame.module.home.ui.activity.RankingActivity;
import com.nornero.tsgame.module.home.ui.fragment.GameContainerFragment;
import com.nornero.tsgame.module.home.ui.fragment.HomeFragment;
import com.nornero.tsgame.module.home.ui.fragment.HomeTabFragment;
import com.nornero.tsgame.module.home.ui.fragment.WebFragment;
import com.nornero.tsgame.module.home.ui.repo.GameContainerActivityRepo;
import com.nornero.tsgame.module.home.ui.repo.GameContainerActivityRepo_Factory;
import com.nornero.tsgame.module.home.ui.repo.GameContainerActivityRepo_MembersInjector;
import com.nornero.tsgame.module.home.ui.repo.GameForeshowActivityRepo;
import com.nornero.tsgame.module.home.ui.repo.GameForeshowActivityRepo_Factory;
import com.nornero.tsgame.module.home.ui.repo.GameForeshowActivityRepo_MembersInjector;
import com.nornero.tsgame.module.home.ui.repo.HomeFragmentRepo;
import com.nornero.tsgame.module.home.ui.repo.HomeFragmentRepo_Factory;
import com.nornero.tsgame.module.home.ui.repo.HomeFragmentRepo_MembersInjector;
import com.nornero.tsgame.module.home.ui.repo.HomeTabFragmentRepo;
import com.nornero.tsgame.module.home.ui.repo.HomeTabFragmentRepo_Factory;
import com.nornero.tsgame.module.home.ui.repo.HomeTabFragmentRepo_MembersInjector;
import com.nornero.tsgame.module.home.ui.repo.RankingActivityRepo;
import com.nornero.tsgame.module.home.ui.repo.RankingActivityRepo_Factory;
import com.nornero.tsgame.module.home.ui.repo.RankingActivityRepo_MembersInjector;
import com.nornero.tsgame.module.home.ui.vm.GameContainerActivityVM;
import com.nornero.tsgame.module.home.ui.vm.GameContainerActivityVM_HiltModules_KeyModule_ProvideFactory;
import com.nornero.tsgame.module.home.ui.vm.GameForeshowActivityVM;
import com.nornero.tsgame.module.home.ui.vm.GameForeshowActivityVM_HiltModules_KeyModule_ProvideFactory;
import com.nornero.tsgame.module.home.ui.vm.HomeFragmentVM;
import com.nornero.tsgame.module.home.ui.vm.HomeFragmentVM_HiltModules_KeyModule_ProvideFactory;
import com.nornero.tsgame.module.home.ui.vm.HomeTabFragmentVM;
import com.nornero.tsgame.module.home.ui.vm.HomeTabFragmentVM_HiltModules_KeyModule_ProvideFactory;
import com.nornero.tsgame.module.home.ui.vm.RankingActivityVM;
import com.nornero.tsgame.module.home.ui.vm.RankingActivityVM_HiltModules_KeyModule_ProvideFactory;
import com.nornero.tsgame.welfare.net.WelfareApiService;
import com.nornero.tsgame.welfare.ui.activity.WelfareStoreActivity;
import com.nornero.tsgame.welfare.ui.fragment.WelfareFragment;
import com.nornero.tsgame.welfare.ui.repo.WelfareRepo;
import com.nornero.tsgame.welfare.ui.repo.WelfareRepo_Factory;
import com.nornero.tsgame.welfare.ui.repo.WelfareRepo_MembersInjector;
import com.nornero.tsgame.welfare.ui.repo.WelfareStoreRepo;
import com.nornero.tsgame.welfare.ui.repo.WelfareStoreRepo_Factory;
import com.nornero.tsgame.welfare.ui.repo.WelfareStoreRepo_MembersInjector;
import com.nornero.tsgame.welfare.ui.vm.WelfareActivityVM;
import com.nornero.tsgame.welfare.ui.vm.WelfareActivityVM_HiltModules_KeyModule_ProvideFactory;
import com.nornero.tsgame.welfare.ui.vm.WelfareStoreActivityVM;
import com.nornero.tsgame.welfare.ui.vm.WelfareStoreActivityVM_HiltModules_KeyModule_ProvideFactory;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_Lifecycle_Factory;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Outer holder only: it is never instantiated, and every component type is a private nested class
 * reached through builder() or create().
 */
public final class DaggerAppApplication_HiltComponents_SingletonC {
  private DaggerAppApplication_HiltComponents_SingletonC() {
  }

  /**
   * Returns a new Builder so callers can supply their own module instances before build(); any
   * module left unset is filled with a default instance inside build().
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Shortcut for builder().build() with every module defaulted. Each call yields a separate
   * SingletonCImpl with its own providers, so two calls produce two independent OkHttpClient and
   * Retrofit instances rather than sharing one.
   */
  public static AppApplication_HiltComponents.SingletonC create() {
    return new Builder().build();
  }

  /**
   * Collects the module objects for the root component. Each setter rejects null at once through
   * checkNotNull, and build() may be called after any subset of the setters, including none.
   */
  public static final class Builder {
    /**
     * Module from the game package; SingletonCImpl uses it in provider case 4 to produce
     * GameApiService.
     */
    private DIGameApiServiceModule dIGameApiServiceModule;

    /**
     * A second type with the simple name DIGameApiServiceModule, from the welfare package. It is
     * written with its qualified name to avoid clashing with the import, and it backs provider
     * case 7, which yields WelfareApiService.
     */
    private com.nornero.tsgame.welfare.di.DIGameApiServiceModule dIWelfareGameApiServiceModule;

    /**
     * Module from the login package; it backs provider case 0, which yields LoginApiService.
     */
    private DIHomeApiServiceModule dIHomeApiServiceModule;

    /**
     * Home-module package type that shares the simple name DIHomeApiServiceModule with the login
     * one; it backs provider case 3, which yields HomeApiService.
     */
    private com.nornero.tsgame.module.home.di.DIHomeApiServiceModule dIModuleHomeApiServiceModule;

    /**
     * Backs provider case 5, which yields MainApiService for the main and splash repositories.
     */
    private DIMainNetServiceModule dIMainNetServiceModule;

    /**
     * Backs provider case 6, which yields MeApiService for all the Me* repositories.
     */
    private DIMeApiServiceModule dIMeApiServiceModule;

    /**
     * Backs both the OkHttpClient (case 2) and the Retrofit built from it (case 1), so every API
     * service in the root depends on this one module.
     */
    private DINetworkModule dINetworkModule;

    /**
     * Private so that the outer class's builder() and create() are the only ways to obtain a
     * Builder.
     */
    private Builder() {
    }

    /**
     * Deprecated; the argument is null-checked and then dropped, so passing a module here changes
     * nothing in the built component and a null argument still throws NullPointerException.
     */
    @Deprecated
    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    /**
     * Overloaded with the next setter under the same name; Java picks between them by the static
     * type of the argument, so a game-package module lands in dIGameApiServiceModule.
     */
    public Builder dIGameApiServiceModule(DIGameApiServiceModule dIGameApiServiceModule) {
      this.dIGameApiServiceModule = Preconditions.checkNotNull(dIGameApiServiceModule);
      return this;
    }

    /**
     * Same name as the game-package setter but takes the welfare-package type and stores it into
     * dIWelfareGameApiServiceModule.
     */
    public Builder dIGameApiServiceModule(
        com.nornero.tsgame.welfare.di.DIGameApiServiceModule dIGameApiServiceModule) {
      this.dIWelfareGameApiServiceModule = Preconditions.checkNotNull(dIGameApiServiceModule);
      return this;
    }

    /**
     * Stores the login-package module; the overload that follows takes the home-module package
     * type instead.
     */
    public Builder dIHomeApiServiceModule(DIHomeApiServiceModule dIHomeApiServiceModule) {
      this.dIHomeApiServiceModule = Preconditions.checkNotNull(dIHomeApiServiceModule);
      return this;
    }

    /**
     * Home-module package overload. It writes a separate field, so setting one
     * DIHomeApiServiceModule leaves the other to be defaulted in build().
     */
    public Builder dIHomeApiServiceModule(
        com.nornero.tsgame.module.home.di.DIHomeApiServiceModule dIHomeApiServiceModule) {
      this.dIModuleHomeApiServiceModule = Preconditions.checkNotNull(dIHomeApiServiceModule);
      return this;
    }

    /**
     * Stores the module used for MainApiService; null throws immediately.
     */
    public Builder dIMainNetServiceModule(DIMainNetServiceModule dIMainNetServiceModule) {
      this.dIMainNetServiceModule = Preconditions.checkNotNull(dIMainNetServiceModule);
      return this;
    }

    /**
     * Stores the module used for MeApiService; null throws immediately.
     */
    public Builder dIMeApiServiceModule(DIMeApiServiceModule dIMeApiServiceModule) {
      this.dIMeApiServiceModule = Preconditions.checkNotNull(dIMeApiServiceModule);
      return this;
    }

    /**
     * Replacing this module changes the OkHttpClient and the Retrofit that every API service in
     * SingletonCImpl is built on.
     */
    public Builder dINetworkModule(DINetworkModule dINetworkModule) {
      this.dINetworkModule = Preconditions.checkNotNull(dINetworkModule);
      return this;
    }

    /**
     * Deprecated like applicationContextModule: the argument is null-checked and discarded, so it
     * has no effect on the component.
     */
    @Deprecated
    public Builder hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule(
        HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule) {
      Preconditions.checkNotNull(hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule);
      return this;
    }

    /**
     * Fills each unset module with a new default instance, then hands all seven to SingletonCImpl.
     * Calling build() twice on one Builder returns two roots that share the module objects but not
     * the providers, so each root still builds its own client, Retrofit and services.
     */
    public AppApplication_HiltComponents.SingletonC build() {
      // From here through dINetworkModule every check is independent; an explicitly set module is
      // kept and only a null field is defaulted.
      if (dIGameApiServiceModule == null) {
        this.dIGameApiServiceModule = new DIGameApiServiceModule();
      }
      if (dIWelfareGameApiServiceModule == null) {
        this.dIWelfareGameApiServiceModule = new com.nornero.tsgame.welfare.di.DIGameApiServiceModule();
      }
      if (dIHomeApiServiceModule == null) {
        this.dIHomeApiServiceModule = new DIHomeApiServiceModule();
      }
      if (dIModuleHomeApiServiceModule == null) {
        this.dIModuleHomeApiServiceModule = new com.nornero.tsgame.module.home.di.DIHomeApiServiceModule();
      }
      if (dIMainNetServiceModule == null) {
        this.dIMainNetServiceModule = new DIMainNetServiceModule();
      }
      if (dIMeApiServiceModule == null) {
        this.dIMeApiServiceModule = new DIMeApiServiceModule();
      }
      if (dINetworkModule == null) {
        this.dINetworkModule = new DINetworkModule();
      }
      // Argument order matches SingletonCImpl's constructor. All seven parameters have distinct
      // types, so putting one in the wrong place fails to compile instead of wiring the wrong
      // module.
      return new SingletonCImpl(dIGameApiServiceModule, dIWelfareGameApiServiceModule, dIHomeApiServiceModule, dIModuleHomeApiServiceModule, dIMainNetServiceModule, dIMeApiServiceModule, dINetworkModule);
    }
  }

  /**
   * Builds the retained-activity scope. It needs only the root, so build() has no required input
   * and cannot fail a requirement check.
   */
  private static final class ActivityRetainedCBuilder implements AppApplication_HiltComponents.ActivityRetainedC.Builder {
    private final SingletonCImpl singletonCImpl;

    private ActivityRetainedCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public AppApplication_HiltComponents.ActivityRetainedC build() {
      // Each call returns a new ActivityRetainedCImpl with its own memoized lifecycle provider.
      return new ActivityRetainedCImpl(singletonCImpl);
    }
  }

  /**
   * Builds an activity-scoped component under one retained component; activity(...) must be called
   * before build().
   */
  private static final class ActivityCBuilder implements AppApplication_HiltComponents.ActivityC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Mutable because it is set by the fluent setter after construction; it stays null until
     * activity(...) is called.
     */
    private Activity activity;

    private ActivityCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ActivityCBuilder activity(Activity activity) {
      // checkNotNull throws NullPointerException immediately, so a null activity is reported here
      // rather than at build().
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public AppApplication_HiltComponents.ActivityC build() {
      // Throws IllegalStateException if activity(...) was never called, so an incomplete builder
      // cannot produce a component.
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      return new ActivityCImpl(singletonCImpl, activityRetainedCImpl, activity);
    }
  }

  /**
   * Builds a view component for a view attached directly to an activity; it carries the root,
   * retained and activity components.
   */
  private static final class ViewCBuilder implements AppApplication_HiltComponents.ViewC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private View view;

    private ViewCBuilder(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public ViewCBuilder view(View view) {
      // Rejects null at once with NullPointerException.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public AppApplication_HiltComponents.ViewC build() {
      // Throws IllegalStateException when view(...) was skipped.
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, view);
    }
  }

  /**
   * Builds the scope in which one set of ViewModel providers lives. It hangs off the retained
   * component, not the activity, so ViewModels can reach only root and retained bindings.
   */
  private static final class ViewModelCBuilder implements AppApplication_HiltComponents.ViewModelC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private SavedStateHandle savedStateHandle;

    private ViewModelCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
      // Each ViewModelCImpl is tied to the single SavedStateHandle set here; a null handle throws
      // NullPointerException.
      this.savedStateHandle = Preconditions.checkNotNull(handle);
      return this;
    }

    @Override
    public AppApplication_HiltComponents.ViewModelC build() {
      // Fails with IllegalStateException when savedStateHandle(...) was never called.
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      return new ViewModelCImpl(singletonCImpl, activityRetainedCImpl, savedStateHandle);
    }
  }

  /**
   * Builds a fragment component under an activity component; fragment(...) is required before
   * build().
   */
  private static final class FragmentCBuilder implements AppApplication_HiltComponents.FragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private Fragment fragment;

    private FragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public FragmentCBuilder fragment(Fragment fragment) {
      // Rejects null at once with NullPointerException.
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public AppApplication_HiltComponents.FragmentC build() {
      // Throws IllegalStateException when fragment(...) was skipped.
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      return new FragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragment);
    }
  }

  /**
   * Builds a view component for views inside a fragment; it keeps the whole chain of root,
   * retained, activity and fragment components.
   */
  private static final class ViewWithFragmentCBuilder implements AppApplication_HiltComponents.ViewWithFragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private View view;

    private ViewWithFragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }

    @Override
    public ViewWithFragmentCBuilder view(View view) {
      // Rejects null at once with NullPointerException.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public AppApplication_HiltComponents.ViewWithFragmentC build() {
      // Throws IllegalStateException when view(...) was never called.
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewWithFragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, view);
    }
  }

  /**
   * Builds a service component directly under the root, so services see no activity or retained
   * scope.
   */
  private static final class ServiceCBuilder implements AppApplication_HiltComponents.ServiceC.Builder {
    private final SingletonCImpl singletonCImpl;

    private Service service;

    private ServiceCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ServiceCBuilder service(Service service) {
      // Rejects null at once with NullPointerException.
      this.service = Preconditions.checkNotNull(service);
      return this;
    }

    @Override
    public AppApplication_HiltComponents.ServiceC build() {
      // Throws IllegalStateException when service(...) was never called.
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceCImpl(singletonCImpl, service);
    }
  }

  /**
   * Deepest view scope: it stores its four ancestors and exposes no bindings of its own.
   */
  private static final class ViewWithFragmentCImpl extends AppApplication_HiltComponents.ViewWithFragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    /**
     * Self-reference in the same shape the other components use when handing themselves to child
     * builders.
     */
    private final ViewWithFragmentCImpl viewWithFragmentCImpl = this;

    private ViewWithFragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;


    }
  }

  /**
   * Fragment scope: it exposes the ViewModel factory setup, a builder for views inside the
   * fragment, and one inject method per fragment class.
   */
  private static final class FragmentCImpl extends AppApplication_HiltComponents.FragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    /**
     * Self-reference handed to ViewWithFragmentCBuilder so child views can reach this fragment
     * component.
     */
    private final FragmentCImpl fragmentCImpl = this;

    private FragmentCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl, Fragment fragmentParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }

    /**
     * Delegates to the activity, so fragments use the same ViewModel key set and
     * retained-component builder chain as their host activity; each call still produces a new
     * factory object.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return activityCImpl.getHiltInternalFactoryFactory();
    }

    /**
     * Passes itself along so views under this fragment can reach the fragment, activity, retained
     * and root components; each call returns a new builder.
     */
    @Override
    public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
      return new ViewWithFragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl);
    }

    /**
     * Every fragment inject method here has an empty body: no fragment receives fields from this
     * component, and their ViewModels arrive through the map in ViewModelCImpl instead.
     */
    @Override
    public void injectGameContainerFragment(GameContainerFragment gameContainerFragment) {
    }

    @Override
    public void injectGameFragment(GameFragment gameFragment) {
    }

    @Override
    public void injectHomeFragment(HomeFragment homeFragment) {
    }

    @Override
    public void injectHomeTabFragment(HomeTabFragment homeTabFragment) {
    }

    @Override
    public void injectMeFragment(MeFragment meFragment) {
    }

    @Override
    public void injectWebFragment(WebFragment webFragment) {
    }

    @Override
    public void injectWelfareFragment(WelfareFragment welfareFragment) {
    }
  }

  /**
   * View scope under an activity; it stores its three ancestors and exposes no bindings.
   */
  private static final class ViewCImpl extends AppApplication_HiltComponents.ViewC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final ViewCImpl viewCImpl = this;

    private ViewCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }
  }

  /**
   * Activity scope: it supplies the ViewModel factory inputs, builders for fragment and view
   * components, and one inject method per activity class.
   */
  private static final class ActivityCImpl extends AppApplication_HiltComponents.ActivityC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Self-reference passed to fragment and view builders so those children can reach this
     * activity component.
     */
    private final ActivityCImpl activityCImpl = this;

    private ActivityCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, Activity activityParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;


    }

    /**
     * Like the fragment inject methods, each activity inject method below is empty, so calling it
     * assigns nothing on the activity.
     */
    @Override
    public void injectChangePwdActivity(ChangePwdActivity changePwdActivity) {
    }

    @Override
    public void injectGameContainerActivity(GameContainerActivity gameContainerActivity) {
    }

    @Override
    public void injectGameDetailActivity(GameDetailActivity gameDetailActivity) {
    }

    @Override
    public void injectGameDownloadActivity(GameDownloadActivity gameDownloadActivity) {
    }

    @Override
    public void injectGameForeshowActivity(GameForeshowActivity gameForeshowActivity) {
    }

    @Override
    public void injectLoginActivity(LoginActivity loginActivity) {
    }

    @Override
    public void injectMainActivity(MainActivity mainActivity) {
    }

    @Override
    public void injectMeCouponActivity(MeCouponActivity meCouponActivity) {
    }

    @Override
    public void injectMeDiscountMonthCardActivity(
        MeDiscountMonthCardActivity meDiscountMonthCardActivity) {
    }

    @Override
    public void injectMeEarningsListActivity(MeEarningsListActivity meEarningsListActivity) {
    }

    @Override
    public void injectMeFaceToFaceActivity(MeFaceToFaceActivity meFaceToFaceActivity) {
    }

    @Override
    public void injectMeGameActivity(MeGameActivity meGameActivity) {
    }

    @Override
    public void injectMeInvitationActivity(MeInvitationActivity meInvitationActivity) {
    }

    @Override
    public void injectMeInvitationListActivity(
        MeInvitationListActivity meInvitationListActivity) {
    }

    @Override
    public void injectMeKeFuActivity(MeKeFuActivity meKeFuActivity) {
    }

    @Override
    public void injectMePrivacySecurityActivity(
        MePrivacySecurityActivity mePrivacySecurityActivity) {
    }

    @Override
    public void injectMeRealNameAuthenticationActivity(
        MeRealNameAuthenticationActivity meRealNameAuthenticationActivity) {
    }

    @Override
    public void injectMeRechargeActivity(MeRechargeActivity meRechargeActivity) {
    }

    @Override
    public void injectMeRechargeDetailActivity(
        MeRechargeDetailActivity meRechargeDetailActivity) {
    }

    @Override
    public void injectMeSettingsActivity(MeSettingsActivity meSettingsActivity) {
    }

    @Override
    public void injectRankingActivity(RankingActivity rankingActivity) {
    }

    @Override
    public void injectRechargeActivity(RechargeActivity rechargeActivity) {
    }

    @Override
    public void injectRechargeListActivity(RechargeListActivity rechargeListActivity) {
    }

    @Override
    public void injectSearchGameActivity(SearchGameActivity searchGameActivity) {
    }

    @Override
    public void injectSelectCouponActivity(SelectCouponActivity selectCouponActivity) {
    }

    @Override
    public void injectSplashActivity(SplashActivity splashActivity) {
    }

    @Override
    public void injectWebActivity(WebActivity webActivity) {
    }

    @Override
    public void injectWelfareStoreActivity(WelfareStoreActivity welfareStoreActivity) {
    }

    /**
     * Combines the allowed ViewModel keys with a new ViewModelCBuilder bound to this activity's
     * retained component. Hilt checks a requested ViewModel class name against the key set and, on
     * a match, uses the builder to make a ViewModelCImpl whose map supplies the instance.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl));
    }

    /**
     * Holds 32 keys, matching one to one the 32 entries in ViewModelCImpl.getHiltViewModelMap.
     * Adding a ViewModel means adding its key here, its map entry, its provider field and its
     * SwitchingProvider case. ImmutableSet.of keeps the first of any duplicate.
     */
    @Override
    public Set<String> getViewModelKeys() {
      return ImmutableSet.<String>of(ChangePwdActivityVM_HiltModules_KeyModule_ProvideFactory.provide(), EmptyViewModel_HiltModules_KeyModule_ProvideFactory.provide(), GameContainerActivityVM_HiltModules_KeyModule_ProvideFactory.provide(), GameCouponActivityVM_HiltModules_KeyModule_ProvideFactory.provide(), GameDetailActivityVM_HiltModules_KeyModule_ProvideFactory.provide(), GameForeshowActivityVM_HiltModules_KeyModule_ProvideFactory.provide(), GameFragmentVM_HiltModules_KeyModule_ProvideFactory.provide(), HomeFragmentVM_HiltModules_KeyModule_ProvideFactory.provide(), HomeTabFragmentVM_HiltModules_KeyModule_ProvideFactory.provide(), LoginActivityVM_HiltModules_KeyModule_ProvideFactory.provide(), MainViewModel_HiltModules_KeyModule_ProvideFactory.provide(), MeCouponActivityVM_HiltModules_KeyModule_ProvideFactory.provide(), MeDiscountMonthCardActivityVM_HiltModules_KeyModule_ProvideFactory.provide(), MeEarningsListActivityVM_HiltModules_KeyModule_ProvideFactory.provide(), MeFAQActivityVM_HiltModules_KeyModule_ProvideFactory.provide(), MeFaceToFaceActivityVM_HiltModules_KeyModule_ProvideFactory.provide(), MeFragmentVM_HiltModules_KeyModule_ProvideFactory.provide(), MeGameActivityVM_HiltModules_KeyModule_ProvideFactory.provide(), MeInvitationActivityVM_HiltModules_KeyModule_ProvideFactory.provide(), MeInvitationListActivityVM_HiltModules_KeyModule_ProvideFactory.provide(), MeKeFuActivityVM_HiltModules_KeyModule_ProvideFactory.provide(), MePrivacySecurityActivityVM_HiltModules_KeyModule_ProvideFactory.provide(), MeRealNameAuthenticationActivityVM_HiltModules_KeyModule_ProvideFactory.provide(), MeRechargeActivityVM_HiltModules_KeyModule_ProvideFactory.provide(), MeRechargeDetailActivityVM_HiltModules_KeyModule_ProvideFactory.provide(), MeSettingActivityVM_HiltModules_KeyModule_ProvideFactory.provide(), RankingActivityVM_HiltModules_KeyModule_ProvideFactory.provide(), RechargeActivityVM_HiltModules_KeyModule_ProvideFactory.provide(), SearchGameActivityVM_HiltModules_KeyModule_ProvideFactory.provide(), SplashViewModel_HiltModules_KeyModule_ProvideFactory.provide(), WelfareActivityVM_HiltModules_KeyModule_ProvideFactory.provide(), WelfareStoreActivityVM_HiltModules_KeyModule_ProvideFactory.provide());
    }

    /**
     * Another builder bound to the same retained component; each call returns a new builder, so
     * components built from it do not share providers.
     */
    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
      return new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      // Each fragment builder carries this activity component, so fragments resolve ViewModels
      // through the same retained scope.
      return new FragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    @Override
    public ViewComponentBuilder viewComponentBuilder() {
      // Each view builder carries this activity component and its retained and root ancestors.
      return new ViewCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }
  }

  /**
   * ViewModel scope: one instance holds 32 SwitchingProvider fields, one per ViewModel class, and
   * exposes them as a map keyed by class name. The repository helpers below build a new repo on
   * each call and fill its API field from the root's singleton services.
   */
  private static final class ViewModelCImpl extends AppApplication_HiltComponents.ViewModelC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ViewModelCImpl viewModelCImpl = this;

    /**
     * Provider fields are set in initialize(). None is wrapped in DoubleCheck, so each get()
     * constructs a new ViewModel and a new repository.
     */
    private Provider<ChangePwdActivityVM> changePwdActivityVMProvider;

    private Provider<EmptyViewModel> emptyViewModelProvider;

    private Provider<GameContainerActivityVM> gameContainerActivityVMProvider;

    private Provider<GameCouponActivityVM> gameCouponActivityVMProvider;

    private Provider<GameDetailActivityVM> gameDetailActivityVMProvider;

    private Provider<GameForeshowActivityVM> gameForeshowActivityVMProvider;

    private Provider<GameFragmentVM> gameFragmentVMProvider;

    private Provider<HomeFragmentVM> homeFragmentVMProvider;

    private Provider<HomeTabFragmentVM> homeTabFragmentVMProvider;

    private Provider<LoginActivityVM> loginActivityVMProvider;

    private Provider<MainViewModel> mainViewModelProvider;

    private Provider<MeCouponActivityVM> meCouponActivityVMProvider;

    private Provider<MeDiscountMonthCardActivityVM> meDiscountMonthCardActivityVMProvider;

    private Provider<MeEarningsListActivityVM> meEarningsListActivityVMProvider;

    private Provider<MeFAQActivityVM> meFAQActivityVMProvider;

    private Provider<MeFaceToFaceActivityVM> meFaceToFaceActivityVMProvider;

    private Provider<MeFragmentVM> meFragmentVMProvider;

    private Provider<MeGameActivityVM> meGameActivityVMProvider;

    private Provider<MeInvitationActivityVM> meInvitationActivityVMProvider;

    private Provider<MeInvitationListActivityVM> meInvitationListActivityVMProvider;

    private Provider<MeKeFuActivityVM> meKeFuActivityVMProvider;

    private Provider<MePrivacySecurityActivityVM> mePrivacySecurityActivityVMProvider;

    private Provider<MeRealNameAuthenticationActivityVM> meRealNameAuthenticationActivityVMProvider;

    private Provider<MeRechargeActivityVM> meRechargeActivityVMProvider;

    private Provider<MeRechargeDetailActivityVM> meRechargeDetailActivityVMProvider;

    private Provider<MeSettingActivityVM> meSettingActivityVMProvider;

    private Provider<RankingActivityVM> rankingActivityVMProvider;

    private Provider<RechargeActivityVM> rechargeActivityVMProvider;

    private Provider<SearchGameActivityVM> searchGameActivityVMProvider;

    private Provider<SplashViewModel> splashViewModelProvider;

    private Provider<WelfareActivityVM> welfareActivityVMProvider;

    private Provider<WelfareStoreActivityVM> welfareStoreActivityVMProvider;

    /**
     * The constructor runs initialize so every provider field is non-null before
     * getHiltViewModelMap reads them; reading the map earlier would store null providers.
     */
    private ViewModelCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, SavedStateHandle savedStateHandleParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;

      initialize(savedStateHandleParam);

    }

    /**
     * Constructs the repo through its factory, then sets its API field, so the repo's constructor
     * runs before that field is set and cannot use it. Every repo helper below follows this
     * two-step pattern and returns a distinct object per call.
     */
    private ChangePwdActivityRepo changePwdActivityRepo() {
      return injectChangePwdActivityRepo(ChangePwdActivityRepo_Factory.newInstance());
    }

    /**
     * Its API field is filled with the singleton HomeApiService.
     */
    private GameContainerActivityRepo gameContainerActivityRepo() {
      return injectGameContainerActivityRepo(GameContainerActivityRepo_Factory.newInstance());
    }

    /**
     * Its API field is filled with the singleton GameApiService.
     */
    private GameCouponActivityRepo gameCouponActivityRepo() {
      return injectGameCouponActivityRepo(GameCouponActivityRepo_Factory.newInstance());
    }

    private GameDetailActivityRepo gameDetailActivityRepo() {
      return injectGameDetailActivityRepo(GameDetailActivityRepo_Factory.newInstance());
    }

    private GameForeshowActivityRepo gameForeshowActivityRepo() {
      return injectGameForeshowActivityRepo(GameForeshowActivityRepo_Factory.newInstance());
    }

    private GameFragmentRepo gameFragmentRepo() {
      return injectGameFragmentRepo(GameFragmentRepo_Factory.newInstance());
    }

    private HomeFragmentRepo homeFragmentRepo() {
      return injectHomeFragmentRepo(HomeFragmentRepo_Factory.newInstance());
    }

    private HomeTabFragmentRepo homeTabFragmentRepo() {
      return injectHomeTabFragmentRepo(HomeTabFragmentRepo_Factory.newInstance());
    }

    /**
     * Shares the singleton LoginApiService with ChangePwdActivityRepo.
     */
    private LoginActivityRepo loginActivityRepo() {
      return injectLoginActivityRepo(LoginActivityRepo_Factory.newInstance());
    }

    /**
     * Filled with the singleton MainApiService, which SplashRepository also receives.
     */
    private MainRepository mainRepository() {
      return injectMainRepository(MainRepository_Factory.newInstance());
    }

    /**
     * The first of the Me* helpers; each fills its repo with the same singleton MeApiService.
     */
    private MeCouponActivityRepo meCouponActivityRepo() {
      return injectMeCouponActivityRepo(MeCouponActivityRepo_Factory.newInstance());
    }

    private MeDiscountMonthCardActivityRepo meDiscountMonthCardActivityRepo() {
      return injectMeDiscountMonthCardActivityRepo(MeDiscountMonthCardActivityRepo_Factory.newInstance());
    }

    private MeEarningsListActivityRepo meEarningsListActivityRepo() {
      return injectMeEarningsListActivityRepo(MeEarningsListActivityRepo_Factory.newInstance());
    }

    private MeFAQActivityRepo meFAQActivityRepo() {
      return injectMeFAQActivityRepo(MeFAQActivityRepo_Factory.newInstance());
    }

    private MeFaceToFaceActivityRepo meFaceToFaceActivityRepo() {
      return injectMeFaceToFaceActivityRepo(MeFaceToFaceActivityRepo_Factory.newInstance());
    }

    private MeFragmentRepo meFragmentRepo() {
      return injectMeFragmentRepo(MeFragmentRepo_Factory.newInstance());
    }

    private MeGameActivityRepo meGameActivityRepo() {
      return injectMeGameActivityRepo(MeGameActivityRepo_Factory.newInstance());
    }

    private MeInvitationActivityRepo meInvitationActivityRepo() {
      return injectMeInvitationActivityRepo(MeInvitationActivityRepo_Factory.newInstance());
    }

    private MeInvitationListActivityRepo meInvitationListActivityRepo() {
      return injectMeInvitationListActivityRepo(MeInvitationListActivityRepo_Factory.newInstance());
    }

    private MeKeFuActivityRepo meKeFuActivityRepo() {
      return injectMeKeFuActivityRepo(MeKeFuActivityRepo_Factory.newInstance());
    }

    /**
     * Used by two providers, case 21 (MePrivacySecurityActivityVM) and case 25
     * (MeSettingActivityVM); each call still gives a distinct repo.
     */
    private MeSettingActivityRepo meSettingActivityRepo() {
      return injectMeSettingActivityRepo(MeSettingActivityRepo_Factory.newInstance());
    }

    private MeRealNameAuthenticationActivityRepo meRealNameAuthenticationActivityRepo() {
      return injectMeRealNameAuthenticationActivityRepo(MeRealNameAuthenticationActivityRepo_Factory.newInstance());
    }

    private MeRechargeActivityRepo meRechargeActivityRepo() {
      return injectMeRechargeActivityRepo(MeRechargeActivityRepo_Factory.newInstance());
    }

    private MeRechargeDetailActivityRepo meRechargeDetailActivityRepo() {
      return injectMeRechargeDetailActivityRepo(MeRechargeDetailActivityRepo_Factory.newInstance());
    }

    private RankingActivityRepo rankingActivityRepo() {
      return injectRankingActivityRepo(RankingActivityRepo_Factory.newInstance());
    }

    private RechargeActivityRepo rechargeActivityRepo() {
      return injectRechargeActivityRepo(RechargeActivityRepo_Factory.newInstance());
    }

    private SearchGameActivityRepo searchGameActivityRepo() {
      return injectSearchGameActivityRepo(SearchGameActivityRepo_Factory.newInstance());
    }

    private SplashRepository splashRepository() {
      return injectSplashRepository(SplashRepository_Factory.newInstance());
    }

    /**
     * Filled with the singleton WelfareApiService, shared with WelfareStoreRepo.
     */
    private WelfareRepo welfareRepo() {
      return injectWelfareRepo(WelfareRepo_Factory.newInstance());
    }

    private WelfareStoreRepo welfareStoreRepo() {
      return injectWelfareStoreRepo(WelfareStoreRepo_Factory.newInstance());
    }

    /**
     * Ids 0 to 31 follow the alphabetical order of the ViewModel simple names and must equal the
     * case labels in SwitchingProvider.get. A wrong id would return a different ViewModel class
     * under this field, which the unchecked cast lets through until a ClassCastException where it
     * is used.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final SavedStateHandle savedStateHandleParam) {
      this.changePwdActivityVMProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 0);
      this.emptyViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 1);
      this.gameContainerActivityVMProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 2);
      this.gameCouponActivityVMProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 3);
      this.gameDetailActivityVMProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 4);
      this.gameForeshowActivityVMProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 5);
      this.gameFragmentVMProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 6);
      this.homeFragmentVMProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 7);
      this.homeTabFragmentVMProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 8);
      this.loginActivityVMProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 9);
      this.mainViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 10);
      this.meCouponActivityVMProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 11);
      this.meDiscountMonthCardActivityVMProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 12);
      this.meEarningsListActivityVMProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 13);
      this.meFAQActivityVMProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 14);
      this.meFaceToFaceActivityVMProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 15);
      this.meFragmentVMProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 16);
      this.meGameActivityVMProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 17);
      this.meInvitationActivityVMProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 18);
      this.meInvitationListActivityVMProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 19);
      this.meKeFuActivityVMProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 20);
      this.mePrivacySecurityActivityVMProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 21);
      this.meRealNameAuthenticationActivityVMProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 22);
      this.meRechargeActivityVMProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 23);
      this.meRechargeDetailActivityVMProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 24);
      this.meSettingActivityVMProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 25);
      this.rankingActivityVMProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 26);
      this.rechargeActivityVMProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 27);
      this.searchGameActivityVMProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 28);
      this.splashViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 29);
      this.welfareActivityVMProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 30);
      this.welfareStoreActivityVMProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 31);
    }

    /**
     * Keys are fully qualified class names as strings, so renaming or moving a ViewModel class
     * requires updating its string here. The raw Provider casts widen each typed provider to
     * Provider<ViewModel>. builderWithExpectedSize(32) only presizes; Guava's build() throws
     * IllegalArgumentException if a key appears twice.
     */
    @Override
    public Map<String, Provider<ViewModel>> getHiltViewModelMap() {
      return ImmutableMap.<String, Provider<ViewModel>>builderWithExpectedSize(32).put("com.nornero.tsgame.login.ui.vm.ChangePwdActivityVM", ((Provider) changePwdActivityVMProvider)).put("com.nornero.tsgame.base.mvvm.vm.EmptyViewModel", ((Provider) emptyViewModelProvider)).put("com.nornero.tsgame.module.home.ui.vm.GameContainerActivityVM", ((Provider) gameContainerActivityVMProvider)).put("com.nornero.tsgame.game.ui.vm.GameCouponActivityVM", ((Provider) gameCouponActivityVMProvider)).put("com.nornero.tsgame.game.ui.vm.GameDetailActivityVM", ((Provider) gameDetailActivityVMProvider)).put("com.nornero.tsgame.module.home.ui.vm.GameForeshowActivityVM", ((Provider) gameForeshowActivityVMProvider)).put("com.nornero.tsgame.game.ui.vm.GameFragmentVM", ((Provider) gameFragmentVMProvider)).put("com.nornero.tsgame.module.home.ui.vm.HomeFragmentVM", ((Provider) homeFragmentVMProvider)).put("com.nornero.tsgame.module.home.ui.vm.HomeTabFragmentVM", ((Provider) homeTabFragmentVMProvider)).put("com.nornero.tsgame.login.ui.vm.LoginActivityVM", ((Provider) loginActivityVMProvider)).put("com.nornero.tsgame.main.ui.vm.MainViewModel", ((Provider) mainViewModelProvider)).put("com.nornero.tsgame.me.ui.vm.MeCouponActivityVM", ((Provider) meCouponActivityVMProvider)).put("com.nornero.tsgame.me.ui.vm.MeDiscountMonthCardActivityVM", ((Provider) meDiscountMonthCardActivityVMProvider)).put("com.nornero.tsgame.me.ui.vm.MeEarningsListActivityVM", ((Provider) meEarningsListActivityVMProvider)).put("com.nornero.tsgame.me.ui.vm.MeFAQActivityVM", ((Provider) meFAQActivityVMProvider)).put("com.nornero.tsgame.me.ui.vm.MeFaceToFaceActivityVM", ((Provider) meFaceToFaceActivityVMProvider)).put("com.nornero.tsgame.me.ui.vm.MeFragmentVM", ((Provider) meFragmentVMProvider)).put("com.nornero.tsgame.me.ui.vm.MeGameActivityVM", ((Provider) meGameActivityVMProvider)).put("com.nornero.tsgame.me.ui.vm.MeInvitationActivityVM", ((Provider) meInvitationActivityVMProvider)).put("com.nornero.tsgame.me.ui.vm.MeInvitationListActivityVM", ((Provider) meInvitationListActivityVMProvider)).put("com.nornero.tsgame.me.ui.vm.MeKeFuActivityVM", ((Provider) meKeFuActivityVMProvider)).put("com.nornero.tsgame.me.ui.vm.MePrivacySecurityActivityVM", ((Provider) mePrivacySecurityActivityVMProvider)).put("com.nornero.tsgame.me.ui.vm.MeRealNameAuthenticationActivityVM", ((Provider) meRealNameAuthenticationActivityVMProvider)).put("com.nornero.tsgame.me.ui.vm.MeRechargeActivityVM", ((Provider) meRechargeActivityVMProvider)).put("com.nornero.tsgame.me.ui.vm.MeRechargeDetailActivityVM", ((Provider) meRechargeDetailActivityVMProvider)).put("com.nornero.tsgame.me.ui.vm.MeSettingActivityVM", ((Provider) meSettingActivityVMProvider)).put("com.nornero.tsgame.module.home.ui.vm.RankingActivityVM", ((Provider) rankingActivityVMProvider)).put("com.nornero.tsgame.game.ui.vm.RechargeActivityVM", ((Provider) rechargeActivityVMProvider)).put("com.nornero.tsgame.game.ui.vm.SearchGameActivityVM", ((Provider) searchGameActivityVMProvider)).put("com.nornero.tsgame.main.ui.vm.SplashViewModel", ((Provider) splashViewModelProvider)).put("com.nornero.tsgame.welfare.ui.vm.WelfareActivityVM", ((Provider) welfareActivityVMProvider)).put("com.nornero.tsgame.welfare.ui.vm.WelfareStoreActivityVM", ((Provider) welfareStoreActivityVMProvider)).build();
    }

    /**
     * The get() on the root's DoubleCheck provider creates LoginApiService on first use only;
     * later repos receive that same object.
     */
    private ChangePwdActivityRepo injectChangePwdActivityRepo(ChangePwdActivityRepo instance) {
      ChangePwdActivityRepo_MembersInjector.injectMApi(instance, singletonCImpl.provideLoginApiServiceProvider.get());
      return instance;
    }

    /**
     * HomeApiService here is also given to the GameForeshow, HomeFragment, HomeTabFragment and
     * Ranking repos.
     */
    private GameContainerActivityRepo injectGameContainerActivityRepo(
        GameContainerActivityRepo instance) {
      GameContainerActivityRepo_MembersInjector.injectMApi(instance, singletonCImpl.provideHomeApiServiceProvider.get());
      return instance;
    }

    /**
     * GameApiService here is also given to the GameDetail, GameFragment, Recharge and SearchGame
     * repos.
     */
    private GameCouponActivityRepo injectGameCouponActivityRepo(GameCouponActivityRepo instance) {
      GameCouponActivityRepo_MembersInjector.injectMApi(instance, singletonCImpl.provideGameApiServiceProvider.get());
      return instance;
    }

    private GameDetailActivityRepo injectGameDetailActivityRepo(GameDetailActivityRepo instance) {
      GameDetailActivityRepo_MembersInjector.injectMApi(instance, singletonCImpl.provideGameApiServiceProvider.get());
      return instance;
    }

    private GameForeshowActivityRepo injectGameForeshowActivityRepo(
        GameForeshowActivityRepo instance) {
      GameForeshowActivityRepo_MembersInjector.injectMApi(instance, singletonCImpl.provideHomeApiServiceProvider.get());
      return instance;
    }

    private GameFragmentRepo injectGameFragmentRepo(GameFragmentRepo instance) {
      GameFragmentRepo_MembersInjector.injectMApi(instance, singletonCImpl.provideGameApiServiceProvider.get());
      return instance;
    }

    private HomeFragmentRepo injectHomeFragmentRepo(HomeFragmentRepo instance) {
      HomeFragmentRepo_MembersInjector.injectMApi(instance, singletonCImpl.provideHomeApiServiceProvider.get());
      return instance;
    }

    private HomeTabFragmentRepo injectHomeTabFragmentRepo(HomeTabFragmentRepo instance) {
      HomeTabFragmentRepo_MembersInjector.injectMApi(instance, singletonCImpl.provideHomeApiServiceProvider.get());
      return instance;
    }

    private LoginActivityRepo injectLoginActivityRepo(LoginActivityRepo instance) {
      LoginActivityRepo_MembersInjector.injectMApi(instance, singletonCImpl.provideLoginApiServiceProvider.get());
      return instance;
    }

    /**
     * MainApiService here is the same instance SplashRepository receives.
     */
    private MainRepository injectMainRepository(MainRepository instance) {
      MainRepository_MembersInjector.injectMApi(instance, singletonCImpl.provideMainApiServiceProvider.get());
      return instance;
    }

    /**
     * MeApiService; every Me* repo from here on draws this same singleton instance.
     */
    private MeCouponActivityRepo injectMeCouponActivityRepo(MeCouponActivityRepo instance) {
      MeCouponActivityRepo_MembersInjector.injectMApi(instance, singletonCImpl.provideMeApiServiceProvider.get());
      return instance;
    }

    private MeDiscountMonthCardActivityRepo injectMeDiscountMonthCardActivityRepo(
        MeDiscountMonthCardActivityRepo instance) {
      MeDiscountMonthCardActivityRepo_MembersInjector.injectMApi(instance, singletonCImpl.provideMeApiServiceProvider.get());
      return instance;
    }

    private MeEarningsListActivityRepo injectMeEarningsListActivityRepo(
        MeEarningsListActivityRepo instance) {
      MeEarningsListActivityRepo_MembersInjector.injectMApi(instance, singletonCImpl.provideMeApiServiceProvider.get());
      return instance;
    }

    private MeFAQActivityRepo injectMeFAQActivityRepo(MeFAQActivityRepo instance) {
      MeFAQActivityRepo_MembersInjector.injectMApi(instance, singletonCImpl.provideMeApiServiceProvider.get());
      return instance;
    }

    private MeFaceToFaceActivityRepo injectMeFaceToFaceActivityRepo(
        MeFaceToFaceActivityRepo instance) {
      MeFaceToFaceActivityRepo_MembersInjector.injectMApi(instance, singletonCImpl.provideMeApiServiceProvider.get());
      return instance;
    }

    private MeFragmentRepo injectMeFragmentRepo(MeFragmentRepo instance) {
      MeFragmentRepo_MembersInjector.injectMApi(instance, singletonCImpl.provideMeApiServiceProvider.get());
      return instance;
    }

    private MeGameActivityRepo injectMeGameActivityRepo(MeGameActivityRepo instance) {
      MeGameActivityRepo_MembersInjector.injectMApi(instance, singletonCImpl.provideMeApiServiceProvider.get());
      return instance;
    }

    private MeInvitationActivityRepo injectMeInvitationActivityRepo(
        MeInvitationActivityRepo instance) {
      MeInvitationActivityRepo_MembersInjector.injectMApi(instance, singletonCImpl.provideMeApiServiceProvider.get());
      return instance;
    }

    private MeInvitationListActivityRepo injectMeInvitationListActivityRepo(
        MeInvitationListActivityRepo instance) {
      MeInvitationListActivityRepo_MembersInjector.injectMApi(instance, singletonCImpl.provideMeApiServiceProvider.get());
      return instance;
    }

    private MeKeFuActivityRepo injectMeKeFuActivityRepo(MeKeFuActivityRepo instance) {
      MeKeFuActivityRepo_MembersInjector.injectMApi(instance, singletonCImpl.provideMeApiServiceProvider.get());
      return instance;
    }

    private MeSettingActivityRepo injectMeSettingActivityRepo(MeSettingActivityRepo instance) {
      MeSettingActivityRepo_MembersInjector.injectMApi(instance, singletonCImpl.provideMeApiServiceProvider.get());
      return instance;
    }

    private MeRealNameAuthenticationActivityRepo injectMeRealNameAuthenticationActivityRepo(
        MeRealNameAuthenticationActivityRepo instance) {
      MeRealNameAuthenticationActivityRepo_MembersInjector.injectMApi(instance, singletonCImpl.provideMeApiServiceProvider.get());
      return instance;
    }

    private MeRechargeActivityRepo injectMeRechargeActivityRepo(MeRechargeActivityRepo instance) {
      MeRechargeActivityRepo_MembersInjector.injectMApi(instance, singletonCImpl.provideMeApiServiceProvider.get());
      return instance;
    }

    private MeRechargeDetailActivityRepo injectMeRechargeDetailActivityRepo(
        MeRechargeDetailActivityRepo instance) {
      MeRechargeDetailActivityRepo_MembersInjector.injectMApi(instance, singletonCImpl.provideMeApiServiceProvider.get());
      return instance;
    }

    /**
     * Ranking uses the home-module HomeApiService, not the game one.
     */
    private RankingActivityRepo injectRankingActivityRepo(RankingActivityRepo instance) {
      RankingActivityRepo_MembersInjector.injectMApi(instance, singletonCImpl.provideHomeApiServiceProvider.get());
      return instance;
    }

    /**
     * Recharge uses GameApiService, like the other game-package repos.
     */
    private RechargeActivityRepo injectRechargeActivityRepo(RechargeActivityRepo instance) {
      RechargeActivityRepo_MembersInjector.injectMApi(instance, singletonCImpl.provideGameApiServiceProvider.get());
      return instance;
    }

    private SearchGameActivityRepo injectSearchGameActivityRepo(SearchGameActivityRepo instance) {
      SearchGameActivityRepo_MembersInjector.injectMApi(instance, singletonCImpl.provideGameApiServiceProvider.get());
      return instance;
    }

    private SplashRepository injectSplashRepository(SplashRepository instance) {
      SplashRepository_MembersInjector.injectMApi(instance, singletonCImpl.provideMainApiServiceProvider.get());
      return instance;
    }

    /**
     * WelfareApiService, shared with WelfareStoreRepo below.
     */
    private WelfareRepo injectWelfareRepo(WelfareRepo instance) {
      WelfareRepo_MembersInjector.injectMApi(instance, singletonCImpl.provideWelfareApiServiceProvider.get());
      return instance;
    }

    private WelfareStoreRepo injectWelfareStoreRepo(WelfareStoreRepo instance) {
      WelfareStoreRepo_MembersInjector.injectMApi(instance, singletonCImpl.provideWelfareApiServiceProvider.get());
      return instance;
    }

    /**
     * One class serves all 32 ViewModel providers by switching on id instead of one class per
     * binding. It holds the owning ViewModelCImpl so each get() can call that component's repo
     * helpers.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ViewModelCImpl viewModelCImpl;

      /**
       * Selects the case in get(); valid values are 0 through 31 as assigned in initialize.
       */
      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
          ViewModelCImpl viewModelCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.viewModelCImpl = viewModelCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Builds a new ViewModel on each call with a repo from the helper methods. For example, id
        // 9 calls loginActivityRepo(), which makes a LoginActivityRepo, sets its field to the
        // singleton LoginApiService, and passes it to new LoginActivityVM.
        switch (id) {
          case 0: // com.nornero.tsgame.login.ui.vm.ChangePwdActivityVM 
          return (T) new ChangePwdActivityVM(viewModelCImpl.changePwdActivityRepo());

          case 1: // com.nornero.tsgame.base.mvvm.vm.EmptyViewModel 
          // EmptyViewModel takes no repository, so this case touches no API service.
          return (T) new EmptyViewModel();

          case 2: // com.nornero.tsgame.module.home.ui.vm.GameContainerActivityVM 
          return (T) new GameContainerActivityVM(viewModelCImpl.gameContainerActivityRepo());

          case 3: // com.nornero.tsgame.game.ui.vm.GameCouponActivityVM 
          return (T) new GameCouponActivityVM(viewModelCImpl.gameCouponActivityRepo());

          case 4: // com.nornero.tsgame.game.ui.vm.GameDetailActivityVM 
          return (T) new GameDetailActivityVM(viewModelCImpl.gameDetailActivityRepo());

          case 5: // com.nornero.tsgame.module.home.ui.vm.GameForeshowActivityVM 
          return (T) new GameForeshowActivityVM(viewModelCImpl.gameForeshowActivityRepo());

          case 6: // com.nornero.tsgame.game.ui.vm.GameFragmentVM 
          return (T) new GameFragmentVM(viewModelCImpl.gameFragmentRepo());

          case 7: // com.nornero.tsgame.module.home.ui.vm.HomeFragmentVM 
          return (T) new HomeFragmentVM(viewModelCImpl.homeFragmentRepo());

          case 8: // com.nornero.tsgame.module.home.ui.vm.HomeTabFragmentVM 
          return (T) new HomeTabFragmentVM(viewModelCImpl.homeTabFragmentRepo());

          case 9: // com.nornero.tsgame.login.ui.vm.LoginActivityVM 
          return (T) new LoginActivityVM(viewModelCImpl.loginActivityRepo());

          case 10: // com.nornero.tsgame.main.ui.vm.MainViewModel 
          return (T) new MainViewModel(viewModelCImpl.mainRepository());

          case 11: // com.nornero.tsgame.me.ui.vm.MeCouponActivityVM 
          return (T) new MeCouponActivityVM(viewModelCImpl.meCouponActivityRepo());

          case 12: // com.nornero.tsgame.me.ui.vm.MeDiscountMonthCardActivityVM 
          return (T) new MeDiscountMonthCardActivityVM(viewModelCImpl.meDiscountMonthCardActivityRepo());

          case 13: // com.nornero.tsgame.me.ui.vm.MeEarningsListActivityVM 
          return (T) new MeEarningsListActivityVM(viewModelCImpl.meEarningsListActivityRepo());

          case 14: // com.nornero.tsgame.me.ui.vm.MeFAQActivityVM 
          return (T) new MeFAQActivityVM(viewModelCImpl.meFAQActivityRepo());

          case 15: // com.nornero.tsgame.me.ui.vm.MeFaceToFaceActivityVM 
          return (T) new MeFaceToFaceActivityVM(viewModelCImpl.meFaceToFaceActivityRepo());

          case 16: // com.nornero.tsgame.me.ui.vm.MeFragmentVM 
          return (T) new MeFragmentVM(viewModelCImpl.meFragmentRepo());

          case 17: // com.nornero.tsgame.me.ui.vm.MeGameActivityVM 
          return (T) new MeGameActivityVM(viewModelCImpl.meGameActivityRepo());

          case 18: // com.nornero.tsgame.me.ui.vm.MeInvitationActivityVM 
          return (T) new MeInvitationActivityVM(viewModelCImpl.meInvitationActivityRepo());

          case 19: // com.nornero.tsgame.me.ui.vm.MeInvitationListActivityVM 
          return (T) new MeInvitationListActivityVM(viewModelCImpl.meInvitationListActivityRepo());

          case 20: // com.nornero.tsgame.me.ui.vm.MeKeFuActivityVM 
          return (T) new MeKeFuActivityVM(viewModelCImpl.meKeFuActivityRepo());

          case 21: // com.nornero.tsgame.me.ui.vm.MePrivacySecurityActivityVM 
          // Passes the repo made by meSettingActivityRepo(), the same helper case 25 uses.
          return (T) new MePrivacySecurityActivityVM(viewModelCImpl.meSettingActivityRepo());

          case 22: // com.nornero.tsgame.me.ui.vm.MeRealNameAuthenticationActivityVM 
          return (T) new MeRealNameAuthenticationActivityVM(viewModelCImpl.meRealNameAuthenticationActivityRepo());

          case 23: // com.nornero.tsgame.me.ui.vm.MeRechargeActivityVM 
          return (T) new MeRechargeActivityVM(viewModelCImpl.meRechargeActivityRepo());

          case 24: // com.nornero.tsgame.me.ui.vm.MeRechargeDetailActivityVM 
          return (T) new MeRechargeDetailActivityVM(viewModelCImpl.meRechargeDetailActivityRepo());

          case 25: // com.nornero.tsgame.me.ui.vm.MeSettingActivityVM 
          return (T) new MeSettingActivityVM(viewModelCImpl.meSettingActivityRepo());

          case 26: // com.nornero.tsgame.module.home.ui.vm.RankingActivityVM 
          return (T) new RankingActivityVM(viewModelCImpl.rankingActivityRepo());

          case 27: // com.nornero.tsgame.game.ui.vm.RechargeActivityVM 
          return (T) new RechargeActivityVM(viewModelCImpl.rechargeActivityRepo());

          case 28: // com.nornero.tsgame.game.ui.vm.SearchGameActivityVM 
          return (T) new SearchGameActivityVM(viewModelCImpl.searchGameActivityRepo());

          case 29: // com.nornero.tsgame.main.ui.vm.SplashViewModel 
          return (T) new SplashViewModel(viewModelCImpl.splashRepository());

          case 30: // com.nornero.tsgame.welfare.ui.vm.WelfareActivityVM 
          return (T) new WelfareActivityVM(viewModelCImpl.welfareRepo());

          case 31: // com.nornero.tsgame.welfare.ui.vm.WelfareStoreActivityVM 
          return (T) new WelfareStoreActivityVM(viewModelCImpl.welfareStoreRepo());

          // Any id outside 0 to 31 throws AssertionError carrying the id, which reflects a
          // mismatch with initialize rather than a runtime condition.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Retained-activity scope: the parent of ViewModel and activity components, and the holder of a
   * single ActivityRetainedLifecycle per instance.
   */
  private static final class ActivityRetainedCImpl extends AppApplication_HiltComponents.ActivityRetainedC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl = this;

    private Provider<ActivityRetainedLifecycle> lifecycleProvider;

    private ActivityRetainedCImpl(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;

      // Creates the lifecycle provider in the constructor so getActivityRetainedLifecycle never
      // sees a null field.
      initialize();

    }

    @SuppressWarnings("unchecked")
    private void initialize() {
      // DoubleCheck memoizes, so the first get() creates the lifecycle and every later call on
      // this component returns that same object.
      this.lifecycleProvider = DoubleCheck.provider(new SwitchingProvider<ActivityRetainedLifecycle>(singletonCImpl, activityRetainedCImpl, 0));
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      // Each activity component built from here shares this retained component and thus its
      // lifecycle object.
      return new ActivityCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      // Returns the one memoized lifecycle for this retained component.
      return lifecycleProvider.get();
    }

    /**
     * Single-binding variant of the switch pattern: id 0 is the only valid value.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
          int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // dagger.hilt.android.ActivityRetainedLifecycle 
          return (T) ActivityRetainedComponentManager_Lifecycle_Factory.newInstance();

          // Any id other than 0 throws AssertionError with that id.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Service scope with no bindings; it keeps only the root.
   */
  private static final class ServiceCImpl extends AppApplication_HiltComponents.ServiceC {
    private final SingletonCImpl singletonCImpl;

    private final ServiceCImpl serviceCImpl = this;

    private ServiceCImpl(SingletonCImpl singletonCImpl, Service serviceParam) {
      this.singletonCImpl = singletonCImpl;


    }
  }

  /**
   * Root component: it owns the module objects and eight DoubleCheck providers, so the HTTP
   * client, Retrofit and each API service exist at most once per root. Child builders receive this
   * object so deeper scopes can reach those providers.
   */
  private static final class SingletonCImpl extends AppApplication_HiltComponents.SingletonC {
    /**
     * Module fields are read by SwitchingProvider.get at call time, so the constructor assigns
     * them before any provider's get() can run.
     */
    private final DINetworkModule dINetworkModule;

    private final DIHomeApiServiceModule dIHomeApiServiceModule;

    private final com.nornero.tsgame.module.home.di.DIHomeApiServiceModule dIModuleHomeApiServiceModule;

    private final DIGameApiServiceModule dIGameApiServiceModule;

    private final com.nornero.tsgame.welfare.di.DIGameApiServiceModule dIWelfareGameApiServiceModule;

    private final DIMainNetServiceModule dIMainNetServiceModule;

    private final DIMeApiServiceModule dIMeApiServiceModule;

    /**
     * Self-reference passed to child builders and to the switching providers.
     */
    private final SingletonCImpl singletonCImpl = this;

    /**
     * Providers are created in initialize and read by ViewModelCImpl directly as fields of
     * singletonCImpl.
     */
    private Provider<OkHttpClient> provideOkHttpClientProvider;

    private Provider<Retrofit> provideMainRetrofitProvider;

    private Provider<LoginApiService> provideLoginApiServiceProvider;

    private Provider<HomeApiService> provideHomeApiServiceProvider;

    private Provider<GameApiService> provideGameApiServiceProvider;

    private Provider<MainApiService> provideMainApiServiceProvider;

    private Provider<MeApiService> provideMeApiServiceProvider;

    private Provider<WelfareApiService> provideWelfareApiServiceProvider;

    private SingletonCImpl(DIGameApiServiceModule dIGameApiServiceModuleParam,
        com.nornero.tsgame.welfare.di.DIGameApiServiceModule dIWelfareGameApiServiceModuleParam,
        DIHomeApiServiceModule dIHomeApiServiceModuleParam,
        com.nornero.tsgame.module.home.di.DIHomeApiServiceModule dIModuleHomeApiServiceModuleParam,
        DIMainNetServiceModule dIMainNetServiceModuleParam,
        DIMeApiServiceModule dIMeApiServiceModuleParam, DINetworkModule dINetworkModuleParam) {
      this.dINetworkModule = dINetworkModuleParam;
      this.dIHomeApiServiceModule = dIHomeApiServiceModuleParam;
      this.dIModuleHomeApiServiceModule = dIModuleHomeApiServiceModuleParam;
      this.dIGameApiServiceModule = dIGameApiServiceModuleParam;
      this.dIMainNetServiceModule = dIMainNetServiceModuleParam;
      this.dIMeApiServiceModule = dIMeApiServiceModuleParam;
      this.dIWelfareGameApiServiceModule = dIWelfareGameApiServiceModuleParam;

      // Runs after every module field is stored; initialize itself only creates providers, and the
      // modules are consulted later when a provider's get() first runs.
      initialize(dIGameApiServiceModuleParam, dIWelfareGameApiServiceModuleParam, dIHomeApiServiceModuleParam, dIModuleHomeApiServiceModuleParam, dIMainNetServiceModuleParam, dIMeApiServiceModuleParam, dINetworkModuleParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final DIGameApiServiceModule dIGameApiServiceModuleParam,
        final com.nornero.tsgame.welfare.di.DIGameApiServiceModule dIWelfareGameApiServiceModuleParam,
        final DIHomeApiServiceModule dIHomeApiServiceModuleParam,
        final com.nornero.tsgame.module.home.di.DIHomeApiServiceModule dIModuleHomeApiServiceModuleParam,
        final DIMainNetServiceModule dIMainNetServiceModuleParam,
        final DIMeApiServiceModule dIMeApiServiceModuleParam, final DINetworkModule dINetworkModuleParam) {
      // Nothing is built here, so assignment order does not change dependencies; the chain
      // OkHttpClient (id 2), Retrofit (id 1), API services (ids 0 and 3 to 7) resolves lazily in
      // get(). Example: the first HomeApiService request runs case 3, which calls Retrofit's
      // provider, which runs case 1, which runs case 2 for the client; a later GameApiService
      // request reuses both cached objects.
      this.provideOkHttpClientProvider = DoubleCheck.provider(new SwitchingProvider<OkHttpClient>(singletonCImpl, 2));
      this.provideMainRetrofitProvider = DoubleCheck.provider(new SwitchingProvider<Retrofit>(singletonCImpl, 1));
      this.provideLoginApiServiceProvider = DoubleCheck.provider(new SwitchingProvider<LoginApiService>(singletonCImpl, 0));
      this.provideHomeApiServiceProvider = DoubleCheck.provider(new SwitchingProvider<HomeApiService>(singletonCImpl, 3));
      this.provideGameApiServiceProvider = DoubleCheck.provider(new SwitchingProvider<GameApiService>(singletonCImpl, 4));
      this.provideMainApiServiceProvider = DoubleCheck.provider(new SwitchingProvider<MainApiService>(singletonCImpl, 5));
      this.provideMeApiServiceProvider = DoubleCheck.provider(new SwitchingProvider<MeApiService>(singletonCImpl, 6));
      this.provideWelfareApiServiceProvider = DoubleCheck.provider(new SwitchingProvider<WelfareApiService>(singletonCImpl, 7));
    }

    /**
     * Empty: the application class receives no fields from this component.
     */
    @Override
    public void injectAppApplication(AppApplication appApplication) {
    }

    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
      // Returns an empty set, so no module contributes a value for this flag.
      return ImmutableSet.<Boolean>of();
    }

    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
      // Each call yields a new retained component sharing this root and its singletons.
      return new ActivityRetainedCBuilder(singletonCImpl);
    }

    @Override
    public ServiceComponentBuilder serviceComponentBuilder() {
      // Each call yields a new service builder bound to this root.
      return new ServiceCBuilder(singletonCImpl);
    }

    /**
     * Switch-based provider for the eight root bindings. Each instance is wrapped in DoubleCheck
     * in initialize, so get() here runs at most once per id per root.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Each case reads its module and the Retrofit provider through singletonCImpl at call
        // time, so the shared OkHttpClient and Retrofit are created on the first API service
        // request.
        switch (id) {
          case 0: // com.nornero.tsgame.login.net.LoginApiService 
          // LoginApiService comes from the login-package DIHomeApiServiceModule, not the
          // home-module package one used by case 3.
          return (T) DIHomeApiServiceModule_ProvideLoginApiServiceFactory.provideLoginApiService(singletonCImpl.dIHomeApiServiceModule, singletonCImpl.provideMainRetrofitProvider.get());

          case 1: // retrofit2.Retrofit 
          // Retrofit is built from the memoized OkHttpClient, so every API service sends through
          // one client.
          return (T) DINetworkModule_ProvideMainRetrofitFactory.provideMainRetrofit(singletonCImpl.dINetworkModule, singletonCImpl.provideOkHttpClientProvider.get());

          case 2: // okhttp3.OkHttpClient 
          // Leaf of the chain: it needs only the network module.
          return (T) DINetworkModule_ProvideOkHttpClientFactory.provideOkHttpClient(singletonCImpl.dINetworkModule);

          case 3: // com.nornero.tsgame.module.home.net.HomeApiService 
          return (T) DIHomeApiServiceModule_ProvideHomeApiServiceFactory.provideHomeApiService(singletonCImpl.dIModuleHomeApiServiceModule, singletonCImpl.provideMainRetrofitProvider.get());

          case 4: // com.nornero.tsgame.game.net.GameApiService 
          // GameApiService is produced by the game-package factory method named
          // provideHomeApiService; the name is shared, but the module and return type are the game
          // ones.
          return (T) DIGameApiServiceModule_ProvideHomeApiServiceFactory.provideHomeApiService(singletonCImpl.dIGameApiServiceModule, singletonCImpl.provideMainRetrofitProvider.get());

          case 5: // com.nornero.tsgame.main.net.MainApiService 
          return (T) DIMainNetServiceModule_ProvideMainApiServiceFactory.provideMainApiService(singletonCImpl.dIMainNetServiceModule, singletonCImpl.provideMainRetrofitProvider.get());

          case 6: // com.nornero.tsgame.me.net.MeApiService 
          return (T) DIMeApiServiceModule_ProvideMeApiServiceFactory.provideMeApiService(singletonCImpl.dIMeApiServiceModule, singletonCImpl.provideMainRetrofitProvider.get());

          case 7: // com.nornero.tsgame.welfare.net.WelfareApiService 
          // WelfareApiService comes through the welfare package's module and factory, which also
          // use the provideHomeApiService name; the fully qualified name avoids a clash with the
          // imported game-package factory.
          return (T) com.nornero.tsgame.welfare.di.DIGameApiServiceModule_ProvideHomeApiServiceFactory.provideHomeApiService(singletonCImpl.dIWelfareGameApiServiceModule, singletonCImpl.provideMainRetrofitProvider.get());

          // Ids 0 to 7 are the only ones set in initialize; any other value throws AssertionError.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}
