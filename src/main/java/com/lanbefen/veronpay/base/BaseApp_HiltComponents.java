/*
 * Declares the Dagger component tree that Hilt uses for the app: a @Singleton root, SingletonC,
 * and nested subcomponents for activity-retained, activity, fragment, view, view-with-fragment,
 * service and ViewModel lifetimes. Parenthood is set by the builder modules at the end: each names
 * one child in its subcomponents attribute and binds that child's Builder to Hilt's generic
 * builder type. The parent then exposes that builder through a component-manager entry point, so
 * Hilt's managers build children top down: SingletonC, then ActivityRetainedC, then ActivityC,
 * then FragmentC, then ViewWithFragmentC, with ServiceC, ViewC and ViewModelC as side branches.
 * Injector interfaces mixed into SingletonC, ActivityC and FragmentC supply the inject methods for
 * the application, each activity and each fragment. ViewModels are wired in two halves: key
 * modules in ActivityRetainedC and binds modules in ViewModelC.
 */
package com.lanbefen.veronpay.base;

import com.lanbefen.veronpay.di.NetworkModule;
import com.lanbefen.veronpay.ui.auth.AuthActivity_GeneratedInjector;
import com.lanbefen.veronpay.ui.auth.AuthOtpActivity_GeneratedInjector;
import com.lanbefen.veronpay.ui.auth.password.ChangePasswordActivity_GeneratedInjector;
import com.lanbefen.veronpay.ui.auth.password.ForgotPasswordFragment_GeneratedInjector;
import com.lanbefen.veronpay.ui.auth.password.PasswordViewModel_HiltModules;
import com.lanbefen.veronpay.ui.auth.signin.SignInFragment_GeneratedInjector;
import com.lanbefen.veronpay.ui.auth.signin.SignInViewModel_HiltModules;
import com.lanbefen.veronpay.ui.auth.signup.SignUpFragment_GeneratedInjector;
import com.lanbefen.veronpay.ui.auth.signup.UserRoleViewModel_HiltModules;
import com.lanbefen.veronpay.ui.bank.BankListActivity_GeneratedInjector;
import com.lanbefen.veronpay.ui.bank.BankListViewModel_HiltModules;
import com.lanbefen.veronpay.ui.bbps.BbpsOperatorListActivity_GeneratedInjector;
import com.lanbefen.veronpay.ui.bbps.BbpsParamListActivity_GeneratedInjector;
import com.lanbefen.veronpay.ui.bbps.BbpsPayBillActivity_GeneratedInjector;
import com.lanbefen.veronpay.ui.bbps.BbpsViewModel_HiltModules;
import com.lanbefen.veronpay.ui.customer.CustomerLinkedBankDetailActivity_GeneratedInjector;
import com.lanbefen.veronpay.ui.customer.CustomerViewModel_HiltModules;
import com.lanbefen.veronpay.ui.dashboard.MainActivity_GeneratedInjector;
import com.lanbefen.veronpay.ui.dashboard.account.AccountsManageFragment_GeneratedInjector;
import com.lanbefen.veronpay.ui.dashboard.home.HomeFragment_GeneratedInjector;
import com.lanbefen.veronpay.ui.dashboard.home.HomeViewModel_HiltModules;
import com.lanbefen.veronpay.ui.dashboard.report.ReportFragment_GeneratedInjector;
import com.lanbefen.veronpay.ui.dashboard.report.aeps.AepsReportFragment_GeneratedInjector;
import com.lanbefen.veronpay.ui.dashboard.report.aeps.AepsReportViewModel_HiltModules;
import com.lanbefen.veronpay.ui.dashboard.report.business.BusinessReportFragment_GeneratedInjector;
import com.lanbefen.veronpay.ui.dashboard.report.business.BusinessReportViewModel_HiltModules;
import com.lanbefen.veronpay.ui.dashboard.report.payout.PayoutReportFragment_GeneratedInjector;
import com.lanbefen.veronpay.ui.dashboard.report.payout.PayoutReportViewModel_HiltModules;
import com.lanbefen.veronpay.ui.dmr.AddBeneficiaryActivity_GeneratedInjector;
import com.lanbefen.veronpay.ui.dmr.BeneficiaryListActivity_GeneratedInjector;
import com.lanbefen.veronpay.ui.dmr.DmrActivity_GeneratedInjector;
import com.lanbefen.veronpay.ui.dmr.DmrViewModel_HiltModules;
import com.lanbefen.veronpay.ui.dmr.MoneyTransferActivity_GeneratedInjector;
import com.lanbefen.veronpay.ui.dmr.fundrequest.AddFundActivity_GeneratedInjector;
import com.lanbefen.veronpay.ui.dmr.fundrequest.FundRequestActivity_GeneratedInjector;
import com.lanbefen.veronpay.ui.dmr.fundrequest.FundRequestViewModel_HiltModules;
import com.lanbefen.veronpay.ui.dmr.fundrequest.MyRequestFragment_GeneratedInjector;
import com.lanbefen.veronpay.ui.dmr.fundrequest.SponsorFragment_GeneratedInjector;
import com.lanbefen.veronpay.ui.kyc.KycActivity_GeneratedInjector;
import com.lanbefen.veronpay.ui.kyc.KycViewModel_HiltModules;
import com.lanbefen.veronpay.ui.payout.PayoutTransferActivity_GeneratedInjector;
import com.lanbefen.veronpay.ui.payout.PayoutViewModel_HiltModules;
import com.lanbefen.veronpay.ui.payout.normal.PayoutAccountListActivity_GeneratedInjector;
import com.lanbefen.veronpay.ui.payout.paysprint.PsDocUploadActivity_GeneratedInjector;
import com.lanbefen.veronpay.ui.payout.paysprint.PsPayoutActivity_GeneratedInjector;
import com.lanbefen.veronpay.ui.print.AepsPrintActivity_GeneratedInjector;
import com.lanbefen.veronpay.ui.print.BbpsPrintActivity_GeneratedInjector;
import com.lanbefen.veronpay.ui.print.DmrPrintActivity_GeneratedInjector;
import com.lanbefen.veronpay.ui.print.MiniStatementPrintActivity_GeneratedInjector;
import com.lanbefen.veronpay.ui.print.PayoutPrintActivity_GeneratedInjector;
import com.lanbefen.veronpay.ui.print.PrintViewModel_HiltModules;
import com.lanbefen.veronpay.ui.print.RechargePrintActivity_GeneratedInjector;
import com.lanbefen.veronpay.ui.print.WalletPrintActivity_GeneratedInjector;
import com.lanbefen.veronpay.ui.qr.QrPayActivity_GeneratedInjector;
import com.lanbefen.veronpay.ui.qr.QrViewModel_HiltModules;
import com.lanbefen.veronpay.ui.recharge.EnterNumberActivity_GeneratedInjector;
import com.lanbefen.veronpay.ui.recharge.RechargeViewModel_HiltModules;
import com.lanbefen.veronpay.ui.recharge.dth.DthCircleActivity_GeneratedInjector;
import com.lanbefen.veronpay.ui.recharge.dth.DthOperatorActivity_GeneratedInjector;
import com.lanbefen.veronpay.ui.recharge.dth.DthPlanActivity_GeneratedInjector;
import com.lanbefen.veronpay.ui.recharge.dth.DthViewModel_HiltModules;
import com.lanbefen.veronpay.ui.recharge.dth.PayDthRechargeActivity_GeneratedInjector;
import com.lanbefen.veronpay.ui.recharge.mobile.MobileDetailActivity_GeneratedInjector;
import com.lanbefen.veronpay.ui.recharge.mobile.PayMobileRechargeActivity_GeneratedInjector;
import com.lanbefen.veronpay.ui.slab.SlabActivity_GeneratedInjector;
import com.lanbefen.veronpay.ui.tocontact.ToNumberActivity_GeneratedInjector;
import com.lanbefen.veronpay.ui.welcome.CompanyDetailViewModel_HiltModules;
import com.lanbefen.veronpay.ui.welcome.aeps.AepsActivity_GeneratedInjector;
import com.lanbefen.veronpay.ui.welcome.aeps.AepsListActivity_GeneratedInjector;
import com.lanbefen.veronpay.ui.welcome.aeps.AepsViewModel_HiltModules;

