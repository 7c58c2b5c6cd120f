/*
 * Gives Hilt's activity component a method to fill the injectable fields of a DthOperatorActivity
 * from that activity's own graph.
 */
package com.lanbefen.veronpay.ui.recharge.dth;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = DthOperatorActivity.class
)
public interface DthOperatorActivity_GeneratedInjector {
  void injectDthOperatorActivity(DthOperatorActivity dthOperatorActivity);
}
