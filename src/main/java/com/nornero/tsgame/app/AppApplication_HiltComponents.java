/*
 * Sets up the app's dependency graph as a tree of Dagger components that Hilt drives. A singleton
 * root has children for the activity-retained scope and for services. Under the retained scope sit
 * one component per activity and one per ViewModel, with fragments and views below activities.
 * Each nested builder module declares one child subcomponent and binds that child's Builder to
 * Hilt's builder interface, so the parent can hand out builders through the entry points it
 * implements. The app's network and API modules are installed only in the root, so every lower
 * component reads those bindings by inheritance. Each ViewModel is registered twice, once by a key
 * module in the retained component and once by a binds module in the ViewModel component, and the
 * two lists name the same ViewModels.
 */
package com.nornero.tsgame.app;

import com.nornero.tsgame.base.mvvm.vm.EmptyViewModel_HiltModules;
import com.nornero.tsgame.common.di.DINetworkModule;
import com.nornero.tsgame.game.di.DIGameApiServiceModule;
import com.nornero.tsgame.game.ui.activity.GameDetailActivity_GeneratedInjector;
import com.nornero.tsgame.game.ui.activity.GameDownloadActivity_GeneratedInjector;
import com.nornero.tsgame.game.ui.activity.RechargeActivity_GeneratedInjector;
import com.nornero.tsgame.game.ui.activity.RechargeListActivity_GeneratedInjector;
import com.nornero.tsgame.game.ui.activity.SearchGameActivity_GeneratedInjector;
import com.nornero.tsgame.game.ui.activity.SelectCouponActivity_GeneratedInjector;
import com.nornero.tsgame.game.ui.fragment.GameFragment_GeneratedInjector;
import com.nornero.tsgame.game.ui.vm.GameCouponActivityVM_HiltModules;
import com.nornero.tsgame.game.ui.vm.GameDetailActivityVM_HiltModules;
import com.nornero.tsgame.game.ui.vm.GameFragmentVM_HiltModules;
import com.nornero.tsgame.game.ui.vm.RechargeActivityVM_HiltModules;
import com.nornero.tsgame.game.ui.vm.SearchGameActivityVM_HiltModules;
import com.nornero.tsgame.login.di.DIHomeApiServiceModule;
import com.nornero.tsgame.login.ui.activity.ChangePwdActivity_GeneratedInjector;
import com.nornero.tsgame.login.ui.activity.LoginActivity_GeneratedInjector;
import com.nornero.tsgame.login.ui.vm.ChangePwdActivityVM_HiltModules;
import com.nornero.tsgame.login.ui.vm.LoginActivityVM_HiltModules;
import com.nornero.tsgame.main.di.DIMainNetServiceModule;
import com.nornero.tsgame.main.ui.activity.MainActivity_GeneratedInjector;
import com.nornero.tsgame.main.ui.activity.SplashActivity_GeneratedInjector;
import com.nornero.tsgame.main.ui.activity.WebActivity_GeneratedInjector;
import com.nornero.tsgame.main.ui.vm.MainViewModel_HiltModules;
import com.nornero.tsgame.main.ui.vm.SplashViewModel_HiltModules;
import com.nornero.tsgame.me.di.DIMeApiServiceModule;
import com.nornero.tsgame.me.ui.activity.MeCouponActivity_GeneratedInjector;
import com.nornero.tsgame.me.ui.activity.MeDiscountMonthCardActivity_GeneratedInjector;
import com.nornero.tsgame.me.ui.activity.MeEarningsListActivity_GeneratedInjector;
import com.nornero.tsgame.me.ui.activity.MeFaceToFaceActivity_GeneratedInjector;
import com.nornero.tsgame.me.ui.activity.MeGameActivity_GeneratedInjector;
import com.nornero.tsgame.me.ui.activity.MeInvitationActivity_GeneratedInjector;
import com.nornero.tsgame.me.ui.activity.MeInvitationListActivity_GeneratedInjector;
import com.nornero.tsgame.me.ui.activity.MeKeFuActivity_GeneratedInjector;
import com.nornero.tsgame.me.ui.activity.MePrivacySecurityActivity_GeneratedInjector;
import com.nornero.tsgame.me.ui.activity.MeRealNameAuthenticationActivity_GeneratedInjector;
import com.nornero.tsgame.me.ui.activity.MeRechargeActivity_GeneratedInjector;
import com.nornero.tsgame.me.ui.activity.MeRechargeDetailActivity_GeneratedInjector;
import com.nornero.tsgame.me.ui.activity.MeSettingsActivity_GeneratedInjector;
import com.nornero.tsgame.me.ui.fragment.MeFragment_GeneratedInjector;
import com.nornero.tsgame.me.ui.vm.MeCouponActivityVM_HiltModules;
import com.nornero.tsgame.me.ui.vm.MeDiscountMonthCardActivityVM_HiltModules;
import com.nornero.tsgame.me.ui.vm.MeEarningsListActivityVM_HiltModules;
import com.nornero.tsgame.me.ui.vm.MeFAQActivityVM_HiltModules;
import com.nornero.tsgame.me.ui.vm.MeFaceToFaceActivityVM_HiltModules;
import com.nornero.tsgame.me.ui.vm.MeFragmentVM_HiltModules;
import com.nornero.tsgame.me.ui.vm.MeGameActivityVM_HiltModules;
import com.nornero.tsgame.me.ui.vm.MeInvitationActivityVM_HiltModules;
import com.nornero.tsgame.me.ui.vm.MeInvitationListActivityVM_HiltModules;
import com.nornero.tsgame.me.ui.vm.MeKeFuActivityVM_HiltModules;
import com.nornero.tsgame.me.ui.vm.MePrivacySecurityActivityVM_HiltModules;
import com.nornero.tsgame.me.ui.vm.MeRealNameAuthenticationActivityVM_HiltModules;
import com.nornero.tsgame.me.ui.vm.MeRechargeActivityVM_HiltModules;
import com.nornero.tsgame.me.ui.vm.MeRechargeDetailActivityVM_HiltModules;
import com.nornero.tsgame.me.ui.vm.MeSettingActivityVM_HiltModules;
import com.nornero.tsgame.module.home.ui.activity.GameContainerActivity_GeneratedInjector;
import com.nornero.tsgame.module.home.ui.activity.GameForeshowActivity_GeneratedInjector;
import com.nornero.tsgame.module.home.ui.activity.RankingActivity_GeneratedInjector;
import com.nornero.tsgame.module.home.ui.fragment.GameContainerFragment_GeneratedInjector;
import com.nornero.tsgame.module.home.ui.fragment.HomeFragment_GeneratedInjector;
import com.nornero.tsgame.module.home.ui.fragment.HomeTabFragment_GeneratedInjector;
import com.nornero.tsgame.module.home.ui.fragment.WebFragment_GeneratedInjector;
import com.nornero.tsgame.module.home.ui.vm.GameContainerActivityVM_HiltModules;
import com.nornero.tsgame.module.home.ui.vm.GameForeshowActivityVM_HiltModules;
import com.nornero.tsgame.module.home.ui.vm.HomeFragmentVM_HiltModules;
import com.nornero.tsgame.module.home.ui.vm.HomeTabFragmentVM_HiltModules;
import com.nornero.tsgame.module.home.ui.vm.RankingActivityVM_HiltModules;
import com.nornero.tsgame.welfare.ui.activity.WelfareStoreActivity_GeneratedInjector;
import com.nornero.tsgame.welfare.ui.fragment.WelfareFragment_GeneratedInjector;
import com.nornero.tsgame.welfare.ui.vm.WelfareActivityVM_HiltModules;
import com.nornero.tsgame.welfare.ui.vm.WelfareStoreActivityVM_HiltModules;