import dagger.Binds;
import dagger.Component;
import dagger.Module;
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
import dagger.hilt.android.scopes.ActivityRetainedScoped;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import javax.inject.Singleton;

/**
 * Groups all components and modules under one name, so a module can refer to a sibling such as
 * ActivityC.Builder directly.
 */
public final class BaseApp_HiltComponents {
  /**
   * Nothing here is instantiated; the nested types are only referenced statically.
   */
  private BaseApp_HiltComponents() {
  }

  /**
   * Child of ActivityC, declared by ViewCBuilderModule, which ActivityC installs. It lists no
   * modules and no inject methods, so it offers only bindings inherited from its ancestors.
   */
  @Subcomponent
  public abstract static class ViewC implements ViewComponent,
      GeneratedComponent {
    /**
     * Bound to ViewComponentBuilder in ViewCBuilderModule; ActivityC hands it out through
     * ViewComponentBuilderEntryPoint.
     */
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * Per-activity child of ActivityRetainedC. Its modules make FragmentC and ViewC its children and
   * add Hilt's activity bindings and default ViewModel factories. Through the entry points, Hilt's
   * managers pull out of an instance the ViewModel key set, the ViewModelC builder and the child
   * builders. An activity gets injected by this component only if its injector interface appears
   * in this list.
   */
  @Subcomponent(modules = {
      FragmentCBuilderModule.class,
      ViewCBuilderModule.class,
      HiltWrapper_ActivityModule.class,
      HiltWrapper_DefaultViewModelFactories_ActivityModule.class
  })
  public abstract static class ActivityC implements ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint,
      GeneratedComponent,
      AuthActivity_GeneratedInjector,
      AuthOtpActivity_GeneratedInjector,
      ChangePasswordActivity_GeneratedInjector,
      BankListActivity_GeneratedInjector,
      BbpsOperatorListActivity_GeneratedInjector,
      BbpsParamListActivity_GeneratedInjector,
      BbpsPayBillActivity_GeneratedInjector,
      CustomerLinkedBankDetailActivity_GeneratedInjector,
      MainActivity_GeneratedInjector,
      AddBeneficiaryActivity_GeneratedInjector,
      BeneficiaryListActivity_GeneratedInjector,
      DmrActivity_GeneratedInjector,
      MoneyTransferActivity_GeneratedInjector,
      AddFundActivity_GeneratedInjector,
      FundRequestActivity_GeneratedInjector,
      KycActivity_GeneratedInjector,
      PayoutTransferActivity_GeneratedInjector,
      PayoutAccountListActivity_GeneratedInjector,
      PsDocUploadActivity_GeneratedInjector,
      PsPayoutActivity_GeneratedInjector,
      AepsPrintActivity_GeneratedInjector,
      BbpsPrintActivity_GeneratedInjector,
      DmrPrintActivity_GeneratedInjector,
      MiniStatementPrintActivity_GeneratedInjector,
      PayoutPrintActivity_GeneratedInjector,
      RechargePrintActivity_GeneratedInjector,
      WalletPrintActivity_GeneratedInjector,
      QrPayActivity_GeneratedInjector,
      EnterNumberActivity_GeneratedInjector,
      DthCircleActivity_GeneratedInjector,
      DthOperatorActivity_GeneratedInjector,
      DthPlanActivity_GeneratedInjector,
      PayDthRechargeActivity_GeneratedInjector,
      MobileDetailActivity_GeneratedInjector,
      PayMobileRechargeActivity_GeneratedInjector,
      SlabActivity_GeneratedInjector,
      ToNumberActivity_GeneratedInjector,
      AepsActivity_GeneratedInjector,
      AepsListActivity_GeneratedInjector {
    // Bound to ActivityComponentBuilder by ActivityCBuilderModule inside ActivityRetainedC, which
    // exposes it via ActivityComponentBuilderEntryPoint, so an activity's component is always
    // built from its retained component.
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
    }
  }

