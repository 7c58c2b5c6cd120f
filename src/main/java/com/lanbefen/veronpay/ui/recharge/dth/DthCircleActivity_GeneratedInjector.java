/*
 * Lets Hilt's activity component inject fields into a DthCircleActivity, drawing each binding from
 * the graph installed for that activity instance.
 */
package com.lanbefen.veronpay.ui.recharge.dth;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = DthCircleActivity.class
)
public interface DthCircleActivity_GeneratedInjector {
  void injectDthCircleActivity(DthCircleActivity dthCircleActivity);
}
