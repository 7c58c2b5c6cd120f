/*
 * Provides Hilt injection and Hilt-aware view models for PayDthRechargeActivity. A listener
 * registered in the constructor calls inject() when ComponentActivity announces the context during
 * onCreate, so the fields are filled before the subclass's onCreate continues past super. inject()
 * gets the generated injector by casting the component from generatedComponent(), which asks
 * componentManager(). componentManager() creates an ActivityComponentManager on first use with
 * double-checked locking and hands back the same instance afterwards.
 */
package com.lanbefen.veronpay.ui.recharge.dth;

import android.content.Context;
import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;
import com.lanbefen.veronpay.base.BaseActivity;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base class Hilt generates for the @AndroidEntryPoint activity PayDthRechargeActivity: it injects the activity
 * as soon as a context is available and serves Hilt view models by default.
 */
public abstract class Hilt_PayDthRechargeActivity extends BaseActivity implements GeneratedComponentManagerHolder {
  /**
   * Volatile so that the lock-free first check in componentManager() is sound.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Ensures the activity is injected at most once, however many times inject() is reached.
   */
  private boolean injected = false;

  /**
   * The package-private constructor keeps subclasses in this package, and inject() relies on that
   * to cast this object to PayDthRechargeActivity.
   */
  Hilt_PayDthRechargeActivity() {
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

  /**
   * A subclass can override this to supply another manager; it runs at most once per activity.
   */
  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // Skips locking once the manager is set; the second test under the lock stops a duplicate
    // creation.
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
      ((PayDthRechargeActivity_GeneratedInjector) this.generatedComponent()).injectPayDthRechargeActivity(UnsafeCasts.<PayDthRechargeActivity>unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt view models are made by Hilt; other requests go to the factory from super.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