  @Subcomponent(modules = {
      AepsReportViewModel_HiltModules.KeyModule.class,
      AepsViewModel_HiltModules.KeyModule.class,
      BankListViewModel_HiltModules.KeyModule.class,
      ActivityCBuilderModule.class,
      ViewModelCBuilderModule.class,
      BbpsViewModel_HiltModules.KeyModule.class,
      BusinessReportViewModel_HiltModules.KeyModule.class,
      CompanyDetailViewModel_HiltModules.KeyModule.class,
      CustomerViewModel_HiltModules.KeyModule.class,
      DmrViewModel_HiltModules.KeyModule.class,
      DthViewModel_HiltModules.KeyModule.class,
      FundRequestViewModel_HiltModules.KeyModule.class,
      HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
      HomeViewModel_HiltModules.KeyModule.class,
      KycViewModel_HiltModules.KeyModule.class,
      PasswordViewModel_HiltModules.KeyModule.class,
      PayoutReportViewModel_HiltModules.KeyModule.class,
      PayoutViewModel_HiltModules.KeyModule.class,
      PrintViewModel_HiltModules.KeyModule.class,
      QrViewModel_HiltModules.KeyModule.class,
      RechargeViewModel_HiltModules.KeyModule.class,
      SignInViewModel_HiltModules.KeyModule.class,
      UserRoleViewModel_HiltModules.KeyModule.class
  })
  @ActivityRetainedScoped
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
    // Bound to ActivityRetainedComponentBuilder in ActivityRetainedCBuilderModule on SingletonC,
    // which returns it through its ActivityRetainedComponentBuilder entry point.
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * Child of SingletonC through ServiceCBuilderModule; it declares no modules or inject methods,
   * so it supplies only inherited application-level bindings.
   */
  @Subcomponent
  public abstract static class ServiceC implements ServiceComponent,
      GeneratedComponent {
    /**
     * SingletonC exposes this builder through ServiceComponentBuilderEntryPoint for Hilt's service
     * component manager.
     */
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
  }

