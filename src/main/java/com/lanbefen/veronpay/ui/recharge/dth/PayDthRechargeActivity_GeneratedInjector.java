/*
 * Lets Hilt's activity component inject the fields of a PayDthRechargeActivity, resolving each one
 * from the graph installed for that activity instance.
 */
package com.lanbefen.veronpay.ui.recharge.dth;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = PayDthRechargeActivity.class
)
public interface PayDthRechargeActivity_GeneratedInjector {
  void injectPayDthRechargeActivity(PayDthRechargeActivity payDthRechargeActivity);
}
