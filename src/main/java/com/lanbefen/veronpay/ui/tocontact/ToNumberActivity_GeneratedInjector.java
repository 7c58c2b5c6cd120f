/*
 * Gives Hilt's activity component a way to inject fields into a ToNumberActivity using that
 * activity's own graph.
 */
package com.lanbefen.veronpay.ui.tocontact;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = ToNumberActivity.class
)
public interface ToNumberActivity_GeneratedInjector {
  void injectToNumberActivity(ToNumberActivity toNumberActivity);
}