  /**
   * Per-fragment child of ActivityC, so fragment injection can use activity, retained and
   * singleton bindings. It installs ViewWithFragmentCBuilderModule to parent ViewWithFragmentC and
   * implements FragmentEntryPoint for a fragment's default ViewModel factory. It also carries one
   * inject method for each listed fragment.
   */
  @Subcomponent(modules = ViewWithFragmentCBuilderModule.class)
  public abstract static class FragmentC implements FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      GeneratedComponent,
      ForgotPasswordFragment_GeneratedInjector,
      SignInFragment_GeneratedInjector,
      SignUpFragment_GeneratedInjector,
      AccountsManageFragment_GeneratedInjector,
      HomeFragment_GeneratedInjector,
      ReportFragment_GeneratedInjector,
      AepsReportFragment_GeneratedInjector,
      BusinessReportFragment_GeneratedInjector,
      PayoutReportFragment_GeneratedInjector,
      MyRequestFragment_GeneratedInjector,
      SponsorFragment_GeneratedInjector {
    /**
     * Reached through ActivityC's FragmentComponentBuilderEntryPoint, so a fragment's component
     * can only be built after its host activity's component exists.
     */
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * Child of FragmentC, for views tied to a fragment; like ViewC it lists no modules or inject
   * methods.
   */
  @Subcomponent
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
    /**
     * Handed out through FragmentC's ViewWithFragmentComponentBuilderEntryPoint.
     */
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  @Component(modules = {
      ApplicationContextModule.class,
      ActivityRetainedCBuilderModule.class,
      ServiceCBuilderModule.class,
      HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class,
      NetworkModule.class
  })
  @Singleton
  public abstract static class SingletonC implements BaseApp_GeneratedInjector,
      FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      SingletonComponent,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      GeneratedComponent {
  }

  /**
   * Child of ActivityRetainedC; HiltViewModelFactory builds one through the builder from
   * ActivityC's creator entry point. It reads the ViewModel providers through
   * ViewModelFactoriesEntryPoint. The BindsModules fill that provider map, so a key from the
   * retained component with no matching BindsModule here has nothing to build from.
   */
  @Subcomponent(modules = {
      AepsReportViewModel_HiltModules.BindsModule.class,
      AepsViewModel_HiltModules.BindsModule.class,
      BankListViewModel_HiltModules.BindsModule.class,
      BbpsViewModel_HiltModules.BindsModule.class,
      BusinessReportViewModel_HiltModules.BindsModule.class,
      CompanyDetailViewModel_HiltModules.BindsModule.class,
      CustomerViewModel_HiltModules.BindsModule.class,
      DmrViewModel_HiltModules.BindsModule.class,
      DthViewModel_HiltModules.BindsModule.class,
      FundRequestViewModel_HiltModules.BindsModule.class,
      HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
      HomeViewModel_HiltModules.BindsModule.class,
      KycViewModel_HiltModules.BindsModule.class,
      PasswordViewModel_HiltModules.BindsModule.class,
      PayoutReportViewModel_HiltModules.BindsModule.class,
      PayoutViewModel_HiltModules.BindsModule.class,
      PrintViewModel_HiltModules.BindsModule.class,
      QrViewModel_HiltModules.BindsModule.class,
      RechargeViewModel_HiltModules.BindsModule.class,
      SignInViewModel_HiltModules.BindsModule.class,
      UserRoleViewModel_HiltModules.BindsModule.class
  })
  public abstract static class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint,
      GeneratedComponent {
    // Bound to ViewModelComponentBuilder in ViewModelCBuilderModule.
    @Subcomponent.Builder
    interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * Naming ActivityC in subcomponents makes it a child of whichever component installs this
   * module, here ActivityRetainedC. Moving the module would change which bindings ActivityC can
   * see.
   */
  @Module(subcomponents = ActivityC.class)
  interface ActivityCBuilderModule {
    /**
     * Aliases the concrete builder to Hilt's ActivityComponentBuilder, the type the entry points
     * return.
     */
    @Binds
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  /**
   * Installed on SingletonC, so the root is ActivityRetainedC's parent.
   */
  @Module(subcomponents = ActivityRetainedC.class)
  interface ActivityRetainedCBuilderModule {
    /**
     * Lets SingletonC's entry point return this builder under the generic
     * ActivityRetainedComponentBuilder type.
     */
    @Binds
    ActivityRetainedComponentBuilder bind(
        ActivityRetainedC.Builder builder);
  }

  /**
   * Installed on ActivityC, which makes it FragmentC's parent.
   */
  @Module(subcomponents = FragmentC.class)
  interface FragmentCBuilderModule {
    /**
     * Exposes FragmentC.Builder as the FragmentComponentBuilder that fragment managers request.
     */
    @Binds
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  /**
   * Installed on SingletonC, so services see only application-level bindings.
   */
  @Module(subcomponents = ServiceC.class)
  interface ServiceCBuilderModule {
    /**
     * Lets ServiceComponentBuilderEntryPoint return the builder under Hilt's generic type.
     */
    @Binds
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }

  /**
   * Installed on ActivityC, so views see activity, retained and singleton bindings.
   */
  @Module(subcomponents = ViewC.class)
  interface ViewCBuilderModule {
    /**
     * Exposes ViewC.Builder as the ViewComponentBuilder that view managers request.
     */
    @Binds
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  /**
   * Installed on ActivityRetainedC rather than ActivityC, so ViewModels see retained and singleton
   * bindings but none from ActivityC.
   */
  @Module(subcomponents = ViewModelC.class)
  interface ViewModelCBuilderModule {
    /**
     * Lets the creator entry point return this builder as a ViewModelComponentBuilder.
     */
    @Binds
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  /**
   * Installed on FragmentC, so these views also see fragment bindings.
   */
  @Module(subcomponents = ViewWithFragmentC.class)
  interface ViewWithFragmentCBuilderModule {
    /**
     * Exposes the builder as the ViewWithFragmentComponentBuilder that FragmentC's entry point
     * returns.
     */
    @Binds
    ViewWithFragmentComponentBuilder bind(
        ViewWithFragmentC.Builder builder);
  }
}