import dagger.Binds;
import dagger.Component;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import javax.inject.Singleton;

public final class AppApplication_HiltComponents {
  /**
   * Private so the class serves only as a namespace for the nested components and modules and is
   * never instantiated.
   */
  private AppApplication_HiltComponents() {}

  /**
   * Listing ServiceC under subcomponents makes its Builder injectable in whichever component
   * installs this module, which is SingletonC.
   */
  @dagger.Module(
      subcomponents = ServiceC.class
  )
  abstract interface ServiceCBuilderModule {
    /**
     * Lets code that asks for Hilt's ServiceComponentBuilder receive ServiceC's builder, without
     * knowing the concrete component type.
     */
    @Binds
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }

  /**
   * Declares ViewModelC as a child of the component installing this module, which is
   * ActivityRetainedC, so each ViewModel graph can also reach retained-scope bindings.
   */
  @dagger.Module(
      subcomponents = ViewModelC.class
  )
  abstract interface ViewModelCBuilderModule {
    /**
     * Maps Hilt's ViewModelComponentBuilder to ViewModelC's builder, so the ViewModel factory can
     * build a fresh ViewModelC per ViewModel creation.
     */
    @Binds
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  /**
   * Installed in SingletonC, making ActivityRetainedC a direct child of the root component.
   */
  @dagger.Module(
      subcomponents = ActivityRetainedC.class
  )
  abstract interface ActivityRetainedCBuilderModule {
    /**
     * Exposes ActivityRetainedC's builder as Hilt's ActivityRetainedComponentBuilder, which the
     * retained-component entry point on SingletonC returns.
     */
    @Binds
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  /**
   * Installed in ActivityRetainedC, so an activity component is built from the retained scope and
   * sees its bindings.
   */
  @dagger.Module(
      subcomponents = ActivityC.class
  )
  abstract interface ActivityCBuilderModule {
    /**
     * Binds ActivityC's builder to Hilt's ActivityComponentBuilder, the type handed out by
     * ActivityComponentManager's builder entry point on ActivityRetainedC.
     */
    @Binds
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  /**
   * Installed in ActivityC, making ViewC a child of the activity component rather than of a
   * fragment.
   */
  @dagger.Module(
      subcomponents = ViewC.class
  )
  abstract interface ViewCBuilderModule {
    /**
     * Supplies ViewC's builder under Hilt's ViewComponentBuilder type, fetched through
     * ViewComponentManager's entry point on ActivityC.
     */
    @Binds
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  /**
   * Installed in ActivityC, so each fragment component is created from, and inherits from, its
   * host activity's component.
   */
  @dagger.Module(
      subcomponents = FragmentC.class
  )
  abstract interface FragmentCBuilderModule {
    /**
     * Gives Hilt's FragmentComponentBuilder the concrete FragmentC builder, reached through
     * FragmentComponentManager's entry point on ActivityC.
     */
    @Binds
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  /**
   * Installed in FragmentC, so views created inside a fragment get a component that can see
   * fragment-scoped bindings.
   */
  @dagger.Module(
      subcomponents = ViewWithFragmentC.class
  )
  abstract interface ViewWithFragmentCBuilderModule {
    /**
     * Maps Hilt's ViewWithFragmentComponentBuilder to ViewWithFragmentC's builder, served by the
     * entry point FragmentC implements.
     */
    @Binds
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  @Component(
      modules = {
          ActivityRetainedCBuilderModule.class,
          ServiceCBuilderModule.class,
          ApplicationContextModule.class,
          DIGameApiServiceModule.class,
          com.nornero.tsgame.welfare.di.DIGameApiServiceModule.class,
          DIHomeApiServiceModule.class,
          com.nornero.tsgame.module.home.di.DIHomeApiServiceModule.class,
          DIMainNetServiceModule.class,
          DIMeApiServiceModule.class,
          DINetworkModule.class,
          HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class
      }
  )
  @Singleton
  public abstract static class SingletonC implements AppApplication_GeneratedInjector,
      FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      SingletonComponent,
      GeneratedComponent {
  }

