/*
 * Lets Hilt's activity component inject fields into a PayMobileRechargeActivity, taking every
 * binding from the graph installed for that single activity instance.
 */
package com.lanbefen.veronpay.ui.recharge.mobile;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = PayMobileRechargeActivity.class
)
public interface PayMobileRechargeActivity_GeneratedInjector {
  void injectPayMobileRechargeActivity(PayMobileRechargeActivity payMobileRechargeActivity);
}
