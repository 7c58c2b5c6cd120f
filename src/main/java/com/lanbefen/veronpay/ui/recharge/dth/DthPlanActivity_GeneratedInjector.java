/*
 * Lets Hilt's activity component inject fields into a DthPlanActivity, using bindings from the
 * graph held for that activity.
 */
package com.lanbefen.veronpay.ui.recharge.dth;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = DthPlanActivity.class
)
public interface DthPlanActivity_GeneratedInjector {
  void injectDthPlanActivity(DthPlanActivity dthPlanActivity);
}
