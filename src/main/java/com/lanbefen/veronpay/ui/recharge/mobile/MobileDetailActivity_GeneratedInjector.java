/*
 * Gives Hilt's activity component a method that fills the injectable fields of a
 * MobileDetailActivity from that activity's own dependency graph.
 */
package com.lanbefen.veronpay.ui.recharge.mobile;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = MobileDetailActivity.class
)
public interface MobileDetailActivity_GeneratedInjector {
  void injectMobileDetailActivity(MobileDetailActivity mobileDetailActivity);
}