  /**
   * Declares no modules of its own, so a service component offers only the bindings inherited from
   * SingletonC plus what Hilt seeds through the builder.
   */
  @Subcomponent
  public abstract static class ServiceC implements ServiceComponent,
      GeneratedComponent {
    /**
     * Extends Hilt's ServiceComponentBuilder, so the builder's methods come from that interface
     * and ServiceComponentManager can call it without naming ServiceC.
     */
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
  }

  /**
   * Each BindsModule adds its ViewModel's provider to the map that Hilt's ViewModel factory reads
   * through ViewModelFactoriesEntryPoint. A matching KeyModule must be in ActivityRetainedC so the
   * factory recognises the class as one it should build.
   * HiltWrapper_HiltViewModelFactory_ViewModelModule supplies the supporting bindings the factory
   * needs inside this component.
   */
  @Subcomponent(
      modules = {
          ChangePwdActivityVM_HiltModules.BindsModule.class,
          EmptyViewModel_HiltModules.BindsModule.class,
          GameContainerActivityVM_HiltModules.BindsModule.class,
          GameCouponActivityVM_HiltModules.BindsModule.class,
          GameDetailActivityVM_HiltModules.BindsModule.class,
          GameForeshowActivityVM_HiltModules.BindsModule.class,
          GameFragmentVM_HiltModules.BindsModule.class,
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
          HomeFragmentVM_HiltModules.BindsModule.class,
          HomeTabFragmentVM_HiltModules.BindsModule.class,
          LoginActivityVM_HiltModules.BindsModule.class,
          MainViewModel_HiltModules.BindsModule.class,
          MeCouponActivityVM_HiltModules.BindsModule.class,
          MeDiscountMonthCardActivityVM_HiltModules.BindsModule.class,
          MeEarningsListActivityVM_HiltModules.BindsModule.class,
          MeFAQActivityVM_HiltModules.BindsModule.class,
          MeFaceToFaceActivityVM_HiltModules.BindsModule.class,
          MeFragmentVM_HiltModules.BindsModule.class,
          MeGameActivityVM_HiltModules.BindsModule.class,
          MeInvitationActivityVM_HiltModules.BindsModule.class,
          MeInvitationListActivityVM_HiltModules.BindsModule.class,
          MeKeFuActivityVM_HiltModules.BindsModule.class,
          MePrivacySecurityActivityVM_HiltModules.BindsModule.class,
          MeRealNameAuthenticationActivityVM_HiltModules.BindsModule.class,
          MeRechargeActivityVM_HiltModules.BindsModule.class,
          MeRechargeDetailActivityVM_HiltModules.BindsModule.class,
          MeSettingActivityVM_HiltModules.BindsModule.class,
          RankingActivityVM_HiltModules.BindsModule.class,
          RechargeActivityVM_HiltModules.BindsModule.class,
          SearchGameActivityVM_HiltModules.BindsModule.class,
          SplashViewModel_HiltModules.BindsModule.class,
          WelfareActivityVM_HiltModules.BindsModule.class,
          WelfareStoreActivityVM_HiltModules.BindsModule.class
      }
  )
  public abstract static class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint,
      GeneratedComponent {
    // Extends ViewModelComponentBuilder so the ViewModel factory can set the per-ViewModel inputs
    // and build a ViewModelC without depending on this class.
    @Subcomponent.Builder
    interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * Each activity's injector interface is implemented here, so one activity component type can
   * inject members into any of those activities. The choice is made by the interface method the
   * activity calls. The default-factory entry point and modules let activities obtain Hilt's
   * ViewModel factory. The fragment and view builder modules make those components children of
   * this one.
   */
  @Subcomponent(
      modules = {
          FragmentCBuilderModule.class,
          ViewCBuilderModule.class,
          HiltWrapper_ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class
      }
  )
  public abstract static class ActivityC implements GameDetailActivity_GeneratedInjector,
      GameDownloadActivity_GeneratedInjector,
      RechargeActivity_GeneratedInjector,
      RechargeListActivity_GeneratedInjector,
      SearchGameActivity_GeneratedInjector,
      SelectCouponActivity_GeneratedInjector,
      ChangePwdActivity_GeneratedInjector,
      LoginActivity_GeneratedInjector,
      MainActivity_GeneratedInjector,
      SplashActivity_GeneratedInjector,
      WebActivity_GeneratedInjector,
      MeCouponActivity_GeneratedInjector,
      MeDiscountMonthCardActivity_GeneratedInjector,
      MeEarningsListActivity_GeneratedInjector,
      MeFaceToFaceActivity_GeneratedInjector,
      MeGameActivity_GeneratedInjector,
      MeInvitationActivity_GeneratedInjector,
      MeInvitationListActivity_GeneratedInjector,
      MeKeFuActivity_GeneratedInjector,
      MePrivacySecurityActivity_GeneratedInjector,
      MeRealNameAuthenticationActivity_GeneratedInjector,
      MeRechargeActivity_GeneratedInjector,
      MeRechargeDetailActivity_GeneratedInjector,
      MeSettingsActivity_GeneratedInjector,
      GameContainerActivity_GeneratedInjector,
      GameForeshowActivity_GeneratedInjector,
      RankingActivity_GeneratedInjector,
      WelfareStoreActivity_GeneratedInjector,
      ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint,
      GeneratedComponent {
    // Extends ActivityComponentBuilder, the interface ActivityComponentManager uses to seed the
    // activity and build this component.
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * Has no modules, so a view attached directly to an activity only sees activity, retained and
   * singleton bindings.
   */
  @Subcomponent
  public abstract static class ViewC implements ViewComponent, GeneratedComponent {
    /**
     * Extends ViewComponentBuilder so ViewComponentManager can build the component for a view
     * without naming ViewC.
     */
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * Serves as the injector for each listed fragment, and lets those fragments use Hilt's default
   * ViewModel factory through FragmentEntryPoint. Its only module adds ViewWithFragmentC as a
   * child, so views inside a fragment get their own component.
   */
  @Subcomponent(
      modules = ViewWithFragmentCBuilderModule.class
  )
  public abstract static class FragmentC implements GameFragment_GeneratedInjector,
      MeFragment_GeneratedInjector,
      GameContainerFragment_GeneratedInjector,
      HomeFragment_GeneratedInjector,
      HomeTabFragment_GeneratedInjector,
      WebFragment_GeneratedInjector,
      WelfareFragment_GeneratedInjector,
      FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      GeneratedComponent {
    /**
     * Extends FragmentComponentBuilder, which FragmentComponentManager calls with the fragment
     * before building.
     */
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * Leaf of the tree with no modules, so it sees bindings from its fragment, activity, retained
   * and singleton ancestors.
   */
  @Subcomponent
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
    /**
     * Extends ViewWithFragmentComponentBuilder so ViewComponentManager can create this component
     * for views hosted in a fragment.
     */
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  /**
   * Lives across configuration changes of an activity, so state bound here outlives a single
   * ActivityC. Each KeyModule contributes its ViewModel's key to the set Hilt's factory checks
   * before creating a ViewModelC. The lifecycle module provides the retained lifecycle object
   * exposed through the lifecycle entry point. The builder modules make ActivityC and ViewModelC
   * its children.
   */
  @Subcomponent(
      modules = {
          ActivityCBuilderModule.class,
          ViewModelCBuilderModule.class,
          ChangePwdActivityVM_HiltModules.KeyModule.class,
          EmptyViewModel_HiltModules.KeyModule.class,
          GameContainerActivityVM_HiltModules.KeyModule.class,
          GameCouponActivityVM_HiltModules.KeyModule.class,
          GameDetailActivityVM_HiltModules.KeyModule.class,
          GameForeshowActivityVM_HiltModules.KeyModule.class,
          GameFragmentVM_HiltModules.KeyModule.class,
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          HomeFragmentVM_HiltModules.KeyModule.class,
          HomeTabFragmentVM_HiltModules.KeyModule.class,
          LoginActivityVM_HiltModules.KeyModule.class,
          MainViewModel_HiltModules.KeyModule.class,
          MeCouponActivityVM_HiltModules.KeyModule.class,
          MeDiscountMonthCardActivityVM_HiltModules.KeyModule.class,
          MeEarningsListActivityVM_HiltModules.KeyModule.class,
          MeFAQActivityVM_HiltModules.KeyModule.class,
          MeFaceToFaceActivityVM_HiltModules.KeyModule.class,
          MeFragmentVM_HiltModules.KeyModule.class,
          MeGameActivityVM_HiltModules.KeyModule.class,
          MeInvitationActivityVM_HiltModules.KeyModule.class,
          MeInvitationListActivityVM_HiltModules.KeyModule.class,
          MeKeFuActivityVM_HiltModules.KeyModule.class,
          MePrivacySecurityActivityVM_HiltModules.KeyModule.class,
          MeRealNameAuthenticationActivityVM_HiltModules.KeyModule.class,
          MeRechargeActivityVM_HiltModules.KeyModule.class,
          MeRechargeDetailActivityVM_HiltModules.KeyModule.class,
          MeSettingActivityVM_HiltModules.KeyModule.class,
          RankingActivityVM_HiltModules.KeyModule.class,
          RechargeActivityVM_HiltModules.KeyModule.class,
          SearchGameActivityVM_HiltModules.KeyModule.class,
          SplashViewModel_HiltModules.KeyModule.class,
          WelfareActivityVM_HiltModules.KeyModule.class,
          WelfareStoreActivityVM_HiltModules.KeyModule.class
      }
  )
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
    // Extends ActivityRetainedComponentBuilder, the type returned by the builder entry point on
    // SingletonC when a new retained scope is needed.
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }
}
